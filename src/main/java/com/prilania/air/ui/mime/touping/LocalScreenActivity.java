/*
 * Lists local pictures, videos or audio in a three-column grid and casts a tapped item to a DLNA
 * device through a local media server. goLocalScreenActivity passes the media type as an intent
 * extra, and initData copies it into the view model's localType. The localType observer sets the
 * hint and loads the matching files. The localFiles observer then switches between the list and
 * the empty view and fills the adapter. onStart and onStop bring the media server up and down.
 * onResume reads the target device from App, and a successful cast is followed by play.
 */
package com.prilania.air.ui.mime.touping;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.air.R;
import com.prilania.air.common.App;
import com.prilania.air.databinding.ActivityLocalScreenBinding;
import com.prilania.air.entitys.FileEntity;
import com.prilania.air.ui.adapter.BaseRecyclerAdapter;
import com.prilania.air.ui.adapter.FileRecycleAdapter;
import com.prilania.air.utils.CastObject;

import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class LocalScreenActivity extends WrapperBaseActivity<ActivityLocalScreenBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<FileEntity> {
    /**
     * Intent extra key for the media type. Its value is one of the three TYPE_ constants below.
     */
    private static final String INTENT_LOCAL_TYPE = "INTENT_LOCAL_TYPE";
    public static final int TYPE_PICTUR = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;

    /**
     * Target device. It is re-read from App on each onResume. While it is null, a tap only changes
     * the selection.
     */
    private Device device;
    private LocalScreenViewModel localScreenViewModel;
    private ViewModelProvider viewModelProvider;
    private FileRecycleAdapter fileRecycleAdapter;
    private MediaServer mMediaServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_screen);
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so initData reads the type from the new intent instead of the old
        // one.
        setIntent(intent);
        initData();
    }

    @Override
    public void initView() {
        initToolBar("投屏中");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        mMediaServer = new MediaServer(mContext);

        // The provider is created only once, so later calls reuse it. get then returns the same
        // LocalScreenViewModel for this activity.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        localScreenViewModel = viewModelProvider.get(LocalScreenViewModel.class);
        binding.setOnClickListener(this::onClickCallback);

        binding.rvLocal.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.rvLocal.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The item spacing depends on the column, found from position % 3, with 4dp above
                // and below each item (8dp between rows). Column 0 gets 16dp on the left and 0 on
                // the right. Column 1 gets 8dp on both sides. Column 2 gets 0 on the left and 16dp
                // on the right. For example, position 4 gives 4 % 3 = 1, so it is a middle item
                // with 8dp on each side.
                int space = ConvertUtils.dp2px(8);
                int space_two = ConvertUtils.dp2px(16);
                outRect.bottom = outRect.top = space / 2;
                if (parent.getChildAdapterPosition(view) % 3 == 0) {
                    outRect.left = space_two;
                    outRect.right = 0;
                } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                    outRect.left = space;
                    outRect.right = space;
                } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                    outRect.left = 0;
                    outRect.right = space_two;
                }
            }
        });
        fileRecycleAdapter = new FileRecycleAdapter(mContext);
        fileRecycleAdapter.setOnItemClickListener(this);
        binding.rvLocal.setAdapter(fileRecycleAdapter);
        localScreenViewModel.localType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer localType) {
                // Any value other than the three types matches no case, so the hint stays
                // unchanged and no data is loaded.
                switch (localType) {
                    case TYPE_PICTUR:
                        binding.tvHint.setText("点击图片可切换");
                        localScreenViewModel.initPictureData();
                        break;
                    case TYPE_VIDEO:
                        binding.tvHint.setText("点击视频可切换");
                        localScreenViewModel.initVideoData();
                        break;
                    case TYPE_AUDIO:
                        binding.tvHint.setText("点击音频可切换");
                        localScreenViewModel.initAudioData();
                        break;
                }
            }
        });

        localScreenViewModel.localFiles.observe(this, new Observer<List<FileEntity>>() {
            @Override
            public void onChanged(List<FileEntity> files) {
                // An empty list hides the grid and shows the no-data image and text. Any other
                // size does the opposite.
                if (files.size() == 0) {
                    binding.rvLocal.setVisibility(View.GONE);
                    binding.ivNodata.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                } else {
                    binding.rvLocal.setVisibility(View.VISIBLE);
                    binding.ivNodata.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.GONE);
                }

                // The adapter's contents are replaced rather than appended, so each new list from
                // the view model fully redraws the grid.
                fileRecycleAdapter.addAllAndClear(files);
            }
        });
        // After a cast succeeds, playback is started on the device. A failure shows a disconnected
        // toast and logs the message.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String result) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String errMsg) {
                ToastUtils.showShort("已断开连接");
                Log.e("error------", errMsg);
            }
        });
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    private void initData() {
        // A missing extra gives 0, which is TYPE_PICTUR. localScreenViewModel must already be set
        // by initView before this runs.
        int localType = getIntent().getIntExtra(INTENT_LOCAL_TYPE, 0);
        localScreenViewModel.localType.setValue(localType);
    }

    /**
     * The device is read here, so one picked on another screen takes effect as soon as this screen
     * comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // While this App value is null, item taps only change the selection.
        device = ((App) getApplication()).deviceMutableLiveData.getValue();
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onItemClick(View view, int position, FileEntity fileEntity) {
        // The selection is highlighted even when there is no device to cast to.
        fileRecycleAdapter.setSelectIndex(position);
        if (device != null) {
            // The switch unboxes localType's value, so it relies on initData having set it.
            switch (localScreenViewModel.localType.getValue()) {
                case TYPE_PICTUR:
                    // The cast URL is the media server's base URL followed by the file's absolute
                    // path. For example, the path /sdcard/a.jpg is appended directly after the
                    // base URL. The same pattern is used for video and audio, and only the
                    // CastObject type changes.
                    DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + fileEntity.getFile().getPath(), "101", "TouPing"));
                    break;
                case TYPE_VIDEO:
                    DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + fileEntity.getFile().getPath(), "101", "TouPing"));
                    break;
                case TYPE_AUDIO:
                    DLNACastManager.getInstance().cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + fileEntity.getFile().getPath(), "101", "TouPing"));
                    break;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Started on every start, the mirror of onStop, so casting works again after the screen
        // comes back.
        mMediaServer.start();

        // The server's device is registered with the cast manager after the server starts. onStop
        // undoes both steps in reverse order.
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The device is unregistered before the server stops, the reverse of the order in onStart.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

    /**
     * localType should be one of TYPE_PICTUR, TYPE_VIDEO or TYPE_AUDIO. It is read back in
     * initData.
     */
    public static void goLocalScreenActivity(Context context, int localType) {
        Intent intent = new Intent(context, LocalScreenActivity.class);
        intent.putExtra(INTENT_LOCAL_TYPE, localType);
        context.startActivity(intent);
    }
}
