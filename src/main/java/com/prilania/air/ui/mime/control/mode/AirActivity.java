/*
 * Drives an air conditioner remote screen. The intent's id selects a remote record from the
 * database, the remote's IR binary is opened on every resume, and button presses become IR pulse
 * patterns sent through the device's consumer IR emitter. onResume starts a thread that posts to
 * MsgHandler, whose handleMessage calls showRemote to open the binary, and onDestroy closes it.
 * Power and temperature live in is_open and temperature. onClickCallback updates them and picks a
 * key code, and irControl decodes that key together with the full current state into the pattern
 * that is sent.
 */
package com.prilania.air.ui.mime.control.mode;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.prilania.air.R;
import com.prilania.air.dao.DatabaseManager;
import com.prilania.air.databinding.ActivityAirBinding;
import com.prilania.air.entitys.RemoteIndexEntity;
import com.prilania.air.ui.mime.control.utils.MessageUtil;
import com.prilania.air.utils.VTBStringUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;
import net.irext.decode.sdk.utils.Constants;

public class AirActivity extends WrapperBaseActivity<ActivityAirBinding, BasePresenter> implements BaseIR {

    /**
     * Remote record for the intent id. showRemote reads it for the binary file name and irControl
     * reads it for the category.
     */
    private RemoteIndexEntity index;
    private IRDecode mIRDecode;
    private MsgHandler mHandler;
    /**
     * Temperature in °C as shown on screen, kept within 16 to 30 by the plus and minus buttons.
     */
    private int temperature = 16;
    /**
     * Power state as shown on screen. It is sent with every decoded command and gates every button
     * except power.
     */
    private Boolean is_open = false;


