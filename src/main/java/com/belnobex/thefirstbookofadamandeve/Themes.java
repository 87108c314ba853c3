/*
 * Lets the user choose a theme, a reading text size and a text alignment, and keeps the choices in
 * chapter1's static fields, which chapter1 and this screen both read. onCreate applies the stored
 * theme, wires the spinners and the Submit button, then moves each spinner to the stored position.
 * Theme and alignment are saved only on Submit, and a theme change goes through
 * Utils.changeToTheme, which closes and restarts this screen. Back opens the screen picked by
 * chapter1's come_from flags instead of closing this one.
 */
package com.belnobex.thefirstbookofadamandeve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

public class Themes extends Activity implements View.OnClickListener{

	
	public static boolean change_text_size;
	private  Spinner spn_txt_size;
	private  Spinner spn_theme;
	private  Spinner spn_align;
	private Button btnSubmit;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		//window hide
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
		//theme code 
		super.onCreate(savedInstanceState);
		// The stored theme is set after super.onCreate but before setContentView, so the views
		// inflated from the layout use it.
		Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.theme_switch);
		
		addListenerOnButton();
		addListenerOnSpinnerItemSelectionTxtSize();
		addListenerOnSpinnerItemSelectionTheme();
		addListenerOnSpinnerItemSelectionAlign();
	
		
		// chapter1.spn_txt_size holds a spinner position, not a size. spinner_txt_size writes the
		// size itself into chapter1.temp_text_size.
		spn_txt_size.setSelection(chapter1.spn_txt_size);
		spn_theme.setSelection(chapter1.spn_theme_selected);
		spn_align.setSelection(chapter1.spn_align);

	}
	
	public void  addListenerOnSpinnerItemSelectionTxtSize(){
		
		spn_txt_size = findViewById(R.id.spn_txt_size);
		spn_txt_size.setOnItemSelectedListener(new spinner_txt_size());
			
	}

	public void  addListenerOnSpinnerItemSelectionTheme(){
		
		spn_theme = findViewById(R.id.spn_theme);
		spn_theme.setOnItemSelectedListener(new spinner_theme());
			
	}
	public void  addListenerOnSpinnerItemSelectionAlign(){
		
		spn_align = findViewById(R.id.spn_align);
		spn_align.setOnItemSelectedListener(new spinner_align());
			
	}	
	public void  addListenerOnButton()	{
		
		spn_txt_size = findViewById(R.id.spn_txt_size);
		spn_theme = findViewById(R.id.spn_theme);
		spn_align = findViewById(R.id.spn_align);
		
		btnSubmit = findViewById(R.id.btnSubmit);
		
		btnSubmit.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v){
				
				// The toast shows before any choice is checked. The ifs below compare the selected
				// item id with 0 to 4. An id outside that range applies no theme and leaves the
				// stored theme position unchanged.
				Toast.makeText(Themes.this,"Theme Applied", Toast.LENGTH_SHORT).show();	
				
				//themes
				
				if(spn_theme.getSelectedItemId() == 0 )
					change_theme(0);
					
				if(spn_theme.getSelectedItemId() == 1 )
					change_theme(1);
				
				if(spn_theme.getSelectedItemId() == 2 )
					change_theme(2);
				
				if(spn_theme.getSelectedItemId() == 3)
					change_theme(3);
				
				if(spn_theme.getSelectedItemId() == 4 )
					change_theme(4);
								
				
				// This runs after change_theme has already called finish(). finish only marks the
				// screen to close, so this line and the alignment checks below still run in this
				// click.
				chapter1.spn_txt_size = (int) spn_txt_size.getSelectedItemId();
				
				if(spn_align.getSelectedItemId() == 0)
					change_align(0);
				
				if(spn_align.getSelectedItemId() == 1)
					change_align(1);
				
				if(spn_align.getSelectedItemId() == 2)
					change_align(2);
				
			}	
		});
		
	}
	
	// selected_style is the spinner position; the applied theme is one higher
	public void change_theme(int selected_style){
		
		// For example, position 2 stores 2 in chapter1.spn_theme_selected and applies THEME_BLUE,
		// whose value is 3. The stored position is what onCreate hands back to the theme spinner
		// after the restart.
		switch (selected_style){
	        case 0:
	    		chapter1.spn_theme_selected = 0;
	            Utils.changeToTheme(Themes.this, Utils.THEME_WHITE);
	            break;
	        case 1:
	        	chapter1.spn_theme_selected = 1;
	            Utils.changeToTheme(Themes.this, Utils.THEME_RED);
	            break;
	        case 2:
	        	chapter1.spn_theme_selected = 2;
	            Utils.changeToTheme(Themes.this, Utils.THEME_BLUE);
	            break;
	        case 3:
	        	chapter1.spn_theme_selected = 3;
	            Utils.changeToTheme(Themes.this, Utils.THEME_GREEN);
	            break;
	 
	        case 4:
	        	chapter1.spn_theme_selected = 4;

	            Utils.changeToTheme(Themes.this, Utils.THEME_DARK);
	            break;
	            }
		
	}
	
	public void change_align(int align) {
		
		// Only the position is stored. chapter1 turns 0, 1 or 2 into a gravity the next time it is
		// created.
		switch (align){		
	      case 0:
	    	  chapter1.spn_align = 0;
	          break;
	      case 1:
	    	  chapter1.spn_align = 1;
	          break;
	      case 2:
	    	  chapter1.spn_align = 2;
	          break;
	          }
	}
	
	@Override
	public void onClick(View view) {
		
	}	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {


		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_chapter1, menu);
		return true;


	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Handle item selection
		switch (item.getItemId())
		{


			case R.id.menu_chapters:
				startActivity(new Intent(this, AndroidListViewActivity.class));
		
				return true;
			case R.id.menu_themes:
				startActivity(new Intent(this, Themes.class));
		
				return true;
			case R.id.menu_home:
				startActivity(new Intent(this, main.class));

				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void onBackPressed()
	{

		
		// The checks run in order, so come_from_chapters wins when more than one flag is set.
		// chapter1 sets that flag when its menu opens this screen. With no flag set, the home
		// screen is opened.
		if (chapter1.come_from_chapters)
		{
			startActivity(new Intent(this, chapter1.class));
		}
		

		else if (chapter1.come_from_menu)
		{
			startActivity(new Intent(this, AndroidListViewActivity.class));
		
		}	

		else if (chapter1.come_from_home)
		{
			startActivity(new Intent(this, main.class));

		}	
		

		else
			startActivity(new Intent(this, main.class));
		
	}
}
