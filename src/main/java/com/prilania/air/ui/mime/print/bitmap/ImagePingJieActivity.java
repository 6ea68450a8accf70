/*
 * Builds a collage from picked photos, saves it to the gallery as a JPEG and opens the print
 * screen with the saved file. funcationIndex picks the tab: 0 and 1 use fixed layouts with three
 * photo slots, while 2 uses a free editor that takes up to four photos as stickers. Tapping one of
 * four thumbnails (modelIndex 0..3) inflates the chosen slot layout into layoutImg, or shows the
 * editor with a background. addImageToIndex is shared state: it is set before the album opens and
 * read by setImage when photos come back. The save button renders whichever canvas is visible.
 */
package com.prilania.air.ui.mime.print.bitmap;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.prilania.air.R;
import com.prilania.air.databinding.ActivityImagePingJieBinding;
import com.prilania.air.ui.mime.print.PrintDetailActivity;
import com.prilania.air.utils.BitmapUtil;
import com.prilania.air.utils.GlideEngine;
import com.prilania.air.widget.view.ImgPingJieItemView;

import java.io.File;
import java.util.ArrayList;

public class ImagePingJieActivity extends BaseActivity<ActivityImagePingJieBinding, BasePresenter> {

    /**
     * Slot views of the current layout, replaced each time addImagePingJieView inflates one; every
     * slot layout must contain the ids item_pingjie_one, item_pingjie_two and item_pingjie_three.
     */
    private ImgPingJieItemView imgPingJieItemView_one;
    private ImgPingJieItemView imgPingJieItemView_two;
    private ImgPingJieItemView imgPingJieItemView_three;

    /**
     * Each thumbnail array has four entries, matching the four model views that onClickModel maps
     * to indices 0..3.
     */
    private int[] mobanRes = {R.mipmap.aa_pingjie_model_one, R.mipmap.aa_pingjie_model_two, R.mipmap.aa_pingjie_model_three, R.mipmap.aa_pingjie_model_four};
    private int[] haibaoRes = {R.mipmap.aa_haibao_one, R.mipmap.aa_haibao_two, R.mipmap.aa_haibao_three, R.mipmap.aa_haibao_four};
    private int[] freeRes = {R.mipmap.aa_free_one, R.mipmap.aa_free_two, R.mipmap.aa_free_three, R.mipmap.aa_free_four};

