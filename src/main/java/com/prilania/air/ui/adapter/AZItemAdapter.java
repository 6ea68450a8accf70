/*
 * Shows one item_brand row per brand from a list that the caller owns and has already sorted, and
 * reports each tap to a BaseAdapterOnClick with the row position and its BrandEntity. The list is
 * kept by reference, not copied, so the caller must notify the adapter after changing it.
 * getSortLetters and getSortLettersFirstPosition let other code read a row's letter and find where
 * a letter's block begins.
 */
package com.prilania.air.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.air.R;
import com.prilania.air.entitys.AZItemEntity;
import com.prilania.air.entitys.BrandEntity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/** Brand rows (item_brand), already sorted by letter; AZTitleDecoration draws the letter headers. */
public class AZItemAdapter extends RecyclerView.Adapter<AZItemAdapter.Holder> {
    private final Context context;
    private final List<AZItemEntity<BrandEntity>> items;
    private final BaseAdapterOnClick onClick;

    public AZItemAdapter(Context context, List<AZItemEntity<BrandEntity>> items, BaseAdapterOnClick onClick) {
        this.context = context;
        this.items = items;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_brand, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(items.get(position).getValue().getName());
        // The position is read again when the click happens, because the bound position can be
        // stale after rows are inserted or removed; NO_POSITION means the row is leaving and the
        // tap is dropped.
        holder.conItem.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (onClick != null && pos != RecyclerView.NO_POSITION) {
                onClick.baseOnClick(v, pos, items.get(pos).getValue());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * There is no bounds check, so the position must be in 0 to getItemCount()-1.
     */
    public String getSortLetters(int position) {
        return items.get(position).getSortLetters();
    }

    /** Index of the first row under this letter, or -1. */
    public int getSortLettersFirstPosition(String letter) {
        // Linear scan that returns the first match, so it marks the start of a block only if rows
        // sharing a letter are contiguous; for letters [A, A, B], "B" gives 2 and "C" gives -1. A
        // row with a null letter throws, because equals is called on the row's value.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSortLetters().equals(letter)) return i;
        }
        return -1;
    }

    /**
     * Looks up the row's views once per holder, so binding only sets text and the listener.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final View conItem;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            conItem = itemView.findViewById(R.id.con_item);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