    /**
     * Static, so it is shared by all instances and replaced by each initView.
     */
    private static ConsumerIrManager IR;
    /**
     * Stays false below API 19 because the check below is skipped, and then nothing is ever
     * transmitted.
     */
    private boolean hasIrEmitter;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_air);
    }

    @Override
    public void initView() {

        // A missing id extra gives -1, which is passed to queryRemote unchanged.
        int id = getIntent().getIntExtra("id",-1);
        String key = getIntent().getStringExtra("key");

        // index may be null here. initView, showRemote and irControl check for that before using it.
        index = DatabaseManager.getInstance(mContext).getRemoteIndexDao().queryRemote(id);
        mIRDecode = IRDecode.getInstance();
        mHandler = new MsgHandler(this);
        if (index != null){
            initToolBar(index.getCategory_name());
            binding.tvName.setText(index.getCategory_name());
        }else {
            initToolBar(" ");
        }

        binding.ivLogo.setImageResource(VTBStringUtils.getHomeIcon(key));
        // Runs after the branch above whatever index is, so this is the last toolbar setup.
        initToolBar("空调");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hasIrEmitter = IR.hasIrEmitter();
            if (!hasIrEmitter){
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            }else {
                showToast("红外设备就绪");
            }
        }


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // -1 means no key was chosen; it stays -1 when no branch below picks one.
        int keyCode = -1;
        VTBStringUtils.Vibrator(mContext);
        // Both directions of the toggle send KEY_POWER (0). irControl adds the new on or off
        // state to the decoded command.
        if (view.getId() == R.id.iv_open ){
            if (is_open){
                is_open = false;
                binding.tvTmp.setText("暂无开启");
                keyCode = KEY_POWER;
            }else {
                is_open = true;
                binding.tvTmp.setText(temperature + "°C");
                keyCode = KEY_POWER;
            }
            int[] data = irControl(keyCode);
            if (hasIrEmitter){
                if (data != null && data.length > 0){
                    Log.e("----------Code" , Arrays.toString(data));
                    // 38000 is the carrier frequency in hertz, and data holds alternating on and
                    // off durations in microseconds, as ConsumerIrManager.transmit expects.
                    IR.transmit(38000, data);
                }
            }

        }else   if (is_open){
            switch (view.getId()){
                case R.id.tv_weep:
                    keyCode = KEY_OK;
                    break;
                case R.id.tv_ref:
                    keyCode = KEY_RIGHT;
                    break;
                case R.id.tv_speed:
                    keyCode = KEY_UP;
                    break;
                case R.id.iv_plus:
                    // At a limit the temperature is left unchanged and keyCode stays -1, so nothing
                    // is sent. For example, pressing plus at 30 only shows a toast.
                    if (temperature >= 30){
                        showToast("已经最高温度了");
                        break;
                    }
                    // The increment happens before display and sending, so the command carries the
                    // new value. For example, a press at 29 shows 30 and sends 30.
                    ++temperature;
                    binding.tvTmp.setText(temperature+ "°C");
                    keyCode = KEY_PLUS;

                    break;
                case R.id.iv_reduce:
                    if (temperature <= 16){
                        showToast("已经最低温度了");
                        break;
                    }
                    --temperature;
                    binding.tvTmp.setText(temperature+ "°C");
                    keyCode = KEY_MINUS;
                    break;
                // Finishes with keyCode still -1, so no code is sent.
                case R.id.iv_home:
                    finish();
                    break;
            }
            // nothing to send when no key was chosen
            int[] data = keyCode != -1 ? irControl(keyCode) : null;
            if (hasIrEmitter){
                if (data != null && data.length > 0){
                    Log.e("----------Code" , Arrays.toString(data));
                    IR.transmit(38000, data);
                }
            }
        }else {
            showToast("请先开启空调");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();
        closeIRBinary();
    }
    @Override
    public void onResume(){
        super.onResume();
        // Opens the binary again on every resume, including a return to this screen.
        getRemote();
    }

    /**
     * Asks the handler, from a background thread, to open the remote's binary
     */
    @Override
    public void getRemote() {
        // The thread only posts the message; showRemote itself runs on the handler's looper
        // thread.
        new Thread() {
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    @Override
    public void showRemote() {
        if (index != null) {
            // For example, a remote_map of 12 gives the path <base bin path>/irda_12.bin.
            String selectedBinName = "/irda_" + index.getRemote_map() + ".bin";
            String IRDAPath = VtbFileUtil.getBaseFilePath(mContext, "bin") + selectedBinName;
            int ret = mIRDecode
                    .openFile(index.getCategory_id(), index.getSub_cate(), IRDAPath);

            // The open result is only logged.
            Log.d("Air", "binary opened : " + ret);
        }
    }

    @Override
    public void closeIRBinary() {
        mIRDecode.closeBinary();
    }

    /**
     * Use ir library to decode a series of IR code pieces by key code and a default AC status
     *
     * @param keyValue key code of the pressed button
     * @return an int array
     */
    @Override
    public int[] irControl(int keyValue) {
        // Without a remote record there is nothing to decode. Every call sends the shown power and
        // temperature, with cool mode, auto speed and swing on.
        if (index == null) return null;
        ACStatus acStatus = new ACStatus();
        // For any other category the status keeps its defaults and keyValue reaches the decoder
        // unchanged.
        if (Constants.CategoryID.AIR_CONDITIONER.getValue() == index.getCategory_id()) {
            acStatus.setAcPower((is_open ? Constants.ACPower.POWER_ON : Constants.ACPower.POWER_OFF).getValue());
            acStatus.setAcMode(Constants.ACMode.MODE_COOL.getValue());
            // Offsets from the 16 °C constant, so 24 °C gives TEMP_16 + 8. The 16 to 30 range maps
            // to offsets 0 to 14.
            acStatus.setAcTemp(Constants.ACTemperature.TEMP_16.getValue() + temperature - 16);
            acStatus.setAcWindSpeed(Constants.ACWindSpeed.SPEED_AUTO.getValue());
            acStatus.setAcWindDir(Constants.ACSwing.SWING_ON.getValue());
            acStatus.setAcDisplay(0);
            acStatus.setAcTimer(0);
            acStatus.setAcSleep(0);
            // Maps the screen's key codes to library AC functions. Any other code returns null, so
            // nothing is decoded.
            switch (keyValue) {
                // power
                case KEY_POWER:
                    keyValue = Constants.ACFunction.FUNCTION_SWITCH_POWER.getValue();
                    break;
                // wind speed
                case KEY_UP:
                    keyValue = Constants.ACFunction.FUNCTION_SWITCH_WIND_SPEED.getValue();
                    break;
                // wind direction
                case KEY_DOWN:
                    keyValue = Constants.ACFunction.FUNCTION_SWITCH_WIND_DIR.getValue();
                    break;
                // mode change
                case KEY_RIGHT:
                    keyValue = Constants.ACFunction.FUNCTION_CHANGE_MODE.getValue();
                    break;
                // swing
                case KEY_OK:
                    keyValue = Constants.ACFunction.FUNCTION_SWITCH_SWING.getValue();
                    break;
                // temperature up
                case KEY_PLUS:
                    keyValue = Constants.ACFunction.FUNCTION_TEMPERATURE_UP.getValue();
                    break;
                // temperature down
                case KEY_MINUS:
                    keyValue = Constants.ACFunction.FUNCTION_TEMPERATURE_DOWN.getValue();
                    break;
                default:
                    return null;
            }
        }
        // Decodes against the binary opened by showRemote; onClickCallback transmits the returned
        // array.
        return mIRDecode.decodeBinary(keyValue, acStatus, 0);
    }

    private static final int CMD_GET_REMOTE_CONTROL = 0;

    /**
     * Screen-level key codes that irControl translates into library AC functions.
     */
    private static final int KEY_POWER = 0;
    private static final int KEY_UP = 1;
    private static final int KEY_DOWN = 2;
    private static final int KEY_LEFT = 3;
    private static final int KEY_RIGHT = 4;
    private static final int KEY_OK = 5;

    private static final int KEY_PLUS = 6;
    private static final int KEY_MINUS = 7;

    private static final int KEY_BACK = 8;
    private static final int KEY_HOME = 9;
    private static final int KEY_MENU = 10;

    private static final int VIB_TIME = 60;

    /**
     * Static inner class prevents handler leak
     */
    private static class MsgHandler extends Handler {

        /**
         * Weak, so a pending message does not keep a finished activity reachable.
         */
        WeakReference<AirActivity> mAct;

        MsgHandler(AirActivity activity) {
            mAct = new WeakReference<AirActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The command is the "CMD" int in the message's data bundle. A missing key reads as 0,
            // which equals CMD_GET_REMOTE_CONTROL.
            int cmd = msg.getData().getInt("CMD");
            AirActivity activity = mAct.get();
            switch (cmd) {
                case CMD_GET_REMOTE_CONTROL: {
                    // Runs on the looper of the thread that created the handler in initView, not
                    // on the posting thread.
                    activity.showRemote();
                    break;
                }
                default:
                    break;
            }
        }
    }
}
