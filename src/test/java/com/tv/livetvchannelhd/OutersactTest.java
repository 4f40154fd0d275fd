/*
 * Drives Outersact under Robolectric with fixed stream and feed addresses and a chosen flag. start
 * passes the same three extras HomeG sends on a tap: "urls", "furls" and "fla". The tests check
 * the two buttons, whether the flag makes an interstitial load, and where back leads. Started
 * activities are read back with getNextStartedActivity instead of being launched.
 */
package com.tv.livetvchannelhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OutersactTest {
	private static final String STREAM = "http://127.0.0.1:8765/live/a.m3u8";
	private static final String FEED = "file:///tmp/channels.xml";

	private Outersact start(String flag) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Outersact.class);
		intent.putExtra("urls", STREAM);
		intent.putExtra("furls", FEED);
		intent.putExtra("fla", flag);
		return Robolectric.buildActivity(Outersact.class, intent).setup().get();
	}

	@Test
	public void eitherButtonOpensTheStreamInAChooser() {
		Outersact activity = start("no");
		// Both button ids are expected to send the same chooser; getNextStartedActivity removes
		// the intent it returns, so the second round sees only its own.
		for (int id : new int[] { R.id.fgnet, R.id.tgnet }) {
			activity.findViewById(id).performClick();
			Intent chooser = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			// The chooser wraps the ACTION_VIEW intent in EXTRA_INTENT, and that inner intent must
			// carry the stream address as its data.
			Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(STREAM, view.getDataString());
		}
	}

	@Test
	public void interstitialLoadsOnEveryOtherVisit() {
		// The stand-in's no-fill answer runs as setup() idles the main thread.
		start("yes");
		// With "yes" a progress dialog is expected; InterstitialAd answers each load with a
		// no-fill failure on the main thread, after which the dialog must be dismissed and the
		// toast shown.
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Please wait Loading ads...", shadowOf(dialog).getMessage());
		assertFalse(dialog.isShowing());
		assertEquals("Add did not loaded", ShadowToast.getTextOfLatestToast());

		// Clearing the recorded dialogs lets the null check below prove that "no" creates none.
		ShadowDialog.reset();
		start("no");
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void backOpensHomeWithTheFeedAndTheFlippedFlag() {
		// Each pair is the flag given and the flag expected on the intent back to HomeG, so "yes"
		// turns into "no" and "no" into "yes".
		String[][] visits = { { "yes", "no" }, { "no", "yes" } };
		for (String[] visit : visits) {
			Outersact activity = start(visit[0]);
			activity.onBackPressed();
			Intent home = shadowOf(activity).getNextStartedActivity();
			assertEquals(HomeG.class.getName(), home.getComponent().getClassName());
			// The feed given as "furls" must come back as "urls", the key HomeG reads its feed
			// address from.
			assertEquals(FEED, home.getStringExtra("urls"));
			assertEquals(visit[1], home.getStringExtra("fla"));
			assertTrue(activity.isFinishing());
		}
	}
}
