/*
 * Tests the launcher's path to the main screen. After a splash delay of roughly two seconds, a
 * privacy dialog appears on first run. Agreeing stores consent and opens MainActivity. Disagreeing
 * finishes the launcher and opens nothing, while the dialog's links open the privacy and agreement
 * texts. A later launch with consent stored skips the dialog, and leaving during the splash must
 * stop the dialog from appearing at all.
 */
package com.prilania.air;

import static com.prilania.air.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.prilania.air.ui.mime.launcher.LauncherActivity;
import com.prilania.air.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start at the launcher: splash, privacy consent, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    private Dialog waitForPrivacyDialog(LauncherActivity launcher) {
        // The dialog follows a real-time delay, so the test polls the main looper instead of
        // idling once.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstRunAgreeOpensMainAndLaterRunSkipsTheDialog() {
        long launched = System.currentTimeMillis();
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        Dialog dialog = waitForPrivacyDialog(launcher);
        // The splash must keep the dialog back for at least about 1.9 seconds of real time.
        assertTrue(System.currentTimeMillis() - launched >= 1900);
        dialog.findViewById(R.id.tv_agree).performClick();
        idle();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(launcher.isFinishing());
        MainActivity main = next(launcher, MainActivity.class);
        assertNotNull(main.findViewById(R.id.main_page));

        // Clearing the dialog record makes the null check below see only what the second launch
        // shows.
        ShadowDialog.reset();
        LauncherActivity again = start(LauncherActivity.class, new Intent());
        // With consent stored, the second launcher finishes by itself and goes straight to
        // MainActivity.
        waitFor(again::isFinishing);
        assertNull(ShadowDialog.getLatestDialog());
        next(again, MainActivity.class);
    }

    @Test
    public void leavingDuringTheSplashShowsNoDialogAfterwards() throws InterruptedException {
        launch(LauncherActivity.class, new Intent()).pause().stop().destroy();
        // The real-time sleep outlasts the splash delay, so any pending dialog task would have
        // posted by now.
        Thread.sleep(2500);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeClosesTheAppAndLinksOpenTheTexts() {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        Dialog dialog = waitForPrivacyDialog(launcher);
        dialog.findViewById(R.id.tv_privacy).performClick();
        // Each link starts UserPrivacyOrAgreementActivity with a type extra naming the PRIVACY
        // value.
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        dialog.findViewById(R.id.tv_agreement).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), agreement.getStringExtra("type"));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());

        dialog.findViewById(R.id.tv_disagree).performClick();
        idle();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // Disagreeing finishes the launcher without storing consent or starting MainActivity.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
