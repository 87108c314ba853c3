/*
 * Robolectric tests that drive the app screen by screen: launch builds the activity the manifest
 * names for the launcher, and next takes the intent a screen has just started and builds that
 * activity, so a test follows real navigation. The screens share state through static fields on
 * chapter1 and a private sTheme in Utils, which resetStatics puts back to known values before
 * every test. Menus are picked through pick, and spinner picks and menu toggles need idle so that
 * callbacks posted to the main looper run before the asserts.
 */
package com.belnobex.thefirstbookofadamandeve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app from its launcher activity under Robolectric and follows the screens that it
 * starts, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Theme.Dark's window background and text colour. */
	private static final int DARK_BACKGROUND = 0xFF121212;
	/**
	 * The settings test expects these after picking position 4 of the theme spinner: the
	 * background on the restarted settings window and the text colour in the reader.
	 */
	private static final int DARK_TEXT = 0xFFE0E0E0;

	/**
	 * Static fields outlive a single test, so every test starts from these values rather than from
	 * whatever an earlier test left behind.
	 */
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
		// sTheme is private and has no setter in these tests, so reflection is the only way to
		// reset it.
		java.lang.reflect.Field theme = Utils.class.getDeclaredField("sTheme");
		theme.setAccessible(true);
		theme.setInt(null, Utils.THEME_DEFAULT);
	}

	/**
	 * Needs an explicit intent: the component's class name decides which activity is built, and
	 * the intent is passed on so that its extras reach the activity. setup runs the lifecycle
	 * through to resume.
	 */
	private static Activity start(Intent intent) throws Exception {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/**
	 * Asks the package manager for the launcher intent, so the manifest rather than the test
	 * decides which screen comes first.
	 */
	private static Activity launch() throws Exception {
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belnobex.thefirstbookofadamandeve"));
	}

	/** Creates the screen that from has just started. */
	private static Activity next(Activity from) throws Exception {
		// getNextStartedActivity removes the intent it returns, so repeated calls walk through the
		// started screens in order, and it returns null when nothing was started.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started", started);
		return start(started);
	}

	private static void tapRow(Activity list, int row) {
		ListView rows = list.findViewById(R.id.label);
		// The row index doubles as the item id, and the row's own view is built from the adapter
		// so that the click listener gets a real view.
		rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
	}

	/** Picks an item of the screen's options menu as the framework does, after inflating it. */
	private static Menu pick(Activity screen, int item) {
		Menu menu = new RoboMenu(screen);
		// The framework shows the menu only when onCreateOptionsMenu returns true, so the assert
		// checks that before the item is picked.
		assertTrue(screen.onCreateOptionsMenu(menu));
		assertNotNull("no such menu item", menu.findItem(item));
		screen.onOptionsItemSelected(menu.findItem(item));
		return menu;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertNoTitleFullscreen(Activity screen) {
		assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// FLAG_FULLSCREEN is one bit among the window's flags, so it is masked out instead of
		// being compared with the whole value.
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

		// A nonzero value is set first so that the check below proves the row tap reset it to 0.
		chapter1.store_scroll_pos = 300;
		// Row 0 is the book title, so row n is chapter n: row 40 opens "Chapter XL".
		tapRow(list, 40);
		Activity reader = next(list);
		assertTrue(reader instanceof chapter1);
		assertEquals(0, chapter1.store_scroll_pos);
		assertEquals("Chapter XL", ((TextView) reader.findViewById(R.id.chapter_title)).getText().toString());
		assertEquals("Text of Chapter XL.",
				((TextView) reader.findViewById(R.id.text_view)).getText().toString().trim());
	}

	@Test
	public void homeThemesButtonMarksHome() throws Exception {
		// Both other flags are set first so that the Themes button is seen to clear them.
		chapter1.come_from_chapters = true;
		chapter1.come_from_menu = true;
		Activity home = launch();
		home.findViewById(R.id.btnThemes).performClick();
		assertTrue(next(home) instanceof Themes);
		assertTrue(chapter1.come_from_home);
		assertFalse(chapter1.come_from_chapters);
		assertFalse(chapter1.come_from_menu);
	}

	@Test
	public void listShowsTheBookAndItsChaptersBackAndMenu() throws Exception {
		Activity list = Robolectric.buildActivity(AndroidListViewActivity.class).setup().get();
		assertNoTitleFullscreen(list);
		ListView rows = list.findViewById(R.id.label);
		assertEquals(80, rows.getAdapter().getCount());
		assertEquals("The First Book of Adam and Eve", rows.getAdapter().getItem(0));
		assertEquals("Chapter LXXIX", rows.getAdapter().getItem(79));

		// Back on the list starts main instead of just finishing, since next fails when no screen
		// was started.
		list.onBackPressed();
		assertTrue(next(list) instanceof main);

		chapter1.come_from_chapters = true;
		// The list menu holds three items. Opening Themes from it sets come_from_menu and clears
		// come_from_chapters.
		assertEquals(3, pick(list, R.id.menu_themes).size());
		assertTrue(next(list) instanceof Themes);
		assertTrue(chapter1.come_from_menu);
		assertFalse(chapter1.come_from_chapters);
		pick(list, R.id.menu_home);
		assertTrue(next(list) instanceof main);
		pick(list, R.id.menu_chapters);
		assertTrue(next(list) instanceof AndroidListViewActivity);
	}

	/** Opens the reader from the chapter list's row. */
	private static Activity read(int row) throws Exception {
		Activity list = Robolectric.buildActivity(AndroidListViewActivity.class).setup().get();
		tapRow(list, row);
		return next(list);
	}

	private static String titleOf(Activity reader) {
		return ((TextView) reader.findViewById(R.id.chapter_title)).getText().toString();
	}

	@Test
	public void readerShowsTheLastChapterInTheStoredSizeAndAlignment() throws Exception {
		chapter1.temp_text_size = 20;
		chapter1.spn_align = 2;
		Activity reader = read(79);
		assertNoTitleFullscreen(reader);
		TextView text = reader.findViewById(R.id.text_view);
		assertEquals("Text of Chapter LXXIX.", text.getText().toString().trim());
		assertEquals("Chapter LXXIX", titleOf(reader));
		// getTextSize returns pixels, so the expected 20 sp is converted with the screen's display
		// metrics before comparing.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, reader.getResources().getDisplayMetrics());
		assertEquals(px, text.getTextSize(), 0.01f);
		// spn_align 2 gives right alignment, and 1, checked next, gives centred text.
		assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

		chapter1.spn_align = 1;
		text = read(5).findViewById(R.id.text_view);
		assertEquals(Gravity.CENTER_HORIZONTAL, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
	}

	@Test
	public void previousAndNextOpenTheNeighboursAndHideAtTheEnds() throws Exception {
		Activity first = read(0);
		// button1 is Previous and button2 is Next; on the first chapter Previous is hidden.
		assertEquals(View.GONE, first.findViewById(R.id.button1).getVisibility());
		assertEquals(View.VISIBLE, first.findViewById(R.id.button2).getVisibility());

		Activity reader = read(63);
		chapter1.store_scroll_pos = 300;
		// From row 63 Next opens chapter 64, "Chapter LXIV", and resets the stored scroll
		// position.
		reader.findViewById(R.id.button2).performClick();
		assertEquals(0, chapter1.store_scroll_pos);
		assertEquals("Chapter LXIV", titleOf(next(reader)));

		Activity last = read(79);
		assertEquals(View.GONE, last.findViewById(R.id.button2).getVisibility());
		// performClick still runs the listener of a hidden button, so this checks that Next on the
		// last chapter leaves change_text at 79.
		last.findViewById(R.id.button2).performClick();
		assertEquals(79, chapter1.change_text);
		last.findViewById(R.id.button1).performClick();
		Activity previous = next(last);
		assertEquals("Chapter LXXVIII", titleOf(previous));
		assertEquals(View.VISIBLE, previous.findViewById(R.id.button2).getVisibility());
	}

	@Test
	public void readerMenuTogglesTheHeaderAndOpensTheOtherScreens() throws Exception {
		Activity reader = read(3);
		TextView header = reader.findViewById(R.id.main_title);
		// Each pick of menu_fullscreen toggles the header between 0 and 60 in height, and idle
		// lets the change settle before getHeight is read.
		pick(reader, R.id.menu_fullscreen);
		idle();
		assertEquals(0, header.getHeight());
		pick(reader, R.id.menu_fullscreen);
		idle();
		assertEquals(60, header.getHeight());

		// From the reader, Themes sets come_from_chapters and clears come_from_menu, the opposite
		// pair to the list screen's menu.
		chapter1.come_from_menu = true;
		pick(reader, R.id.menu_themes);
		assertTrue(next(reader) instanceof Themes);
		assertTrue(chapter1.come_from_chapters);
		assertFalse(chapter1.come_from_menu);
		pick(reader, R.id.menu_chapters);
		assertTrue(next(reader) instanceof AndroidListViewActivity);
		pick(reader, R.id.menu_home);
		assertTrue(next(reader) instanceof main);
	}

	private static Activity openSettings() throws Exception {
		Activity home = launch();
		home.findViewById(R.id.btnThemes).performClick();
		return next(home);
	}

	private static void choose(Activity screen, int spinner, int position) {
		((Spinner) screen.findViewById(spinner)).setSelection(position);
		// Spinner selection callbacks are posted to the main looper, so they run only after idle.
		idle();
	}

	@Test
	public void aSizePickSetsTheReaderSizeAtOnce() throws Exception {
		Activity settings = openSettings();
		// A size pick changes temp_text_size at once, 12 to 16 for position 4, while spn_txt_size
		// keeps its reset value of 2.
		assertEquals(12, chapter1.temp_text_size, 0);
		choose(settings, R.id.spn_txt_size, 4);
		assertEquals(16, chapter1.temp_text_size, 0);
		assertEquals(2, chapter1.spn_txt_size);
	}

	@Test
	public void submitAppliesTheThemeAndStoresTheChoices() throws Exception {
		Activity settings = openSettings();
		choose(settings, R.id.spn_txt_size, 5);
		choose(settings, R.id.spn_theme, 4);
		choose(settings, R.id.spn_align, 2);
		// Submit shows a toast, finishes the screen and starts Themes again; the new instance
		// restores all three picks and the dark background.
		settings.findViewById(R.id.btnSubmit).performClick();
		assertEquals("Theme Applied", ShadowToast.getTextOfLatestToast());
		assertEquals(2, chapter1.spn_align);
		assertTrue(settings.isFinishing());

		Activity restarted = next(settings);
		assertTrue(restarted instanceof Themes);
		assertEquals(5, ((Spinner) restarted.findViewById(R.id.spn_txt_size)).getSelectedItemPosition());
		assertEquals(4, ((Spinner) restarted.findViewById(R.id.spn_theme)).getSelectedItemPosition());
		assertEquals(2, ((Spinner) restarted.findViewById(R.id.spn_align)).getSelectedItemPosition());
		assertEquals(DARK_BACKGROUND, ((ColorDrawable) restarted.getWindow().getDecorView().getBackground()).getColor());

		// A reader opened afterwards also uses the dark text colour and the right alignment that
		// were submitted.
		TextView text = read(1).findViewById(R.id.text_view);
		assertEquals(DARK_TEXT, text.getCurrentTextColor());
		assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
	}

	@Test
	public void settingsBackFollowsTheComeFromFlags() throws Exception {
		// Only one flag is set at a time, so each Back press shows the target of that flag alone:
		// chapters to chapter1, menu to the list, home to main.
		Activity settings = Robolectric.buildActivity(Themes.class).setup().get();
		chapter1.come_from_chapters = true;
		settings.onBackPressed();
		assertTrue(next(settings) instanceof chapter1);
		chapter1.come_from_chapters = false;
		chapter1.come_from_menu = true;
		settings.onBackPressed();
		assertTrue(next(settings) instanceof AndroidListViewActivity);
		chapter1.come_from_menu = false;
		chapter1.come_from_home = true;
		settings.onBackPressed();
		assertTrue(next(settings) instanceof main);

		pick(settings, R.id.menu_chapters);
		assertTrue(next(settings) instanceof AndroidListViewActivity);
		pick(settings, R.id.menu_themes);
		assertTrue(next(settings) instanceof Themes);
		pick(settings, R.id.menu_home);
		assertTrue(next(settings) instanceof main);
	}

	@Test
	public void footnotesAndThemesByManifestOpenWithTheirViews() throws Exception {
		// The message is HTML, and the view shows only its text. recreate keeps it, yet an abbr
		// built afterwards shows an empty string.
		abbr.footnotes_message = "<b>note</b>";
		ActivityController<abbr> shown = Robolectric.buildActivity(abbr.class).setup();
		assertNoTitleFullscreen(shown.get());
		assertEquals("note", ((TextView) shown.get().findViewById(R.id.abbr_footnotes)).getText().toString());
		shown.recreate();
		assertEquals("note", ((TextView) shown.get().findViewById(R.id.abbr_footnotes)).getText().toString());
		Activity again = Robolectric.buildActivity(abbr.class).setup().get();
		assertEquals("", ((TextView) again.findViewById(R.id.abbr_footnotes)).getText().toString());

		// ThemesByManifest has the same spinners and Submit button, but a size pick leaves
		// temp_text_size at 12 and Submit shows no toast.
		Activity plain = Robolectric.buildActivity(ThemesByManifest.class).setup().get();
		choose(plain, R.id.spn_txt_size, 6);
		assertEquals(12, chapter1.temp_text_size, 0);
		plain.findViewById(R.id.btnSubmit).performClick();
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
