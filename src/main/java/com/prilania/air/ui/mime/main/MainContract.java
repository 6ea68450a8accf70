/*
 * Declares the main screen's contract: the presenter offers createFile, and the view adds nothing
 * beyond BaseView.
 */
package com.prilania.air.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView{
    }

    interface Presenter extends BasePresenter {
        void createFile();
    }
}
