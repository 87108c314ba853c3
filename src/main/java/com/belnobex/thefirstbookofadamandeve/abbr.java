package com.belnobex.thefirstbookofadamandeve;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Shows footnotes_message rendered as HTML in the abbr layout.
 */
public class abbr extends Activity {

	

	public static String footnotes_message = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
	  //window hide
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      // Must come before setContentView, or requesting the window feature fails.
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);		
			
		//theme code 
		super.onCreate(savedInstanceState);
		// The stored theme has to be set before the layout below is inflated.
		Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.abbr);
		
		
		TextView abbr_footnotes = findViewById(R.id.abbr_footnotes);

		abbr_footnotes.setText(Html.fromHtml(footnotes_message) );

		// Reset once shown, so text from an earlier visit is never shown again. The layout's
		// freezesText keeps the shown text when this screen is recreated.
		footnotes_message = "";

	

}
}