    /**
     * Indexed by funcationIndex: 0 for tv_one, 1 for tv_two and 2 for tv_three.
     */
    private int[][] modelRes = {mobanRes, haibaoRes, freeRes};
    /**
     * Layouts for tab 0, indexed by modelIndex; haibaoLayoutRes plays the same role for tab 1.
     */
    private int[] mobanLayoutRes = {R.layout.layout_img_pingjie_moban_1, R.layout.layout_img_pingjie_moban_2, R.layout.layout_img_pingjie_moban_3, R.layout.layout_img_pingjie_moban_4};
    private int[] haibaoLayoutRes = {R.layout.layout_img_pingjie_haibao_1, R.layout.layout_img_pingjie_haibao_2, R.layout.layout_img_pingjie_haibao_3, R.layout.layout_img_pingjie_haibao_4};
    /**
     * Backgrounds for the free editor in tab 2, indexed by modelIndex; the entries are the same as
     * freeRes.
     */
    private int[] ziyouImgRes = {R.mipmap.aa_free_one, R.mipmap.aa_free_two, R.mipmap.aa_free_three, R.mipmap.aa_free_four};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_ping_jie);
    }

    @Override
    public void initView() {
        // Starts on tab 0 with the first template already inflated, so the slot fields are set
        // before any slot can be tapped.
        binding.setFuncationIndex(0);
        binding.setModelRes(modelRes[0]);
        binding.setModelIndex(0);
        addImagePingJieView(mobanLayoutRes[0]);
        binding.setOnClickListener(this::onClickCallback);
        binding.setOnClickModel(this::onClickModel);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_one) {
            // Switching tabs only changes the thumbnails and funcationIndex; the canvas keeps its
            // current layout, and modelIndex stays unchanged, until a thumbnail is tapped.
            binding.setFuncationIndex(0);
            binding.setModelRes(modelRes[0]);
        } else if (view.getId() == R.id.tv_two) {
            binding.setFuncationIndex(1);
            binding.setModelRes(modelRes[1]);
        } else if (view.getId() == R.id.tv_three) {
            binding.setFuncationIndex(2);
            binding.setModelRes(modelRes[2]);
        } else if (view.getId() == R.id.tv_title_right) {
            PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean allGranted) {
                    if (allGranted) {
                        Bitmap bitmap;
                        // The editor is rendered when visible (tab 2), otherwise the slot
                        // container. Its selection state is cleared before the view is captured.
                        if(binding.imageEditor.getVisibility() == View.VISIBLE){
                            binding.imageEditor.clearSelectState();
                            bitmap = BitmapUtil.loadBitmapFromView(binding.imageEditor);

                        }else{
                            bitmap = BitmapUtil.loadBitmapFromView(binding.layoutImg);
                        }
                        // save2Album returns null on failure; the user then gets a toast and stays
                        // here to retry.
                        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                        if (file == null) {
                            ToastUtils.showShort("保存失败");
                            return;
                        }
                        LogUtil.e("------------------",file.getPath());
                        ToastUtils.showShort("作品已保存到相册");
                        // After a successful save, the print screen receives the saved path and
                        // this screen finishes, so going back skips the editor.
                        PrintDetailActivity.startActivity(mContext,file.getPath(),"打印图片");
                        finish();
                    }else{
                        ToastUtils.showShort("获取存储权限失败，请手动授予");
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        }
    }

    public void onClickModel(View view) {
        // -1 marks an unmatched view id, and then nothing changes.
        int index = -1;
        if (view.getId() == R.id.v_model_one) {
            index = 0;
        } else if (view.getId() == R.id.v_model_two) {
            index = 1;
        } else if (view.getId() == R.id.v_model_three) {
            index = 2;
        } else if (view.getId() == R.id.v_model_four) {
            index = 3;
        }
        if (index != -1) {
            binding.setModelIndex(index);
            // Inflating a new slot layout replaces the old one, so photos already placed in slots
            // are dropped.
            if (binding.getFuncationIndex() == 0) {
                binding.imageEditor.setVisibility(View.GONE);
                binding.layoutImg.setVisibility(View.VISIBLE);
                addImagePingJieView(mobanLayoutRes[index]);
            } else if (binding.getFuncationIndex() == 1) {
                binding.imageEditor.setVisibility(View.GONE);
                binding.layoutImg.setVisibility(View.VISIBLE);
                addImagePingJieView(haibaoLayoutRes[index]);
            } else if (binding.getFuncationIndex() == 2) {
                // Free mode: the editor is shown over the hidden slot container, its background is
                // set from ziyouImgRes, and earlier stickers are cleared before new photos are
                // picked.
                binding.imageEditor.setVisibility(View.VISIBLE);
                binding.layoutImg.setVisibility(View.INVISIBLE);
                binding.imageEditor.setBackgroundResource(ziyouImgRes[index]);
                // Must be set before the picker starts, because setImage reads it when the result
                // arrives. For example, with MAX_VALUE and three photos picked, all three go to
                // the editor.
                addImageToIndex = Integer.MAX_VALUE;
                binding.imageEditor.clearStickerList();
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            // Up to four photos; setImage adds each one to the editor in the order
                            // they are returned.
                            EasyPhotos.createAlbum(mContext,true, false, new GlideEngine()).setCount(4).setFileProviderAuthority("androidx.multidex.fileprovider").start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginalImg) {
                                    setImage(photos);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }else{
                            ToastUtils.showShort("获取存储权限失败，请手动授予");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

            }
        }
    }


    // Target slot for the next picked image; Integer.MAX_VALUE sends all picked images to the free editor
    private int addImageToIndex = -1;

    /**
     * With MAX_VALUE, each photo is decoded and added to the editor. With 0..2, only the first
     * photo fills that slot: for example, 1 with [a] puts a into imgPingJieItemView_two. Other
     * values decode the photo but place it nowhere. A null or empty list returns before the
     * finally block, leaving addImageToIndex unchanged. A NullPointerException is printed and
     * skips any remaining photos. The finally block resets the target to -1, so a later result
     * cannot reuse an old slot.
     */
    private void setImage(ArrayList<Photo> photos) {
        if (photos == null || photos.size() == 0) return;
        try {
            if (addImageToIndex == Integer.MAX_VALUE) {
                for (int i = 0; i < photos.size(); i++) {
                    Bitmap bitmap = ImageUtils.getBitmap(photos.get(i).path);
                    binding.imageEditor.addImage(bitmap);
                }
            } else {
                Bitmap bitmap = ImageUtils.getBitmap(photos.get(0).path);
                if (addImageToIndex == 0) {
                    imgPingJieItemView_one.setBitmap(bitmap);
                } else if (addImageToIndex == 1) {
                    imgPingJieItemView_two.setBitmap(bitmap);
                } else if (addImageToIndex == 2) {
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } finally {
            addImageToIndex = -1;
        }

    }


    /**
     * Records which slot was tapped, then opens the album for one photo that setImage puts into
     * that slot. An unmatched id leaves the previous target in place.
     */
    public void onClickMoBanView(View view) {
        switch (view.getId()) {
            case R.id.item_pingjie_one:
                addImageToIndex = 0;
                break;
            case R.id.item_pingjie_two:
                addImageToIndex = 1;
                break;
            case R.id.item_pingjie_three:
                addImageToIndex = 2;
                break;
        }
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
                if (allGranted) {
                    EasyPhotos.createAlbum(mContext,true, false, new GlideEngine()).setCount(1).setFileProviderAuthority("androidx.multidex.fileprovider").start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginalImg) {
                            setImage(photos);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }else{
                    ToastUtils.showShort("获取存储权限失败，请手动授予");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

    }

    /**
     * Inflates without attaching to the root, so layoutImg only supplies the layout params. The
     * three slots are found and wired to onClickMoBanView, and then the container is emptied and
     * given the new view, so only one layout is shown. For example, tab 1 with thumbnail 2 passes
     * haibaoLayoutRes[2], layout_img_pingjie_haibao_3.
     */
    private void addImagePingJieView(int layoutRes) {
        View view = getLayoutInflater().inflate(layoutRes, binding.layoutImg, false);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = view.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = view.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
    }
}
