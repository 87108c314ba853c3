/*
 * Shows the theme_switch layout without calling Utils, so no stored theme is applied and no
 * listeners are attached.
 */
package com.belnobex.thefirstbookofadamandeve;

import android.app.Activity;
import android.os.Bundle;

public class ThemesByManifest extends Activity{

			
		@Override
		public void onCreate(Bundle savedInstanceState) 
		{

			super.onCreate(savedInstanceState);
			setContentView(R.layout.theme_switch);
			
		}
		
}
