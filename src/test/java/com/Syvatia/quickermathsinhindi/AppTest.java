/*
 * Checks in Robolectric that the launcher activity lists forty numbered chapter titles and shows a
 * banner, that tapping a title opens pdfopener on the matching asset, and that the share menu and
 * back key behave as expected. Most tests start from AppStart.launch() and take each started
 * intent from the launcher's shadow with getNextStartedActivity. That intent is then handed to
 * open(). Ad behaviour is checked through background colour and messages logged under the "Ads"
 * tag.
 */
package com.Syvatia.quickermathsinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Runs the viewer through setup(), so create, start and resume all happen before its views are
     * read.
     */
    private static pdfopener open(Intent intent) {
        return Robolectric.buildActivity(pdfopener.class, intent).setup().get();
    }

    @Test
    public void startListsTheFortyChaptersInOrderAboveABanner() throws Exception {
        Activity main = AppStart.launch();
        ListView list = main.findViewById(R.id.mypdflist);
        assertEquals(40, list.getCount());
        for (int i = 0; i < 40; i++) {
            // The zero-padded prefix ties position to chapter: i = 0 must start "01." and i = 9
            // must start "10.".
            assertTrue(list.getItemAtPosition(i).toString().startsWith(String.format("%02d.", i + 1)));
        }
        assertEquals("01.जोड़", list.getItemAtPosition(0));
        assertEquals("40.प्रायिकता", list.getItemAtPosition(39));
        // AdView.loadAd only sets a grey background, so a non-null background shows the banner was
        // requested.
        assertNotNull(main.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void tappingEachTitleOpensItsOwnChapter() throws Exception {
        Activity main = AppStart.launch();
        ListView list = main.findViewById(R.id.mypdflist);
        for (int i = 0; i < list.getCount(); i++) {
            String title = list.getItemAtPosition(i).toString();
            shadowOf(list).performItemClick(i);
            // Each call takes the next started intent off the queue, so every pass reads only the
            // one its own click started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(pdfopener.class.getName(), intent.getComponent().getClassName());
            assertEquals(title, intent.getStringExtra("pdffilename"));
            pdfopener viewer = open(intent);
            // The viewer names its loaded asset as content description, so "01.जोड़" must give
            // "01.pdf".
            assertEquals(title.substring(0, 2) + ".pdf", viewer.findViewById(R.id.pdfviewer).getContentDescription());
            assertNotNull(viewer.findViewById(R.id.adView).getBackground());
        }
    }

    @Test
    public void titleWithNoBranchLeavesTheViewerBlank() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pdfopener.class)
                .putExtra("pdffilename", "41.अज्ञात");
        // A missing or unloaded asset never sets the description, so null means nothing was read.
        assertNull(open(intent).findViewById(R.id.pdfviewer).getContentDescription());
    }

    @Test
    public void shareItemOffersAChooserAroundPlainText() throws Exception {
        Activity main = AppStart.launch();
        assertNotNull(shadowOf(main).getOptionsMenu().findItem(R.id.share_button));
        shadowOf(main).clickMenuItem(R.id.share_button);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.Syvatia.quickermathsinhindi",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backKeyShowsTheReadyAdRequestsAnotherAndLeaves() throws Exception {
        Activity main = AppStart.launch();
        shadowOf((ListView) main.findViewById(R.id.mypdflist)).performItemClick(0);
        pdfopener viewer = open(shadowOf(main).getNextStartedActivity());
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(viewer.isFinishing());
        List<String> ads = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            ads.add(item.msg);
        }
        // The order matters: the viewer requests an ad on start, back shows it, and its immediate
        // close triggers a fresh request.
        assertEquals(List.of("interstitial requested", "interstitial shown", "interstitial requested"), ads);
    }
}
