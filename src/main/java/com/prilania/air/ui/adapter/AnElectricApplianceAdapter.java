/*
 * Fills each appliance grid cell from an AnElectricApplianceEntity: VTBStringUtils.getHomeIcon
 * maps the entity's key to the icon, and the label is its name. The base class holds the list
 * (mDatas) and the row layout id given to the constructor.
 */
package com.prilania.air.ui.adapter;

import android.content.Context;

import com.prilania.air.R;
import com.prilania.air.entitys.AnElectricApplianceEntity;
import com.prilania.air.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/** Appliance grid cell (item_remote): icon and name. */
public class AnElectricApplianceAdapter extends BaseRecylerAdapter<AnElectricApplianceEntity> {

    public AnElectricApplianceAdapter(Context context, List<AnElectricApplianceEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AnElectricApplianceEntity item = mDatas.get(position);
        holder.setImageResource(R.id.iv_icon, VTBStringUtils.getHomeIcon(item.getKey()));
        holder.setText(R.id.tv_name, item.getName());
    }
}
