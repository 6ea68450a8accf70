/*
 * Tests the screen-recording flow under Robolectric against the MediaProjectionHelper instance.
 * Launching RecordScreenActivity must start the recorder's service and post its notification. The
 * start view toggles recording while the main looper's fake clock drives the time view. Stopping
 * must leave exactly one video/mp4 row in the MediaStore provider, holding the recorded bytes. A
 * second test checks that the audio and screen switches gate starting. The recorder field is
 * shared state, which is why HostTestSupport.resetAfterTest runs after every test.
 */
package com.prilania.air;

import static com.prilania.air.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.mask.mediaprojectionlibrary.utils.MediaProjectionHelper;
import com.prilania.air.ui.mime.main.MainActivity;
import com.prilania.air.ui.mime.record.RecordScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import hoststubs.HostTestSupport;
import hoststubs.MediaStoreProvider;

/** Screen recording: service with notification, start/stop with the timer, the recording saved to the album. */
@RunWith(RobolectricTestRunner.class)
public class RecordJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * getInstance returns a process-wide object, so the state that the assertions read
     * (isServiceRunning, getRecordingFile, getLastAudio, getLastVideo) can outlive a single test
     * unless the After hook resets it.
     */
    private final MediaProjectionHelper recorder = MediaProjectionHelper.getInstance();

    @After
    public void reset() {
        HostTestSupport.resetAfterTest();
    }

    /**
     * Advances the main looper's fake clock and runs every task that falls due in that span; for
     * example, pass(2) runs the timer ticks that move the time view from 00:00 to 00:02.
     */
    private static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String time(RecordScreenActivity a) {
        return ((TextView) a.findViewById(R.id.tv_time)).getText().toString();
    }

    /**
     * Robolectric's shadow returns null when nothing is posted under NOTIFICATION_ID, and the
     * final assertion relies on that.
     */
    private Notification posted() {
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class))
                .getNotification(MediaProjectionHelper.NOTIFICATION_ID);
    }

    @Test
    public void recordingRunsTheTimerAndSavesTheVideoToTheAlbum() throws IOException {
        // The provider must be registered before the save step, so that the MediaStore insert and
        // the later query both reach it.
        MediaStoreProvider.register(app);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // Entering through the main screen's second tab, as a user would, checks that screen_video
        // really starts RecordScreenActivity.
        MainActivity main = start(MainActivity.class, new Intent());
        tap(main, R.id.rb_two);
        tap(main, R.id.screen_video);
        // launch keeps the controller so that the activity can be destroyed at the end, which is
        // what stops the service.
        ActivityController<RecordScreenActivity> controller = launch(RecordScreenActivity.class, started(main, RecordScreenActivity.class));
        RecordScreenActivity rec = controller.get();
        assertTrue(recorder.isServiceRunning());
        assertEquals(app.getString(R.string.service_start), posted().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The first tap starts recording; the time view reads 00:00 until the fake clock moves.
        tap(rec, R.id.start);
        assertEquals("00:00", time(rec));
        pass(2);
        assertEquals("00:02", time(rec));
        File recording = recorder.getRecordingFile();
        assertNotNull(recording);
        assertTrue(recorder.getLastAudio() && recorder.getLastVideo());
        // The bytes are read while recording is still active so they can be compared later with
        // the file the album row points to.
        byte[] bytes = Files.readAllBytes(recording.toPath());

        // The second tap stops recording; the extra two seconds prove the timer has stopped,
        // because the time view shows a label instead of 00:04.
        tap(rec, R.id.start);
        pass(2);
        assertEquals("开始录屏", time(rec));
        assertNull(recorder.getRecordingFile());
        assertEquals("保存成功-->" + recording.getPath(), ShadowToast.getTextOfLatestToast());
        try (Cursor c = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            // Exactly one row proves the recording was saved once, with no duplicate insert from
            // stopping.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("video/mp4", c.getString(1));
            assertArrayEquals(bytes, Files.readAllBytes(new File(c.getString(0)).toPath()));
        }

        // Tearing down the activity must stop the service and cancel the notification, so posted()
        // returns null afterwards.
        controller.pause().stop().destroy();
        assertFalse(recorder.isServiceRunning());
        assertNull(posted());
    }

    @Test
    public void bothSwitchesOffStartsNothingAndOneSwitchIsEnough() {
        RecordScreenActivity rec = start(RecordScreenActivity.class, new Intent());
        // Each switch tap turns its source off, leaving nothing to record.
        tap(rec, R.id.sw_audio);
        tap(rec, R.id.sw_screnn);
        tap(rec, R.id.start);
        assertEquals("请任意打开一个功能", ShadowToast.getTextOfLatestToast());
        pass(2);
        assertEquals("开始录屏", time(rec));
        assertNull(recorder.getRecordingFile());
        // getLastAudio stays null because no recording was ever requested in this test.
        assertNull(recorder.getLastAudio());

        // Turning only audio back on is enough to start, and the recorder records that video was
        // off.
        tap(rec, R.id.sw_audio);
        tap(rec, R.id.start);
        assertNotNull(recorder.getRecordingFile());
        assertTrue(recorder.getLastAudio());
        assertFalse(recorder.getLastVideo());
    }
}
