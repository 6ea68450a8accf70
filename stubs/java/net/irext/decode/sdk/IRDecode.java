// Stand-in for the native IR decoder: reads a remote's text .bin (<keyCode>=<hex bytes>) and encodes keys as NEC-like on/off patterns.
package net.irext.decode.sdk;

import net.irext.decode.sdk.bean.ACStatus;
import net.irext.decode.sdk.utils.Constants;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IRDecode {
    private static final IRDecode INSTANCE = new IRDecode();

    private final Map<Integer, byte[]> codes = new HashMap<>();
    private int categoryId = -1;
    private String openedPath;

    public static IRDecode getInstance() {
        return INSTANCE;
    }

    /** Reads the file's key codes; 0 when read, -1 when missing, unreadable or holding no key. */
    public synchronized int openFile(int categoryId, int subCate, String path) {
        closeBinary();
        Map<Integer, byte[]> read = new HashMap<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.US_ASCII))) {
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                int eq = line.indexOf('=');
                if (eq <= 0) continue;
                read.put(Integer.parseInt(line.substring(0, eq).trim()), hex(line.substring(eq + 1).trim()));
            }
        } catch (Exception e) {
            return -1;
        }
        if (read.isEmpty()) return -1;
        codes.putAll(read);
        this.categoryId = categoryId;
        this.openedPath = path;
        return 0;
    }

    public synchronized void closeBinary() {
        codes.clear();
        categoryId = -1;
        openedPath = null;
    }

    /** The path of the open file, null when none (for tests). */
    public synchronized String getOpenedPath() {
        return openedPath;
    }

    /** Pattern in microseconds for the key, null when the open file lacks it. */
    public synchronized int[] decodeBinary(int keyCode, ACStatus acStatus, int changeWindDir) {
        // changeWindDir is never read in this stub, so calls with the same key code and AC state
        // give the same pattern whatever it holds; the library's decoder passes it, with the key
        // code and state, on to its native decoding.
        byte[] key = codes.get(keyCode);
        if (key == null) return null;
        byte[] bytes = key;
        if (categoryId == Constants.CategoryID.AIR_CONDITIONER.getValue()) {
            ACStatus s = acStatus != null ? acStatus : new ACStatus();
            bytes = new byte[key.length + 5];
            System.arraycopy(key, 0, bytes, 0, key.length);
            bytes[key.length] = (byte) s.getAcPower();
            bytes[key.length + 1] = (byte) s.getAcMode();
            bytes[key.length + 2] = (byte) s.getAcTemp();
            bytes[key.length + 3] = (byte) s.getAcWindSpeed();
            bytes[key.length + 4] = (byte) s.getAcWindDir();
        }
        List<Integer> p = new ArrayList<>();
        p.add(9000);
        p.add(4500);
        for (byte b : bytes) {
            for (int bit = 7; bit >= 0; bit--) {
                p.add(560);
                p.add(((b >> bit) & 1) == 1 ? 1690 : 560);
            }
        }
        p.add(560);
        int[] out = new int[p.size()];
        for (int i = 0; i < out.length; i++) out[i] = p.get(i);
        return out;
    }

    private static byte[] hex(String s) {
        s = s.replace(" ", "");
        if (s.length() % 2 != 0) throw new IllegalArgumentException("odd hex: " + s);
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
