/*
 * Keeps the chosen theme in one static field shared by every activity in the process and maps it
 * to a style. changeToTheme records the choice, closes the activity and starts a new instance of
 * its class. That instance picks up the style by calling onActivityCreateSetTheme before
 * setContentView.
 */
package com.belnobex.thefirstbookofadamandeve;

import android.app.Activity;
import android.content.Intent;

public class Utils {

    public final static int THEME_DEFAULT = 0;
    public final static int THEME_WHITE = 1;
    public final static int THEME_RED = 2;
    public final static int THEME_BLUE = 3;
    public final static int THEME_GREEN = 4;
    public final static int THEME_DARK = 5;

    /**
     * Starts at 0 (THEME_DEFAULT) and is not saved anywhere, so a new process goes back to the
     * default theme.
     */
    private static int sTheme;

    public static void changeToTheme(Activity activity, int theme)
    {
        sTheme = theme;
        activity.finish();

        activity.startActivity(new Intent(activity, activity.getClass()));
    }

    /** Set the theme of the Activity from the stored theme; the default theme leaves it unchanged.
     */
    public static void onActivityCreateSetTheme(Activity activity)
    {
        switch (sTheme)
        {
        case THEME_WHITE:
        	activity.setTheme(R.style.Theme_White);
            break;
        case THEME_BLUE:
            activity.setTheme(R.style.Theme_Blue);
            break;
        case THEME_RED:
            activity.setTheme(R.style.Theme_Red);
            break;
        case THEME_GREEN:
            activity.setTheme(R.style.Theme_Green);
            break;

        case THEME_DARK:
            activity.setTheme(R.style.Theme_Dark);
            break;
            
        }
    }

}
