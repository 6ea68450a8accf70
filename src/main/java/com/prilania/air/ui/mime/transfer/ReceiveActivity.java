/*
 * Runs a TCP file receiver for as long as the screen is open. A background thread opens a server
 * socket on a port the system picks, shows this device's IPv4 address and the port, then accepts
 * one connection at a time. Each sender writes a writeUTF file name, a big-endian long length and
 * exactly that many bytes; the file is stored under files/receive and "OK" is sent back. Status
 * goes to the two text views via runOnUiThread. onDestroy marks the screen closed and closes the
 * socket, which unblocks accept and ends the loop.
 */
package com.prilania.air.ui.mime.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.air.R;
import com.prilania.air.databinding.ActivityReceiveBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;

/** Listens on a free TCP port, shows "<ip>:<port>", and saves each incoming file under files/receive. */
public class ReceiveActivity extends WrapperBaseActivity<ActivityReceiveBinding, BasePresenter> {

    /**
     * Volatile because the listener thread assigns it while onDestroy on the main thread reads and
     * closes it.
     */
    private volatile ServerSocket server;
    private volatile boolean closed;
    private File receiveDir;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_receive);
    }

    @Override
    public void initView() {
        initToolBar("接收文件");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        receiveDir = new File(getFilesDir(), "receive");
        // Listening runs on its own thread because opening, accepting and reading all block.
        new Thread(this::listen).start();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    private void listen() {
        ServerSocket ss;
        try {
            // Port 0 asks the system for any free port; the chosen one is read back below for
            // display.
            ss = new ServerSocket(0);
        } catch (IOException e) {
            runOnUiThread(() -> binding.tvAddress.setText("监听失败: " + e.getMessage()));
            return;
        }
        // Publishing the socket before checking closed covers onDestroy running first: it found
        // server null, so the socket is closed here instead of staying open.
        server = ss;
        if (closed) {
            closeServer();
            return;
        }
        String address = localIp() + ":" + ss.getLocalPort();
        runOnUiThread(() -> binding.tvAddress.setText(address));
        // The loop ends only when the socket has been closed, normally by onDestroy.
        while (!ss.isClosed()) {
            // Try-with-resources closes each connection after its file is handled, so clients are
            // served one after another.
            try (Socket socket = ss.accept()) {
                File file = receive(socket);
                runOnUiThread(() -> {
                    binding.tvReceived.setText("已接收: " + file.getName());
                    try {
                        // Failures while recording history are swallowed, so the file still counts
                        // as received.
                        SendActivity.record(this, file);
                    } catch (Exception ignored) {
                    }
                });
            } catch (Exception e) {
                // Closing the socket makes a blocked accept throw; that case exits silently
                // instead of showing an error.
                if (ss.isClosed()) break;
                runOnUiThread(() -> binding.tvReceived.setText("接收失败: " + e.getMessage()));
            }
        }
    }

    private File receive(Socket socket) throws IOException {
        // A 30-second read timeout stops a stalled sender from holding the loop forever; the
        // timeout surfaces as a receive failure.
        socket.setSoTimeout(30000);
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        // Backslashes become slashes and only the last segment is kept, so "a\b/c.txt" is saved as
        // "c.txt" directly in receiveDir.
        String name = in.readUTF().replace('\\', '/');
        name = name.substring(name.lastIndexOf('/') + 1).trim();
        // Empty, "." and ".." are replaced by a timestamped name; an existing file with the same
        // name is overwritten.
        if (name.isEmpty() || name.equals(".") || name.equals("..")) name = "file_" + System.currentTimeMillis();
        long length = in.readLong();
        // A negative length is rejected, while 0 produces an empty file.
        if (length < 0) throw new IOException("长度无效");
        // The result of mkdirs is ignored; if the folder cannot be made, opening the output stream
        // fails instead.
        receiveDir.mkdirs();
        File file = new File(receiveDir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[64 * 1024];
            long left = length;
            while (left > 0) {
                // Asks for at most the bytes still owed, so nothing beyond the declared length is
                // consumed; the int cast is in range because the value is at most 65536.
                int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                if (n < 0) throw new IOException("连接提前断开");
                out.write(buf, 0, n);
                left -= n;
            }
        } catch (IOException e) {
            // A partial file is deleted before the error is passed on, so a failed transfer leaves
            // nothing behind.
            file.delete();
            throw e;
        }
        DataOutputStream reply = new DataOutputStream(socket.getOutputStream());
        // "OK" is sent only after every byte has been written, so the sender can treat it as
        // confirmation.
        reply.writeUTF("OK");
        reply.flush();
        return file;
    }

    /** First non-loopback IPv4 address of an interface that is up, else 127.0.0.1. */
    private static String localIp() {
        try {
            // Any exception here, including a null interface list, falls through to the loopback
            // fallback.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    if (a instanceof Inet4Address && !a.isLoopbackAddress()) return a.getHostAddress();
                }
            }
        } catch (Exception ignored) {
        }
        return "127.0.0.1";
    }

    private void closeServer() {
        // Copies the volatile field once, so the null check and close act on the same socket.
        ServerSocket ss = server;
        if (ss != null) {
            try {
                ss.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        // closed is set before closing, so a listener thread that publishes its socket after this
        // still sees the flag and closes it.
        closed = true;
        closeServer();
        super.onDestroy();
    }
}
