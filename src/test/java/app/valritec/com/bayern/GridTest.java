/*
 * Robolectric tests that build the grid the way the first tab would start it, click each of its
 * seven buttons and follow the screen each one opens. The four static arrays are read together by
 * index, open ties a click to the intent it sent, and the helpers for backgrounds, pressed images
 * and the back button come from MainScreenTest. The tests cover the page screens, the two web
 * screens with their link and error handling, and the song screen with its player lifecycle.
 */
package app.valritec.com.bayern;

import static app.valritec.com.bayern.MainScreenTest.assertGoesBack;
import static app.valritec.com.bayern.MainScreenTest.background;
import static app.valritec.com.bayern.MainScreenTest.assertPressedImage;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The grid of the first tab and what each button opens. */
@RunWith(RobolectricTestRunner.class)
public class GridTest {
	/**
	 * Parallel tables: index n gives one grid button, its normal and pressed drawables and the
	 * activity it opens, so all four must keep the same order and length.
	 */
	private static final int[] BUTTONS = {R.id.d1, R.id.d2, R.id.d3, R.id.d4, R.id.d5, R.id.d6, R.id.d7};
	private static final int[] IMAGES = {R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4,
			R.drawable.d5, R.drawable.d6, R.drawable.d7};
	private static final int[] PRESSED = {R.drawable.d1_1, R.drawable.d2_1, R.drawable.d3_1,
			R.drawable.d4_1, R.drawable.d5_1, R.drawable.d6_1, R.drawable.d7_1};
	private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(d1Activity.class,
			d2Activity.class, d3Activity.class, d4Activity.class, d5Activity.class, d6Activity.class,
			d7Activity.class);

	private static bActivity grid() {
		Activity01 main = MainScreenTest.launch();
		// Uses the intent held by the tab tagged tab_test1, so the grid starts with exactly what
		// Activity01 gives it.
		Intent intent = shadowOf(shadowOf(main.getTabHost()).getSpecByTag("tab_test1")).getContentAsIntent();
		return Robolectric.buildActivity(bActivity.class, intent).setup().get();
	}

	/** Clicks grid button n (0 based) and returns the intent that it sent. */
	private static Intent open(bActivity grid, int n) {
		grid.findViewById(BUTTONS[n]).performClick();
		// getNextStartedActivity takes the oldest started intent not yet read, so reading it right
		// after the click ties it to that click.
		return shadowOf(grid).getNextStartedActivity();
	}

	@Test
	public void gridButtonsOpenTheirScreensAndShowPressedImages() {
		bActivity grid = grid();
		for (int n = 0; n < BUTTONS.length; n++) {
			View button = grid.findViewById(BUTTONS[n]);
			assertEquals(IMAGES[n], background(button));
			assertPressedImage(button, PRESSED[n], IMAGES[n]);
			assertEquals(SCREENS.get(n).getName(), open(grid, n).getComponent().getClassName());
		}
	}

	@Test
	public void pageScreensShowTheirPageAndGoBack() {
		bActivity grid = grid();
		// n from 2 to 5 picks d3Activity to d6Activity, and the label shows n + 1, so n = 2 must
		// read 第 3 页.
		for (int n = 2; n <= 5; n++) {
			Activity page = Robolectric.buildActivity(SCREENS.get(n), open(grid, n)).setup().get();
			// android.R.id.content holds the inflated layout, whose root is expected to be the
			// page's TextView.
			TextView content = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals("第 " + (n + 1) + " 页", content.getText().toString());
			assertGoesBack(page);
		}
	}

	@Test
	public void webPagesLoadLinksInPlaceAndOpenErrorScreenOnFailure() {
		bActivity grid = grid();
		String[] addresses = {"http://3g.163.com/live_score/22/team/schedule/156.html",
				"http://3g.163.com/sports/special/00050379/djbynewslist.html"};
		for (int n = 0; n < 2; n++) {
			Intent intent = open(grid, n);
			Activity page = Robolectric.buildActivity(SCREENS.get(n), intent).setup().get();
			WebView web = page.findViewById(R.id.webview);
			assertEquals(addresses[n], shadowOf(web).getLastLoadedUrl());
			WebViewClient client = shadowOf(web).getWebViewClient();
			// True means the screen takes the link itself and loads it in the same WebView, which
			// the next line checks through the last loaded URL.
			assertTrue(client.shouldOverrideUrlLoading(web, "http://localhost/next.html"));
			assertEquals("http://localhost/next.html", shadowOf(web).getLastLoadedUrl());
			assertGoesBack(page);

			// A fresh screen is needed because assertGoesBack finished the first one.
			page = Robolectric.buildActivity(SCREENS.get(n), intent).setup().get();
			web = page.findViewById(R.id.webview);
			// Clears toasts from earlier loops, so showedToast sees only those raised by this
			// error.
			ShadowToast.reset();
			shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP,
					"无法连接", "http://localhost/next.html");
			// Only d1Activity (n == 0) shows the first message, while both screens end with the
			// network hint as the latest toast, then finish and start errorActivity.
			assertEquals(n == 0, ShadowToast.showedToast("抱歉！无法连接"));
			assertEquals("请先检查网络是否连接！", ShadowToast.getTextOfLatestToast());
			assertTrue(page.isFinishing());
			Intent toError = shadowOf(page).getNextStartedActivity();
			assertEquals(errorActivity.class.getName(), toError.getComponent().getClassName());
			errorActivity error = Robolectric.buildActivity(errorActivity.class, toError).setup().get();
			View retry = error.findViewById(R.id.error);
			assertPressedImage(retry, R.drawable.error_1, R.drawable.error);
			retry.performClick();
			assertTrue(error.isFinishing());
		}
	}

	@Test
	public void cheerSongPlaysStopsAndStopsOnLeaving() {
		// Host setup: Robolectric's MediaPlayer plays only media that it has been told of.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		List<MediaPlayer> players = new ArrayList<>();
		// Records players in creation order, so the existence of players.get(1) proves the second
		// start built a new player.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		ActivityController<d7Activity> controller =
				Robolectric.buildActivity(d7Activity.class, open(grid(), 6)).setup();
		d7Activity song = controller.get();
		TextView state = song.findViewById(R.id.myTextView1);
		View start = song.findViewById(R.id.myButton1);
		View stop = song.findViewById(R.id.myButton3);
		assertPressedImage(start, R.drawable.start_pressed, R.drawable.start);
		assertPressedImage(stop, R.drawable.stop_pressed, R.drawable.stop);

		start.performClick();
		assertTrue(players.get(0).isPlaying());
		assertEquals("正在播放", state.getText().toString());
		stop.performClick();
		// END is the state after release, so the stop button both stopped and freed the player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
		assertEquals("已停止", state.getText().toString());

		start.performClick();
		assertTrue(players.get(1).isPlaying());
		// pause() runs onPause, which must end the song without the stop button being pressed.
		controller.pause();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
		assertEquals("已停止", state.getText().toString());
		assertGoesBack(song);
	}
}
