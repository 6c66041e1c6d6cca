/*
 * Robolectric tests of Activity01 and the screens reached from it, plus the helpers that GridTest
 * reuses. launch resolves the package's launcher intent, so the manifest entry is checked too.
 * background reads a view's drawable back as a resource id, and touch and assertPressedImage drive
 * the image swaps in the buttons' touch listeners. The tests cover the tabs, the quit dialog, the
 * About and update pages, and picture swipes.
 */
package app.valritec.com.bayern;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTabHost;

/**
 * The main screen, quitting, About and the second tab. Activity01 is never destroyed: its onDestroy
 * ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	static Activity01 launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("app.valritec.com.bayern");
		assertEquals(Activity01.class.getName(), launcher.getComponent().getClassName());
		// setup runs the lifecycle up to resume, so onResume has already run when the screen is
		// returned.
		return Robolectric.buildActivity(Activity01.class, launcher).setup().get();
	}

	static int background(View v) {
		// Compares backgrounds by the resource id that the shadow recorded when the drawable was
		// created.
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	static void touch(View v, int action) {
		// Sends one event at x 0, y 0 with no meta state; dispatchTouchEvent passes it to the
		// view's OnTouchListener before the view's own handling.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	/** A button shows its pressed image while the finger is down and its own image again on up. */
	static void assertPressedImage(View button, int pressed, int normal) {
		touch(button, MotionEvent.ACTION_DOWN);
		assertEquals(pressed, background(button));
		touch(button, MotionEvent.ACTION_UP);
		assertEquals(normal, background(button));
	}

	@Test
	public void mainScreenShowsTitleAndTabs() {
		Activity01 main = launch();
		assertNotNull(main.findViewById(R.id.about));
		TabHost tabHost = main.getTabHost();
		TabWidget tabWidget = main.getTabWidget();
		assertEquals(R.drawable.bg, background(tabHost));
		assertEquals(R.drawable.tabbg, background(tabWidget));
		ShadowTabHost tabs = shadowOf(tabHost);
		TabHost.TabSpec first = tabs.getSpecByTag("tab_test1");
		TabHost.TabSpec second = tabs.getSpecByTag("tab_test2");
		assertEquals(bActivity.class.getName(), shadowOf(first).getContentAsIntent().getComponent().getClassName());
		assertEquals(aActivity.class.getName(), shadowOf(second).getContentAsIntent().getComponent().getClassName());
		assertEquals(R.drawable.button01, shadowOf(shadowOf(first).getIndicatorIcon()).getCreatedFromResId());
		assertEquals(R.drawable.button02, shadowOf(shadowOf(second).getIndicatorIcon()).getCreatedFromResId());

		// The host adds no indicator views: two stand in for them, and each change repaints them.
		tabWidget.addView(new View(main));
		tabWidget.addView(new View(main));
		tabHost.setCurrentTab(1);
		// With tab 1 selected, only child 1 gets overbg and child 0 goes back to tabbg.
		assertEquals(R.drawable.tabbg, background(tabWidget.getChildAt(0)));
		assertEquals(R.drawable.overbg, background(tabWidget.getChildAt(1)));
		tabHost.setCurrentTab(0);
		// Switching back swaps both, so the listener repaints every indicator, not just the new
		// one.
		assertEquals(R.drawable.overbg, background(tabWidget.getChildAt(0)));
		assertEquals(R.drawable.tabbg, background(tabWidget.getChildAt(1)));
	}

	private static AlertDialog pressBack(Activity01 main) {
		// Only ACTION_DOWN is sent, so the dialog must open on key down; the screen stays open
		// until a button is chosen.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(main.isFinishing());
		return dialog;
	}

	@Test
	public void backAsksBeforeQuitting() {
		Activity01 main = launch();
		AlertDialog dialog = pressBack(main);
		assertEquals(main.getString(R.string.prompt), shadowOf(dialog).getTitle());
		assertEquals(main.getString(R.string.quit_desc), shadowOf(dialog).getMessage());
		assertEquals(R.drawable.services, shadowOf(dialog).getIconId());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// AlertDialog buttons post their clicks through a handler, so the main looper must run
		// before their effects can be seen.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		dialog = pressBack(main);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void aboutOpensUpdatePageAndGoesBack() {
		Activity01 main = launch();
		main.findViewById(R.id.about).performClick();
		Intent toAbout = shadowOf(main).getNextStartedActivity();
		assertEquals(About.class.getName(), toAbout.getComponent().getClassName());
		About about = Robolectric.buildActivity(About.class, toAbout).setup().get();

		View gengxin = about.findViewById(R.id.gengxin);
		assertPressedImage(gengxin, R.drawable.gengxin_1, R.drawable.gengxin);
		gengxin.performClick();
		Intent toUp = shadowOf(about).getNextStartedActivity();
		assertEquals(upActivity.class.getName(), toUp.getComponent().getClassName());
		upActivity up = Robolectric.buildActivity(upActivity.class, toUp).setup().get();
		// The update page reads the build's version name, here 1.0.
		assertEquals("当前版本：1.0", ((TextView) up.findViewById(R.id.textView1)).getText().toString());
		assertGoesBack(up);
		assertGoesBack(about);
	}

	private static void swipe(Activity screen, float fromX, float toX) {
		// Down at fromX and up at toX on the same row; aActivity compares only the two x values,
		// so 300 to 50 is a left swipe.
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	/** Where the animation puts the view after ms milliseconds, in a parent 100 wide. */
	private static float xAt(Animation animation, long ms) {
		// Sizes of 100 set the box the animation measures against, and start time 0 makes ms the
		// time since the start.
		animation.initialize(100, 100, 100, 100);
		animation.setStartTime(0);
		Transformation t = new Transformation();
		animation.getTransformation(ms, t);
		float[] values = new float[9];
		t.getMatrix().getValues(values);
		// MTRANS_X is the horizontal offset of the view at that moment.
		return values[Matrix.MTRANS_X];
	}

	@Test
	public void secondTabFlipsPicturesBothWays() {
		Intent intent = shadowOf(shadowOf(launch().getTabHost()).getSpecByTag("tab_test2")).getContentAsIntent();
		aActivity pictures = Robolectric.buildActivity(aActivity.class, intent).setup().get();
		ViewFlipper flipper = pictures.findViewById(R.id.ViewFlipper1);
		assertEquals(0, flipper.getDisplayedChild());
		swipe(pictures, 300, 50);
		assertEquals(1, flipper.getDisplayedChild());
		// After a left swipe the new picture starts at +100, off to the right, and the old one is
		// at -100 by 300 ms; a right swipe mirrors both.
		assertEquals(100, xAt(flipper.getInAnimation(), 0), 0.1);
		assertEquals(-100, xAt(flipper.getOutAnimation(), 300), 0.1);
		swipe(pictures, 50, 300);
		assertEquals(0, flipper.getDisplayedChild());
		assertEquals(-100, xAt(flipper.getInAnimation(), 0), 0.1);
		assertEquals(100, xAt(flipper.getOutAnimation(), 300), 0.1);
		// Equal x values match neither branch, so the picture stays put.
		swipe(pictures, 100, 100);
		assertEquals(0, flipper.getDisplayedChild());
	}

	/** The title's back button: pressed image while down, then RESULT_OK with the launching intent. */
	static void assertGoesBack(Activity screen) {
		View fanhui = screen.findViewById(R.id.fanhui);
		assertPressedImage(fanhui, R.drawable.fanhui_1, R.drawable.fanhui);
		fanhui.performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		// assertSame needs the very intent that started the screen, which setResult(RESULT_OK,
		// getIntent()) hands back.
		assertSame(screen.getIntent(), shadowOf(screen).getResultIntent());
		assertTrue(screen.isFinishing());
	}
}
