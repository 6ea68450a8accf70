/*
 * Lists every PDF the media store knows of on external storage and opens the chosen one for
 * preview and printing. initView sets up the list view and starts initData, which runs
 * getDocumentData on an io thread. That method fills the shared list field from a content query,
 * and the main-thread observer then hands the list to the adapter and closes the loading dialog.
 * bindEvent relies on initView having created the adapter. A tap passes the entry's path with the
 * "打印PDF" type to PrintDetailActivity, which chooses its PDF mode by that exact string.
 */
package com.prilania.air.ui.mime.print;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.air.R;
import com.prilania.air.databinding.ActivityPdfSelectBinding;
import com.prilania.air.entitys.PdfEntity;
import com.prilania.air.ui.adapter.PdfFileAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PdfSelectActivity extends WrapperBaseActivity<ActivityPdfSelectBinding, BasePresenter> {
    /**
     * Written on the io thread by getDocumentData and read on the main thread in onNext; the read
     * comes later because doOnNext finishes before the item is moved to the main scheduler.
     */
    private List<PdfEntity> list;

    private PdfFileAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pdf_select);
    }

    @Override
    public void initView() {
        initToolBar("选择文件");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        // Starts with no items; rows arrive only after the background query finishes.
        adapter = new PdfFileAdapter(mContext, null, R.layout.item_flie);
        binding.ryFlies.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryFlies.setAdapter(adapter);
        binding.ryFlies.addItemDecoration(new ItemDecorationPading(16));

        initData();
    }

    private void initData(){
        // Closed in both onError and onComplete, so a failing query still dismisses it.
        showLoadingDialog("");
        //开启子线程模拟异步操作
        Observable.just(1)
                .doOnNext(integer -> {
                    getDocumentData();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (list != null){
                            adapter.addAllAndClear(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PdfEntity>() {
            @Override
            public void onItemClick(View itemView, int position, PdfEntity entity) {
                PrintDetailActivity.startActivity(mContext,entity.getPath(),"打印PDF");
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }


    public void getDocumentData() {
        list = new ArrayList<>();
        // Five columns are requested but only DATA is read below.
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.DATA};
        // The selection keeps rows whose file path ends in ".pdf"; no sort order is given, so rows
        // come in whatever order the provider returns.
        Cursor cursor = PdfSelectActivity.this.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                projection, "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf')", null, null);
        int dataColumn = 0;
        // A null cursor leaves list empty rather than failing, so the screen just shows no files.
        if (cursor != null) {
            dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        }
        if (cursor != null) {
            // Each row becomes one entry, so a path listed twice appears twice.
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataColumn);
                PdfEntity fileInfo = getFileInfoFromFile(new File(path));
                list.add(fileInfo);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }


    /**
     * Builds the entity from the file's name and full path alone; File.getName and getPath do not
     * touch the disk, so a path that no longer exists still yields an entry.
     */
    public static PdfEntity getFileInfoFromFile(File file) {
        PdfEntity fileInfo = new PdfEntity(file.getName(), file.getPath());
        int point = file.getName().lastIndexOf(".");
        if (point > 0) {
            file.getName().substring(point + 1);
        }
        return fileInfo;
    }
}
