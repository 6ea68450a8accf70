/*
 * Runs the launch screen: a short countdown, then a privacy-consent check, then SDK setup and a
 * splash step before MainActivity opens. onCreate starts a three-tick RxJava timer, and its
 * completion calls permissionsCheck. A saved consent flag either lets the presenter go on at once
 * or shows PermissionsDialog first. toMain, the View callback declared by LauncherContract, runs
 * VTBCore.init; its finish callback calls start, which passes the container view to VTBEventMgr
 * and opens MainActivity when the splash event finishes. The countdown subscription is the only
 * shared state, kept so onDestroy can dispose it.
 */
package com.prilania.air.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.air.common.App;
import com.prilania.air.databinding.ActivityLauncherBinding;
import com.prilania.air.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Handle of the countdown subscription, set in onSubscribe and disposed in onDestroy.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.prilania.air.R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // Ticks come at 0, 1 and 2 seconds. The map turns them into 2, 1 and 0, and take(3)
        // completes after the third, so permissionsCheck runs on the main thread about two seconds
        // after creation. onNext is empty, so the values are never shown.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long,Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Counts the tick index down from 2: tick 0 gives 2 and tick 2 gives 0.
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the timer can be stopped from onDestroy.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // onDestroy disposes the subscription, so this does not run once the
                        // activity is gone.
                        permissionsCheck();
                    }
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdown.dispose();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    /**
     * Called only from the callback that toMain passes to VTBCore.init. Calling finish() after
     * startActivity takes the launcher off the back stack, so Back from MainActivity does not come
     * here.
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void permissionsCheck(){
        // Saved consent flag; once it is true, the dialog is skipped on later launches.
        boolean agreed = SharedPreferencesUtil.getArgeePrivacy(this);
        if (agreed) {
            presenter.initWithPermissions();
        } else {
            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog(){
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are set up before the presenter goes on. Consent is stored only
                // after both, so declining keeps the flag false and the dialog shows again on the
                // next launch.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole app instead of going on without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy text; unlike onXieyi, it also passes the app channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例科技");
                intent.putExtra("replayAppName","镜像TV投屏大师");
                intent.putExtra("channelType",App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Opens the same screen in agreement mode, without the channelType extra.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例科技");
                intent.putExtra("replayAppName","镜像TV投屏大师");
                startActivity(intent);
            }
        });

        permissionsDialog.show();
    }

    @Override
    public void toMain() {
        // MainActivity opens only after VTBCore.init reports finish and the splash event completes
        // in start.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        // hideLoading comes from the view contract and forwards to the base activity's loading
        // dialog.
        hideLoadingDialog();
    }
}
