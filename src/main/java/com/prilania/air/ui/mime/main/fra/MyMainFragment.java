/*
 * Builds the settings tab. When the view is set up, it shows the current cache size and restores
 * the personalised-ad switch from shared preferences, reporting that state to VTBEventMgr. After
 * that, every toggle of the switch is saved and reported. Taps on the six rows all go to
 * onClickCallback. Cache clearing asks for confirmation first, and every other row opens another
 * screen.
 */
package com.prilania.air.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.tools.speedlib.SpeedManager;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.air.R;
import com.prilania.air.common.App;
import com.prilania.air.databinding.FraMainMyBinding;
import com.prilania.air.ui.mime.vip.VipActivity;
import com.prilania.air.utils.CacheUtils;

/**
 * Settings tab: membership, cache size and clearing, the personalised-ad switch, feedback, about,
 * and the privacy and service agreement pages.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    private SpeedManager speedManager;
    @Override
    public void initView() {
        try {
            // getTotalCacheSize may throw. A failure leaves the size text as laid out and does not
            // stop the rest of set-up.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For this one channel value the ad-switch row is hidden, but its stored value is still
        // read and reported below.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }

        // The switch starts from the stored flag, and that value is reported once per view set-up,
        // so the event manager matches the switch even if the user never touches it.
        boolean ad = SharedPreferencesUtil.getBoolean(getActivity(), gxhAd);
        binding.stGxh.setChecked(ad);
        VTBEventMgr.getInstance().statEventPersonalType(getActivity(), ad);

        // The listener is attached after setChecked, so restoring the saved state does not write
        // it back or report it a second time.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtil.putBoolean(getActivity(), gxhAd, isChecked);
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    /**
     * The preference key is shared by the read in initView and the write in the switch listener.
     * As a field initialiser it is set when the fragment is constructed, before initView can run.
     */
    private String gxhAd = "gxhAd";

    @Override
    public void bindEvent() {
        // Each row uses the fragment itself as its click listener, and onClickCallback tells the
        // rows apart by view id.
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineArgment.setOnClickListener(this);
        binding.llMineVip.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_clear: //清理缓存
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The shown size is set to 0KB directly rather than measured again after
                        // clearing.
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;

            case R.id.ll_mine_vip: //开通会员
                skipAct(VipActivity.class);
                break;

            case R.id.ll_mine_message: //意见与建议
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_about_us: //关于我们
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_yinsi://隐私协议
                // Both agreement screens get the same extras except type, and only the privacy
                // page also receives channelType.
                Intent intent1 = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "示例企业");
                intent1.putExtra("replayAppName", "镜像TV投屏大师");
                intent1.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent1);
                break;

            case R.id.ll_mine_argment://服务协议
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "镜像TV投屏大师");
                startActivity(intent);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
