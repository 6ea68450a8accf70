/*
 * Hands an existing file at a fixed path to the Android print framework as a document. onLayout
 * reports the document with no page count and marks it changed. onWrite then copies the file's
 * bytes unchanged into the descriptor the framework supplies and reports all pages as written.
 */
package com.prilania.air.ui.adapter;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MyPrintPdfAdapter extends PrintDocumentAdapter {
    private String mFilePath;
    public MyPrintPdfAdapter(String filePath){
        mFilePath=filePath;

    }
    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback,
                         Bundle metadata) {
        // A cancelled layout must be reported through onLayoutCancelled and must not finish.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // No page count is set, so the builder's unknown page count is kept.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder("name")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        // true says the layout changed, which leads the framework to ask for the content again
        // through onWrite.
        callback.onLayoutFinished(info, true);
    }
    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(mFilePath);
            output = new FileOutputStream(destination.getFileDescriptor());
            byte[] buf = new byte[1024];
            int bytesRead;
            // Copies in 1024-byte chunks, writing only bytesRead bytes so a short last chunk is
            // not padded.
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
            // The requested pages are not used; the whole file is sent and reported as ALL_PAGES.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (FileNotFoundException ee){
            ee.printStackTrace();
            callback.onWriteFailed(ee.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Each stream closes in its own try, so a failed output close still lets the input
            // close.
            try {
                if (output != null)
                    output.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            try {
                if (input != null)
                    input.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
