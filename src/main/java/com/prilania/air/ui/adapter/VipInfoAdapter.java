/*
 * Shows one AppProductInfo per row as five text fields: id, product name, VIP type, original price
 * and price.
 */
package com.prilania.air.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.air.R;
import com.prilania.air.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo dataBean=mDatas.get(position);
        // Appending "" turns any field into text; a null field shows as the word null.
        holder.setText(R.id.tvIdValue,dataBean.getId()+"");
        holder.setText(R.id.TvNameValue,dataBean.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue,dataBean.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue,dataBean.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue,dataBean.getPrice()+"");
    }
}
