/*
 * Shows the appliance grid and puts a one-time data set-up in front of the brand screen. A tap
 * checks the isSave preference. Once it is set, an event is reported and BrandActivity opens with
 * the item's key and name. Before that, storage and audio permissions are requested, and if they
 * are granted a confirmation dialog sets the flag and asks the presenter to create the data files.
 * On an install where the flag is unset, the first successful pass only initialises and does not
 * open the brand screen; the user taps again to get there.
 */
package com.prilania.air.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.basecore.widget.ConfirmDialog;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.air.R;
import com.prilania.air.common.DataProvider;
import com.prilania.air.databinding.FraMainOneBinding;
import com.prilania.air.entitys.AnElectricApplianceEntity;
import com.prilania.air.ui.adapter.AnElectricApplianceAdapter;
import com.prilania.air.ui.mime.control.brand.BrandActivity;
import com.prilania.air.ui.mime.main.MainContract;
import com.prilania.air.ui.mime.main.MainPresenter;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, MainContract.Presenter> implements MainContract.View {

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    private AnElectricApplianceAdapter adapter;


    @Override
    public void initView() {
        // The presenter is created before any click handler can run, because showDialog's confirm
        // calls presenter.createFile().
        createPresenter(new MainPresenter(this, mContext));
        // Three columns scrolling vertically. setHasFixedSize fits because the list comes from
        // DataProvider at set-up and is not replaced here.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.ry.setHasFixedSize(true);
        binding.ry.setLayoutManager(gridLayoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        adapter = new AnElectricApplianceAdapter(mContext, DataProvider.getListElectric(), R.layout.item_remote);
        binding.ry.setAdapter(adapter);
        // Hands the banner container to the event manager once per view set-up.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only on creation, so each return to this tab is reported.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AnElectricApplianceEntity>() {
            @Override
            public void onItemClick(View view, int position, AnElectricApplianceEntity entity) {
                // isSave is written only by the confirm button in showDialog. Until then, every
                // tap takes the permission path instead of opening the brand screen.
                if (SharedPreferencesUtil.getBoolean(getActivity(), "isSave")) {
                    // Navigation waits for the event manager's callback, so the brand screen opens
                    // only when eventFinish fires, using the entity captured from the tapped row.
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            Bundle bundle = new Bundle();
                            bundle.putString("key", entity.getKey());
                            bundle.putString("name", entity.getName());
                            skipAct(BrandActivity.class, bundle);
                        }
                    });
                    // Returning here means an initialised install never asks for permissions again
                    // on item taps.
                    return;
                }
                checkPermissions();
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Asks for write and read storage and for audio recording in one request. The initialisation
     * dialog appears only when the listener reports granted.
     */
    public void checkPermissions() {
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (!granted) {
                    showToast("请开启存储权限");
                    return;
                } else {
                    showDialog();
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Cancel does nothing, so isSave stays unset and the next tap repeats the permission request
     * and this dialog.
     */
    private void showDialog() {
        new ConfirmDialog.Builder(getActivity())
                .setTitleName("初始化数据")
                .setMessage("是否初始化遥控器配置数据")
                .setConfirmBtn("确定")
                .setCancelBtn("取消")
                .setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The flag is written before createFile runs, so later taps skip this
                        // dialog even if file creation does not finish.
                        SharedPreferencesUtil.putBoolean(getActivity(), "isSave", true);
                        presenter.createFile();
                    }

                    @Override
                    public void cancel() {

                    }
                }).create().show();
    }

    /**
     * Registered as a field initialiser, because the Activity Result API needs registration before
     * the fragment reaches the CREATED state. The callback returns early for any result code other
     * than RESULT_OK.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() != Activity.RESULT_OK) {
                return;
            }
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

}
