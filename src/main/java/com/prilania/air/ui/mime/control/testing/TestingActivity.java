/*
 * Walks the user through matching a remote. It loads every stored remote record for the brand and
 * category name from the intent, and each button press tries the next candidate. showRemote opens
 * that candidate's IR binary, transmits its decoded power code, and then shows a popup asking
 * whether the device responded. A yes answer starts the remote screen chosen by the key extra,
 * passing the candidate's id, and finishes this activity. A no answer advances buttonIndex, and
 * past the last candidate it shows a warning dialog instead.
 */
package com.prilania.air.ui.mime.control.testing;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.prilania.air.R;
import com.prilania.air.dao.DatabaseManager;
import com.prilania.air.databinding.ActivityTestingBinding;
import com.prilania.air.entitys.RemoteIndexEntity;
import com.prilania.air.ui.mime.control.dialog.WarnDialog;
import com.prilania.air.ui.mime.control.mode.AirActivity;
import com.prilania.air.ui.mime.control.mode.RemoteActivity;
import com.prilania.air.ui.mime.control.mode.TVActivity;
import com.prilania.air.ui.mime.control.utils.MessageUtil;
import com.prilania.air.utils.VTBStringUtils;
import com.prilania.air.widget.pop.PopupWindowManager;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;
import net.irext.decode.sdk.utils.Constants;

public class TestingActivity extends WrapperBaseActivity<ActivityTestingBinding, BasePresenter> {
    /**
     * Non-null only while a button press is being handled, so showRemote acts only when called
     * from that press.
     */
    private RemoteIndexEntity index;

    private static ConsumerIrManager IR;
    private IRDecode mIRDecode;
    private static final int CMD_GET_REMOTE_CONTROL = 0;

