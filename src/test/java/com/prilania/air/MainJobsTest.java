/*
 * Drives the main screen and the standalone settings screen. It checks that the bottom radio
 * buttons and the page swiper follow each other, and that the settings page reports and clears the
 * cache, stores the ad switch and opens the feedback, about, privacy and agreement pages. It also
 * checks that the membership list leads to a payment screen. fillCache must run before a screen
 * starts so the size shown on creation includes the file, and confirmLatestAlert relies on the
 * clear row having just shown an AlertDialog.
 */
package com.prilania.air;

import static com.prilania.air.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.air.ui.mime.main.MainActivity;
import com.prilania.air.ui.mime.main.MyActivity;
import com.prilania.air.ui.mime.vip.VipActivity;
import com.prilania.air.ui.mime.vip.VipPayActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Main screen tabs, settings (third tab and MyActivity), membership. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * Writes 3 * 1024 = 3072 zero bytes to old.tmp in the cache directory, which the screens are
     * expected to show as "3KB"; the file is returned so a test can check whether clearing deleted
     * it.
     */
    private static File fillCache(android.content.Context context) throws IOException {
        File f = new File(context.getCacheDir(), "old.tmp");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[3 * 1024]);
        }
        return f;
    }

    /**
     * Presses the positive button of the most recent dialog; the cast fails unless that dialog is
     * an AlertDialog, so call this only right after a tap that shows one.
     */
    private static void confirmLatestAlert() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void radioButtonsAndSwipesStayInStep() {
        MainActivity main = start(MainActivity.class, new Intent());
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Tapping the second button must move the pager to index 1; moving the pager to index 2
        // must then check the settings button and uncheck the second one.
        tap(main, R.id.rb_two);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        // The clear-cache row is found through the main activity itself, so the third page's views
        // live inside it.
        assertNotNull(main.findViewById(R.id.ll_mine_clear));
    }

    @Test
    public void settingsTabShowsAndClearsCacheStoresAdChoiceAndOpensPages() throws IOException {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        File cached = fillCache(app);
        // Stored before the activity starts so the switch is built checked; clicking it must then
        // write false back under the same key.
        SharedPreferencesUtil.putBoolean(app, "gxhAd", true);
        MainActivity main = start(MainActivity.class, new Intent());
        tap(main, R.id.rb_my);
        TextView cache = main.findViewById(R.id.tv_cache);
        assertEquals("3KB", cache.getText().toString());
        Switch ad = main.findViewById(R.id.st_gxh);
        assertTrue(ad.isChecked());
        ad.performClick();
        assertFalse(SharedPreferencesUtil.getBoolean(app, "gxhAd"));

        // Confirming the clear deletes the file and the label drops from 3KB to 0KB without
        // restarting the screen.
        tap(main, R.id.ll_mine_clear);
        confirmLatestAlert();
        assertFalse(cached.exists());
        assertEquals("0KB", cache.getText().toString());

        tap(main, R.id.ll_mine_message);
        started(main, FeedbackActivity.class);
        tap(main, R.id.ll_mine_about_us);
        started(main, AboutActivity.class);
        tap(main, R.id.ll_mine_yinsi);
        // The privacy and agreement rows are told apart here only by the "type" extra of the
        // intent each one starts.
        assertEquals("privacy", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        tap(main, R.id.ll_mine_argment);
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        // The agreement intent is then started for real to check that the page renders the
        // expected text.
        UserPrivacyOrAgreementActivity page = start(UserPrivacyOrAgreementActivity.class, agreement);
        assertTrue(((TextView) page.findViewById(com.viterbi.common.R.id.tv_page_content)).getText().toString().contains("镜像TV投屏大师"));
    }

    @Test
    public void myScreenClearsCacheOnlyAfterConfirm() throws IOException {
        File cached = fillCache(org.robolectric.RuntimeEnvironment.getApplication());
        MyActivity my = start(MyActivity.class, new Intent());
        TextView cache = my.findViewById(R.id.tv_cache);
        assertEquals("3KB", cache.getText().toString());
        tap(my, R.id.ll_mine_clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(cached.exists());
        tap(my, R.id.ll_mine_clear);
        confirmLatestAlert();
        assertFalse(cached.exists());
        assertEquals("0KB", cache.getText().toString());
    }

    @Test
    public void membershipOpensFromTheMineTabListsTheMonthlyPlanAndPayShowsLoading() {
        MainActivity main = start(MainActivity.class, new Intent());
        tap(main, R.id.rb_my);
        tap(main, R.id.ll_mine_vip);
        VipActivity vip = next(main, VipActivity.class);
        RecyclerView list = vip.findViewById(R.id.rv_content);
        // Exactly one plan is listed; tapping its row opens the pay screen, which shows the price
        // as "18.0" and a visible loading dialog once pay is tapped.
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("月会员", ((TextView) row.itemView.findViewById(R.id.TvNameValue)).getText().toString());
        row.itemView.performClick();
        VipPayActivity pay = next(vip, VipPayActivity.class);
        assertEquals("18.0", ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());
        tap(pay, R.id.tvPay);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
    }
}
