/*
 * Listener for the theme spinner. Both callbacks do nothing, so a theme is stored and applied only
 * when Themes' Submit runs change_theme.
 */
package com.belnobex.thefirstbookofadamandeve;

import android.view.View;
import android.widget.AdapterView;

public class spinner_theme  implements AdapterView.OnItemSelectedListener {
	
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
		          long id) 
		{
		  
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) 
		{
		  // Do nothing.
		}
}