    private MsgHandler mHandler;
    private boolean hasIrEmitter;
    private String mKey;
    private String mBrand;
    /**
     * Zero-based position of the next candidate in buttonList. The labels show it plus one, and it
     * only increases.
     */
    private int buttonIndex = 0;
    private List<RemoteIndexEntity> buttonList;
    /**
     * Taken once after the query and used only for the "n/size" label.
     */
    private int size;
    private PopupWindowManager pop;
    private WarnDialog.Builder warnBuilder;
    private WarnDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_testing);
    }

    @Override
    public void initView() {
        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Below API 19, hasIrEmitter stays false, so sendIR never transmits.
            hasIrEmitter = IR.hasIrEmitter();
        }
        mIRDecode = IRDecode.getInstance();
        mHandler = new TestingActivity.MsgHandler(this);
        pop = new PopupWindowManager(this);
        warnBuilder = new WarnDialog.Builder(this);
        dialog = warnBuilder.create();
        initToolBar("");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        SpannableStringBuilder builder = new SpannableStringBuilder("请用手机对准设备,匹配时靠近设备");
        ForegroundColorSpan highlight1 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorBtn63));
        ForegroundColorSpan highlight2 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorBtn63));
        // End offsets are exclusive, so these spans colour the characters at indices 4–5 and
        // 12–13.
        builder.setSpan(highlight1, 4, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(highlight2, 12, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        warnBuilder.setWarnText(builder);
        dialog.show();

        mKey = getIntent().getStringExtra("key");
        mBrand = getIntent().getStringExtra("brand");
        String name = getIntent().getStringExtra("category_name");
        // With no matching records, size is 0, the label reads "1/0", and the click guard returns
        // on the first press.
        buttonList = DatabaseManager.getInstance(mContext).getRemoteIndexDao().queryAll(mBrand, name);
        size = buttonList.size();
        // For example, buttonIndex 0 shows candidate 1.
        binding.tvButton.setText("电源" + (buttonIndex+1));
        binding.tvNum.setText(buttonIndex+1+"/"+size);
        binding.tvName.setText(mBrand+name);

        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        getRemote();
    }


    @Override
    public void bindEvent() {
        binding.tvButton.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_button:
                // Once every candidate has been rejected, buttonIndex equals the list size and
                // further presses do nothing.
                if(buttonIndex>=buttonList.size()){
                    return;
                }
                VTBStringUtils.Vibrator(mContext);
                index = buttonList.get(buttonIndex);
                showRemote();
                // Tried once: a resume while the answer is pending does not send it again.
                index = null;
                break;
        }

    }

    /**
     * Asks whether the candidate just sent worked. id is that candidate's record id, which is
     * passed on to the next screen.
     */
    private void showPop(final int id) {
        pop.showConnectOk(new PopupWindowBase.OnClickListener() {
            @Override
            public void onClick(Object state) {
                if ("yes".equals(state.toString())) {
                    //匹配成功

                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putString("name", binding.tvName.getText().toString());
                    bundle.putString("key", mKey);
                    // Keys "1", "5", "6", "7" and "9" open RemoteActivity, keys "2", "3" and "8"
                    // open TVActivity, and key "4" opens AirActivity.
                    switch (mKey) {
                        case "1":
                            skipAct(RemoteActivity.class,bundle);
                            break;
                        case "3":
                        case "2":
                            skipAct(TVActivity.class, bundle);
                            break;
                        case "8":
                            skipAct(TVActivity.class, bundle);
                            break;
                        case "7":
                            skipAct(RemoteActivity.class, bundle);
                            break;
                        case "6":
                            skipAct(RemoteActivity.class, bundle);
                            break;
                        case "5":
                            skipAct(RemoteActivity.class, bundle);
                            break;
                        case "9":
                            skipAct(RemoteActivity.class, bundle);
                            break;
                        case "4":
                            skipAct(AirActivity.class, bundle);
                            break;
                    }
                    // Runs for any key, so a key with no case closes this screen without opening
                    // another.
                    finish();
                } else {
                    // For example, rejecting the second of three candidates moves buttonIndex from
                    // 1 to 2 and the counter to "3/3". Rejecting the third makes it 3, equal to
                    // the size, so the warning dialog is shown and the counter stays unchanged.
                    buttonIndex++;
                    binding.tvButton.setText("电源" + (buttonIndex + 1));
                    if (buttonIndex >= buttonList.size()) {
                        SpannableStringBuilder builder = new SpannableStringBuilder("1.经对码检测,您的手机可能没有内置红外发射器或没有机型匹配,所以无法使用遥控器APP\n" +
                                "2.如若您有手机外置红外发射器,请把外置红外插入手机,然后再来使用遥控器APP\n" +
                                "3.如果没有手机外置红外发射器,您可以自行购买后,再来使用遥控器APP");
                        // Colours the characters at indices 12 through 20 of the first warning
                        // line.
                        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorBtn63)),
                                12, 21, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        warnBuilder.setWarnText(builder);
                        dialog.show();
                    }else {
                        binding.tvNum.setText( (buttonIndex+1)+"/"+size);
                    }
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();
    }


    /**
     * The popup is shown whether or not openFile succeeded, so a candidate whose binary failed to
     * open can still be rejected and skipped.
     */
    private void showRemote() {
        if (index != null) {
            String fileName = "/irda_" + index.getRemote_map() + ".bin";
            String path = VtbFileUtil.getBaseFilePath(mContext, "bin") + fileName;
            // A local result, unlike TVActivity's field. Each candidate opens its own binary, and
            // -1 skips transmission.
            int ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), path);
            Log.d("Air", "binary opened : " + ret);
            if (ret != -1) {
                // Function 0 is the power test. For air conditioner records, irControl maps it to
                // the power-switch function.
                int[] code = irControl(0);
                sendIR(code);
                LogUtil.e("------------------", Arrays.toString(code));
            }

            showPop(index.getId());
        }

    }



    /**
     * Transmits only when the device reported an emitter and the pattern is non-null and
     * non-empty.
     */
    private void sendIR(int[] code) {
        //发射红外
        if (hasIrEmitter) {
            if (code != null && code.length > 0) {
                Log.e("----------Code", Arrays.toString(code));
                // 38000 is the carrier frequency in Hz.
                IR.transmit(38000, code);
            }
        }
    }

    private void getRemote() {
        // The same deferred hand-off as in TVActivity: MsgHandler runs showRemote on its own
        // looper.
        new Thread() {
            @Override
            public void run() {

                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    /**
     * For air conditioner records, fills a fixed status and accepts only function 0, turning it
     * into the power-switch function. For any other category, the function code is decoded as
     * given with a default ACStatus.
     */
    private int[] irControl(int function) {
        ACStatus acStatus = new ACStatus();
        if (Constants.CategoryID.AIR_CONDITIONER.getValue() == index.getCategory_id()) {

            // fixed AC status used for the power test
            acStatus.setAcPower(Constants.ACPower.POWER_OFF.getValue());
            acStatus.setAcMode(Constants.ACMode.MODE_COOL.getValue());
            acStatus.setAcTemp(Constants.ACTemperature.TEMP_24.getValue());
            acStatus.setAcWindSpeed(Constants.ACWindSpeed.SPEED_AUTO.getValue());
            acStatus.setAcWindDir(Constants.ACSwing.SWING_ON.getValue());
            acStatus.setAcDisplay(0);
            acStatus.setAcTimer(0);
            acStatus.setAcSleep(0);
            // A nonzero function returns null for air conditioners, and sendIR ignores null.
            if (function != 0) {
                return null;
            }
            function= Constants.ACFunction.FUNCTION_SWITCH_POWER.getValue();

        }
        return mIRDecode.decodeBinary(function, acStatus, 0);
    }

    private static class MsgHandler extends Handler {
        /**
         * Weak reference, so a queued message does not keep a finished activity in memory.
         */
        WeakReference<TestingActivity> mActivity;

        MsgHandler(TestingActivity activity) {
            mActivity = new WeakReference<TestingActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // 获取消息
            Bundle b = msg.getData();
            // A missing "CMD" key reads as 0, which is CMD_GET_REMOTE_CONTROL.
            int cmd = b.getInt("CMD");

            TestingActivity activity = mActivity.get();
            switch (cmd) {
                case CMD_GET_REMOTE_CONTROL:
                    activity.showRemote();
                    // Runs on every resume. showRemote does nothing there, as a candidate is only
                    // tried from the button.
                    activity.hideLoadingDialog();
                    break;

            }
        }
    }
}
