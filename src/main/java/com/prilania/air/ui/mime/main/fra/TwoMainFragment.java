/*
 * Runs the casting tab: a device-search popup, shortcuts to transfer, print and screen recording,
 * and picking photos, videos or audio to cast. The DLNA cast service is bound in onStart and
 * unbound in onDestroy. The popup's adapter is registered as the device listener each time the
 * popup is shown. Choosing a device in the popup stores it in the application's
 * deviceMutableLiveData. selectMediaFile checks that value before opening the local media screen,
 * so a device has to be chosen before any media.
 */
package com.prilania.air.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;
import com.prilania.air.R;
import com.prilania.air.common.App;
import com.prilania.air.databinding.FraMainTwoBinding;
import com.prilania.air.databinding.PopupWindowDevicesSearchBinding;
import com.prilania.air.ui.adapter.DeviceRecycleAdapter;
import com.prilania.air.ui.mime.print.PrintActivity;
import com.prilania.air.ui.mime.record.RecordScreenActivity;
import com.prilania.air.ui.mime.touping.LocalScreenActivity;
import com.prilania.air.ui.mime.transfer.TransferActivity;

import org.fourthline.cling.model.meta.Device;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements DeviceRecycleAdapter.OnItemSelectedListener {

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }


    @Override
    public void initView() {
        // Hands container5 to the event manager once per view set-up.
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so each return to this tab is reported.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        // The listener is set as a binding variable, so the layout's data binding decides which
        // views call it; onClickCallback then handles them by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.cl_tp: //搜索设备
                searchDevicesPopupWindow();
                break;
            case R.id.cl_transfer: //传输
                skipAct(TransferActivity.class);
                break;
            case R.id.cl_print: //打印
                skipAct(PrintActivity.class);
                break;
            case R.id.screen_video: //录屏
                // Recording needs storage and audio permissions. Only when they are granted does
                // the flow go through the event manager, whose callback opens
                // RecordScreenActivity.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    skipAct(RecordScreenActivity.class);
                                }
                            });
                            return;
                        } else {
                            showToast("请打开录音权限");
                            return;
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
                break;
            case R.id.photo:  //图片
                // The values 0, 1 and 2 choose photo, video and audio and are passed unchanged to
                // LocalScreenActivity.
                selectMediaFile(0);
                break;
            case R.id.video: //视频
                selectMediaFile(1);
                break;
            case R.id.audio: //音频
                selectMediaFile(2);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    private PopupWindow devicesSearchPopupWindow;
    private PopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;

    @Override
    public void onStart() {
        super.onStart();
        // bindCastService is called on every onStart, while unbindCastService is called once, in
        // onDestroy.
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void searchDevicesPopupWindow() {
        // The popup, its adapter and their listeners are built only on the first call. Later calls
        // reuse them and just register the listener and show the popup.
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = PopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each row gets 8dp above and below and 28dp on both sides.
                    int space = ConvertUtils.dp2px(8);
                    outRect.left = ConvertUtils.dp2px(28);
                    outRect.right = outRect.left;
                    outRect.top = space;
                    outRect.bottom = space;
                }
            });
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);

            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts a search with the same arguments as the automatic search made when
                    // the popup is first built.
                    DLNACastManager.getInstance().search(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.ivFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            // A transparent background, together with focusable and outside-touchable, lets a
            // touch outside the popup or the back key dismiss it, which runs the dismiss listener
            // below.
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Every dismissal unregisters the adapter, so the registration below the
                    // popup's set-up runs again each time it is shown.
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            // Only the first opening starts a search automatically. Later openings start one only
            // when btSearch is tapped.
            DLNACastManager.getInstance().search(null, 60);
        }
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        // Shown full size, anchored at the bottom of the activity's decor view.
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Created together with the popup on the first search call. Until then it is null.
     */
    private DeviceRecycleAdapter deviceRecycleAdapter;


    @Override
    public void onItemSelected(Device<?, ?, ?> castDevice, boolean isChecked) {
        ((App) mContext.getApplication()).deviceMutableLiveData.setValue(castDevice);
        devicesSearchPopupWindow.dismiss();
    }

    private int type = 0;

    private void selectMediaFile(int type) {
        // Only the current LiveData value is checked. With no device stored, the user gets a toast
        // and no permission request is made.
        if (((App) mContext.getApplicationContext()).deviceMutableLiveData.getValue() == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        // Only the two storage permissions are requested here, whereas the recording shortcut also
        // asks for audio.
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (!granted) {
                    ToastUtils.showShort("媒体访问权限获取失败");
                    return;
                } else {
                    // Passes the method's type argument, which is 0, 1 or 2 from onClickCallback.
                    LocalScreenActivity.goLocalScreenActivity(mContext, type);
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
