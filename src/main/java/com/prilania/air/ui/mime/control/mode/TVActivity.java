/*
 * Runs a TV-style remote screen. It loads a stored remote record by the id passed in the intent,
 * opens that remote's IR binary through IRDecode, and turns each button click into a decoded
 * pattern sent by the consumer IR emitter. Opening the binary is deferred: every onResume starts a
 * thread that posts CMD_GET_REMOTE_CONTROL to MsgHandler, which calls showRemote on the handler's
 * thread and stores the open result in ret. Clicks send nothing while ret is still -1, and
 * onDestroy closes the binary.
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
import com.prilania.air.databinding.ActivityTvBinding;
import com.prilania.air.entitys.RemoteIndexEntity;
import com.prilania.air.ui.mime.control.utils.MessageUtil;
import com.prilania.air.utils.VTBStringUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;

public class TVActivity extends WrapperBaseActivity<ActivityTvBinding, BasePresenter> implements BaseIR {


    /**
     * Record found by the intent's id. When no record matches it is null: the toolbar title is
     * then blank and showRemote opens nothing.
     */
    private RemoteIndexEntity index;
    /**
     * Static, so it holds the IR service fetched by the most recent initView of any instance.
     */
    private static ConsumerIrManager IR;
    private IRDecode mIRDecode;
    private static final int CMD_GET_REMOTE_CONTROL = 0;
    private static final int VIB_TIME = 60;

    private MsgHandler mHandler;
    private boolean hasIrEmitter;
    private int temperature = 16;
    private Boolean is_open = false;
    /**
     * Result of the last openFile call. -1 means no binary is open, and onClickCallback then drops
     * clicks. Only showRemote sets it.
     */
    private int ret = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tv);
    }

    @Override
    public void initView() {
        // Gives -1 when the extra is absent, and queryRemote is then asked for id -1.
        int id = getIntent().getIntExtra("id", -1);
        String key = getIntent().getStringExtra("key");
        index = DatabaseManager.getInstance(mContext).getRemoteIndexDao().queryRemote(id);
        mIRDecode = IRDecode.getInstance();
        mHandler = new MsgHandler(this);
        if (index != null) {
            initToolBar(index.getCategory_name());
            binding.tvName.setText(index.getCategory_name());
        } else {
            initToolBar(" ");
        }
        // The key extra is used here only to pick the logo.
        binding.ivLogo.setImageResource(VTBStringUtils.getHomeIcon(key));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // ConsumerIrManager.hasIrEmitter needs API 19. Below that, hasIrEmitter stays false, so
        // clicks decode codes but never transmit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hasIrEmitter = IR.hasIrEmitter();
            if (!hasIrEmitter) {
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            } else {
                showToast("红外设备就绪");
            }
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void showRemote() {
        if (index != null) {
            // For example, a remote_map of 123 gives "/irda_123.bin", appended to the directory
            // that getBaseFilePath returns for "bin".
            String fileName = "/irda_" + index.getRemote_map() + ".bin";
            String path = VtbFileUtil.getBaseFilePath(mContext, "bin") + fileName;
            ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), path);
            Log.d("Air", "binary opened : " + ret);
        }
    }

    @Override
    public void getRemote() {
        // The work is posted from a fresh thread. The handler then runs showRemote on its own
        // looper, so the file is opened there and not on this thread.
        new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    @Override
    public void closeIRBinary() {
        mIRDecode.closeBinary();
    }

    @Override
    public int[] irControl(int function) {
        // DVD remotes use key codes shifted down by one in the 1..12 range
        if (function < 13 && function > 0 && index.getCategory_name().equals("DVD")) {
            // For example, function 5 becomes 4 for a DVD record. Codes 0 and 13 fall outside the
            // range and are left unchanged.
            function--;
        }
        // A freshly constructed ACStatus is passed because decodeBinary takes one; none of its
        // fields are set for TV keys.
        ACStatus acStatus = new ACStatus();

        return mIRDecode.decodeBinary(function, acStatus, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();
        // Releases the binary opened by showRemote once the activity is torn down.
        closeIRBinary();
    }

    @Override
    public void onResume() {
        super.onResume();
        getRemote();
    }


    @Override
    public void onClickCallback(View view) {
        // Vibrates before the ret check, so a press gives feedback even when nothing can be sent.
        VTBStringUtils.Vibrator(mContext);
        if (ret == -1) {
            return;
        }
        int[] data = null;
        // Both top and add_channel send code 3, and both down and sub_channel send code 4. A view
        // id not listed leaves data null, so nothing is transmitted.
        switch (view.getId()) {
            case R.id.iv_power:
                data = irControl(0);
                break;
            case R.id.iv_home:
                data = irControl(13);
                break;
            case R.id.top:
                data = irControl(3);
                break;
            case R.id.right:
                data = irControl(6);
                break;
            case R.id.left:
                data = irControl(5);
                break;
            case R.id.down:
                data = irControl(4);
                break;
            case R.id.ok:
                data = irControl(7);
                break;
            case R.id.add_channel:
                data = irControl(3);
                break;
            case R.id.sub_channel:
                data = irControl(4);
                break;

            case R.id.add_voice:
                data = irControl(8);
                break;
            case R.id.sub_voice:
                data = irControl(9);
                break;
        }

        if (hasIrEmitter) {
            if (data != null && data.length > 0) {
                Log.e("----------Code", Arrays.toString(data));
                // 38000 is the carrier frequency in Hz, and data is the decoded on/off pattern.
                IR.transmit(38000, data);
            }
        }
    }

    /**
     * Holds the activity weakly so that a pending message does not keep a finished activity in
     * memory.
     */
    private static class MsgHandler extends Handler {
        WeakReference<TVActivity> mAct;

        MsgHandler(TVActivity act) {
            mAct = new WeakReference<TVActivity>(act);
        }

        @Override
        public void handleMessage(Message msg) {
            // 获取消息
            Bundle b = msg.getData();
            // Bundle.getInt returns 0 for a missing key, and 0 equals CMD_GET_REMOTE_CONTROL.
            int cmd = b.getInt("CMD");

            TVActivity act = mAct.get();
            switch (cmd) {
                case CMD_GET_REMOTE_CONTROL:
                    act.showRemote();
                    break;
            }
        }
    }


}
