/*
 * Shows the home screen in a full-screen window with no title bar, applies the theme through Utils
 * and wires two buttons: Chapters starts AndroidListViewActivity, while Themes first sets the
 * come-from flags on chapter1 and then starts Themes.
 */
package com.belnobex.thefirstbookofadamandeve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Home screen: the book title, Chapters opens the chapter list and Themes opens the settings.
 */
public class main extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		//window hide
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Both window calls come before setContentView, because Android refuses a window feature
		// request once content has been added.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		//theme code
		super.onCreate(savedInstanceState);
		Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.main);

		findViewById(R.id.btnChapters).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(main.this, AndroidListViewActivity.class));
			}
		});

		findViewById(R.id.btnThemes).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Marks home as the caller so Back in Themes returns here.
				chapter1.come_from_home = true;
				// The other two flags are cleared as well because these statics keep whatever an
				// earlier screen set, and Themes picks its Back target from them.
				chapter1.come_from_chapters = false;
				chapter1.come_from_menu = false;
				startActivity(new Intent(main.this, Themes.class));
			}
		});
	}
}
