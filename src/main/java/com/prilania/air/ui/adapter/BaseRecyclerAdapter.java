/*
 * Base for list adapters whose rows are BaseViewHolder bindings: it keeps its own item list,
 * replaced as a whole by addAllAndClear, and installs a click listener on every bound row.
 * Subclasses create the holders; a subclass that overrides onBindViewHolder must call super to
 * keep tap reporting.
 */
package com.prilania.air.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over data-binding rows; a row tap reports its position and item. */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    /**
     * A private container: addAllAndClear copies the caller's element references into it, so later
     * changes to the caller's list do not show here.
     */
    protected final List<T> mDatas = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The position is looked up at click time, not taken from the bind argument, so taps stay
        // correct after insertions or removals; taps on a row that is being removed are ignored.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos, getItem(pos));
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    /** Replaces the items with the given ones (null clears). */
    public void addAllAndClear(List<T> items) {
        mDatas.clear();
        if (items != null) mDatas.addAll(items);
        // Redraws every row without item animations, because the old and new contents are not
        // compared.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
