/*
 * Lets the user pick a brand in one category. Brands for the category name from the intent are
 * read from the local database and tagged with the uppercase first letter of their pinyin, or "#".
 * They are sorted by that letter and shown in a list with section titles. The side letter bar
 * scrolls to a letter's first row. Tapping a row opens TestingActivity with the brand, its
 * category and the key this screen received, then closes this screen.
 */
package com.prilania.air.ui.mime.control.brand;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.air.R;
import com.prilania.air.dao.DatabaseManager;
import com.prilania.air.databinding.ActivityBrandBinding;
import com.prilania.air.entitys.AZItemEntity;
import com.prilania.air.entitys.BrandEntity;
import com.prilania.air.ui.adapter.AZItemAdapter;
import com.prilania.air.ui.mime.control.testing.TestingActivity;
import com.prilania.air.ui.mime.control.utils.PinyinUtils;
import com.prilania.air.widget.view.azlist.AZTitleDecoration;
import com.prilania.air.widget.view.azlist.AZWaveSideBarView;
import com.prilania.air.widget.view.azlist.LettersComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择品牌
 */
public class BrandActivity extends WrapperBaseActivity<ActivityBrandBinding, BasePresenter> implements BaseAdapterOnClick {

    private AZItemAdapter mAdapter;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_brand);
    }

    @Override
    public void initView() {
        // key is only passed on to the next screen in start.
        key=getIntent().getStringExtra("key");
        String category_name=getIntent().getStringExtra("name");
        initToolBar("选择品牌");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerList.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleAttributes(mContext)));
        List<AZItemEntity<BrandEntity>> list = new ArrayList<>();
        // If the query or fillData throws, list keeps the empty value it was given above, so the
        // screen shows no rows.
        try {
            List<BrandEntity> all=DatabaseManager.getInstance(mContext).getBrandDao().queryAll(category_name);
            list=fillData(all);
        }catch (Exception e){
            // the list stays empty if the query fails
        }

        // Sorting by the tag letter keeps rows with the same letter together, which the title
        // decoration and the letter lookup depend on.
        Collections.sort(list, new LettersComparator());
        binding.recyclerList.setAdapter(mAdapter = new AZItemAdapter(mContext, list, this));
    }

    @Override
    public void bindEvent() {
        binding.barList.setOnLetterChangeListener(new AZWaveSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // -1 means no row has that letter, and the list does not move.
                int position = mAdapter.getSortLettersFirstPosition(letter);
                if (position != -1) {
                    // An offset of 0 puts the letter's first row at the top; plain
                    // scrollToPosition only brings it into view.
                    if (binding.recyclerList.getLayoutManager() instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) binding.recyclerList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    } else {
                        binding.recyclerList.getLayoutManager().scrollToPosition(position);
                    }
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }


    private List<AZItemEntity<BrandEntity>> fillData(List<BrandEntity> data) {
        List<AZItemEntity<BrandEntity>> mSortList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            AZItemEntity<BrandEntity> sortModel = new AZItemEntity<>();
            sortModel.setValue(data.get(i));
            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(data.get(i).getName());
            // Only the first pinyin character is kept, e.g. pinyin starting "bei" gives "B"; an
            // empty pinyin string throws here.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    @Override
    public void baseOnClick(View v, int position, Object selectValue) {
        if (v.getId()==R.id.con_item){
            //跳转下一级
            BrandEntity brand=(BrandEntity) selectValue;
            // The brand name and the brand's own category, not the intent's name, are passed on.
            start(brand.getName(),brand.getCategory_name());
        }

    }

    private void start(String brand,String category_name) {
        Bundle bundle=new Bundle();
        bundle.putString("key",key);
        bundle.putString("brand",brand);
        bundle.putString("category_name",category_name);
        skipAct(TestingActivity.class,bundle);
        // Finishing here means going back from TestingActivity skips this brand list.
        finish();
    }

}
