/*
 * Launches the app's first screen from its launcher intent under Robolectric and prints every
 * piece of text in its view tree. start builds the activity the same way the other tests do, then
 * hands the window's decor view to print, which walks the tree depth-first.
 */
package com.belnobex.thefirstbookofadamandeve;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would and prints what the home screen shows. It asserts nothing,
 * so its name keeps it out of the test run: mvn test -Dtest=HomeExample
 */
@RunWith(RobolectricTestRunner.class)
public class HomeExample {

	@Test
	public void start() throws Exception {
		// The manifest decides which class comes first, and its name is read from the intent's
		// component.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belnobex.thefirstbookofadamandeve");
		Activity home = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("Started " + home.getLocalClassName() + ":");
		print(home.getWindow().getDecorView());
	}

	/**
	 * Prints a view and then its children in order. Buttons extend TextView, so their labels are
	 * printed too; the indent is the same at every depth.
	 */
	private static void print(View view) {
		if (view instanceof TextView)
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
