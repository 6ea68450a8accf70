// Small working replacement for the base library's WrapperBaseActivity (activity with the view_toolbar title bar).
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    @Override
    protected void onLayoutReady() {
        ImageView left = getImageViewLeft();
        if (left != null) left.setOnClickListener(v -> onBackPressed());
    }

    protected void initToolBar(String title) {
        TextView tv = findViewById(R.id.tv_toolbar_title);
        if (tv != null) tv.setText(title);
    }

    /** The root view of the included view_toolbar (its id is the include's id, so it is found through the title). */
    protected View getToolBar() {
        View title = findViewById(R.id.tv_toolbar_title);
        return title == null ? null : (View) title.getParent();
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_toolbar_left);
    }

    protected TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    protected void showRightTitle() {
        TextView tv = getRightTitle();
        if (tv != null) tv.setVisibility(View.VISIBLE);
    }

    /** Right-title clicks reach onClickCallback with view id R.id.tv_title_right. */
    protected void setRightTitleOnClickListener() {
        TextView tv = getRightTitle();
        if (tv != null) tv.setOnClickListener(this);
    }
}
