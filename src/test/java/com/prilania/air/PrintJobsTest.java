/*
 * Tests the print history list and the ID card and bank card flows, and holds helpers that
 * PrintPhotoPdfTest imports statically. Spooler replaces PrintManager.print and records each job
 * in a static list, so setUp clears that list. setUp also grants storage and camera permissions
 * and registers the test MediaStore provider before each test. A typical flow calls printScreen,
 * opens a card screen from the popup and answers the picker with pick, using files made by photo.
 * It ends with edit, which runs the editor and hands its result back so the detail screen opens.
 */
package com.prilania.air;

import static android.Manifest.permission.*;
import static com.prilania.air.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.print.*;
import android.provider.MediaStore;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.picture_editor.EditorActivity;
import com.prilania.air.dao.DatabaseManager;
import com.prilania.air.entitys.RecordEntity;
import com.prilania.air.ui.mime.main.MainActivity;
import com.prilania.air.ui.mime.print.*;
import com.prilania.air.ui.mime.print.card.*;
import com.prilania.air.utils.VTBTimeUtils;
import com.prilania.air.widget.view.ImgPingJieItemView;

import hoststubs.HostTestSupport;
import hoststubs.MediaStoreProvider;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.*;

/** Print history and card printing; helpers shared with PrintPhotoPdfTest. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintJobsTest.Spooler.class)
public class PrintJobsTest {

    /** The host has no print spooler: keeps the jobs handed to PrintManager.print. */
    @Implements(PrintManager.class)
    public static class Spooler {
        /**
         * Each entry is {name, adapter, attributes} in the order print received them; being
         * static, it keeps entries across tests until setUp clears it.
         */
        static final List<Object[]> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            // Returning null means the caller gets no PrintJob back, so tests read jobs instead.
            jobs.add(new Object[]{name, adapter, attributes});
            return null;
        }
    }

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA);
        // Registered in every test because the card and collage tests put RefusingMediaStore at
        // the same authority partway through.
        MediaStoreProvider.register(app);
        Spooler.jobs.clear();
    }

    @After
    public void tearDown() {
        HostTestSupport.resetAfterTest();
    }

    /** A JPEG of one colour, known to MediaStore as the device's album would know it. */
    static Uri photo(String name, int color) throws Exception {
        // Writes a 60 x 40 bitmap of one colour as a quality-95 JPEG in the app's external
        // Pictures folder and registers it with the provider, returning the content URI; the
        // 60-pixel width lets tests check that a picture is shown unscaled.
        Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, os);
        }
        return MediaStoreProvider.addFile(f, "image/jpeg");
    }

    static String path(Uri uri) {
        // Resolves a content URI to its file path through the DATA column; the assertion fails if
        // the provider has no row for the URI.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            return c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
        }
    }

    /** Answers the system picker the activity started, as the user picking these items would. */
    static void pick(Activity a, Uri... uris) {
        // The picker must be the next activity started for result and must use ACTION_PICK.
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, req.intent.getAction());
        // The first URI always goes in the data field; only with two or more URIs is a ClipData
        // built, holding the first and then the rest in order, so a single pick carries no clip.
        Intent data = new Intent().setData(uris[0]);
        if (uris.length > 1) {
            ClipData clip = ClipData.newRawUri("", uris[0]);
            for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
            data.setClipData(clip);
        }
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, data);
        idle();
    }

    /** The names the showing popup offers; taps the one named {@code choice} if given. */
    static List<String> popup(String choice) {
        // Each child of the popup's LinearLayout is read as a TextView, in display order.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        LinearLayout list = (LinearLayout) p.getContentView();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i)).getText().toString());
        // choice must be one of the offered names, because indexOf returns -1 otherwise and
        // getChildAt(-1) gives null.
        if (choice != null) list.getChildAt(names.indexOf(choice)).performClick();
        idle();
        return names;
    }

    static Bitmap shown(ImageView v) {
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    static int resId(View v) {
        // Reports which resource id an image came from, reading the drawable for an ImageView and
        // the background for any other view.
        return shadowOf(v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground()).getCreatedFromResId();
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_toolbar_title)).getText().toString();
    }

    /** Runs the editor with the intent the card screen launched, confirms, and returns its result to the card screen. */
    static PrintDetailActivity edit(Activity card, ShadowActivity.IntentForResult req, Uri input) {
        // Checks that the card screen launched the editor on exactly the input URI, then taps done
        // so the editor sets RESULT_OK and a result intent.
        assertEquals(EditorActivity.class.getName(), req.intent.getComponent().getClassName());
        assertEquals(input, req.intent.getParcelableExtra(EditorActivity.EXTRA_INPUT_URI));
        EditorActivity editor = start(EditorActivity.class, req.intent);
        tap(editor, R.id.editor_done);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        // The editor's result is delivered by hand to the card screen under the original request;
        // the card screen must then open the detail screen with the editor's imagePath as its path
        // extra.
        shadowOf(card).receiveResult(req.intent, Activity.RESULT_OK, result);
        idle();
        PrintDetailActivity detail = next(card, PrintDetailActivity.class);
        assertEquals(result.getStringExtra("imagePath"), detail.getIntent().getStringExtra("path"));
        assertEquals("打印图片", title(detail));
        assertNotNull(shown(detail.findViewById(R.id.iv_img)));
        return detail;
    }

    static ActivityController<PrintActivity> printScreen() {
        MainActivity main = start(MainActivity.class, new Intent());
        tap(main, R.id.cl_print);
        // Returns the controller rather than the activity so tests can pause and resume the print
        // screen to make it reload its history.
        return launch(PrintActivity.class, started(main, PrintActivity.class));
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    static View row(Activity a, int listId, int position) {
        RecyclerView list = list(a, listId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // visible positions may be asked for.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void historyListsPrintRecordsAndCardPopupOffersFourTypes() throws Exception {
        ActivityController<PrintActivity> c = printScreen();
        PrintActivity print = c.get();
        // With an empty database the error label shows and the history list has no rows.
        assertEquals(View.VISIBLE, print.findViewById(R.id.tv_error).getVisibility());
        assertEquals(0, list(print, R.id.ry_history).getAdapter().getItemCount());

        String image = path(photo("a.jpg", Color.RED));
        long t1 = 1700000000000L, t2 = 1700000600000L;
        // Three records: type 1 image at t1, type 2 PDF at t2 and type 3 video at t2, where t2 is
        // t1 plus 600000 ms, ten minutes later.
        String[][] rows = {{"1", image, "" + t1}, {"2", "/sdcard/doc.pdf", "" + t2}, {"3", "/x.mp4", "" + t2}};
        for (String[] r : rows) {
            RecordEntity e = new RecordEntity();
            e.setType(r[0]);
            e.setPath(r[1]);
            e.setCreateTime(Long.parseLong(r[2]));
            DatabaseManager.getInstance(print).getRecordDao().insert(e);
        }
        // Pausing and resuming makes the screen reread the database; only two rows are expected,
        // so the type 3 record is not listed, and the later PDF sits at position 0 above the
        // image.
        c.pause().resume();
        idle();
        assertEquals(View.GONE, print.findViewById(R.id.tv_error).getVisibility());
        assertEquals(2, list(print, R.id.ry_history).getAdapter().getItemCount());
        View pdf = row(print, R.id.ry_history, 0);
        assertEquals("/sdcard/doc.pdf", text(pdf, R.id.tv_flie_name));
        assertEquals(VTBTimeUtils.formatDateTime(t2), text(pdf, R.id.tv_time));
        assertEquals(R.mipmap.ic_pdf, resId(pdf.findViewById(R.id.iv_head)));
        View img = row(print, R.id.ry_history, 1);
        assertEquals(image, text(img, R.id.tv_flie_name));
        assertEquals(VTBTimeUtils.formatDateTime(t1), text(img, R.id.tv_time));
        // The image row's thumbnail is polled for instead of checked at once, since it may appear
        // after the list is bound.
        waitFor(() -> ((ImageView) img.findViewById(R.id.iv_head)).getDrawable() != null);

        tap(print, R.id.print_card);
        assertEquals(List.of("身份证", "银行卡", "营业执照", "驾驶证"), popup(null));
    }

    @Test
    public void idCardNeedsBothSidesThenGoesThroughEditorToPrint() throws Exception {
        PrintActivity print = printScreen().get();
        tap(print, R.id.print_card);
        popup("身份证");
        IdCardActivity card = next(print, IdCardActivity.class);
        assertEquals("打印身份证", title(card));
        // Clears earlier starts so the null check below sees only what tapping the title action
        // launches.
        shadowOf(card).clearNextStartedActivities();
        tap(card, R.id.tv_title_right);
        // Printing with no side chosen shows a toast and launches nothing; with only the front
        // chosen, the same toast appears again.
        assertEquals("请先选择需要打印的图片", toast());
        assertNull(shadowOf(card).getNextStartedActivityForResult());

        Uri front = photo("front.jpg", Color.RED), back = photo("back.jpg", Color.BLUE);
        tap(card, R.id.con_01);
        assertEquals(List.of("相册", "拍照"), popup("相册"));
        pick(card, front);
        tap(card, R.id.tv_title_right);
        assertEquals("请先选择需要打印的图片", toast());
        tap(card, R.id.con_02);
        popup("相册");
        pick(card, back);
        // After both picks, slots one and three both hold bitmaps.
        assertNotNull(((ImgPingJieItemView) card.findViewById(R.id.item_pingjie_one)).getBitmap());
        assertNotNull(((ImgPingJieItemView) card.findViewById(R.id.item_pingjie_three)).getBitmap());

        // With RefusingMediaStore the save's insert returns null, so saving fails with a toast and
        // no editor starts; re-registering the normal provider lets the next tap succeed.
        Robolectric.setupContentProvider(PrintPhotoPdfTest.RefusingMediaStore.class, MediaStoreProvider.AUTHORITY);
        tap(card, R.id.tv_title_right);
        assertEquals("保存失败", toast());
        assertNull(shadowOf(card).getNextStartedActivityForResult());
        MediaStoreProvider.register(card.getApplication());
        tap(card, R.id.tv_title_right);
        assertEquals("作品已保存到相册", toast());
        ShadowActivity.IntentForResult req = shadowOf(card).getNextStartedActivityForResult();
        Uri input = req.intent.getParcelableExtra(EditorActivity.EXTRA_INPUT_URI);
        // The editor input is a FileProvider URI whose last segment matches exactly one MediaStore
        // image display name, which ties the shared file to the saved album row.
        assertEquals("com.txjsyq.tvtpds.fileprovider", input.getAuthority());
        try (Cursor c = card.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                "_display_name = ?", new String[]{input.getLastPathSegment()}, null)) {
            assertEquals(1, c.getCount());
        }
        // The saved composite must have exactly the pixel size of layout_img, and the detail
        // screen must show it at that width.
        Bitmap composite = BitmapFactory.decodeStream(card.getContentResolver().openInputStream(input));
        View layout = card.findViewById(R.id.layout_img);
        assertEquals(layout.getWidth(), composite.getWidth());
        assertEquals(layout.getHeight(), composite.getHeight());
        PrintDetailActivity detail = edit(card, req, input);
        assertEquals(layout.getWidth(), shown(detail.findViewById(R.id.iv_img)).getWidth());
    }

    @Test
    public void bankCardPictureGoesThroughEditorToPrint() throws Exception {
        PrintActivity print = printScreen().get();
        tap(print, R.id.print_card);
        popup("银行卡");
        BankCardActivity card = next(print, BankCardActivity.class);
        assertEquals("打印银行卡", title(card));
        Uri picture = photo("bank.jpg", Color.GREEN);
        tap(card, R.id.con_01);
        popup("相册");
        pick(card, picture);
        // The bank card needs only one picture, and the editor is launched on the picked album URI
        // itself rather than on a saved composite.
        edit(card, shadowOf(card).getNextStartedActivityForResult(), picture);
    }
}
