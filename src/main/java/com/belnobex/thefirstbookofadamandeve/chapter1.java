/*
 * Shows one chapter of text, chosen by the static change_text index, with the text size, alignment
 * and theme that Themes stored. Most state lives in static fields shared with Themes, the spinner
 * listeners and other screens, so a new instance reads whatever was last written there. Previous
 * and Next change the index and start a fresh chapter1, whose onCreate loads the new chapter and
 * restores the scroll offset. The menu collapses or restores the title bar, opens Themes after
 * marking this screen as the place to return to, or opens other screens on top.
 */
package com.belnobex.thefirstbookofadamandeve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public class chapter1 extends Activity {
	
	//change the text in textview item
	public static int change_text;
	/**
	 * Records where the theme screen was opened from. Themes.onBackPressed checks these in order
	 * to pick the screen that Back opens. This class sets them only when its menu opens Themes.
	 */
	public static boolean come_from_home = false;
		
	public static boolean come_from_chapters = false;
	public static boolean come_from_menu = false;
	
	/**
	 * Tracks whether the title bar is collapsed. onCreate resets it to false, so the menu toggle
	 * of a new chapter screen always begins by collapsing the bar.
	 */
	public static boolean fullscreen_mode = false;
	

	//change textview item text using message...
	public static String message = "";
	
	// textview 
	TextView title_bar;
	
	//spinner values and default variables...
	public static int spn_txt_size = 2;
	
	//spinner for alignment
	public static int spn_align;
	/**
	 * Written by Themes. spn_align and spn_theme_selected are spinner positions, and spn_txt_size
	 * is also only a position. The size onCreate applies comes from temp_text_size.
	 */
	public static int spn_theme_selected;
		
	public static String last_page = "";
	
	// temp text size holder default text size is 12
	public static float temp_text_size = 12;
	
	
	/**
	 * Previous and Next. onCreate looks them up again after addListenerOnButton, then hides one of
	 * them at either end of the chapter range.
	 */
	Button button1,button2;
	
	/**
	 * Vertical scroll offset applied on create. Each Previous or Next click resets it to 0, so the
	 * new chapter opens at the top.
	 */
	public static int store_scroll_pos;

	private Handler handler = new Handler();
    /**
     * Scrolls again after a delay. ScrollView clamps scrollTo to its content height, and right
     * after setContentView the text is not laid out yet, so the first scrollTo in onCreate can
     * land short of store_scroll_pos.
     */
    private Runnable runnable = new Runnable() { 
        @Override
        public void run() { 
                ScrollView sv = findViewById(R.id.scroll_view);
        		sv.scrollTo(0, store_scroll_pos);

         }
        
    };
 

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		  //window hide
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title request and the fullscreen flag both come before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);		
				
		//theme code 
		super.onCreate(savedInstanceState);
		// Applies the theme stored in Utils before the layout is inflated. A theme chosen in
		// Themes therefore shows on the next chapter screen created.
		Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.chapter1);

		
		fullscreen_mode = false;
			
		final TextView text_view = findViewById(R.id.text_view);
		final TextView title = findViewById(R.id.chapter_title);

	//change text font size ...
			text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP,temp_text_size);
			// Title and body get the same size, in scale-independent pixels, from temp_text_size.
			// spinner_txt_size sets that value directly from the chosen item's text.
			title.setTextSize(TypedValue.COMPLEX_UNIT_SP,temp_text_size);
			
	


		// add button listener
		addListenerOnButton();
		
		//0 = left, 1 = center, 2 = right
		if(spn_align == 0)
			text_view.setGravity(Gravity.LEFT);
		
		// A value outside 0 to 2 matches none of these checks and keeps the gravity set by the
		// layout.
		if(spn_align == 1)
			text_view.setGravity(Gravity.CENTER);
		
		if(spn_align == 2)
			text_view.setGravity(Gravity.RIGHT);


		title_bar = findViewById(R.id.main_title);
		// Stays empty unless a case below sets it, so an index outside the table shows a blank
		// title.
		String headerText = "";

		// Index n loads string chapter(n+1) and title tc_(n+1). For example, change_text 0 loads
		// chapter1 and tc_1, and 79 loads chapter80 and tc_80. Any other index falls to default
		// and shows empty text and title.
		switch(change_text){

		case 0:
			message = getString(R.string.chapter1);	
			headerText = getString(R.string.tc_1);
			break;

		case 1:
			message = getString(R.string.chapter2);
			headerText = getString(R.string.tc_2);
			break;

		case 2:
			message = getString(R.string.chapter3);	
			headerText = getString(R.string.tc_3);
			break;

		case 3:
			message = getString(R.string.chapter4);	
			headerText = getString(R.string.tc_4);
			break;

		case 4:
			message = getString(R.string.chapter5);	
			headerText = getString(R.string.tc_5);
			break;

		case 5:
			message = getString(R.string.chapter6);	
			headerText = getString(R.string.tc_6);
			break;

		case 6:
			message = getString(R.string.chapter7);	
			headerText = getString(R.string.tc_7);
			break;

		case 7:
			message = getString(R.string.chapter8);	
			headerText = getString(R.string.tc_8);
			break;

		case 8:
			message = getString(R.string.chapter9);	
			headerText = getString(R.string.tc_9);
			break;


		case 9:
			message = getString(R.string.chapter10);	
			headerText = getString(R.string.tc_10);
			break;


		case 10:
			message = getString(R.string.chapter11);	
			headerText = getString(R.string.tc_11);
			break;


		case 11:
			message = getString(R.string.chapter12);
			headerText = getString(R.string.tc_12);
			break;


		case 12:
			message = getString(R.string.chapter13);	
			headerText = getString(R.string.tc_13);
			break;


		case 13:
			message = getString(R.string.chapter14);	
			headerText = getString(R.string.tc_14);
			break;


		case 14:
			message = getString(R.string.chapter15);
			headerText = getString(R.string.tc_15);
			break;


		case 15:
			message = getString(R.string.chapter16);
			headerText = getString(R.string.tc_16);
			break;


		case 16:
			message = getString(R.string.chapter17);
			headerText = getString(R.string.tc_17);
			break;

		case 17:
			message = getString(R.string.chapter18);
			headerText = getString(R.string.tc_18);
			break;

		case 18:
			message = getString(R.string.chapter19);
			headerText = getString(R.string.tc_19);
			break;

		case 19:
			message = getString(R.string.chapter20);
			headerText = getString(R.string.tc_20);
			break;

		case 20:
			message = getString(R.string.chapter21);
			headerText = getString(R.string.tc_21);
			break;

		case 21:
			message = getString(R.string.chapter22);
			headerText = getString(R.string.tc_22);
			break;

		case 22:
			message = getString(R.string.chapter23);
			headerText = getString(R.string.tc_23);
			break;

		case 23:
			message = getString(R.string.chapter24);
			headerText = getString(R.string.tc_24);
			break;


		case 24:
			message = getString(R.string.chapter25);
			headerText = getString(R.string.tc_25);
			break;


		case 25:
			message = getString(R.string.chapter26);
			headerText = getString(R.string.tc_26);
			break;


		case 26:
			message = getString(R.string.chapter27);
			headerText = getString(R.string.tc_27);
			break;


		case 27:
			message = getString(R.string.chapter28);
			headerText = getString(R.string.tc_28);
			break;


		case 28:
			message = getString(R.string.chapter29);
			headerText = getString(R.string.tc_29);
			break;


		case 29:
			message = getString(R.string.chapter30);
			headerText = getString(R.string.tc_30);
			break;

		case 30:
			message = getString(R.string.chapter31);
			headerText = getString(R.string.tc_31);
			break;

		case 31:
			message = getString(R.string.chapter32);
			headerText = getString(R.string.tc_32);
			break;

		case 32:
			message = getString(R.string.chapter33);
			headerText = getString(R.string.tc_33);
			break;

		case 33:
			message = getString(R.string.chapter34);
			headerText = getString(R.string.tc_34);
			break;

		case 34:
			message = getString(R.string.chapter35);
			headerText = getString(R.string.tc_35);
			break;

		case 35:
			message = getString(R.string.chapter36);
			headerText = getString(R.string.tc_36);
			break;

		case 36:
			message = getString(R.string.chapter37);
			headerText = getString(R.string.tc_37);
			break;

		case 37:
			message = getString(R.string.chapter38);
			headerText = getString(R.string.tc_38);
			break;

		case 38:
			message = getString(R.string.chapter39);
			headerText = getString(R.string.tc_39);
			break;

		case 39:
			message = getString(R.string.chapter40);
			headerText = getString(R.string.tc_40);
			break;

		case 40:
			message = getString(R.string.chapter41);
			headerText = getString(R.string.tc_41);
			break;


		case 41:
			message = getString(R.string.chapter42);
			headerText = getString(R.string.tc_42);
			break;


		case 42:
			message = getString(R.string.chapter43);
			headerText = getString(R.string.tc_43);
			break;


		case 43:
			message = getString(R.string.chapter44);
			headerText = getString(R.string.tc_44);
			break;


		case 44:
			message = getString(R.string.chapter45);
			headerText = getString(R.string.tc_45);
			break;


		case 45:
			message = getString(R.string.chapter46);
			headerText = getString(R.string.tc_46);
			break;


		case 46:
			message = getString(R.string.chapter47);
			headerText = getString(R.string.tc_47);
			break;

		case 47:
			message = getString(R.string.chapter48);
			headerText = getString(R.string.tc_48);
			break;

		case 48:
			message = getString(R.string.chapter49);
			headerText = getString(R.string.tc_49);
			break;

		case 49:
			message = getString(R.string.chapter50);
			headerText = getString(R.string.tc_50);
			break;
			
			
		case 50:
			message = getString(R.string.chapter51);
			headerText = getString(R.string.tc_51);
			break;
			
		case 51:
			message = getString(R.string.chapter52);
			headerText = getString(R.string.tc_52);
			break;
			
		case 52:
			message = getString(R.string.chapter53);
			headerText = getString(R.string.tc_53);
			break;
			
		case 53:
			message = getString(R.string.chapter54);
			headerText = getString(R.string.tc_54);
			break;
			
		case 54:
			message = getString(R.string.chapter55);
			headerText = getString(R.string.tc_55);
			break;
			
		case 55:
			message = getString(R.string.chapter56);
			headerText = getString(R.string.tc_56);
			break;
			
		case 56:
			message = getString(R.string.chapter57);
			headerText = getString(R.string.tc_57);
			break;
			
		case 57:
			message = getString(R.string.chapter58);
			headerText = getString(R.string.tc_58);
			break;
			
		case 58:
			message = getString(R.string.chapter59);
			headerText = getString(R.string.tc_59);
			break;
			
		case 59:
			message = getString(R.string.chapter60);
			headerText = getString(R.string.tc_60);
			break;
			
		case 60:
			message = getString(R.string.chapter61);
			headerText = getString(R.string.tc_61);
			break;
			
		case 61:
			message = getString(R.string.chapter62);
			headerText = getString(R.string.tc_62);
			break;
			
		case 62:
			message = getString(R.string.chapter63);
			headerText = getString(R.string.tc_63);
			break;
			
			
	case 63:
			message = getString(R.string.chapter64);
			headerText = getString(R.string.tc_64);
			break;
			
		case 64:
			message = getString(R.string.chapter65);
			headerText = getString(R.string.tc_65);
			break;
			
		case 65:
			message = getString(R.string.chapter66);
			headerText = getString(R.string.tc_66);
			break;
			
		case 66:
			message = getString(R.string.chapter67);
			headerText = getString(R.string.tc_67);
			break;
			
		case 67:
			message = getString(R.string.chapter68);
			headerText = getString(R.string.tc_68);
			break;
			
		case 68:
			message = getString(R.string.chapter69);
			headerText = getString(R.string.tc_69);
			break;
			
		case 69:
			message = getString(R.string.chapter70);
			headerText = getString(R.string.tc_70);
			break;
			
		case 70:
			message = getString(R.string.chapter71);
			headerText = getString(R.string.tc_71);
			break;
			
		case 71:
			message = getString(R.string.chapter72);
			headerText = getString(R.string.tc_72);
			break;
			
		case 72:
			message = getString(R.string.chapter73);
			headerText = getString(R.string.tc_73);
			break;
			
		case 73:
			message = getString(R.string.chapter74);
			headerText = getString(R.string.tc_74);
			break;
			
		case 74:
			message = getString(R.string.chapter75);
			headerText = getString(R.string.tc_75);
			break;
			
		case 75:
			message = getString(R.string.chapter76);
			headerText = getString(R.string.tc_76);
			break;
			
		case 76:
			message = getString(R.string.chapter77);
			headerText = getString(R.string.tc_77);
			break;
			
		case 77:
			message = getString(R.string.chapter78);
			headerText = getString(R.string.tc_78);
			break;
			
		case 78:
			message = getString(R.string.chapter79);
			headerText = getString(R.string.tc_79);
			break;
			
		case 79:
			message = getString(R.string.chapter80);
			headerText = getString(R.string.tc_80);
			break;

		default:
			message = "";
			break;	
		}


		

		
		// The chapter strings are parsed as HTML, so markup in them is rendered rather than shown
		// as text.
		text_view.setText(Html.fromHtml(message ));
		title.setText(headerText);
		
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		
		// Index 0 hides Previous and index 79, the last chapter, hides Next. The other indices show
		// both buttons as laid out.
		if(chapter1.change_text == 0)
			button1.setVisibility(View.GONE);
		
	    if(chapter1.change_text == 79)
				button2.setVisibility(View.GONE);

		final ScrollView sv = findViewById(R.id.scroll_view);
		// This first scroll may be clamped. The runnable repeats it 100 ms later.
		sv.scrollTo(0, store_scroll_pos);
	     
		
		 handler.postDelayed(runnable, 100);
		
	} 
	 
	/**
	 * Each handler changes the static change_text and starts a new chapter1, whose onCreate loads
	 * the chapter for the new index. The text set in this screen is still the current message,
	 * since message is only reloaded in onCreate.
	 */
	public void addListenerOnButton()
	{
		
		
		// Kept for the Intents because inside the anonymous listeners `this` refers to the
		// listener.
		final chapter1 context = this;
		
		button1 = findViewById(R.id.button1);
		//button 1 previous chapter
		button1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				

					// Previous works for indices 1-79. A new chapter1 is started on top and
					// this instance stays on the back stack.
					if(chapter1.change_text > 0 && chapter1.change_text < 80)
					{
						
						chapter1.change_text -= 1;
						final TextView text_view = findViewById(R.id.text_view);
						text_view.setText(Html.fromHtml(message));
					
						
						Intent back = new Intent(context, chapter1.class);
						startActivity(back);
					
						// The reset after startActivity still comes in time. The new screen's
						// onCreate runs only after this click handler returns, so it reads 0 and
						// opens at the top.
						store_scroll_pos = 0;
					}
				
			}
			
		});
		
		//button 2 next chapter
		findViewById(R.id.button2).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				

				// Next works for indices 0-78; for example, 78 becomes 79.
				if(chapter1.change_text >= 0 && chapter1.change_text < 79)
				{
						
						// For example, at index 5 this becomes 6, and the new screen shows
						// chapter7 with title tc_7.
						chapter1.change_text += 1;
	
						final TextView text_view = findViewById(R.id.text_view);
						
						text_view.setText(Html.fromHtml(message));
				
					
						Intent next = new Intent(context, chapter1.class);
						startActivity(next);
						
						store_scroll_pos = 0;
					
			     }
				
			}
			
		});
	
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
			case R.id.menu_fullscreen:
				
				// The toggle works by height. 0 collapses the title bar and 60 restores it, in
				// pixels since setHeight takes pixels. The chapter text is not changed.
				if (!fullscreen_mode)
				{
			        title_bar.setHeight(0);
		
					fullscreen_mode = true;
				}
				else if (fullscreen_mode)
				{
					title_bar.setHeight(60); 
					 
					fullscreen_mode = false;
					
				}
		
				return true;
			case R.id.menu_themes:
				
				// Marks this chapter screen as the origin, so Back from Themes opens a new
				// chapter1 on the same change_text.
				come_from_home = false;
				come_from_chapters = true;
				come_from_menu = false;
				
				startActivity(new Intent(this, Themes.class));
				
				return true;
				
		
			// These open new screens on top without finishing this chapter screen.
			case R.id.menu_chapters:
				startActivity(new Intent(this, AndroidListViewActivity.class));
		
				return true;
			case R.id.menu_home:
				startActivity(new Intent(this, main.class));
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
}
