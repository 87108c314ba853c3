package com.belnobex.thefirstbookofadamandeve;

import android.view.View;
import android.widget.AdapterView;

//capture value from spinner...
public class spinner_txt_size  implements AdapterView.OnItemSelectedListener {


		/**
		 * Takes effect at once, without Submit. A spinner also reports its first shown selection,
		 * so opening Themes stores the size at that position. Item text that is not a number
		 * throws NumberFormatException.
		 */
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
		          long id) 
		{
			
			// the selected item's text is the text size itself
			chapter1.temp_text_size =  Float.parseFloat(parent.getItemAtPosition(pos).toString());
			
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) 
		{
		  // Do nothing.
		}
	   
	}
