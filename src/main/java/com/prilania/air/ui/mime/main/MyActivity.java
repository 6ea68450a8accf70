/*
 * Shows a settings screen with a toolbar, a cache-size readout with a clear action, and rows that
 * open feedback, about and privacy screens. initView fills in the toolbar and cache text and wires
 * the stGxh switch, which reports each change to VTBEventMgr. bindEvent registers clicks on four
 * rows, and onClickCallback tells them apart by view id.
 */
package com.prilania.air.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.air.R;
import com.prilania.air.common.App;
import com.prilania.air.databinding.ActivityMyBinding;
import com.prilania.air.utils.CacheUtils;

public class MyActivity extends WrapperBaseActivity<ActivityMyBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }

    @Override
    public void initView() {
        initToolBar("我的");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        try {
            // getTotalCacheSize may throw; catching it lets the rest of initView run and leaves
            // tvCache with its layout text.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For one channel value the llGxh row is hidden, so its switch cannot be reached there.
        if (App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle reports the new checked state.
                VTBEventMgr.getInstance().statEventPersonalType(MyActivity.this,isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        // All four rows use this activity as their listener, and each id is handled in
        // onClickCallback.
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch(v.getId()){
            case R.id.ll_mine_clear:
                // The cache is cleared only on confirm, and cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed zero value instead of measuring the cache
                        // size again.
                        binding.tvCache.setText("0KB");
                    }
                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Launches the privacy screen with the same extras as the launcher's consent
                // dialog, including the channel.
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例科技");
                intent.putExtra("replayAppName","镜像TV投屏大师");
                intent.putExtra("channelType",App.viterbi_app_channel);
                startActivity(intent);
                break;
        }
    }
}
