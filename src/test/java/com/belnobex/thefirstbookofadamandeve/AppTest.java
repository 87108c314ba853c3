package com.belnobex.thefirstbookofadamandeve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app from its launcher activity under Robolectric and follows the screens that it
 * starts, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Before
	public void resetStatics() throws Exception {
		chapter1.change_text = 0;
		chapter1.store_scroll_pos = 0;
		chapter1.temp_text_size = 12;
		chapter1.spn_txt_size = 2;
		chapter1.spn_theme_selected = 0;
		chapter1.spn_align = 0;
		chapter1.come_from_home = false;
		chapter1.come_from_chapters = false;
		chapter1.come_from_menu = false;
		java.lang.reflect.Field theme = Utils.class.getDeclaredField("sTheme");
		theme.setAccessible(true);
		theme.setInt(null, Utils.THEME_DEFAULT);
	}

	private static Activity start(Intent intent) throws Exception {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	private static Activity launch() throws Exception {
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belnobex.thefirstbookofadamandeve"));
	}

	/** Creates the screen that from has just started. */
	private static Activity next(Activity from) throws Exception {
		Intent started = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started", started);
		return start(started);
	}

	private static void tapRow(Activity list, int row) {
		ListView rows = list.findViewById(R.id.label);
		rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertNoTitleFullscreen(Activity screen) {
		assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((screen.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	@Test
	public void startOpensAChapterThroughTheList() throws Exception {
		Activity home = launch();
		assertTrue(home instanceof main);
		assertNoTitleFullscreen(home);

		home.findViewById(R.id.btnChapters).performClick();
		Activity list = next(home);
		assertTrue(list instanceof AndroidListViewActivity);

		chapter1.store_scroll_pos = 300;
		tapRow(list, 40);
		Activity reader = next(list);
		assertTrue(reader instanceof chapter1);
		assertEquals(0, chapter1.store_scroll_pos);
		assertEquals("Chapter XL", ((TextView) reader.findViewById(R.id.chapter_title)).getText().toString());
		assertEquals("Text of Chapter XL.",
				((TextView) reader.findViewById(R.id.text_view)).getText().toString().trim());
	}
}
