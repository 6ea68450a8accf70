/*
 * Shows the saved transfer records from the local database in a list, with send and receive
 * buttons that open the next screens. Each button first asks for fine location permission and only
 * navigates once it is granted. A refusal does nothing. The list and its empty-state text are
 * refreshed in onResume, so the records are queried again every time the screen returns to the
 * foreground, such as after coming back from a send or receive screen.
 */
package com.prilania.air.ui.mime.transfer;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.air.R;
import com.prilania.air.dao.DatabaseManager;
import com.prilania.air.databinding.ActivityTransferBinding;
import com.prilania.air.entitys.RecordEntity;
import com.prilania.air.ui.adapter.RecordAdapter;

import java.util.List;

public class TransferActivity extends WrapperBaseActivity<ActivityTransferBinding, BasePresenter> {

    private RecordAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_transfer);
    }
    @Override
    public void initView() {

        initToolBar("文件传输");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        // The adapter starts with no data. The records are supplied later, in onResume.
        adapter = new RecordAdapter(mContext,null,R.layout.item_record);

        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds a spacing decoration of 16 between the record rows.
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.send.setOnClickListener(this);
        binding.receive.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.send:
                // Sending is gated on fine location permission. The listener only calls skipAct
                // when the result is true, so a denial leaves the user on this screen.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPermission) {
                        if (isPermission){
                            skipAct(TransferFileSelectActivity.class);
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
            case R.id.receive:
                // Receiving uses the same location permission gate as sending, but it opens
                // ReceiveActivity instead.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPermission) {
                        if (isPermission){
                            skipAct(ReceiveActivity.class);
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from the database query is caught and ignored. In that case the list and
        // the visibility of tvError keep whatever state they had before.
        try {
            List<RecordEntity> entityList = DatabaseManager.getInstance(mContext).getRecordDao().queryTRAll();
            if (entityList != null){
                // An empty result shows the tvError view, and a non-empty one hides it. A null
                // result skips this block entirely, so neither the view nor the adapter changes.
                if (entityList.size() <= 0){
                    binding.tvError.setVisibility(View.VISIBLE);
                }else {
                    binding.tvError.setVisibility(View.GONE);
                }
                // The adapter gets the full query result on each resume, so the list tracks the
                // current database contents rather than adding to older data.
                adapter.addAllAndClear(entityList);
            }
        }catch (Exception e){

        }
    }
}
