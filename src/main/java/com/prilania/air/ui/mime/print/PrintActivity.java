/*
 * Hub screen for printing: it offers card, photo and document entry points and lists past print
 * records. initView builds the selection popup and record list, then initData fills the four card
 * choices the popup shows. onClickCallback routes each button: cards go through the popup to a
 * card screen with the chosen key in a "type" extra, photos open BitmapSeActivity directly, and
 * documents first ask for storage permissions. onResume reloads the records from the database each
 * time the screen returns to the front, so records added by PrintDetailActivity's print button
 * appear on return.
 */
package com.prilania.air.ui.mime.print;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.air.R;
import com.prilania.air.dao.DatabaseManager;
import com.prilania.air.databinding.ActivityPrintBinding;
import com.prilania.air.entitys.RecordEntity;
import com.prilania.air.ui.adapter.RecordAdapter;
import com.prilania.air.ui.mime.print.bitmap.BitmapSeActivity;
import com.prilania.air.ui.mime.print.card.BankCardActivity;
import com.prilania.air.ui.mime.print.card.IdCardActivity;

import java.util.ArrayList;
import java.util.List;

public class PrintActivity extends WrapperBaseActivity<ActivityPrintBinding, BasePresenter> {
    private RecordAdapter adapter;
    private SingleSelectedPop pop;
    /**
     * Choices for the card popup; each key is one of the four constants below and is the value the
     * receiving screen reads from "type".
     */
    private List<SingleSelectedEntity > list;
    private final String CARD_ID = "id";
    private final String CARD_BANK = "bank";
    private final String CARD_LICENSE = "license";
    private final String CARD_CAR = "car";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_print);
    }

    @Override
    public void initView() {
        initToolBar("打印");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        pop = new SingleSelectedPop(mContext);

        // Empty until onResume loads records.
        adapter = new RecordAdapter(mContext, null, R.layout.item_record);
        binding.ryHistory.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryHistory.addItemDecoration(new ItemDecorationPading(16));
        binding.ryHistory.setAdapter(adapter);


        initData();
    }

    private void initData(){
        list = new ArrayList<>();
        list.add(new SingleSelectedEntity(CARD_ID,"身份证"));
        list.add(new SingleSelectedEntity(CARD_BANK,"银行卡"));
        list.add(new SingleSelectedEntity(CARD_LICENSE,"营业执照"));
        list.add(new SingleSelectedEntity(CARD_CAR,"驾驶证"));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.print_card:
                // Items come back as plain Objects; the cast holds because list contains only
                // SingleSelectedEntity values.
                pop.showPop(v, list, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View itemView, int position, Object item) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) item;
                        Bundle bundle = new Bundle();
                        bundle.putString("type",entity.getKey());
                        // "bank" and "license" go to BankCardActivity; "id" and "car" open
                        // IdCardActivity.
                        if (entity.getKey().equals(CARD_BANK) || entity.getKey().equals(CARD_LICENSE)) {
                            skipAct(BankCardActivity.class, bundle);
                        } else {
                            skipAct(IdCardActivity.class, bundle);
                        }
                    }
                });
                break;
            case R.id.print_photo:
                skipAct(BitmapSeActivity.class);
                break;
            case R.id.print_word:
                // Read and write storage permissions are requested together; PdfSelectActivity
                // opens only when the listener reports them granted, and a refusal leaves the user
                // on this screen with no message.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            skipAct(PdfSelectActivity.class);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any failure while reading the database is swallowed, leaving the previously shown rows
        // in place.
        try {
            // This local list shadows the field of the same name; it holds records, not card
            // choices.
            List<RecordEntity> list = DatabaseManager.getInstance(mContext)
                    .getRecordDao()
                    .queryAll();
            // A null result leaves both the empty-state text and the current rows untouched.
            if (list != null) {
                // Zero records show the tvError message; one or more hide it.
                if (list.size() <= 0){
                    binding.tvError.setVisibility(View.VISIBLE);
                }else{
                    binding.tvError.setVisibility(View.GONE);
                }
                adapter.addAllAndClear(list);
            }
        } catch (Exception e) {

        }
    }
}
