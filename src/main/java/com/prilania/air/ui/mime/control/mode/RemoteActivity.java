/*
 * Drives a generic remote screen whose buttons come from a list chosen by the intent's key string.
 * initView looks up the remote record by id and fills llContent with rows of up to two buttons,
 * each tagged with its integer key. onResume starts a thread that posts to MsgHandler, whose
 * handler calls showRemote to open the remote's IR binary and store the result in ret; onDestroy
 * closes the binary. A press vibrates, decodes the button's tag with a default AC status, and
 * transmits the pattern when an emitter exists.
 */
package com.prilania.air.ui.mime.control.mode;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.VtbFileUtil;
import com.prilania.air.R;
import com.prilania.air.dao.DatabaseManager;
import com.prilania.air.databinding.ActivityRemoteBinding;
import com.prilania.air.entitys.ButtonEntity;
import com.prilania.air.entitys.RemoteIndexEntity;
import com.prilania.air.ui.mime.control.utils.MessageUtil;
import com.prilania.air.utils.VTBStringUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;

public class RemoteActivity extends WrapperBaseActivity<ActivityRemoteBinding, BasePresenter> {

    private RemoteIndexEntity index;
    private IRDecode mIRDecode;
    private MsgHandler mHandler;



    private static ConsumerIrManager IR;
    private boolean hasIrEmitter;
    /**
     * Result of openFile. It is 0 until showRemote first runs, and a value of -1 blocks every
     * button press.
     */
    private int ret;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_remote);
    }

    @Override
    public void initView() {
        int id = getIntent().getIntExtra("id",-1);
        String key = getIntent().getStringExtra("key");

        // index may be null. Only the toolbar branch and showRemote check it, and button presses
        // do not use it.
        index = DatabaseManager.getInstance(mContext).getRemoteIndexDao().queryRemote(id);
        mIRDecode = IRDecode.getInstance();
        mHandler = new MsgHandler(this);
        if (index != null){
            initToolBar(index.getCategory_name());
            binding.tvName.setText(index.getCategory_name());
        }else {
            initToolBar(" ");
        }
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        binding.ivLogo.setImageResource(VTBStringUtils.getHomeIcon(key));

        // Static, so it is shared by all instances and replaced by each initView.
        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // Below API 19, hasIrEmitter stays false and presses never transmit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hasIrEmitter = IR.hasIrEmitter();
            if (!hasIrEmitter){
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            }else {
                showToast("红外设备就绪");
            }
        }

        // An empty list leaves llContent as laid out.
        List<ButtonEntity> lists = VTBStringUtils.getButton(key);
        if (lists.size() > 0){
            LinearLayout content = binding.llContent;
            LayoutInflater inflater = getLayoutInflater();
            content.removeAllViews();
            // Each row takes two list entries. i advances once by the loop and once more when a
            // second entry exists, so five entries make rows (0,1), (2,3) and (4), with the second
            // slot hidden in the last row.
            for (int i = 0 ; i < lists.size(); i++){
                View view = inflater.inflate(R.layout.item_button,null);
                TextView name01 = view.findViewById(R.id.tv_name);
                //放置第一个数据
                name01.setText(lists.get(i).getName());
                // The key is kept as an Integer tag and parsed back from its string form on each
                // click.
                name01.setTag(Integer.valueOf(lists.get(i).getKey()));

                TextView name02 = view.findViewById(R.id.tv_name02);
                //检查越界
                int endInt = i + 1 ;
                if (endInt < lists.size()){
                    name02.setVisibility(View.VISIBLE);
                    name02.setTag(Integer.valueOf(lists.get(endInt).getKey()));
                    name02.setText(lists.get(endInt).getName());
                    i = endInt;
                }else {
                    name02.setVisibility(View.GONE);
                }


                name01.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A negative key or a failed open (ret of -1) makes the press do nothing.
                        if ( Integer.valueOf(name01.getTag().toString()) < 0 ){
                            return;
                        }
                        if (ret == -1){
                            return;
                        }
                        int[] data = irControl( Integer.valueOf(name01.getTag().toString()));
                        if (hasIrEmitter){
                            // This runs only when hasIrEmitter is true, which needs API 19 and an
                            // emitter.
                            IR.transmit(38000, data);
                            LogUtil.e("---------------" , Arrays.toString(data));
                        }
                    }
                });
                name02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ( Integer.valueOf(name02.getTag().toString()) < 0 ){
                            return;
                        }
                        if (ret == -1){
                            return;
                        }
                        int[] data = irControl( Integer.valueOf(name02.getTag().toString()));
                        if (hasIrEmitter){
                            IR.transmit(38000, data);
                            LogUtil.e("---------------" , Arrays.toString(data));
                        }
                    }
                });


                // Rows are appended in list order.
                content.addView(view);

            }

        }


    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {


    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();
        // Closes the binary opened on resume.
        closeIRBinary();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Opens the binary again on every resume, so ret reflects the latest attempt.
        getRemote();
    }

    /**
     * Asks the handler, from a background thread, to open the remote's binary
     */
    private void getRemote() {
        new Thread() {
            public void run() {
                // The thread only posts the message; showRemote runs on the handler's looper
                // thread.
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    private void showRemote() {
        if (index != null) {
            // For example, a remote_map of 12 gives the path <base bin path>/irda_12.bin.
            String selectedBinName = "/irda_" + index.getRemote_map() + ".bin";
            String IRDAPath = VtbFileUtil.getBaseFilePath(mContext, "bin") + selectedBinName;
             // Overwritten on every open, so the press checks use the latest result.
             ret = mIRDecode
                    .openFile(index.getCategory_id(), index.getSub_cate(), IRDAPath);

            Log.d("Air", "binary opened : " + ret);
        }
    }

    public void closeIRBinary() {
        mIRDecode.closeBinary();
    }

    /**
     * Use ir library to decode a series of IR code pieces by key value and a default AC status
     *
     * @param keyValue key of the pressed button
     * @return an int array
     */
    private int[] irControl(int keyValue) {
        // Vibrates on every accepted press, before decoding.
        VTBStringUtils.Vibrator(mContext);

        // A fresh status with library defaults. The key value goes to the decoder as is, with no
        // mapping.
        ACStatus acStatus = new ACStatus();

        return mIRDecode.decodeBinary(keyValue, acStatus, 0);
    }

    private static final int CMD_GET_REMOTE_CONTROL = 0;



    /**
     * Static inner class prevents handler leak
     */
    private static class MsgHandler extends Handler {

        /**
         * Weak, so a pending message does not keep a finished activity reachable.
         */
        WeakReference<RemoteActivity> mActivity;

        MsgHandler(RemoteActivity activity) {
            mActivity = new WeakReference<RemoteActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The command is the "CMD" int in the message's data bundle. A missing key reads as 0,
            // which equals CMD_GET_REMOTE_CONTROL.
            int cmd = msg.getData().getInt("CMD");
            RemoteActivity activity = mActivity.get();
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
