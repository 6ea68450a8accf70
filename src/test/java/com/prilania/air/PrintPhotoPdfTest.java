/*
 * Tests printing a single photo from the camera or the album, the collage screen with its template
 * tabs, slots, free layout and save, choosing and printing a PDF, and MyPrintPdfAdapter on its
 * own. It reuses the helpers and Spooler from PrintJobsTest, so setUp clears Spooler.jobs and
 * registers the test MediaStore before each test. pdf builds a minimal PDF file that the PDF
 * screens and the adapter can load. write plays the print service's side of onWrite, capturing the
 * bytes the adapter writes and which callback it fired.
 */
package com.prilania.air;

import static android.Manifest.permission.*;
import static com.prilania.air.PrintJobsTest.*;
import static com.prilania.air.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.print.*;
import android.provider.MediaStore;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.huantansheng.easyphotos.AlbumBuilder;
import com.prilania.air.dao.DatabaseManager;
import com.prilania.air.entitys.RecordEntity;
import com.prilania.air.ui.adapter.MyPrintPdfAdapter;
import com.prilania.air.ui.mime.print.*;
import com.prilania.air.ui.mime.print.bitmap.*;
import com.prilania.air.widget.view.*;

import hoststubs.HostTestSupport;
import hoststubs.MediaStoreProvider;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.*;
import java.util.*;

