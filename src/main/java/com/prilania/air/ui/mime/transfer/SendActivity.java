/*
 * Sends one file, chosen by path, to a receiver over TCP and records it in the history database
 * once the send succeeds. initView reads the path extra and shows the name and path, with a
 * preview for pictures. A tap on the send button runs send. send checks the typed host:port,
 * disables the button and runs transfer on a worker thread. transfer writes the framed file and
 * waits for the reply. The outcome goes back to the UI thread, which re-enables the button, shows
 * the status and, on success, calls record. typeOf decides both the preview and the stored record
 * type.
 */
package com.prilania.air.ui.mime.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.prilania.air.R;
import com.prilania.air.dao.DatabaseManager;
import com.prilania.air.databinding.ActivitySendBinding;
import com.prilania.air.entitys.RecordEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Sends one picture or video to a ReceiveActivity over TCP: name (UTF), length (long), bytes; then reads "OK". */
public class SendActivity extends WrapperBaseActivity<ActivitySendBinding, BasePresenter> {

    /**
     * typeOf lower-cases the extension before comparing, so "IMG.JPG" matches "jpg".
     */
    private static final List<String> PICTURE_EXT = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");
    private String path;

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, SendActivity.class);
        intent.putExtra("path", path);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there, for example from an application context.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Record type of a transferred file: "4" for a picture, "3" for a video (and anything else). */
    static String typeOf(String name) {
        // lastIndexOf takes only the last extension, so "a.tar.png" gives "png" and "4". A name
        // without a dot, or ending in a dot, gives "" and so "3".
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        return PICTURE_EXT.contains(ext) ? "4" : "3";
    }

    static void record(Context context, File file) {
        RecordEntity entity = new RecordEntity();
        entity.setType(typeOf(file.getName()));
        entity.setPath(file.getAbsolutePath());
        entity.setCreateTime(System.currentTimeMillis());
        // The database singleton is given the application context rather than the activity.
        DatabaseManager.getInstance(context.getApplicationContext()).getRecordDao().insert(entity);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_send);
    }

    @Override
    public void initView() {
        initToolBar("发送文件");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        path = getIntent().getStringExtra("path");
        // A missing extra becomes an empty File whose name "" is typed "3", so the preview is
        // hidden.
        File file = new File(path == null ? "" : path);
        binding.tvFile.setText(file.getName() + "\n" + file.getAbsolutePath());
        if ("4".equals(typeOf(file.getName()))) {
            try {
                Glide.with(this).load(file).into(binding.ivPreview);
            } catch (Exception ignored) {
            }
        } else {
            binding.ivPreview.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindEvent() {
        binding.tvSend.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_send) send();
    }

    private void send() {
        String address = binding.etAddress.getText().toString().trim();
        if (address.isEmpty()) {
            showToast("请输入接收方地址");
            return;
        }
        int colon = address.lastIndexOf(':');
        String host = colon > 0 ? address.substring(0, colon).trim() : "";
        int port = -1;
        try {
            // A non-numeric port leaves -1, which the range check below rejects.
            port = Integer.parseInt(address.substring(colon + 1).trim());
        } catch (NumberFormatException ignored) {
        }
        if (host.isEmpty() || port < 1 || port > 65535) {
            showToast("地址格式错误，应为 IP:端口");
            return;
        }
        File file = new File(path == null ? "" : path);
        // The button stays disabled until the worker reports back, so this screen runs one
        // transfer at a time.
        binding.tvSend.setEnabled(false);
        binding.tvStatus.setText("发送中…");
        // port is reassigned in the try above, so the lambda needs this effectively final copy.
        final int p = port;
        // Network I/O on the main thread raises NetworkOnMainThreadException on Android, so the
        // transfer runs on a worker thread.
        new Thread(() -> {
            String error = null;
            try {
                transfer(file, host, p);
            } catch (Exception e) {
                // Some exceptions carry no message; the class name is shown instead.
                error = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            }
            final String err = error;
            runOnUiThread(() -> {
                binding.tvSend.setEnabled(true);
                if (err != null) {
                    binding.tvStatus.setText("发送失败: " + err);
                    return;
                }
                binding.tvStatus.setText("发送成功");
                try {
                    // A failure to record is swallowed, so the success status stays on screen.
                    record(this, file);
                } catch (Exception ignored) {
                }
            });
        }).start();
    }

    private static void transfer(File file, String host, int port) throws IOException {
        if (!file.isFile()) throw new IOException("文件不存在");
        try (Socket socket = new Socket()) {
            // The connect attempt gives up after 5 s. The 30 s read timeout applies to waiting for
            // the reply.
            socket.connect(new InetSocketAddress(host, port), 5000);
            socket.setSoTimeout(30000);
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            // The length is read once, so the header and the number of bytes sent agree even if
            // the file changes meanwhile.
            long length = file.length();
            out.writeUTF(file.getName());
            out.writeLong(length);
            try (InputStream in = new FileInputStream(file)) {
                byte[] buf = new byte[64 * 1024];
                long left = length;
                int n;
                // Each read asks for no more than the bytes left, so exactly length bytes go out.
                // For example, 153600 bytes go as 65536, 65536 and 22528. If the file shrinks,
                // read returns -1 and left stays positive.
                while (left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0) {
                    out.write(buf, 0, n);
                    left -= n;
                }
                if (left > 0) throw new IOException("文件读取不完整");
            }
            // The buffered stream may still hold the tail of the file. Without this flush the
            // receiver would never get the whole file, and the read below would wait until it
            // timed out.
            out.flush();
            String ack = new DataInputStream(socket.getInputStream()).readUTF();
            if (!"OK".equals(ack)) throw new IOException("接收方未确认: " + ack);
        }
    }
}
