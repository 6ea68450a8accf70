// Host helper for Robolectric tests: clears the state that outlives a test (stand-in singletons, FileProvider's path cache).
package hoststubs;

import androidx.core.content.FileProvider;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.mask.mediaprojectionlibrary.utils.MediaProjectionHelper;

import net.irext.decode.sdk.IRDecode;

import java.lang.reflect.Field;
import java.util.Map;

/*
 * Call resetAfterTest() from an @After method. Robolectric gives each test new folders, but FileProvider keeps the
 * first test's roots in a static cache, so without this a later test's FileProvider Uris fail ("Failed to find
 * configured root") or open files of an old folder.
 */
public final class HostTestSupport {
    private HostTestSupport() {
    }

    public static void resetAfterTest() {
        clearFileProviderCache();
        DLNACastManager.getInstance().reset();
        MediaProjectionHelper.getInstance().reset();
        IRDecode.getInstance().closeBinary();
        ShadowConsumerIrManager.reset();
    }

    public static void clearFileProviderCache() {
        try {
            Field f = FileProvider.class.getDeclaredField("sCache");
            f.setAccessible(true);
            Object cache = f.get(null);
            synchronized (cache) {
                ((Map<?, ?>) cache).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
