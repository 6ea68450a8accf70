// Stand-in for the device's IR emitter on the Robolectric host: a shadow of ConsumerIrManager that keeps what was transmitted.
package hoststubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

/*
 * Registered for every run by src/test/resources/robolectric.properties: shadows=hoststubs.ShadowConsumerIrManager.
 * Tests: getLastFrequency(), getLastPattern() (a copy; null before any transmit), getTransmitCount(). The record
 * belongs to the current test's Application, so each test starts empty (reset() clears it too).
 * Like the device's service, a null pattern or a non-positive slice throws.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    private static int lastFrequency = -1;
    private static int[] lastPattern;
    private static int transmitCount;
    private static Object owner; // the Application of the test the record belongs to

    @RealObject
    private ConsumerIrManager realManager;

    /** Skips the system-service lookup the real constructor does. */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return true;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        if (pattern == null) throw new NullPointerException("pattern");
        for (int slice : pattern) {
            if (slice <= 0) throw new IllegalArgumentException("Non-positive IR slice");
        }
        synchronized (ShadowConsumerIrManager.class) {
            forThisTest();
            lastFrequency = carrierFrequency;
            lastPattern = pattern.clone();
            transmitCount++;
        }
    }

    @Implementation
    protected ConsumerIrManager.CarrierFrequencyRange[] getCarrierFrequencies() {
        return new ConsumerIrManager.CarrierFrequencyRange[]{realManager.new CarrierFrequencyRange(30000, 60000)};
    }

    private static void forThisTest() {
        Object app = RuntimeEnvironment.getApplication();
        if (owner != app) {
            reset();
            owner = app;
        }
    }

    public static synchronized int getLastFrequency() {
        forThisTest();
        return lastFrequency;
    }

    public static synchronized int[] getLastPattern() {
        forThisTest();
        return lastPattern == null ? null : lastPattern.clone();
    }

    public static synchronized int getTransmitCount() {
        forThisTest();
        return transmitCount;
    }

    @Resetter
    public static synchronized void reset() {
        lastFrequency = -1;
        lastPattern = null;
        transmitCount = 0;
    }
}
