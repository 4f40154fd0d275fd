/*
 * Runs HomeG under Robolectric against a feed it can read and one it cannot. Each test starts the
 * activity with extras, so onCreate takes the feed address from "urls" and the flag "no" from
 * "fla" instead of the launcher defaults. HomeG parses the feed on its own thread and posts the
 * result to the main looper, so each test polls with idleUntil before checking the grid or the
 * toast.
 */
package com.tv.livetvchannelhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.GridView;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeGTest {
	/**
	 * Holds the feed file; JUnit deletes it after each test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Starts HomeG as Outersact's back does. */
	private HomeG start(String feed) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeG.class);
		intent.putExtra("urls", feed);
		intent.putExtra("fla", "no");
		return Robolectric.buildActivity(HomeG.class, intent).setup().get();
	}

	/** Runs what the feed's thread posts back to the main thread, until done or 5 s have passed. */
	private static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// 200 rounds of 25 ms make the 5 s limit; the loop stops early once done holds and never
		// fails by itself, so a feed that never loads shows up as a failed assertion afterwards.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			// Runs the runnables HomeG's thread posted, such as the addAll and
			// notifyDataSetChanged, or the toast.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void showsTheChannelsAndATapOpensOne() throws Exception {
		File file = folder.newFile("channels.xml");
		Files.writeString(file.toPath(), "<NewDataSet>"
				+ "<Table><catid>1</catid><Channels>One</Channels><caturl>http://a/1</caturl></Table>"
				+ "<Table><catid>2</catid><Channels>Two</Channels><caturl>http://a/2</caturl></Table>"
				+ "</NewDataSet>");
		// A file URI works because HomeG opens the feed through java.net.URL, which can read local
		// files.
		String feed = file.toURI().toString();
		HomeG activity = start(feed);
		GridView grid = activity.gridView;
		idleUntil(() -> grid.getChildCount() == 2);
		assertEquals("One", ((Button) grid.getChildAt(0).findViewById(R.id.btal)).getText().toString());
		assertEquals("Two", ((Button) grid.getChildAt(1).findViewById(R.id.btal)).getText().toString());

		grid.performItemClick(grid.getChildAt(1), 1, 1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Outersact.class.getName(), next.getComponent().getClassName());
		assertEquals("http://a/2", next.getStringExtra("urls"));
		// The feed address travels on as "furls"; OutersactTest expects back to return it to HomeG
		// as "urls".
		assertEquals(feed, next.getStringExtra("furls"));
		assertEquals("no", next.getStringExtra("fla"));
		// HomeG calls finish right after starting Outersact.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aFeedThatCannotBeReachedShowsAToast() throws Exception {
		// Port 1 on the loopback address is expected to refuse the connection, so openStream
		// throws and the catch posts the toast.
		HomeG activity = start("http://127.0.0.1:1/channels.xml");
		idleUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals("Could not load the channels", ShadowToast.getTextOfLatestToast());
		// The failure path adds nothing to channels, so the grid stays empty.
		assertEquals(0, activity.gridView.getChildCount());
	}
}
