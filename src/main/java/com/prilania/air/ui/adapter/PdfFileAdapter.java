/*
 * Binds each PdfEntity's name into the tv_flie_name text of a row built from the layout id given
 * to the constructor; the base class keeps the list in mDatas.
 */
package com.prilania.air.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.air.R;
import com.prilania.air.entitys.PdfEntity;

import java.util.List;

public class PdfFileAdapter extends BaseRecylerAdapter<PdfEntity>{


    public PdfFileAdapter(Context context, List<PdfEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_flie_name,mDatas.get(position).getName());
    }
}
