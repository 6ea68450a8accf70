/*
 * Tests the file transfer feature end to end over real loopback sockets. ReceiveActivity listens
 * and shows its address and port. A picture chosen through TransferFileSelectActivity's pick
 * result is handed to SendActivity, which sends it to that port. Both sides must then hold
 * identical bytes and write type-4 records that TransferActivity lists. A second test covers
 * address validation and an unreachable receiver. png builds real image files so the copy spans
 * several buffers, and records reads the database that both screens write to.
 */
package com.prilania.air;

import static com.prilania.air.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.air.dao.DatabaseManager;
import com.prilania.air.entitys.RecordEntity;
import com.prilania.air.ui.mime.main.MainActivity;
import com.prilania.air.ui.mime.transfer.ReceiveActivity;
import com.prilania.air.ui.mime.transfer.SendActivity;
import com.prilania.air.ui.mime.transfer.TransferActivity;
import com.prilania.air.ui.mime.transfer.TransferFileSelectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** File transfer: receive on one screen, pick a picture and send it to this machine's loopback, records listed. */
@RunWith(RobolectricTestRunner.class)
public class TransferJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The reset runs after each test, since the database and socket screens use state shared
        // across the process.
        hoststubs.HostTestSupport.resetAfterTest();
    }

    /** A real RGB PNG of random pixels, larger than the 64 KB copy buffers. */
    private static File png(File file, int w, int h) throws IOException {
        // Each row is a filter byte of 0 followed by w × 3 RGB bytes, for example 601 bytes per
        // row at width 200. Random pixels barely compress, so the 150 rows of 90,150 raw bytes
        // keep the file above 64 KB.
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        // The fixed seed makes every run produce the same file.
        Random r = new Random(7);
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            byte[] row = new byte[w * 3 + 1];
            for (int y = 0; y < h; y++) {
                r.nextBytes(row);
                // Filter type 0 means the row's bytes are stored as they are, so any random value
                // in this byte would make the image invalid.
                row[0] = 0;
                d.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // The header holds width, height, bit depth 8 and colour type 2 (RGB). The last three of
        // its 13 bytes stay zero from allocate.
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        // The parent directory may not exist yet, for example the camera folder under the cache
        // directory.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        DataOutputStream d = new DataOutputStream(out);
        // A PNG chunk is its length, type, data and a CRC-32 over the type and data only. The int
        // cast keeps the CRC's low 32 bits.
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    private List<RecordEntity> records() {
        return DatabaseManager.getInstance(app).getRecordDao().queryTRAll();
    }

    @Test
    public void receiveThenSendAPictureOverLoopbackAndListBothRecords() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        tap(main, R.id.rb_two);
        tap(main, R.id.cl_transfer);
        TransferActivity transfer = next(main, TransferActivity.class);
        // The error view is visible because there are no records yet.
        assertEquals(View.VISIBLE, transfer.findViewById(R.id.tv_error).getVisibility());

        tap(transfer, R.id.receive);
        // The first tap only asks for location permission, and that request is recorded as a
        // started activity. It is cleared so the next started intent is ReceiveActivity.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(transfer).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(transfer).clearNextStartedActivities();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tap(transfer, R.id.receive);
        ActivityController<ReceiveActivity> rc = launch(ReceiveActivity.class, started(transfer, ReceiveActivity.class));
        ReceiveActivity receive = rc.get();
        // The receiver binds in the background, so the test waits until the shown text looks like
        // IP:port before reading the port after the colon.
        waitFor(() -> text(receive, R.id.tv_address).matches("\\d+\\.\\d+\\.\\d+\\.\\d+:\\d+"));
        String shown = text(receive, R.id.tv_address);
        int port = Integer.parseInt(shown.substring(shown.indexOf(':') + 1));

        tap(transfer, R.id.send);
        TransferFileSelectActivity select = next(transfer, TransferFileSelectActivity.class);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(select, R.id.ll_picture);
        ShadowActivity.IntentForResult picker = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        File picture = png(new File(app.getCacheDir(), "camera/holiday.png"), 200, 150);
        // This feeds the pick result back as a file URI, as a gallery would.
        shadowOf(select).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        SendActivity send = next(select, SendActivity.class);
        assertTrue(text(send, R.id.tv_file).contains("holiday.png"));

        ((EditText) send.findViewById(R.id.et_address)).setText("127.0.0.1:" + port);
        tap(send, R.id.tv_send);
        // The test waits on both screens: the sender's success status and the receiver's
        // received-file line.
        waitFor(() -> text(send, R.id.tv_status).equals("发送成功") && text(receive, R.id.tv_received).equals("已接收: holiday.png"));
        File got = new File(receive.getFilesDir(), "receive/holiday.png");
        // The received copy lands in the receive folder under the receiver's files directory, and
        // it must match byte for byte.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(got.toPath()));

        rc.pause().stop().destroy();
        // The OS releases a listening socket once its blocked accept() returns, so wait for the refusal.
        waitFor(() -> {
            try {
                new Socket("127.0.0.1", port).close();
                return false;
            } catch (IOException e) {
                return e instanceof ConnectException;
            }
        });

        List<String> paths = new ArrayList<>();
        for (RecordEntity e : records()) {
            assertEquals("4", e.getType());
            paths.add(e.getPath());
        }
        // Exactly two records, one for the sent source and one for the received copy, both of type
        // 4.
        assertEquals(2, paths.size());
        assertTrue(paths.contains(picture.getAbsolutePath()) && paths.contains(got.getAbsolutePath()));

        TransferActivity again = start(TransferActivity.class, new Intent());
        assertEquals(View.GONE, again.findViewById(R.id.tv_error).getVisibility());
        RecyclerView ry = again.findViewById(R.id.ry);
        assertEquals(2, ry.getAdapter().getItemCount());
        List<String> shownPaths = new ArrayList<>();
        for (int i = 0; i < ry.getChildCount(); i++) {
            shownPaths.add(((TextView) ry.getChildAt(i).findViewById(R.id.tv_flie_name)).getText().toString());
        }
        // Only laid-out rows are read, and together they must show every recorded path.
        assertTrue(shownPaths.containsAll(paths));
    }

    @Test
    public void emptyOrBadAddressToastsAndUnreachableReceiverShowsTheError() throws Exception {
        File picture = png(new File(app.getCacheDir(), "p.png"), 4, 4);
        SendActivity send = start(SendActivity.class, new Intent(app, SendActivity.class).putExtra("path", picture.getPath()));
        // An empty address only shows a toast and leaves the status blank; nothing is sent.
        tap(send, R.id.tv_send);
        assertEquals("请输入接收方地址", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(send, R.id.tv_status));
        EditText address = send.findViewById(R.id.et_address);
        // An address without a port fails the IP:port check in the same way.
        address.setText("127.0.0.1");
        tap(send, R.id.tv_send);
        assertEquals("地址格式错误，应为 IP:端口", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(send, R.id.tv_status));

        int port;
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so the connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        address.setText("127.0.0.1:" + port);
        tap(send, R.id.tv_send);
        waitFor(() -> text(send, R.id.tv_status).startsWith("发送失败"));
        // After the failure the send view is enabled again, and no record is written.
        assertTrue(send.findViewById(R.id.tv_send).isEnabled());
        assertTrue(records().isEmpty());
    }
}
