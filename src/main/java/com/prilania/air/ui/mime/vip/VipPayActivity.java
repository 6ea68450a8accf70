/*
 * Reads the membership type, product id and price that VipActivity put into the launching Intent,
 * and shows the price. Tapping the pay button shows a loading dialog with an empty message.
 * Nothing else in this class reacts to the click.
 */
package com.prilania.air.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.air.R;
import com.prilania.air.databinding.ActivityVipPayBinding;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {

    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_PRICE = "product_price";
    /**
     * These defaults match the fallback values used in initView when an extra is missing.
     */
    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }
    @Override
    public void initView() {
        // Missing extras fall back to type 1, id 0 and price 0.
        vip_type = getIntent().getIntExtra(VIP_TYPE,1);
        product_id = getIntent().getIntExtra(PRODUCT_ID,0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE,0);
        // Concatenating with an empty string gives the float's text form, for example 18.0f
        // displays as "18.0".
        binding.tvPrice.setText("" + price);
    }

    @Override
    public void bindEvent() {

        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tvPay:
                showLoadingDialog("");
                break;
        }
    }
}
