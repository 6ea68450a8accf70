/*
 * Builds a two-sided print from two photos, one per slot, and sends the combined picture through
 * an image editor to a print preview. The "type" extra ("id" or "car") sets the title, the two
 * placeholder images and prompts, and the right toolbar title becomes a print button. Tapping
 * con_01 or con_02 opens the pop; its album or camera choice calls showAlbum or showCamera with
 * slot 1 or 2, which shows the photo in iv01 or iv02, stores its path in path1 or path2 and hands
 * its bitmap to itemPingjieOne or itemPingjieThree. Printing needs both paths: it saves a bitmap
 * of layoutImg to the album, opens EditorActivity on it through launcher, and a successful edit's
 * "imagePath" opens PrintDetailActivity.
 */
package com.prilania.air.ui.mime.print.card;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lib.picture_editor.EditorActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.prilania.air.R;
import com.prilania.air.common.DataProvider;
import com.prilania.air.databinding.ActivityCardIdBinding;
import com.prilania.air.ui.mime.print.PrintDetailActivity;
import com.prilania.air.utils.BitmapUtil;
import com.prilania.air.utils.GlideEngine;

import java.io.File;
import java.util.ArrayList;

/**
 * 身份证、驾驶证
 */
public class IdCardActivity extends WrapperBaseActivity<ActivityCardIdBinding, BasePresenter> {

    /**
     * Shared by both upload slots; the slot is passed as a number to showAlbum and showCamera
     * instead of being kept in the pop.
     */
    private SingleSelectedPop pop;

