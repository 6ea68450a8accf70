/*
 * Prepares a bin directory in the app's file storage off the main thread, then clears the view's
 * loading indicator. createFile sends one item through an RxJava chain that does the file work on
 * an io thread and reports back on the main thread.
 */
package com.prilania.air.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.prilania.air.ui.mime.control.utils.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class MainPresenter extends BaseCommonPresenter<MainContract.View>implements MainContract.Presenter {

    /**
     * Context used to resolve the base file path and to copy the files.
     */
    private Context mContext;

    public MainPresenter(MainContract.View view, Context context) {
        super(view);
        mContext = context;
    }

    @Override
    public void createFile() {


        // The emitted value 1 only triggers the work and is not used.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        String path = VtbFileUtil.getBaseFilePath(mContext, "bin");
                        File file = new File(path);
                        // The copy happens only when the directory is absent. On the first run, it
                        // is created and filled by FileUtils.doCopy; later calls find it and go
                        // straight to onNext. mkdir creates only the last level of the path.
                        if (!file.exists()){
                            file.mkdir();
                            FileUtils.doCopy(mContext,  "bin", path);
                        }

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Success and a thrown copy error both hide the loading indicator, so it
                        // is dismissed either way.
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("----error",e.toString());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
