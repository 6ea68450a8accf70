/*
 * Shows the membership products in a vertical list. Tapping a product opens VipPayActivity with
 * that product's type, id and price. The list content is built locally in bindEvent as a single
 * entry: id 1001, app id 1291, vip type 1, with both the original price and the price set to 18.0.
 * bindEvent fills the adapter that initView creates, so initView must have run first.
 */
package com.prilania.air.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.air.R;
import com.prilania.air.databinding.ActivityVipBinding;
import com.prilania.air.entitys.AppProductInfo;
import com.prilania.air.ui.adapter.VipInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {

    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }
    @Override
    public void initView() {
        // The adapter starts with no data. bindEvent supplies the product list.
        adapter = new VipInfoAdapter(mContext, null, R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo entity) {
                // The extras are keyed by VipPayActivity's constants. The types must match its
                // reads: the vip type and id are read as ints and the price as a float. For
                // example, this entry arrives as type 1, id 1001 and price 18.0.
                Intent intent = new Intent(VipActivity.this,VipPayActivity.class);
                intent.putExtra(VipPayActivity.VIP_TYPE,entity.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID,entity.getId());
                intent.putExtra(VipPayActivity.PRODUCT_PRICE,entity.getPrice());
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        // Adds a spacing decoration of 5 between product rows.
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

        // The product list is built in code rather than loaded. Changing a price here changes both
        // the displayed row and the price passed on to the payment screen.
        List<AppProductInfo> entityList = new ArrayList<>();
        AppProductInfo entity = new AppProductInfo();
        entity.setId(1001);
        entity.setAppid(1291);
        entity.setProduct_name("月会员");
        entity.setVip_type(1);
        entity.setOriginal_price(18.0f);
        entity.setPrice(18.0f);
        entityList.add(entity);

        // Hands the one-element list to the adapter as its full content.
        adapter.addAllAndClear(entityList);

    }

    @Override
    public void onClickCallback(View v) {

    }
}
