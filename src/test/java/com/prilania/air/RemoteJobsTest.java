/*
 * Tests the infrared remote features from data set-up through to transmitting. The first tap on an
 * appliance requests permissions and copies the bundled .bin assets. The brand list is sorted by
 * initial, with a side bar for jumping between letters. A testing screen steps through candidate
 * remotes until the user answers yes, then routes by key to the air, TV or generic remote screen.
 * Each key sent is checked against ShadowConsumerIrManager's last frequency and pattern. code
 * rebuilds the expected pattern from the same copied files. The brands, testing and remote helpers
 * chain together, each reproducing the previous stage's end state before the next one starts.
 */
package com.prilania.air;

import static com.prilania.air.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.air.common.DataProvider;
import com.prilania.air.entitys.AnElectricApplianceEntity;
import com.prilania.air.entitys.ButtonEntity;
import com.prilania.air.ui.adapter.AZItemAdapter;
import com.prilania.air.ui.mime.control.brand.BrandActivity;
import com.prilania.air.ui.mime.control.dialog.WarnDialog;
import com.prilania.air.ui.mime.control.mode.AirActivity;
import com.prilania.air.ui.mime.control.mode.RemoteActivity;
import com.prilania.air.ui.mime.control.mode.TVActivity;
import com.prilania.air.ui.mime.control.testing.TestingActivity;
import com.prilania.air.ui.mime.control.utils.FileUtils;
import com.prilania.air.ui.mime.main.MainActivity;
import com.prilania.air.utils.VTBStringUtils;
import com.prilania.air.widget.view.azlist.AZWaveSideBarView;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.VtbFileUtil;

