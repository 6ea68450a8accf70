/*
 * Hosts the main screen: a ViewPager2 with three fragment pages kept in step with three bottom
 * radio buttons. initView builds parallel lists, so page index i matches both radiobuttons.get(i)
 * and mFragmentList.get(i). Swiping checks the matching button, and checking a button moves the
 * pager. One shared listener serves all three buttons, and it is detached briefly while the pager
 * updates a button, so the two directions do not trigger each other. initView also creates the
 * MainPresenter and reports a first-open event to VTBEventMgr.
 */
package com.prilania.air.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.air.R;
import com.prilania.air.databinding.ActivityMainBinding;
import com.prilania.air.ui.adapter.MainPager2Adapter;
import com.prilania.air.ui.mime.main.fra.MyMainFragment;
import com.prilania.air.ui.mime.main.fra.OneMainFragment;
import com.prilania.air.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * In the same order as mFragmentList: entries 0, 1 and 2 are the buttons for pages 0, 1 and 2.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    //底部导航页面
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenter(this,mContext));
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext,mFragmentList);
        // A limit of 3 keeps pages up to three positions away alive, so with three pages no
        // fragment is destroyed when tabs switch.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Swiping to page 1 checks radiobuttons.get(1), which is rbTwo, so this list's
                // order must match the adapter's page order.
                RadioButton rb = radiobuttons.get(position);
                // Without detaching, setChecked would fire the listener, which would call
                // setCurrentItem again for the page just selected.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    /**
     * 底部tab切换
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        // Only a newly checked button acts, and unchecked callbacks are ignored. The ids map rbOne
        // to 0, rbTwo to 1 and rbMy to 2, matching the list order in initView.
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (isChecked) {
                switch (button.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    public void skipMyActivity(android.view.View view) {
        // Jumps straight to the third page, the one tied to rbMy; onPageSelected then checks that
        // button.
        binding.mainPage.setCurrentItem(2);
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
