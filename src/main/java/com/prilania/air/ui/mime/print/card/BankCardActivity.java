/*
 * Lets the user pick one image, from the album or the camera, and sends it through an image editor
 * to a print preview. initView reads the "type" extra ("bank" or "license") to choose the toolbar
 * title, placeholder image and prompt. A tap on con_01 opens the pop, and its album or camera
 * choice first requests storage and camera permissions, then starts EasyPhotos for a single photo.
 * That photo's Uri goes to EditorActivity through launcher, and a successful edit's "imagePath"
 * extra opens PrintDetailActivity.
 */
package com.prilania.air.ui.mime.print.card;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lib.picture_editor.EditorActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.prilania.air.R;
import com.prilania.air.common.DataProvider;
import com.prilania.air.databinding.ActivityCardBankBinding;
import com.prilania.air.ui.mime.print.PrintDetailActivity;
import com.prilania.air.utils.GlideEngine;

import java.util.ArrayList;

/**
 * 银行卡、营业执照
 */
public class BankCardActivity extends WrapperBaseActivity<ActivityCardBankBinding, BasePresenter> {

    /**
     * Created once in initView and reused for every tap on con_01; the option list itself is
     * fetched from DataProvider again on each tap.
     */
    private SingleSelectedPop pop;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, since
     * the activity result API rejects registration after that point; showAlbum and showCamera both
     * launch the editor through it, so both results land here.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled edit, or a result with no Intent, is dropped and the user stays
                    // on this screen.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // The editor's output path is forwarded unchanged; if the extra is
                        // missing, getStringExtra gives null and that null is what
                        // PrintDetailActivity receives.
                        String imagePath = result.getData().getStringExtra("imagePath");
                        PrintDetailActivity.startActivity(mContext, imagePath, "打印图片");
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_card_bank);
    }

    @Override
    public void initView() {
        // A missing or unknown type falls to the last branch, which sets an empty title and keeps
        // whatever image and text the layout declares.
        String type = getIntent().getStringExtra("type");
        if ("bank".equals(type)) {
            initToolBar("打印银行卡");

            binding.imageView2.setImageResource(R.mipmap.ic_03);
            binding.textView23.setText("点击上传银行卡图片");
        } else if ("license".equals(type)) {
            initToolBar("打印营业执照");

            binding.imageView2.setImageResource(R.mipmap.ic_09);
            binding.textView23.setText("点击上传营业执照");
        } else {
            initToolBar("");
        }
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        pop = new SingleSelectedPop(mContext);
    }

    @Override
    public void bindEvent() {
        // Clicks go to onClickCallback, which acts only on con_01; any other id falls out of the
        // switch without effect.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01:
                // The chosen SingleSelectedEntity arrives as the type argument, and only the keys
                // "album" and "camera" lead anywhere; any other entry does nothing here.
                pop.showPop(view, DataProvider.getListCamera(), null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object type) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) type;
                        if ("album".equals(entity.getKey())) {
                            showAlbum();
                        } else if ("camera".equals(entity.getKey())) {
                            showCamera();
                        }
                    }
                });
                break;
        }
    }

    private void showAlbum() {
        // All three permissions are requested even for the album, and a refusal skips the picker
        // with no message.
        PermissionManager.requestPermissions(this,
                new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // setCount(1) limits the picker to one photo, which is why onResult
                            // reads only index 0.
                            EasyPhotos.createAlbum(mContext, true, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.txjsyq.tvtpds.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            Uri uri = resultPhotos.get(0).uri;
                                            // A photo without a Uri is dropped silently; the
                                            // editor is handed the Uri, not a file path.
                                            if (uri != null) {
                                                Intent intent = new Intent(mContext, EditorActivity.class);
                                                intent.putExtra("com.lib.picture_editor.InputUri", uri);
                                                launcher.launch(intent);
                                            }
                                        }

                                        // Cancelling the picker leaves the screen as it was.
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
     * Same flow as showAlbum but opens the camera directly; a captured photo follows the same
     * editor and print path, and denial or cancel again does nothing.
     */
    private void showCamera() {
        PermissionManager.requestPermissions(this,
                new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            EasyPhotos.createCamera(mContext, false)
                                    .setCount(1)
                                    .setFileProviderAuthority("com.txjsyq.tvtpds.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            Uri uri = resultPhotos.get(0).uri;
                                            if (uri != null) {
                                                Intent intent = new Intent(mContext, EditorActivity.class);
                                                intent.putExtra("com.lib.picture_editor.InputUri", uri);
                                                launcher.launch(intent);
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
}
