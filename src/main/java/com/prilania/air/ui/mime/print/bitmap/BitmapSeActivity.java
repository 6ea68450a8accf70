/*
 * Lets the user pick one photo from the album, take one photo with the camera, or open the collage
 * screen. The two photo paths request storage and camera permissions first. They open the
 * EasyPhotos picker limited to one photo and pass the chosen file path with a title to
 * PrintDetailActivity. If permission is denied, or the picker is cancelled, nothing happens and
 * the user stays on this screen.
 */
package com.prilania.air.ui.mime.print.bitmap;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.prilania.air.R;
import com.prilania.air.databinding.ActivityBitmapSeBinding;
import com.prilania.air.ui.mime.print.PrintDetailActivity;
import com.prilania.air.utils.GlideEngine;

import java.util.ArrayList;

public class BitmapSeActivity extends WrapperBaseActivity<ActivityBitmapSeBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bitmap_se);
    }

    @Override
    public void initView() {
        initToolBar("打印图片");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
    }

    @Override
    public void bindEvent() {
        // Every click from the bound layout goes to onClickCallback, which dispatches on the
        // clicked view's id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.con_01:
                // The album opens only when all three permissions are granted; a refusal shows no
                // message here.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            // setCount(1) limits the selection to one photo, so the result list
                            // read in onResult holds at most that one entry.
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine()).setCount(1).setFileProviderAuthority("com.txjsyq.tvtpds.fileprovider").start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginalImg) {
                                    // Only the first photo is read because the count is one; an
                                    // empty path is skipped, so no print screen opens for it.
                                    String path = photos.get(0).path;
                                    if (!StringUtils.isEmpty(path)) {
                                        PrintDetailActivity.startActivity(mContext, path,"打印图片");
                                    }
                                }

                                // Cancelling the picker leaves the user on this screen with no
                                // further action.
                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            break;
            case R.id.iv_camera:
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            // Same flow as the album branch, but the photo comes from a camera
                            // capture instead of the gallery.
                            EasyPhotos.createCamera(mContext,false).setCount(1).setFileProviderAuthority("com.txjsyq.tvtpds.fileprovider").start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginalImg) {
                                    String path = photos.get(0).path;
                                    if (!StringUtils.isEmpty(path)) {
                                        PrintDetailActivity.startActivity(mContext, path,"打印图片");
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            break;
            case R.id.con_02:
                // Opens the collage screen, whose saved result is also sent to
                // PrintDetailActivity.
                skipAct(ImagePingJieActivity.class);
                break;
        }
    }
}