    /**
     * Registered at construction so it exists before the activity starts, as the result API
     * requires; in this screen only the print button launches it, and the editor's result is
     * forwarded unchanged.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled edits or results without an Intent are ignored; a missing
                    // "imagePath" extra gives null, which is passed on to PrintDetailActivity as
                    // is.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String imagePath = result.getData().getStringExtra("imagePath");
                        PrintDetailActivity.startActivity(mContext, imagePath, "打印图片");
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_card_id);
    }

    @Override
    public void initView() {
        // Created first, so it exists whatever type value arrives.
        pop = new SingleSelectedPop(mContext);

        // An unknown or absent type gives an empty title and leaves the layout's own images and
        // prompts, yet both slots and the print button still work.
        String type = getIntent().getStringExtra("type");
        if ("id".equals(type)) {
            initToolBar("打印身份证");

            binding.iv01.setImageResource(R.mipmap.ic_07);
            binding.iv02.setImageResource(R.mipmap.ic_08);
            binding.tv01.setText("点击上传身份证人像面");
            binding.tv02.setText("点击上传身份证反面");
        } else if ("car".equals(type)) {
            initToolBar("打印驾驶证");

            binding.iv01.setImageResource(R.mipmap.ic_05);
            binding.iv02.setImageResource(R.mipmap.ic_06);
            binding.tv01.setText("点击上传驾驶证第一页");
            binding.tv02.setText("点击上传驾驶证副页");
        } else {
            initToolBar("");
        }
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        // The right title acts as the print button; its taps are handled by the tv_title_right
        // case of onClickCallback.
        showRightTitle();
        getRightTitle().setText("开始打印");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
    }

    @Override
    public void bindEvent() {
        // Clicks are routed to onClickCallback, which handles con_01, con_02 and tv_title_right
        // and ignores any other id.
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01:
                // The two slot cases differ only in the number passed on: here "album" calls
                // showAlbum(1) and "camera" calls showCamera(1), and any other key does nothing.
                pop.showPop(view, DataProvider.getListCamera(), null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object type) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) type;
                        if ("album".equals(entity.getKey())) {
                            showAlbum(1);
                        } else if ("camera".equals(entity.getKey())) {
                            showCamera(1);
                        }
                    }
                });
                break;
            case R.id.con_02:
                // Mirror of con_01 for slot 2; for example, picking "camera" here calls
                // showCamera(2), whose photo goes to iv02, path2 and itemPingjieThree.
                pop.showPop(view, DataProvider.getListCamera(), null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object type) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) type;
                        if ("album".equals(entity.getKey())) {
                            showAlbum(2);
                        } else if ("camera".equals(entity.getKey())) {
                            showCamera(2);
                        }
                    }
                });
                break;
            case R.id.tv_title_right:
                // Both slots must hold a photo first; with only slot 1 filled, path2 is still
                // null, so a toast is shown and the method returns before any permission is
                // requested.
                if (StringUtils.isEmpty(path1) || StringUtils.isEmpty(path2)) {
                    ToastUtils.showShort("请先选择需要打印的图片");
                    return;
                }

                // Only storage permissions are asked for here, unlike the pickers, which also ask
                // for the camera; a refusal shows a toast asking the user to grant them by hand.
                PermissionManager.requestPermissions(this,
                        new PermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess) {
                                    // The printed image is a snapshot of the layoutImg view as
                                    // currently drawn, saved as a JPEG; path1 and path2 are not
                                    // read again here.
                                    File file = ImageUtils.save2Album(BitmapUtil.loadBitmapFromView(binding.layoutImg), Bitmap.CompressFormat.JPEG);
                                    // A null file means the save failed, so the toast is shown and
                                    // the editor is not opened.
                                    if (file == null) {
                                        ToastUtils.showShort("保存失败");
                                        return;
                                    }
                                    LogUtil.e("------------------", file.getPath());
                                    ToastUtils.showShort("作品已保存到相册");

                                    Intent intent = new Intent(mContext, EditorActivity.class);
                                    // The saved file reaches the editor as a FileProvider content
                                    // Uri built with the same authority given to EasyPhotos;
                                    // getUriForFile throws if that authority or the file's
                                    // location does not match a declared provider.
                                    intent.putExtra("com.lib.picture_editor.InputUri", FileProvider.getUriForFile(mContext, "com.txjsyq.tvtpds.fileprovider", file));
                                    launcher.launch(intent);
                                } else {
                                    ToastUtils.showShort("获取存储权限失败，请手动授予");
                                }
                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * Slot 1 fills iv01 and itemPingjieOne, slot 2 fills iv02 and itemPingjieThree, and any other
     * value is ignored. A denied permission does nothing.
     */
    private void showAlbum(int slot) {
        PermissionManager.requestPermissions(this,
                new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // setCount(1) limits the pick to one photo, so onResult reads index 0
                            // only.
                            EasyPhotos.createAlbum(mContext, true, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.txjsyq.tvtpds.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            String path = resultPhotos.get(0).path;

                                            // A null or empty path returns before either slot
                                            // changes, so any earlier photo in that slot stays in
                                            // place.
                                            if (StringUtils.isEmpty(path))
                                                return;

                                            if (slot == 1) {
                                                // Glide shows the file in the view, while the bitmap
                                                // for itemPingjieOne is decoded separately from the
                                                // same path.
                                                setImage(binding.iv01, resultPhotos.get(0).path);
                                                path1 = path;

                                                // The bitmap is decoded from the stored path and
                                                // given to itemPingjieOne; slot 2 does the same with
                                                // path2 and itemPingjieThree.
                                                Bitmap bitmap1 = ImageUtils.getBitmap(path1);
                                                binding.itemPingjieOne.setBitmap(bitmap1);
                                            } else if (slot == 2) {
                                                setImage(binding.iv02, resultPhotos.get(0).path);
                                                path2 = path;

                                                Bitmap bitmap2 = ImageUtils.getBitmap(path2);
                                                binding.itemPingjieThree.setBitmap(bitmap2);
                                            }

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Camera version of showAlbum, with the same slot rules and the same empty-path handling.
     */
    private void showCamera(int slot) {
        PermissionManager.requestPermissions(this,
                new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // createCamera opens the camera without the album grid, and the
                            // captured photo comes back through the same onResult shape as in
                            // showAlbum.
                            EasyPhotos.createCamera(mContext, false)
                                    .setCount(1)
                                    .setFileProviderAuthority("com.txjsyq.tvtpds.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            String path = resultPhotos.get(0).path;

                                            if (StringUtils.isEmpty(path))
                                                return;

                                            // The two slots write separate fields, so filling one
                                            // side never clears the other, and picking again for a
                                            // slot overwrites its view, path and bitmap.
                                            if (slot == 1) {
                                                setImage(binding.iv01, resultPhotos.get(0).path);
                                                path1 = path;

                                                Bitmap bitmap1 = ImageUtils.getBitmap(path1);
                                                binding.itemPingjieOne.setBitmap(bitmap1);
                                            } else if (slot == 2) {
                                                setImage(binding.iv02, resultPhotos.get(0).path);
                                                path2 = path;

                                                Bitmap bitmap2 = ImageUtils.getBitmap(path2);
                                                binding.itemPingjieThree.setBitmap(bitmap2);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Local file paths. They are null until a side is chosen and are read only by the print check.
     */
    private String path1;
    private String path2;
    /**
     * Display only: Glide loads the file into the view asynchronously, and the bitmaps given to
     * itemPingjieOne and itemPingjieThree are decoded separately and do not depend on this load.
     */
    private void setImage(ImageView iv, String path) {
        Glide.with(mContext).load(path).into(iv);
    }
}
