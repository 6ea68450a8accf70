// Stand-in for the DLNA control point: one simulated renderer that fetches what it is cast over HTTP, as a TV would.
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.dmc.control.ICastInterface;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/*
 * Tests: search(null, n) reports RENDERER_NAME to each registered listener on the main looper (idle it);
 * each listener hears of a device once. cast(...) fetches on a background thread: call awaitCast(ms), then
 * idle the main looper for onSuccess/onFailed. Then check getLastFetchedUrl(), getLastFetchedBytes(),
 * getLastCastItem(), isPlaying(). reset() clears it all.
 */
public class DLNACastManager {
    public static final String RENDERER_NAME = "客厅电视 (模拟)";
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stand-in-renderer");
        t.setDaemon(true);
        return t;
    });
    private final List<DeviceListener> listeners = new ArrayList<>();
    private final Map<DeviceListener, Set<Device<?, ?, ?>>> told = new WeakHashMap<>();
    private final List<Device<?, ?, ?>> found = new ArrayList<>();
    private final Device<?, ?, ?> renderer = new Device<>(new DeviceDetails(RENDERER_NAME));
    private ICastInterface.CastEventListener[] callbacks = new ICastInterface.CastEventListener[0];
    private Future<?> lastCast;
    private volatile String lastFetchedUrl;
    private volatile byte[] lastFetchedBytes;
    private volatile CastItem lastCastItem;
    private volatile boolean loaded, playing;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /** The stand-in renderer runs in process: there is no cast service to bind. */
    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    /** Looks for renderers; the stand-in one answers at once (reported on the main thread). */
    public void search(Object type, int maxSeconds) {
        onMain(() -> {
            synchronized (this) {
                if (!found.contains(renderer)) found.add(renderer);
            }
            tellAll();
        });
    }

    public void registerDeviceListener(DeviceListener listener) {
        synchronized (this) {
            if (listener == null || listeners.contains(listener)) return;
            listeners.add(listener);
        }
        onMain(this::tellAll);
    }

    public synchronized void unregisterListener(Object listener) {
        listeners.remove(listener);
    }

    private void tellAll() {
        List<Runnable> calls = new ArrayList<>();
        synchronized (this) {
            for (DeviceListener l : listeners) {
                Set<Device<?, ?, ?>> set = told.get(l);
                if (set == null) told.put(l, set = new HashSet<>());
                for (Device<?, ?, ?> d : found) {
                    if (set.add(d)) calls.add(() -> l.onDeviceAdded(d));
                }
            }
        }
        for (Runnable r : calls) r.run();
    }

    /** The renderer fetches the cast URL directly, so it needs no registry of media servers. */
    public void addMediaServer(Device<?, ?, ?> device) {
    }

    public void removeMediaServer(Device<?, ?, ?> device) {
    }

    /** The given callbacks replace the earlier ones. */
    public synchronized void registerActionCallbacks(ICastInterface.CastEventListener... listeners) {
        callbacks = listeners != null ? listeners.clone() : new ICastInterface.CastEventListener[0];
    }

    /** Has the renderer fetch the item's URL; reports onSuccess/onFailed on the main thread. */
    public synchronized void cast(Device<?, ?, ?> device, CastItem item) {
        loaded = false;
        playing = false;
        lastCastItem = item;
        if (device == null || item == null || item.getUri() == null) {
            report(false, "no device or nothing to cast");
            return;
        }
        final String url = item.getUri();
        lastFetchedUrl = url;
        lastFetchedBytes = null;
        lastCast = worker.submit(() -> {
            try {
                byte[] bytes = fetch(url);
                lastFetchedBytes = bytes;
                loaded = true;
                report(true, "cast: " + item.getName() + " (" + bytes.length + " bytes)");
            } catch (Exception e) {
                report(false, "renderer could not fetch " + url + ": " + e);
            }
        });
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public synchronized void play() {
        playing = loaded;
    }

    private void report(boolean ok, String msg) {
        final ICastInterface.CastEventListener[] cbs;
        synchronized (this) {
            cbs = callbacks;
        }
        onMain(() -> {
            for (ICastInterface.CastEventListener l : cbs) {
                if (ok) l.onSuccess(msg);
                else l.onFailed(msg);
            }
        });
    }

    private static byte[] fetch(String raw) throws Exception {
        URL u = new URL(raw);
        if (!raw.contains("%")) { // quote spaces and non-ASCII in the path
            u = new URL(new URI(u.getProtocol(), u.getUserInfo(), u.getHost(), u.getPort(), u.getPath(), u.getQuery(), null).toASCIIString());
        }
        HttpURLConnection c = (HttpURLConnection) u.openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(15000);
        try {
            int code = c.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) throw new java.io.IOException("HTTP " + code);
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                return out.toByteArray();
            }
        } finally {
            c.disconnect();
        }
    }

    // ---- checks for tests ----

    /** Waits until the last cast's fetch has finished; false on timeout. Idle the main looper afterwards. */
    public boolean awaitCast(long timeoutMs) {
        Future<?> f;
        synchronized (this) {
            f = lastCast;
        }
        if (f == null) return true;
        try {
            f.get(timeoutMs, TimeUnit.MILLISECONDS);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public Device<?, ?, ?> getRenderer() {
        return renderer;
    }

    public String getLastFetchedUrl() {
        return lastFetchedUrl;
    }

    public byte[] getLastFetchedBytes() {
        return lastFetchedBytes;
    }

    public CastItem getLastCastItem() {
        return lastCastItem;
    }

    public boolean isPlaying() {
        return playing;
    }

    public synchronized void reset() {
        listeners.clear();
        told.clear();
        found.clear();
        callbacks = new ICastInterface.CastEventListener[0];
        lastCast = null;
        lastFetchedUrl = null;
        lastFetchedBytes = null;
        lastCastItem = null;
        loaded = playing = false;
    }
}
