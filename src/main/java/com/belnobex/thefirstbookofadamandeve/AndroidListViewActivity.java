/*
 * Shows a full-screen, themed list of 80 labels, the book's title followed by its chapters, and
 * opens the reader activity chapter1 for the tapped row. The choice is not passed through the
 * Intent but through static fields of chapter1: a click writes the row index into change_text and
 * resets store_scroll_pos to 0 before the activity starts. An options menu jumps to main, to a
 * fresh copy of this list, or to Themes after setting chapter1's three come_from flags. The back
 * key opens main instead of closing this screen.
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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Entry screen for choosing what to read. It keeps no state of its own beyond the list view;
 * everything it hands on goes through static fields of chapter1.
 */
public class AndroidListViewActivity extends Activity {
	
	/**
	 * The chapter list taken from the chapter_menu layout. It is assigned in onCreate and, in the
	 * code shown, used only there.
	 */
	private ListView m_listview;
	
	  /**
	   * Builds the window, theme, layout and list in a fixed order, then wires the click handler.
	   * The saved state in icicle is only forwarded to the superclass and is not read here.
	   */
	  @Override
	  public void onCreate(Bundle icicle) {
		  
		    // Window features must be requested before any content is added to the window, so this
		    // call and the fullscreen flag come before setContentView. Moving them after it makes
		    // the platform throw rather than hide the title bar.
		    requestWindowFeature(Window.FEATURE_NO_TITLE);
	        // The same flag is passed as both value and mask, so only the fullscreen bit is turned
	        // on and the other window flags are left as they are.
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		  
	    super.onCreate(icicle);
	    // Runs after super.onCreate but before setContentView, so whatever it applies to this
	    // activity is in place before the layout's views are inflated from it.
	    Utils.onActivityCreateSetTheme(this);
	    // The layout must contain a ListView with id label. If it does not, the lookup below
	    // returns null and setAdapter throws.
	    setContentView(R.layout.chapter_menu);
	    
	    // The generic findViewById infers ListView from the assignment, so no cast is written. A
	    // view of another type under this id would fail with a ClassCastException at this line.
	    m_listview = findViewById(R.id.label);
	    
	    // Row order is the contract with the click handler: index 0 is the book title and index n,
	    // from 1 to 79, is the chapter with Roman numeral n. For example, index 4 is "Chapter IV".
	    // Inserting or removing a label shifts every later row onto a different change_text value.
	    String[] chapters = new String[] { "The First Book of Adam and Eve", "Chapter I", "Chapter II", "Chapter III",
	    		"Chapter IV", "Chapter V", "Chapter VI", "Chapter VII", "Chapter VIII", "Chapter IX",
	    		"Chapter X", "Chapter XI", "Chapter XII", "Chapter XIII", "Chapter XIV", "Chapter XV",
	    		"Chapter XVI", "Chapter XVII", "Chapter XVIII", "Chapter XIX", "Chapter XX",
	    		"Chapter XXI", "Chapter XXII", "Chapter XXIII", "Chapter XXIV", "Chapter XXV",
	    		"Chapter XXVI", "Chapter XXVII", "Chapter XXVIII", "Chapter XXIX", "Chapter XXX", 
	    		"Chapter XXXI", "Chapter XXXII", "Chapter XXXIII", "Chapter XXXIV", "Chapter XXXV", 
	    		"Chapter XXXVI", "Chapter XXXVII.", "Chapter XXXVIII", "Chapter XXXIX", "Chapter XL",
	    		"Chapter XLI", "Chapter XLII", "Chapter XLIII", "Chapter XLIV", "Chapter XLV",
	    		"Chapter XLVI", "Chapter XLVII", "Chapter XLVIII", "Chapter XLIX", "Chapter L",
	    		"Chapter LI", "Chapter LII", "Chapter LIII", "Chapter LIV", "Chapter LV", 
	    		"Chapter LVI", "Chapter LVII", "Chapter LVIII", "Chapter LIX", "Chapter LX",
	    		"Chapter LXI", "Chapter LXII", "Chapter LXIII", "Chapter LXIV.", "Chapter LXV.",
	    		"Chapter LXVI", "Chapter LXVII", "Chapter LXVIII", "Chapter LXIX", "Chapter LXX",
	    		"Chapter LXXI", "Chapter LXXII", "Chapter LXXIII", "Chapter LXXIV", "Chapter LXXV",
	    		"Chapter LXXVI", "Chapter LXXVII", "Chapter LXXVIII", "Chapter LXXIX"};
	    // An ArrayAdapter built with only a layout resource needs that layout's root to be a
	    // TextView, which it fills with each label.
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview, chapters);
	    
	   
	    // The adapter supplies one row per array entry, so the list shows 80 rows with positions 0
	    // to 79.
	    m_listview.setAdapter(adapter);
	    // The anonymous listener refers to the activity through AndroidListViewActivity.this to
	    // build each Intent. It receives the adapter position, which matches the array index
	    // because nothing filters or reorders the rows.
	    m_listview.setOnItemClickListener(new OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// The list position is the chapter index shown by the reader, which starts at the top
				switch (position) {
				// The title row maps to change_text 0, the same numbering as the chapter rows,
				// with no special handling. Each case first writes the static fields and then
				// starts chapter1, so the values are already set when chapter1 is created.
				case 0:
					// A new Intent is created per tap with no extras; chapter1 gets its input only
					// from the static fields set next to it.
					Intent intent0 = new Intent(AndroidListViewActivity.this, chapter1.class);
					chapter1.change_text = 0;
					// The scroll position is reset to 0 on every pick from this list, so a chapter
					// opened from here starts at the top, whatever was stored from earlier
					// reading.
					chapter1.store_scroll_pos = 0;
		    		startActivity(intent0);
					break;
				// Worked case: tapping "Chapter I" gives position 1, which sets change_text to 1
				// and starts chapter1 scrolled to 0.
				case 1:
					
		    		Intent intent1 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 1;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent1);
					break;
				case 2:
					
		    		Intent intent2 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 2;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent2);
					break;
				case 3:
					