/** Photo printing, collage, PDF printing and the PDF print adapter. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintJobsTest.Spooler.class)
public class PrintPhotoPdfTest {

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA);
        MediaStoreProvider.register(RuntimeEnvironment.getApplication());
        Spooler.jobs.clear();
    }

    @After
    public void tearDown() {
        HostTestSupport.resetAfterTest();
    }

    /** A MediaStore that refuses new rows, as a full or read-only volume does. */
    public static class RefusingMediaStore extends MediaStoreProvider {
        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }
    }

    /** A one-page PDF with a valid cross-reference table. */
    static File pdf(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), name);
        // Three objects: catalog 1 points to page tree 2, whose only kid is page 3 with a 200 x
        // 200 media box.
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        // The table covers objects 0 to 3, with entry 0 as the free head; each entry is exactly 20
        // bytes, a ten-digit offset plus " 00000 n \n".
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            // Each offset is recorded before its object is appended, so it is that object's byte
            // position: "%PDF-1.4\n" is 9 bytes, so object 1 is at 9, and object 1 takes 8 + 29 +
            // 8 = 45 bytes, so object 2 is at 54.
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        // startxref must give the offset of the xref keyword, which is taken after the last object
        // is appended.
        int at = b.length();
        b.append(xref).append("trailer\n<</Size 4/Root 1 0 R>>\nstartxref\n").append(at).append("\n%%EOF\n");
        // US-ASCII gives one byte per character, so the StringBuilder lengths used as offsets
        // equal byte offsets in the file.
        Files.write(f.toPath(), b.toString().getBytes("US-ASCII"));
        return f;
    }

    @Test
    public void photoFromCameraOrAlbumIsShownPrintedAndRecorded() throws Exception {
        PrintActivity print = printScreen().get();
        tap(print, R.id.print_photo);
        BitmapSeActivity se = next(print, BitmapSeActivity.class);
        tap(se, R.id.iv_camera);
        ShadowActivity.IntentForResult cam = shadowOf(se).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.intent.getAction());
        // The capture result carries no data, so a real JPEG is placed in the file named here
        // before RESULT_OK is returned, and the screen must pass that file's path on.
        File shot = AlbumBuilder.getLastCameraFile();
        Files.copy(new File(path(photo("shot.jpg", Color.RED))).toPath(), shot.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(se).receiveResult(cam.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(shot.getPath(), next(se, PrintDetailActivity.class).getIntent().getStringExtra("path"));

        Uri album = photo("p.jpg", Color.BLUE);
        String picture = path(album);
        tap(se, R.id.con_01);
        pick(se, album);
        PrintDetailActivity detail = next(se, PrintDetailActivity.class);
        assertEquals(picture, detail.getIntent().getStringExtra("path"));
        assertEquals("打印图片", title(detail));
        // The width of 60 matches the bitmap photo() writes, so the picture is shown at full size
        // while the PDF view stays hidden.
        assertEquals(60, shown(detail.findViewById(R.id.iv_img)).getWidth());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.pdf_view).getVisibility());
        tap(detail, R.id.tv_print);
        assertEquals(1, Spooler.jobs.size());
        // Exactly one job is queued under this name through an adapter from the androidx.print
        // package, and one type 1 record stores the picture's path.
        assertEquals("droids.jpg - test print", Spooler.jobs.get(0)[0]);
        assertTrue(Spooler.jobs.get(0)[1].getClass().getName().startsWith("androidx.print."));
        List<RecordEntity> records = DatabaseManager.getInstance(detail).getRecordDao().queryAll();
        assertEquals(1, records.size());
        assertEquals("1", records.get(0).getType());
        assertEquals(picture, records.get(0).getPath());
    }

    @Test
    public void collageTemplatesSlotsFreeLayoutAndSave() throws Exception {
        PrintActivity print = printScreen().get();
        tap(print, R.id.print_photo);
        BitmapSeActivity se = next(print, BitmapSeActivity.class);
        tap(se, R.id.con_02);
        ImagePingJieActivity pj = next(se, ImagePingJieActivity.class);
        View model = pj.findViewById(R.id.v_model_one), canvas = pj.findViewById(R.id.layout_img);
        // Each template tab swaps the preview resource: the collage preview at first, the poster
        // one after tv_two and the free one after tv_three.
        assertEquals(R.mipmap.aa_pingjie_model_one, resId(model));
        tap(pj, R.id.tv_two);
        assertEquals(R.mipmap.aa_haibao_one, resId(model));
        tap(pj, R.id.v_model_two);
        // Choosing the second poster template puts a layout tagged with its name as the first
        // child of the canvas.
        assertEquals("layout/layout_img_pingjie_haibao_2_0", ((android.view.ViewGroup) canvas).getChildAt(0).getTag());
        tap(pj, R.id.item_pingjie_two);
        pick(pj, photo("slot.jpg", Color.RED));
        // A pick into slot two fills only that slot, and slot one stays empty.
        assertNotNull(((ImgPingJieItemView) pj.findViewById(R.id.item_pingjie_two)).getBitmap());
        assertNull(((ImgPingJieItemView) pj.findViewById(R.id.item_pingjie_one)).getBitmap());

        tap(pj, R.id.tv_three);
        assertEquals(R.mipmap.aa_free_one, resId(model));
        tap(pj, R.id.v_model_three);
        StickerEditorView editor = pj.findViewById(R.id.image_editor);
        assertEquals(View.VISIBLE, editor.getVisibility());
        assertEquals(View.INVISIBLE, canvas.getVisibility());
        assertEquals(R.mipmap.aa_free_three, resId(editor));
        // In free layout the sticker editor replaces the canvas, and a pick of two URIs, sent as
        // ClipData, adds two stickers.
        pick(pj, photo("f1.jpg", Color.GREEN), photo("f2.jpg", Color.BLUE));
        assertEquals(2, editor.getStickerCount());

        // A refused insert keeps the screen open with a failure toast; after the provider is
        // restored, saving finishes the screen and opens the detail screen.
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStoreProvider.AUTHORITY);
        tap(pj, R.id.tv_title_right);
        assertEquals("保存失败", toast());
        assertFalse(pj.isFinishing());
        MediaStoreProvider.register(RuntimeEnvironment.getApplication());
        tap(pj, R.id.tv_title_right);
        assertEquals("作品已保存到相册", toast());
        assertTrue(pj.isFinishing());
        PrintDetailActivity detail = next(pj, PrintDetailActivity.class);
        String saved = detail.getIntent().getStringExtra("path");
        // The saved file lies under the provider's root and has exactly the sticker editor's size.
        assertTrue(saved.startsWith(MediaStoreProvider.getRoot().getPath()));
        Bitmap b = BitmapFactory.decodeFile(saved);
        assertEquals(editor.getWidth(), b.getWidth());
        assertEquals(editor.getHeight(), b.getHeight());
        assertEquals(editor.getWidth(), shown(detail.findViewById(R.id.iv_img)).getWidth());
    }

    @Test
    public void pdfListedFromMediaStoreShownPrintedAndRecorded() throws Exception {
        File file = pdf("manual.pdf");
        MediaStoreProvider.addFile(file, "application/pdf");
        // A JPEG is added as well, so the PDF list must leave it out and show exactly one row.
        photo("not-a-pdf.jpg", Color.RED);
        ActivityController<PrintActivity> c = printScreen();
        tap(c.get(), R.id.print_word);
        PdfSelectActivity select = next(c.get(), PdfSelectActivity.class);
        // The file list is polled until it holds one row rather than checked right after the
        // screen opens.
        waitFor(() -> list(select, R.id.ry_flies).getAdapter().getItemCount() == 1);
        View item = row(select, R.id.ry_flies, 0);
        assertEquals("manual.pdf", text(item, R.id.tv_flie_name));
        item.performClick();
        idle();
        PrintDetailActivity detail = next(select, PrintDetailActivity.class);
        assertEquals("打印PDF", title(detail));
        PDFView view = detail.findViewById(R.id.pdf_view);
        assertEquals(View.VISIBLE, view.getVisibility());
        // The PDF view is visible on the chosen file and the image view is hidden, the reverse of
        // the photo case.
        assertEquals(file, view.getFile());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.iv_img).getVisibility());

        tap(detail, R.id.tv_print);
        assertEquals(1, Spooler.jobs.size());
        // The job carries the adapter second and the attributes third, set to colour; writing
        // through the adapter must reproduce the file byte for byte.
        PrintDocumentAdapter adapter = (PrintDocumentAdapter) Spooler.jobs.get(0)[1];
        assertTrue(adapter instanceof MyPrintPdfAdapter);
        assertEquals(PrintAttributes.COLOR_MODE_COLOR, ((PrintAttributes) Spooler.jobs.get(0)[2]).getColorMode());
        assertArrayEquals(Files.readAllBytes(file.toPath()), write(adapter, new ArrayList<>()));
        List<RecordEntity> records = DatabaseManager.getInstance(detail).getRecordDao().queryAll();
        assertEquals("2", records.get(0).getType());
        assertEquals(file.getPath(), records.get(0).getPath());

        // Resuming the print screen reloads its history, where the PDF now heads the list with the
        // PDF icon.
        c.pause().resume();
        idle();
        View record = row(c.get(), R.id.ry_history, 0);
        assertEquals(file.getPath(), text(record, R.id.tv_flie_name));
        assertEquals(R.mipmap.ic_pdf, resId(record.findViewById(R.id.iv_head)));
    }

    /** Calls onWrite as the print service does; returns the bytes written, and adds each callback to calls. */
    static byte[] write(PrintDocumentAdapter adapter, List<String> calls) throws Exception {
        // The descriptor is opened write-only and truncating and is closed by try-with-resources
        // before the file is read back, so if the adapter writes nothing the result is zero bytes.
        File out = File.createTempFile("spool", ".pdf");
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE)) {
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                @Override
                public void onWriteFinished(PageRange[] pages) {
                    calls.add("finished " + pages[0]);
                }

                @Override
                public void onWriteFailed(CharSequence error) {
                    calls.add("failed");
                }
            });
        }
        return Files.readAllBytes(out.toPath());
    }

    @Test
    public void pdfAdapterCopiesTheFileAndReportsLayout() throws Exception {
        File file = pdf("a.pdf");
        List<String> calls = new ArrayList<>();
        assertArrayEquals(Files.readAllBytes(file.toPath()), write(new MyPrintPdfAdapter(file.getPath()), calls));
        // A readable file is copied whole and reported finished with ALL_PAGES.
        assertEquals(List.of("finished " + PageRange.ALL_PAGES), calls);

        calls.clear();
        // A path that does not exist yields no bytes and a single failed callback.
        assertEquals(0, write(new MyPrintPdfAdapter(file.getPath() + ".missing"), calls).length);
        assertEquals(List.of("failed"), calls);

        List<Object> layout = new ArrayList<>();
        PrintDocumentAdapter.LayoutResultCallback cb = new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                layout.add(info.getContentType());
                layout.add(changed);
            }

            @Override
            public void onLayoutCancelled() {
                layout.add("cancelled");
            }
        };
        PrintAttributes attrs = new PrintAttributes.Builder().build();
        // With no earlier attributes, the layout is expected to finish as a document with changed
        // set to true.
        new MyPrintPdfAdapter(file.getPath()).onLayout(null, attrs, new CancellationSignal(), cb, null);
        // With a signal that is already cancelled, onLayoutCancelled is expected instead; both
        // calls share cb, so layout holds the results in call order.
        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        new MyPrintPdfAdapter(file.getPath()).onLayout(null, attrs, cancelled, cb, null);
        assertEquals(List.of(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, true, "cancelled"), layout);
    }
}