import hoststubs.ShadowConsumerIrManager;
import net.irext.decode.sdk.IRDecode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Remote data set-up, brand list, matching and the air / TV / generic remote screens. */
@RunWith(RobolectricTestRunner.class)
public class RemoteJobsTest {
    private Context app;
    /**
     * This is where FileUtils.doCopy places the assets and where code reads them; it is the same
     * directory that VtbFileUtil resolves for the app.
     */
    private File bin;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        bin = new File(VtbFileUtil.getBaseFilePath(app, "bin"));
        // The IRDecode instance is process-wide, so any binary left open by an earlier test is
        // closed first.
        IRDecode.getInstance().closeBinary();
    }

    /** The NEC-like pattern of the key's bytes in the copied file, plus extra bytes (the AC state). */
    private int[] code(String remote, int key, String extra) throws IOException {
        // If several lines start with the key, the last one wins. If none does, hex stays null and
        // the call fails at hex.length().
        String hex = null;
        for (String line : Files.readAllLines(new File(bin, "irda_" + remote + ".bin").toPath())) {
            if (line.startsWith(key + "=")) hex = line.substring(line.indexOf('=') + 1).trim() + extra;
        }
        // The pattern begins with a 9000/4500 header and then encodes each byte most significant
        // bit first, as a 560 mark followed by a 1690 space for a 1 bit or a 560 space for a 0
        // bit. For example, byte a0 (10100000) gives spaces 1690, 560, 1690 and then five 560s.
        List<Integer> p = new ArrayList<>(Arrays.asList(9000, 4500));
        for (int i = 0; i < hex.length(); i += 2) {
            int b = Integer.parseInt(hex.substring(i, i + 2), 16);
            for (int bit = 7; bit >= 0; bit--) p.addAll(Arrays.asList(560, (b >> bit & 1) == 1 ? 1690 : 560));
        }
        // A final 560 mark closes the last bit's space.
        p.add(560);
        return p.stream().mapToInt(Integer::intValue).toArray();
    }

    /** The AC state bytes AirActivity sends: the shown power and temperature, cool, auto speed, swing on. */
    private static String ac(boolean on, int temperature) {
        // The result is power (00 for on, 01 for off), a zero byte, the temperature offset from
        // 16, and two zero bytes. For example, ac(true, 17) gives 0000010000, and the fixed test
        // state 0100080000 decodes as off at 8 + 16 = 24.
        return String.format("%02x00%02x0000", on ? 0 : 1, temperature - 16);
    }

    private static void assertSent(int[] expected) {
        // Every remote is expected to transmit on a 38000 Hz carrier.
        assertEquals(38000, ShadowConsumerIrManager.getLastFrequency());
        assertArrayEquals(expected, ShadowConsumerIrManager.getLastPattern());
    }

    private static void settle() { // lets a requested layout pass run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void tapAppliance(MainActivity main, int position) {
        RecyclerView grid = main.findViewById(R.id.ry);
        // Scrolling and then letting layout run makes sure a view holder is bound at that
        // position; without it, findViewHolderForAdapterPosition can return null.
        grid.scrollToPosition(position);
        settle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** After set-up (isSave, the copied .bin files) the appliance's brand list, opened by its tap or with the intent the set-up test checks. */
    private BrandActivity brands(int position, boolean byTap) throws IOException {
        // These two steps recreate the state that the set-up test ends in, so later tests start
        // with the data already present.
        SharedPreferencesUtil.putBoolean(app, "isSave", true);
        FileUtils.doCopy(app, "bin", bin.getPath());
        if (!byTap) {
            AnElectricApplianceEntity e = DataProvider.getListElectric().get(position);
            return start(BrandActivity.class, new Intent().putExtra("key", e.getKey()).putExtra("name", e.getName()));
        }
        MainActivity main = start(MainActivity.class, new Intent());
        tapAppliance(main, position);
        return next(main, BrandActivity.class);
    }

    private ActivityController<TestingActivity> testing(int position, String brand) throws IOException {
        BrandActivity list = brands(position, false);
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        // Only rows that have been laid out are searched. A brand that is off screen is never
        // clicked, and the isFinishing assertion then fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (brand.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                row.findViewById(R.id.con_item).performClick();
            }
        }
        idle();
        assertTrue(list.isFinishing());
        return launch(TestingActivity.class, started(list, TestingActivity.class));
    }

    private static void answer(int id) {
        // The candidate answer appears in a popup window, so the latest one must be showing before
        // its yes or no view is clicked.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(id).performClick();
        idle();
    }

    /** Matches the brand's first candidate ("yes") and opens the remote screen once it has opened its file. */
    private <A extends Activity> A remote(int position, String brand, Class<A> type) throws IOException {
        TestingActivity t = testing(position, brand).get();
        tap(t, R.id.tv_button);
        answer(R.id.tv_yes);
        // This clears the file the testing screen used while matching, so the wait below passes
        // only once the remote screen has opened its own file.
        IRDecode.getInstance().closeBinary();
        A screen = next(t, type);
        waitFor(() -> IRDecode.getInstance().getOpenedPath() != null);
        return screen;
    }

    @Test
    public void firstTapAsksPermissionsAndCopiesDataThenOpensBrands() throws IOException {
        MainActivity main = start(MainActivity.class, new Intent());
        tapAppliance(main, 6);
        // Robolectric records a permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS, which is why that action is expected next.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("初始化数据", ((TextView) dialog.findViewById(R.id.tv_confirm_title)).getText().toString());
        // After permission is granted, the confirm dialog appears first, and nothing opens until
        // it is confirmed.
        assertNull(shadowOf(main).getNextStartedActivity());

        dialog.findViewById(R.id.tv_confirm_ok).performClick();
        assertTrue(SharedPreferencesUtil.getBoolean(app, "isSave"));
        String[] assets = app.getAssets().list("bin");
        // The copy runs in the background, so the test waits until the file count matches the
        // asset count. The sorted comparison assumes the asset listing comes back in name order.
        waitFor(() -> bin.list() != null && bin.list().length == assets.length);
        assertEquals(Arrays.asList(assets), Arrays.asList(bin.list()).stream().sorted().toList());

        tapAppliance(main, 6);
        Intent brands = started(main, BrandActivity.class);
        // Appliance position 6 carries key 7, and the same values travel on to TestingActivity in
        // the next test.
        assertEquals("7", brands.getStringExtra("key"));
        assertEquals("空气净化器", brands.getStringExtra("name"));
    }

    @Test
    @Config(qualifiers = "h200dp")
    public void brandsSortedByInitialWithSideBarAndOpenTesting() throws IOException {
        BrandActivity list = brands(6, true);
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        AZItemAdapter adapter = (AZItemAdapter) rows.getAdapter();
        List<String> names = new ArrayList<>(), letters = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) letters.add(adapter.getSortLetters(i));
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
            // A positive top decoration on every laid-out row shows that the letter headers are
            // drawn above the rows.
            assertTrue(rows.getLayoutManager().getTopDecorationHeight(rows.getChildAt(i)) > 0);
        }
        assertEquals(Arrays.asList("B", "X", "#"), letters);
        assertEquals(Arrays.asList("Blueair", "小米"), names.subList(0, 2));

        LinearLayoutManager lm = (LinearLayoutManager) rows.getLayoutManager();
        assertEquals(0, lm.findFirstCompletelyVisibleItemPosition());
        AZWaveSideBarView bar = list.findViewById(R.id.bar_list);
        // The touch goes at the vertical centre of letter slot 23 out of LETTERS.length. That is
        // slot X if LETTERS starts at A.
        float y = bar.getHeight() * (23 + 0.5f) / AZWaveSideBarView.LETTERS.length; // "X"
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        settle();
        // Jumping to X scrolls its first row, at position 1, to the top.
        assertEquals(1, lm.findFirstCompletelyVisibleItemPosition());

        lm.findViewByPosition(1).findViewById(R.id.con_item).performClick();
        idle();
        assertTrue(list.isFinishing());
        Intent testing = started(list, TestingActivity.class);
        assertEquals("7", testing.getStringExtra("key"));
        assertEquals("小米", testing.getStringExtra("brand"));
        assertEquals("空气净化器", testing.getStringExtra("category_name"));
    }

    @Test
    public void matchingTriesCandidatesAndOpensTheMatchedRemote() throws Exception {
        ActivityController<TestingActivity> c = testing(1, "海信");
        TestingActivity t = c.get();
        // The button label and the counter show the current candidate out of the total; this brand
        // has two.
        assertEquals("电源1", text(t, R.id.tv_button));
        assertEquals("1/2", text(t, R.id.tv_num));
        tap(t, R.id.tv_button);
        assertSent(code("dsj_1", 0, ""));
        int sent = ShadowConsumerIrManager.getTransmitCount();
        c.pause().resume(); // screen off and on while the answer is pending: the candidate is not sent again
        Thread.sleep(300); // the resume's background thread posts to the main looper
        idle();
        // Pausing and resuming while an answer is pending must not send the same candidate again.
        assertEquals(sent, ShadowConsumerIrManager.getTransmitCount());
        answer(R.id.tv_no);
        // Answering no moves to candidate 2/2, whose code comes from dsj_2.
        assertEquals("电源2", text(t, R.id.tv_button));
        assertEquals("2/2", text(t, R.id.tv_num));
        tap(t, R.id.tv_button);
        assertSent(code("dsj_2", 0, ""));
        answer(R.id.tv_yes);
        assertTrue(t.isFinishing());
        Intent tv = started(t, TVActivity.class);
        // A yes on the second candidate finishes the testing screen and opens TVActivity with that
        // candidate's id and the category key.
        assertEquals(202, tv.getIntExtra("id", -1));
        assertEquals("2", tv.getStringExtra("key"));
    }

    @Test
    public void matchingFailsAfterLastCandidateAndRoutesByKey() throws IOException {
        TestingActivity t = testing(3, "海尔").get();
        assertEquals("1/1", text(t, R.id.tv_num));
        tap(t, R.id.tv_button);
        // The air conditioner candidate is sent with a fixed state rather than the AirActivity
        // state.
        assertSent(code("kt_2", 0, "0100080000")); // the fixed test state: off, cool, 24 °C
        answer(R.id.tv_no);
        Dialog warn = ShadowDialog.getLatestDialog();
        assertTrue(warn instanceof WarnDialog && warn.isShowing());
        assertTrue(((TextView) warn.findViewById(R.id.tv_content)).getText().toString().contains("没有机型匹配"));
        int sent = ShadowConsumerIrManager.getTransmitCount();
        tap(t, R.id.tv_button);
        // After the last candidate is rejected, the warning stays up, and tapping again sends
        // nothing and does not finish the screen.
        assertEquals(sent, ShadowConsumerIrManager.getTransmitCount());
        assertFalse(t.isFinishing());

        // Each route lists the appliance position, the brand, the screen expected after yes, and
        // the remote id passed to it.
        Object[][] routes = {{3, "美的", AirActivity.class, 103}, {7, "Sony", TVActivity.class, 603}, {5, "Philips", RemoteActivity.class, 1003}};
        for (Object[] r : routes) {
            TestingActivity match = testing((Integer) r[0], (String) r[1]).get();
            tap(match, R.id.tv_button);
            answer(R.id.tv_yes);
            assertEquals(r[3], started(match, (Class<?>) r[2]).getIntExtra("id", -1));
        }
    }

    @Test
    public void airRemoteTogglesPowerStepsWithin16To30AndTransmits() throws IOException {
        AirActivity air = remote(3, "格力", AirActivity.class);
        int sent = ShadowConsumerIrManager.getTransmitCount();
        // Keys other than power are refused while the unit is off, and they send nothing.
        tap(air, R.id.tv_ref);
        assertEquals("请先开启空调", ShadowToast.getTextOfLatestToast());
        tap(air, R.id.iv_open);
        assertEquals("16°C", text(air, R.id.tv_tmp));
        assertSent(code("kt_1", 0, ac(true, 16)));
        // Each row lists the view to tap, the key index expected in kt_1, and the temperature the
        // state should carry; plus then reduce moves 16 to 17 and back.
        int[][] keys = {{R.id.tv_ref, 1, 16}, {R.id.tv_speed, 4, 16}, {R.id.tv_weep, 6, 16}, {R.id.iv_plus, 2, 17}, {R.id.iv_reduce, 3, 16}};
        for (int[] k : keys) {
            tap(air, k[0]);
            assertSent(code("kt_1", k[1], ac(true, k[2])));
        }
        // That is six sends in total: power on plus five keys.
        assertEquals(sent + 6, ShadowConsumerIrManager.getTransmitCount());
        tap(air, R.id.iv_reduce);
        // Reducing at 16 shows a toast, leaves the temperature unchanged and sends nothing, so the
        // count stays at sent + 6.
        assertEquals("已经最低温度了", ShadowToast.getTextOfLatestToast());
        assertEquals("16°C", text(air, R.id.tv_tmp));
        for (int i = 17; i <= 30; i++) {
            tap(air, R.id.iv_plus);
            assertEquals(i + "°C", text(air, R.id.tv_tmp));
            assertSent(code("kt_1", 2, ac(true, i)));
        }
        tap(air, R.id.iv_plus);
        assertEquals("已经最高温度了", ShadowToast.getTextOfLatestToast());
        assertEquals("30°C", text(air, R.id.tv_tmp));
        // Fourteen plus steps from 16 to 30 bring the total to 6 + 14 = 20. The refused step above
        // 30 adds none.
        assertEquals(sent + 20, ShadowConsumerIrManager.getTransmitCount());

        tap(air, R.id.iv_open);
        assertEquals("暂无开启", text(air, R.id.tv_tmp));
        // Power off sends key 0 with the off flag, keeping the last temperature, 30.
        assertSent(code("kt_1", 0, ac(false, 30)));
        tap(air, R.id.iv_plus);
        assertEquals("请先开启空调", ShadowToast.getTextOfLatestToast());
        assertEquals(sent + 21, ShadowConsumerIrManager.getTransmitCount());

        AirActivity unknown = start(AirActivity.class, new Intent().putExtra("id", 99999).putExtra("key", "4"));
        // With an id no remote matches, tapping power sends nothing.
        tap(unknown, R.id.iv_open); // no remote with that id: nothing to send
        assertEquals(sent + 21, ShadowConsumerIrManager.getTransmitCount());
    }

    /**
     * Each pair maps a view to its key index. The channel keys reuse indices 3 and 4, the same as
     * up and down.
     */
    private static final int[][] TV_KEYS = {{R.id.iv_power, 0}, {R.id.iv_home, 13}, {R.id.top, 3}, {R.id.down, 4},
            {R.id.left, 5}, {R.id.right, 6}, {R.id.ok, 7}, {R.id.add_channel, 3}, {R.id.sub_channel, 4},
            {R.id.add_voice, 8}, {R.id.sub_voice, 9}};

    @Test
    public void tvRemoteSendsItsKeysAndDvdKeysOneToTwelveShiftDown() throws IOException {
        TVActivity tv = remote(1, "TCL", TVActivity.class);
        assertEquals("电视机", text(tv, R.id.tv_name));
        for (int[] k : TV_KEYS) {
            tap(tv, k[0]);
            assertSent(code("dsj_3", k[1], ""));
        }
        TVActivity dvd = remote(7, "Sony", TVActivity.class);
        for (int[] k : TV_KEYS) {
            tap(dvd, k[0]);
            // DVD codes shift indices 1 to 12 down by one, so up (3) sends 2, while power (0) and
            // home (13) stay the same.
            assertSent(code("dvd_3", k[1] >= 1 && k[1] <= 12 ? k[1] - 1 : k[1], ""));
        }
    }

    @Test
    public void genericRemoteBuildsButtonsTwoARowThatTransmit() throws IOException {
        RemoteActivity remote = remote(0, "小米", RemoteActivity.class);
        List<ButtonEntity> buttons = VTBStringUtils.getButton("1");
        LinearLayout content = remote.findViewById(R.id.ll_content);
        // Buttons fill rows two at a time, so five buttons would make (5 + 1) / 2 = 3 rows.
        assertEquals((buttons.size() + 1) / 2, content.getChildCount());
        for (int i = 0; i < buttons.size(); i++) {
            View row = content.getChildAt(i / 2);
            // Even indices are in the row's first text view and odd indices in the second.
            TextView button = row.findViewById(i % 2 == 0 ? R.id.tv_name : R.id.tv_name02);
            assertEquals(buttons.get(i).getName(), button.getText().toString());
            button.performClick();
            idle();
            assertSent(code("sdjqr_3", buttons.get(i).getKey(), ""));
        }
    }
}
