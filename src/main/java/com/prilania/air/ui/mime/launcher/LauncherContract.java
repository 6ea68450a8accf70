/*
 * Pairs the launcher screen with its presenter: the presenter offers initWithPermissions, for use
 * once consent exists, and the view offers toMain to move on to the main screen.
 */
package com.prilania.air.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