		    		Intent intent3 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 3;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent3);
					break;
				case 4:
					
		    		Intent intent4 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 4;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent4);
					break;	
				case 5:
					
		    		Intent intent5 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 5;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent5);
					break;	
				case 6:
					
		    		Intent intent6 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 6;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent6);
					break;
				case 7:
					
		    		Intent intent7 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 7;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent7);
					break;
				case 8:
					
		    		Intent intent8 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 8;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent8);
					break;	
				case 9:
					
		    		Intent intent9 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 9;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent9);
					break;	
				// Position 10 is the label "Chapter X", so change_text becomes 10. The Roman
				// numeral on the row and the stored number agree for every chapter row.
				case 10:
					
		    		Intent intent10 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 10;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent10);
					break;
				case 11:
					
		    		Intent intent11 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 11;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent11);
					break;
				case 12:
					
		    		Intent intent12 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 12;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent12);
					break;	
				case 13:
					
		    		Intent intent13 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 13;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent13);
					break;	
				case 14:
					
		    		Intent intent14 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 14;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent14);
					break;
				case 15:
					
		    		Intent intent15 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 15;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent15);
					break;
				case 16:
					
		    		Intent intent16 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 16;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent16);
					break;	
				case 17:
					
		    		Intent intent17 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 17;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent17);
					break;	
				case 18:
					
		    		Intent intent18 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 18;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent18);
					break;
				case 19:
					
		    		Intent intent19 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 19;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent19);
					break;
				case 20:
					
		    		Intent intent20 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 20;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent20);
					break;	
				case 21:
					
		    		Intent intent21 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 21;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent21);
					break;	
				case 22:
					
		    		Intent intent22 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 22;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent22);
					break;
				case 23:
					
		    		Intent intent23 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 23;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent23);
					break;
				case 24:
					
		    		Intent intent24 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 24;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent24);
					break;	
				case 25:
					
		    		Intent intent25 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 25;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent25);
					break;	
				case 26:
					
		    		Intent intent26 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 26;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent26);
					break;
				case 27:
					
		    		Intent intent27 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 27;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent27);
					break;
				case 28:
					
		    		Intent intent28 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 28;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent28);
					break;	
				case 29:
					
		    		Intent intent29 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 29;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent29);
					break;	
				case 30:
					
		    		Intent intent30 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 30;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent30);
					break;
				case 31:
					
		    		Intent intent31 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 31;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent31);
					break;
				case 32:
					
		    		Intent intent32 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 32;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent32);
					break;	
				case 33:
					
		    		Intent intent33 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 33;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent33);
					break;	
				case 34:
					
		    		Intent intent34 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 34;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent34);
					break;
				case 35:
					
		    		Intent intent35 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 35;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent35);
					break;
				case 36:
					
		    		Intent intent36 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 36;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent36);
					break;	
				case 37:
					
		    		Intent intent37 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 37;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent37);
					break;	
				// Position 37 is the label "Chapter XXXVII.", which carries a trailing dot. Only
				// the label text differs; the position and the stored value are still 37.
				case 38:
					
		    		Intent intent38 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 38;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent38);
					break;
				case 39:
					
		    		Intent intent39 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 39;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent39);
					break;
				// Position 40 is the label "Chapter XL", so change_text becomes 40.
				case 40:
					
		    		Intent intent40 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 40;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent40);
					break;	
				case 41:
					
		    		Intent intent41 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 41;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent41);
					break;	
				case 42:
					
		    		Intent intent42 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 42;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent42);
					break;
				case 43:
					
		    		Intent intent43 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 43;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent43);
					break;
				case 44:
					
		    		Intent intent44 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 44;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent44);
					break;	
				case 45:
					
		    		Intent intent45 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 45;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent45);
					break;	
				case 46:
					
		    		Intent intent46 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 46;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent46);
					break;
				case 47:
					
		    		Intent intent47 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 47;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent47);
					break;
				case 48:
					
		    		Intent intent48 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 48;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent48);
					break;	
				case 49:
					
		    		Intent intent49 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 49;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent49);
					break;	
				// Position 50 is the label "Chapter L", so change_text becomes 50.
				case 50:
					
		    		Intent intent50 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 50;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent50);
					break;
				case 51:
					
		    		Intent intent51 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 51;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent51);
					break;
				case 52:
					
		    		Intent intent52 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 52;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent52);
					break;	
				case 53:
					
		    		Intent intent53 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 53;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent53);
					break;	
				case 54:
					
		    		Intent intent54 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 54;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent54);
					break;
				case 55:
					
		    		Intent intent55 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 55;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent55);
					break;
				case 56:
					
		    		Intent intent56 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 56;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent56);
					break;	
				case 57:
					
		    		Intent intent57 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 57;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent57);
					break;	
				case 58:
					
		    		Intent intent58 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 58;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent58);
					break;
				case 59:
					
		    		Intent intent59 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 59;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent59);
					break;
				case 60:
					
		    		Intent intent60 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 60;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent60);
					break;	
				case 61:
					
		    		Intent intent61 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 61;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent61);
					break;	
				case 62:
					
		    		Intent intent62 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 62;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent62);
					break;
				case 63:
					
		    		Intent intent63 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 63;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent63);
					break;
				// Position 64 is the label "Chapter LXIV.", so change_text becomes 64.
				case 64:
					
		    		Intent intent64 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 64;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent64);
					break;	
				case 65:
					
		    		Intent intent65 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 65;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent65);
					break;	
				case 66:
					
		    		Intent intent66 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 66;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent66);
					break;
				case 67:
					
		    		Intent intent67 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 67;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent67);
					break;
				case 68:
					
		    		Intent intent68 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 68;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent68);
					break;	
				case 69:
					
		    		Intent intent69 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 69;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent69);
					break;	
				case 70:
					
		    		Intent intent70 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 70;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent70);
					break;
				case 71:
					
		    		Intent intent71 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 71;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent71);
					break;
				case 72:
					
		    		Intent intent72 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 72;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent72);
					break;	
				case 73:
					
		    		Intent intent73 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 73;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent73);
					break;	
				case 74:
					
		    		Intent intent74 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 74;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent74);
					break;
				case 75:
					
		    		Intent intent75 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 75;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent75);
					break;
				case 76:
					
		    		Intent intent76 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 76;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent76);
					break;	
				case 77:
					
		    		Intent intent77 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 77;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent77);
					break;	
				case 78:
					
		    		Intent intent78 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 78;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent78);
					break;
				// Position 79 is the last row, "Chapter LXXIX", and is the highest position the
				// adapter produces.
				case 79:
					
		    		Intent intent79 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 79;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent79);
					break;
				case 80:
					
		    		Intent intent80 = new Intent(AndroidListViewActivity.this, chapter1.class);
		    		chapter1.change_text = 80;
		    		chapter1.store_scroll_pos = 0;
		    		startActivity(intent80);
					break;	
				// Positions that match no case leave both static fields unchanged and start no
				// activity.
				default:
					break;
				}
				
				
			}
		});

	  }
	  
	  /**
	   * Returning true makes the platform display the menu inflated from R.menu.menu; returning
	   * false would keep it hidden.
	   */
	  @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu, menu);
	        return true;
	    }
	 
	 /**
	  * Each handled item starts an activity and returns true to mark the selection as consumed.
	  * Unknown ids fall through to the superclass.
	  */
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle item selection
	        switch (item.getItemId()) {
	            case R.id.menu_home:
	                // Starts main on top of this screen; this activity is not finished here and
	                // stays on the back stack.
	                startActivity(new Intent(this, main.class));
	                return true;
	            case R.id.menu_chapters:
	                // Launches another instance of this same list activity on top of the current
	                // one. It does not reuse the current one, unless the manifest launch settings
	                // say otherwise.
	                startActivity(new Intent(this, AndroidListViewActivity.class));
	                return true;
	            case R.id.menu_themes:
	            	// Exactly one of the three come_from flags is left true, marking the options
	            	// menu as where Themes was opened from. All three are written so that a value
	            	// left over from an earlier path cannot remain true alongside it.
	            	chapter1.come_from_home = false;
	            	chapter1.come_from_chapters = false;
	            	chapter1.come_from_menu = true;
	                startActivity(new Intent(this, Themes.class));
	                return true;
	            default:
	                // The superclass handles ids this switch does not know and returns its own
	                // result for them.
	                return super.onOptionsItemSelected(item);
	        }
	    }
	 
	 /**
	  * The superclass is not called, so the default back behaviour of finishing this activity does
	  * not happen. Pressing back instead starts main on top, and this list stays on the stack
	  * below it.
	  */
	 @Override
	    public void onBackPressed() {
		 startActivity(new Intent(this, main.class));
	       
	    }
}
