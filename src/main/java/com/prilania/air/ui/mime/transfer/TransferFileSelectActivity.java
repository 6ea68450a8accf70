/*
 * Lets the user pick a picture or a video from an EasyPhotos album and hands the chosen file's
 * path to SendActivity. Each choice first requests the storage read/write and camera permissions.
 * A denial shows a toast, and a grant opens the album. Both albums are started with request code
 * 0, which onActivityResult checks before reading the selected items from the returned Intent.
 */
package com.prilania.air.ui.mime.transfer;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.prilania.air.R;
import com.prilania.air.databinding.ActivityTransferSelectBinding;
import com.prilania.air.utils.GlideEngine;

import java.util.ArrayList;

public class TransferFileSelectActivity extends WrapperBaseActivity<ActivityTransferSelectBinding, BasePresenter> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_transfer_select);
    }

    @Override
    public void initView() {

        initToolBar("传输类型");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

    }

    @Override
    public void bindEvent() {
        // The data-bound layout takes a single click listener. It routes the back icon and both
        // option rows into onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            // Picture option: the album is opened only after all three requested permissions come
            // back granted.
            case R.id.ll_picture:// 图片
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPermission) {
                        if (!isPermission){
                            showToast("请开启存储权限");
                        }else {
                            // start(0) sets request code 0, which onActivityResult matches.
                            // Changing one without the other would drop the result.
                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                                    .start(0);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
                break;
            case R.id.ll_video:// 视频
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPermission) {
                        if (!isPermission){
                            showToast("请开启存储权限");
                        }else {
                            // onlyVideo limits the album to videos. It uses the same request code,
                            // so both kinds of result go through the same handler.
                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                                    .onlyVideo()
                                    .start(0);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 0 is handled. A cancelled pick, or any other
        // request, is ignored.
        if (requestCode == 0 && resultCode == RESULT_OK){
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
            // Only the first selected item is used, even if the album returned several.
            String path = resultPhotos.get(0).path;
            // An empty path is skipped, so SendActivity is only started with a non-empty file
            // path.
            if (!StringUtils.isEmpty(path)){
                SendActivity.startActivity(mContext,path);
            }
        }
    }
}
