/*
 * Robolectric tests that open MainActivity on its second tab and drive casting through the UI: the
 * device popup, then LocalScreenActivity listing media files and casting the first one. Files are
 * written under MediaStoreProvider's root and registered with a MIME type. Casting is checked
 * through the DLNACastManager singleton, whose last fetched URL and bytes show what was served.
 * openLocal must come before tapAndAwaitCast, since it selects the renderer and opens the list
 * screen.
 */
package com.prilania.air;

import static com.prilania.air.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.prilania.air.common.App;
import com.prilania.air.ui.mime.main.MainActivity;
import com.prilania.air.ui.mime.touping.LocalScreenActivity;
import com.prilania.air.utils.CastObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import hoststubs.HostTestSupport;
import hoststubs.MediaStoreProvider;

/** Cast device search on the second tab, casting local media through MediaServer to the stand-in renderer. */
@RunWith(RobolectricTestRunner.class)
public class CastJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This singleton is shared by all tests, so each test is followed by a reset.
     */
    private final DLNACastManager cast = DLNACastManager.getInstance();
    private MainActivity main;

    @Before
    public void openSecondTab() {
        // The provider is registered before MainActivity starts, so it is in place from the first
        // query.
        MediaStoreProvider.register(app);
        main = start(MainActivity.class, new Intent());
        tap(main, R.id.rb_two);
    }

    @After
    public void reset() {
        HostTestSupport.resetAfterTest();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is null until the row is laid out, so callers first
        // wait for a non-null holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private File mediaFile(String name, String mime, byte[] bytes) throws IOException {
        File f = new File(MediaStoreProvider.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        // Writing the file is not enough: it must also be registered to appear in the listings.
        MediaStoreProvider.addFile(f, mime);
        return f;
    }

    private ActivityController<LocalScreenActivity> openLocal(int buttonId) {
        ((App) app).deviceMutableLiveData.setValue(cast.getRenderer());
        // Both storage permissions are granted before the tap that opens the list screen.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(main, buttonId);
        return launch(LocalScreenActivity.class, started(main, LocalScreenActivity.class));
    }

    private void tapAndAwaitCast(RecyclerView grid) {
        row(grid, 0).performClick();
        // Fails unless a cast arrives within the timeout; idle then lets main-thread work finish.
        assertTrue(cast.awaitCast(10000));
        idle();
    }

    private void assertServed(File file, byte[] bytes) {
        String url = cast.getLastFetchedUrl();
        // The URL must point at the loopback server and end with the file's path, and it serves as
        // the failure message.
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith(file.getPath()));
        assertArrayEquals(bytes, cast.getLastFetchedBytes());
    }

    @Test
    public void popupSearchesListsTheRendererAndPickingStoresIt() {
        tap(main, R.id.cl_tp);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        RecyclerView list = content.findViewById(R.id.rv_devices);
        // Waits for the search to list one device and for its row to be laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(DLNACastManager.RENDERER_NAME,
                ((TextView) row(list, 0).findViewById(R.id.tv_device_name)).getText().toString());

        // A second search keeps the count at one, so the renderer is not listed twice.
        content.findViewById(R.id.bt_search).performClick();
        idle();
        assertEquals(1, list.getAdapter().getItemCount());

        row(list, 0).performClick();
        idle();
        // Picking a row stores that same renderer object in the app's live data and closes the
        // popup.
        assertSame(cast.getRenderer(), ((App) app).deviceMutableLiveData.getValue());
        assertFalse(popup.isShowing());
    }

    @Test
    public void castingAPhotoServesItsBytesFromMediaServerAndPlaysAlsoAfterLeavingAndComingBack() throws IOException {
        tap(main, R.id.photo);
        // With no device selected, the photo button only shows a toast and starts nothing.
        assertEquals("还未连接投屏设备", toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, (byte) 0xFF, (byte) 0xD9};
        File photo = mediaFile("a.jpg", "image/jpeg", bytes);
        // A video is added as well; a photo grid with a single item shows that only images are
        // listed.
        mediaFile("b.mp4", "video/mp4", new byte[]{9, 9});
        ActivityController<LocalScreenActivity> screen = openLocal(R.id.photo);
        LocalScreenActivity local = screen.get();
        RecyclerView grid = local.findViewById(R.id.rv_local);
        waitFor(() -> grid.getAdapter().getItemCount() == 1 && grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals("点击图片可切换", ((TextView) local.findViewById(R.id.tv_hint)).getText().toString());
        assertEquals(View.GONE, local.findViewById(R.id.iv_nodata).getVisibility());

        tapAndAwaitCast(grid);
        assertServed(photo, bytes);
        assertTrue(cast.getLastCastItem() instanceof CastObject.CastImage);
        assertTrue(cast.isPlaying());

        // Leaving the screen and coming back must leave casting working, with the same bytes
        // served again.
        screen.pause().stop();
        screen.restart().resume();
        idle();
        tapAndAwaitCast(grid);
        assertServed(photo, bytes);
        assertTrue(cast.isPlaying());
    }

    @Test
    public void noFilesShowsNoDataAndAFailedFetchToastsDisconnected() throws IOException {
        // No audio file was written, so the audio list is empty.
        LocalScreenActivity audio = openLocal(R.id.audio).get();
        waitFor(() -> audio.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, audio.findViewById(R.id.iv_nodata).getVisibility());
        assertEquals(View.GONE, audio.findViewById(R.id.rv_local).getVisibility());

        File video = mediaFile("gone.mp4", "video/mp4", new byte[]{1, 2, 3});
        LocalScreenActivity local = openLocal(R.id.video).get();
        RecyclerView grid = local.findViewById(R.id.rv_local);
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        // Deleting the file after the grid lists it makes the fetch fail: nothing is fetched, a
        // disconnect toast shows and nothing plays.
        assertTrue(video.delete());
        tapAndAwaitCast(grid);
        assertNull(cast.getLastFetchedBytes());
        assertEquals("已断开连接", toast());
        assertFalse(cast.isPlaying());
    }
}
