/*
 * Robolectric tests drive MainActivity through a fully set-up controller and check three flows. A
 * member card opens RingActivity, whose answer button plays a clip. Ad banners are inserted at
 * start, and progress dialogs are shown on later resumes. Back asks for a rating before the
 * activity may finish.
 */
package com.calmezo.videocall.btscallme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.*;

import android.app.AlertDialog;
import android.widget.*;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a freshly created,
     * started and resumed activity.
     */
    private ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void cardRingsMemberAndAnswerPlaysClip() {
        main.get().findViewById(R.id.cv_jin).performClick();
        // The Intent that MainActivity started is passed to RingActivity, so the ring screen sees
        // exactly the extras the card set.
        RingActivity ring = Robolectric.buildActivity(RingActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        assertEquals("Jin", ((TextView) ring.findViewById(R.id.tv_name)).getText());
        assertEquals(R.drawable.ic_jin, shadowOf(((ImageView) ring.findViewById(R.id.iv_avatar)).getDrawable()).getCreatedFromResId());
        ring.findViewById(R.id.bt_answer).performClick();
        VideoView video = ring.findViewById(R.id.video_view);
        // Any URI that contains one of the four listed segments passes, and the video must also be
        // playing.
        assertTrue(shadowOf(video).getVideoURIString().matches(".*/(npuq|DXDd|mJt7|ZpmJ).*") && video.isPlaying());
    }

    @Test
    public void startFillsBannersAndLoadsFullAdOnEveryOtherResume() {
        for (int id : new int[]{R.id.ad_banner, R.id.ad_banner_my}) {
            assertTrue(((FrameLayout) main.get().findViewById(id)).getChildAt(0) instanceof AdView);
        }
        // The stub interstitial fails inside loadAd, so each progress dialog is dismissed within
        // the same call. The test therefore counts shown dialogs rather than looking for a visible
        // one.
        assertFalse(getLatestDialog().isShowing());
        main.pause().resume();
        assertEquals(1, getShownDialogs().size());
        main.pause().resume();
        assertEquals(2, getShownDialogs().size());
    }

    @Test
    public void backAsksToRateUntilRated() {
        main.get().onBackPressed();
        assertFalse(main.get().isFinishing());
        ((AlertDialog) getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the queued main-thread work lets the effects of the click, including the finish,
        // take place before they are checked.
        shadowOf(main.get().getMainLooper()).idle();
        assertTrue(main.get().isFinishing());
        assertEquals("market://details?id=com.calmezo.videocall.btscallme", shadowOf(main.get()).getNextStartedActivity().getDataString());
        // Within one test the preferences survive, so the flag saved by the click makes the new
        // activity finish on the first back press.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().onBackPressed();
        assertTrue(main.get().isFinishing());
    }
}
