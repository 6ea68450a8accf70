// Small working replacement for the DLNA media server: a real HTTP file server on 127.0.0.1 (NanoHTTPD), URL path = file path.
package com.android.cast.dlna.dms;

import android.content.Context;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

public class MediaServer {
    private final Device<?, ?, ?> device = new Device<>(new DeviceDetails("本机媒体服务器"));
    private FileServer server;

    public MediaServer(Context context) {
    }

    /** Starts serving on a free port (no-op when running). */
    public synchronized void start() {
        if (server != null) return;
        FileServer s = new FileServer();
        try {
            s.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
            server = s;
        } catch (IOException e) {
            throw new IllegalStateException("media server could not start", e);
        }
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public Device<?, ?, ?> getDevice() {
        return device;
    }

    /** "http://127.0.0.1:<port>"; base + an absolute file path serves that file. */
    public synchronized String getBaseUrl() {
        return "http://127.0.0.1:" + (server != null ? server.getListeningPort() : -1);
    }

    private static class FileServer extends NanoHTTPD {
        FileServer() {
            super("127.0.0.1", 0);
        }

        @Override
        public Response serve(IHTTPSession session) {
            String path = session.getUri();
            File f = path == null ? null : new File(path);
            if (f == null || !f.isFile() || !f.canRead()) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found: " + path);
            }
            try {
                return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(path), new FileInputStream(f), f.length());
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
            }
        }
    }
}
