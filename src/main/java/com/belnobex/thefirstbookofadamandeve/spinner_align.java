/*
 * Listener for the alignment spinner. Both callbacks do nothing, so alignment is stored only when
 * Themes' Submit runs change_align.
 */
package com.belnobex.thefirstbookofadamandeve;

import android.view.View;
import android.widget.AdapterView;

public class spinner_align implements AdapterView.OnItemSelectedListener{
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) 
	{
		
	}

	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
