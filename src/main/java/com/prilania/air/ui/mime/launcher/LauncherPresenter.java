package com.prilania.air.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/** Launcher start-up once the privacy terms are accepted: nothing else to prepare, go on to the main screen. */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        // Runtime permissions are asked where each feature needs them, so start-up does not ask.
        view.toMain();
    }
}
