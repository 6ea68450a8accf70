/*
 * Runs a screen-recording screen whose start button toggles a recording on and off, with two
 * switches choosing whether audio and video are captured. The shared MediaProjectionHelper
 * singleton does the work: its service is started in onCreate and stopped in onDestroy, activity
 * results are forwarded to it, and initData gives it the notification to use. The three Boolean
 * fields are shared state between the switch listeners and the start button. On success the
 * recorded file is copied to the system album and its path is shown in a toast.
 */
package com.prilania.air.ui.mime.record;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;

import com.mask.mediaprojectionlibrary.interfaces.MediaProjectionNotificationEngine;
import com.mask.mediaprojectionlibrary.interfaces.MediaRecorderCallback;
import com.mask.mediaprojectionlibrary.utils.MediaProjectionHelper;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.air.R;
import com.prilania.air.databinding.ActivityRecordSrceenBinding;
import com.prilania.air.utils.VTBStringUtils;

import java.io.File;

public class RecordScreenActivity extends WrapperBaseActivity<ActivityRecordSrceenBinding, BasePresenter> {

    /**
     * Audio choice for the next recording. It follows swAudio and starts out true.
     */
    private Boolean is_audio = true;
    /**
     * Video choice for the next recording. It follows swScrenn and starts out true.
     */
    private Boolean is_video = true;
    /**
     * True while a recording runs. It decides whether the start button starts or stops a
     * recording.
     */
    private Boolean is_screen = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is passed unchanged to the helper's createVirtualDisplay, with the
        // two flags fixed at true.
        MediaProjectionHelper.getInstance().createVirtualDisplay(requestCode, resultCode, data, true, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record_srceen);

        // The service is started before the views, listeners and notification engine are set up,
        // and it is stopped again in onDestroy.
        doServiceStart();

        initView();
        initListener();
        initData();
    }

    @Override
    public void initView() {
        initToolBar("录屏");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    protected void onDestroy() {
        // The service is stopped before super.onDestroy, so the helper is released while the
        // activity is still valid.
        doServiceStop();
        super.onDestroy();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void initListener() {

        binding.swAudio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_audio = b;
            }
        });

        binding.swScrenn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_video = b;
            }
        });

        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button toggles the recording. For example, with is_screen false and either
                // switch on, the timer starts, the recorder starts and is_screen becomes true. The
                // next press resets the label, stops the timer and recorder, and sets is_screen
                // back to false.
                if (!is_screen) {
                    if (is_audio || is_video) {
                        binding.tvTime.startTimer();
                        doMediaRecorderStart();
                        is_screen = true;
                    } else {
                        // With both switches off nothing starts and is_screen stays false, so the
                        // next press tries to start again.
                        showToast("请任意打开一个功能");
                    }
                } else {
                    binding.tvTime.setText("开始录屏");
                    binding.tvTime.stopTimer();
                    doMediaRecorderStop();
                    is_screen = false;
                }
            }
        });

    }

    private void initData() {
        // The helper calls this engine whenever it needs a notification. The notification is
        // ongoing, shows the service_start string as both ticker and content, and uses all default
        // sound, vibration and light settings.
        MediaProjectionHelper.getInstance().setNotificationEngine(new MediaProjectionNotificationEngine() {
            @Override
            public Notification getNotification() {
                String contentText = getString(R.string.service_start);
                return NotificationHelper.getInstance().createSystem()
                        .setOngoing(true)
                        .setTicker(contentText)
                        .setContentText(contentText)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .build();
            }
        });
        // Environment.isExternalStorageLegacy only exists from Android 10 (API 29), hence the
        // version check. The value is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtil.i("Environment.isExternalStorageLegacy: " + Environment.isExternalStorageLegacy());
        }
    }

    private void doServiceStart() {
        MediaProjectionHelper.getInstance().startService(this);
    }

    private void doServiceStop() {
        MediaProjectionHelper.getInstance().stopService(this);
    }

    private void doMediaRecorderStart() {
        // is_audio and is_video are read once, at this call. Flipping a switch during a recording
        // only affects the next recording.
        MediaProjectionHelper.getInstance().startMediaRecorder(new MediaRecorderCallback() {
            @Override
            public void onSuccess(File file) {
                super.onSuccess(file);
                // 保存到系统 系统相册
                VTBStringUtils.saveVideoToAlbum(mContext, file.getPath());
                // The toast shows the recorder's file path, not the album location.
                ToastUtils.showShort("保存成功-->" + file.getPath());
            }

            @Override
            public void onFail() {
                super.onFail();
                LogUtil.e("MediaRecorder onFail");
            }
        }, is_audio, is_video);
    }

    private void doMediaRecorderStop() {
        MediaProjectionHelper.getInstance().stopMediaRecorder();
    }
}
