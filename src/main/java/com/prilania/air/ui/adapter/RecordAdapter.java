/*
 * Lists saved records: each row shows the record's path as its title, an icon chosen by its string
 * type code, and its creation time formatted by VTBTimeUtils.
 */
package com.prilania.air.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.air.R;
import com.prilania.air.entitys.RecordEntity;
import com.prilania.air.utils.VTBTimeUtils;

import java.util.List;

public class RecordAdapter extends BaseRecylerAdapter<RecordEntity> {

    private Context context;

    public RecordAdapter(Context context, List<RecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_flie_name, mDatas.get(position).getPath());
        // Comparing from the literal side means a null type matches no branch instead of throwing.
        if ("1".equals(mDatas.get(position).getType())) {
            // Type "1" loads the path itself as an image, with corners rounded by 20 pixels; "2"
            // and "3" both show the PDF icon.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20));

            Glide.with(context)
                    .load(mDatas.get(position).getPath())
                    .apply(requestOptions)
                    .into(holder.getImageView(R.id.iv_head));
        } else if ("2".equals(mDatas.get(position).getType())) {
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_pdf);
        } else if ("3".equals(mDatas.get(position).getType())) {
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_pdf);
        }
        // Checked apart from the chain above; type "4" shows the photo icon.
        if ("4".equals(mDatas.get(position).getType())) {
            holder.setImageResource(R.id.iv_head, R.mipmap.photo);
        }
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
    }
}
