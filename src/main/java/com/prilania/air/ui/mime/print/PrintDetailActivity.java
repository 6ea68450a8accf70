/*
 * Previews one file and sends it to the system print service, recording each print request in the
 * database. startActivity packs a path and a type into the intent. initView reads both, and a type
 * equal to "打印PDF" shows the file in the PDF view while any other type decodes it as a bitmap into
 * the image view. The print button then takes the matching route, PDF through PrintManager with a
 * custom document adapter or bitmap through PrintHelper, and stores a RecordEntity with that path.
 */
package com.prilania.air.ui.mime.print;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;

import androidx.print.PrintHelper;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.air.R;
import com.prilania.air.dao.DatabaseManager;
import com.prilania.air.databinding.ActivityPrintDetailBinding;
import com.prilania.air.entitys.RecordEntity;
import com.prilania.air.ui.adapter.MyPrintPdfAdapter;
import com.prilania.air.utils.VTBTimeUtils;

import java.io.File;

public class PrintDetailActivity extends WrapperBaseActivity<ActivityPrintDetailBinding, BasePresenter> {
    private String path;
    private String type;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_print_detail);
    }

    /**
     * Both extras are read back by initView under the same keys; callers must pass a non-null
     * type, since initView calls equals on it.
     */
    public static void startActivity(Context context, String path,String type){
        Intent intent = new Intent(context,PrintDetailActivity.class);
        intent.putExtra("path",path);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar(type);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        // Only this exact string selects PDF mode; any other type falls to the bitmap branch.
        if (type.equals("打印PDF")){
            binding.pdfView.setVisibility(View.VISIBLE);
            binding.ivImg.setVisibility(View.INVISIBLE);
            File file = new File(path);
            binding.pdfView.fromFile(file).load();
        }else{
            binding.pdfView.setVisibility(View.INVISIBLE);
            binding.ivImg.setVisibility(View.VISIBLE);
            // decodeFile returns null when the file is missing or not a decodable image, leaving
            // the image view blank and bitmap null.
            bitmap = BitmapFactory.decodeFile(path);
            binding.ivImg.setImageBitmap(bitmap);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_print:
                RecordEntity entity = new RecordEntity();
                // Record type "2" marks a PDF print and "1" an image print; the record is written
                // after the print call even when no bitmap was decoded.
                if (type.equals("打印PDF")) {
                    onPrintPdf(path);
                    entity.setType("2");
                }else {
                    if (bitmap != null) {
                        doPrintPictures();
                    }
                    entity.setType("1");
                }
                entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                entity.setPath(path);
                // Insert failures are swallowed, so the print request still stands but no history
                // entry is saved for the print screen's list.
                try {
                    DatabaseManager.getInstance(mContext)
                            .getRecordDao()
                            .insert(entity);
                } catch (Exception e) {

                }
                break;
        }
    }

    private void onPrintPdf(String path) {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        // Only colour mode is set; other attributes are left for the print dialog.
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);

        // Receives the path; the print framework asks this adapter for the document content when
        // the job runs.
        PrintDocumentAdapter printAdapter = new MyPrintPdfAdapter(path);
        printManager.print("test pdf print", printAdapter, builder.build());
    }

    private void doPrintPictures() {
        PrintHelper bitmapPrinter = new PrintHelper(this);
        // Fit mode scales the whole image to fit inside the page without cropping.
        bitmapPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        bitmapPrinter.printBitmap("droids.jpg - test print", bitmap);
    }
}
