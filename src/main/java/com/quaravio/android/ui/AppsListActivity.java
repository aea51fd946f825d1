/*
 * Shows an HTML page in a WebView that lists other apps as icon links and leaves out the app named
 * in the launching intent. onCreate first runs onInitRsrc, which reads the intent extra and has
 * pack build the list items into the body field. Then onInitLayout wraps that body between fixed
 * head and tail strings and loads the result. For each entry in appNameArray, three lookups give
 * the link target, the icon file stem under the asset folder and the caption, and a name missing
 * from a lookup yields an empty string there. onInitRsrc must run before onInitLayout because the
 * page is built from body only once, at layout time.
 */
package com.quaravio.android.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

public class AppsListActivity extends Activity {
	/**
	 * Intent extra key read in onInitRsrc; its value is compared with each entry of appNameArray
	 * to leave that app out of the list.
	 */
	public static final String APP_NAME = "app_name";
	
	/**
	 * The same params instance is set on both the RelativeLayout and the WebView, so each fills
	 * its parent.
	 */
	private final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
																		RelativeLayout.LayoutParams.FILL_PARENT,
																		RelativeLayout.LayoutParams.FILL_PARENT
	);
	
	/**
	 * Opens the page body with a centred logo link and the unordered list that pack's items go
	 * into; BODY_END closes that list.
	 */
	private static final String BODY_HEAD="<body style=\"text-align: center;\">\n<a href=\"http://vendor.example\"><img src=\"file:///android_asset/logo.png\"></a>\n<ul>\n";
	private static final String BODY_END="</ul>\n";
	/**
	 * Document head with inline CSS: each list item floats left at 96px wide, so the icons wrap
	 * into a grid inside the white, rounded list box.
	 */
	private static final String HTML_HEAD="<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">\n"
											+" <html>\n"
											+"<head>\n"
											+"<title>Free Apps</title>\n"
											+"<style type=\"text/css\">\n"
											+"* {\n"
											+"margin: 0;\n"
											+"padding: 0;\n"
											+"}\n"
											+"body {\n"
											+"color: #313131;\n"
											+"background:#53c2e8 url(bg.png) repeat-x;\n"
											+"}\n"
											+".h1{ color:#333;}\n"
											+"ul{ overflow:hidden; *display:inline-block; background:#FFF; margin:6px 10px 10px 10px;\n"
											+"-webkit-border-top-left-radius:10px 10px;\n"
											+"-webkit-border-top-right-radius:10px 10px;\n"
											+"-webkit-border-bottom-right-radius:10px 10px;\n"
											+"-webkit-border-bottom-left-radius:10px 10px;}\n"
											+"ul li{ float:left; width:96px; text-align:center; margin:15px 0; list-style:none;}\n"
											+"ul li a{ display:block; width:100%; text-align:center; text-decoration:none; color:#000; font-size: 12px;}\n"
											+"ul li a img{ margin-bottom:6px;}\n"
											+"img{ border:none; margin:0 auto;}\n"
											+"</style>\n"
											+"</head>\n";
	private static final String HTML_END = "</body>\n</html>";
	
	/**
	 * Holds the list items built by pack and stays empty until onInitRsrc runs, so a page
	 * assembled earlier would show an empty list.
	 */
	private String body = "";
	
	/**
	 * Sets the display order of the list; each entry is a key looked up in getAppUrl, getAppImgSrc
	 * and getAppName.
	 */
	private final String[] appNameArray = {	"wordsearch",
											"hangman",
											"sudoku",
											"rushhour",
											"penguin",
											"solitaire",
											"lineup5",
											"msn",
											"superbox",
											"wordtwist",
											"tictactoe",
											"superflood",
											"minesweeper",
											"papayafarm",
											"papayapet",
											"cube",
											"cardsmath"};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    onInitRsrc();
	    onInitLayout();
	}

	private void onInitRsrc() {
		// getExtras returns null when the intent carries no extras, hence the check; with no
		// extras the name stays empty and no entry matches, so every app is listed.
		Bundle bd = getIntent().getExtras();
		String appName = "";
		if(bd != null) {
			// getString returns null when the key is absent; in pack, equals(null) is false for
			// every entry, so all entries are kept.
			appName = bd.getString(AppsListActivity.APP_NAME);
		}
		pack(appName);
	}
	
	private void onInitLayout() {
		RelativeLayout rela = new RelativeLayout(this);
		rela.setLayoutParams(params);
		
		WebView wv = new WebView(this);
		wv.setLayoutParams(params);
		
		// Pieces are joined in this order: head, opening body and list, the items, the list close,
		// then the body and html close.
		String html =	HTML_HEAD
						+BODY_HEAD
						+body
						+BODY_END
						+HTML_END;
		// Loads the string as UTF-8 HTML; the logo and icon src values are absolute asset URLs.
		wv.loadDataWithBaseURL("", html, "text/html", "utf-8", "");
		
		rela.addView(wv);
		
		setContentView(rela);
	}
	
	/**
	 * Builds the list items for every app except the calling one.
	 */
	private void pack(String appName) {
		String part_one="<li><a href=\"";
		String part_two="\">\n"
						+"<img src=\"file:///android_asset/";
		String part_thr=".png\"><br>";
		String part_fou="</a></li>\n";
	
		// Example: with appName "sudoku", 16 of the 17 entries produce an item, in array order.
		int length = appNameArray.length;
		StringBuffer buf = new StringBuffer("");
		for(int i=0; i<length; ++i) {
			if(!appNameArray[i].equals(appName)) {
				buf.append(part_one);
				buf.append(getAppUrl(appNameArray[i]));
				buf.append(part_two);
				buf.append(getAppImgSrc(appNameArray[i]));
				buf.append(part_thr);
				buf.append(getAppName(appNameArray[i]));
				buf.append(part_fou);
			}
		}
		
		body = buf.toString();
	}
	
	/**
	 * Maps an array key to a market search URI by package name; an unknown key returns an empty
	 * string, which becomes an empty href.
	 */
	private String getAppUrl(String appName) {
		String rlt = "";
		if(appName.equals("wordsearch")) {
			rlt = "market://search?q=pname:com.garvonor.wordsearch";
		}else if(appName.equals("hangman")) {
			rlt = "market://search?q=pname:com.garvonor.android.hangman";
		}else if(appName.equals("sudoku")) {
			rlt = "market://search?q=pname:com.quaravio.sudoku";
		}else if(appName.equals("rushhour")) {
			rlt = "market://search?q=pname:com.quaravio.rushhour";
		}else if(appName.equals("msn")) {
			rlt = "market://search?q=pname:com.garvonor.msn";
		}else if(appName.equals("superbox")) {
			rlt = "market://search?q=pname:com.garvonor.superboxfree";
		}else if(appName.equals("wordtwist")) {
			rlt = "market://search?q=pname:com.garvonor.WordTwist";
		}else if(appName.equals("tictactoe")) {
			rlt = "market://search?q=pname:com.quaravio.TicTacToe";
		}else if(appName.equals("superflood")) {
			rlt = "market://search?q=pname:com.garvonor.superflood";
		}else if(appName.equals("minesweeper")) {
			rlt = "market://search?q=pname:com.garvonor.minesweeper";
		}else if(appName.equals("cube")) {
			rlt = "market://search?q=pname:com.garvonor.cube";
		}else if(appName.equals("cardsmath")) {
			rlt = "market://search?q=pname:com.garvonor.cardsmath";
		}else if(appName.equals("penguin")) {
			rlt = "market://search?q=pname:com.quaravio.penguinfree";
		}else if(appName.equals("lineup5")) {
			rlt = "market://search?q=pname:com.quaravio.five";
		}else if(appName.equals("solitaire")) {
			rlt = "market://search?q=pname:com.quaravio.solitairefree";
		}else if(appName.equals("papayafarm")) {
			rlt = "market://search?q=pname:com.papaya.papayaandroidfarm";
		}else if(appName.equals("papayapet")) {
			rlt = "market://search?q=pname:com.papaya.papayaandroidpet";
		}
		
		return rlt;
	}
	
	/**
	 * Maps an array key to the icon file stem; only rushhour differs from its key, mapping to
	 * trafficjam. An unknown key returns an empty string, giving a src that ends in just ".png".
	 */
	private String getAppImgSrc(String appName) {
		String rlt = "";
		if(appName.equals("wordsearch")) {
			rlt = "wordsearch";
		}else if(appName.equals("hangman")) {
			rlt = "hangman";
		}else if(appName.equals("sudoku")) {
			rlt = "sudoku";
		}else if(appName.equals("rushhour")) {
			rlt = "trafficjam";
		}else if(appName.equals("msn")) {
			rlt = "msn";
		}else if(appName.equals("superbox")) {
			rlt = "superbox";
		}else if(appName.equals("wordtwist")) {
			rlt = "wordtwist";
		}else if(appName.equals("tictactoe")) {
			rlt = "tictactoe";
		}else if(appName.equals("superflood")) {
			rlt = "superflood";
		}else if(appName.equals("minesweeper")) {
			rlt = "minesweeper";
		}else if(appName.equals("cube")) {
			rlt = "cube";
		}else if(appName.equals("cardsmath")) {
			rlt = "cardsmath";
		}else if(appName.equals("penguin")) {
			rlt = "penguin";
		}else if(appName.equals("lineup5")) {
			rlt = "lineup5";
		}else if(appName.equals("solitaire")) {
			rlt = "solitaire";
		}else if(appName.equals("papayafarm")) {
			rlt = "papayafarm";
		}else if(appName.equals("papayapet")) {
			rlt = "papayapet";
		}
		
		return rlt;
	}
	
	/**
	 * Maps an array key to the caption shown under the icon; an unknown key gives an empty
	 * caption.
	 */
	private String getAppName(String appName) {
		String rlt = "";
		if(appName.equals("wordsearch")) {
			rlt = "Word Search";
		}else if(appName.equals("hangman")) {
			rlt = "Hangman";
		}else if(appName.equals("sudoku")) {
			rlt = "Sudoku";
		}else if(appName.equals("rushhour")) {
			rlt = "Traffic Jam";
		}else if(appName.equals("msn")) {
			rlt = "MyMSN";
		}else if(appName.equals("superbox")) {
			rlt = "Catch It!";
		}else if(appName.equals("wordtwist")) {
			rlt = "Word Twist";
		}else if(appName.equals("tictactoe")) {
			rlt = "TicTacToe";
		}else if(appName.equals("superflood")) {
			rlt = "Super Flood";
		}else if(appName.equals("minesweeper")) {
			rlt = "MineSweeper";
		}else if(appName.equals("cube")) {
			rlt = "Magic Cube";
		}else if(appName.equals("cardsmath")) {
			rlt = "Cards Math";
		}else if(appName.equals("penguin")) {
			rlt = "Penguin";
		}else if(appName.equals("lineup5")) {
			rlt = "LineUp 5";
		}else if(appName.equals("solitaire")) {
			rlt = "Solitaire";
		}else if(appName.equals("papayafarm")) {
			rlt = "Farm";
		}else if(appName.equals("papayapet")) {
			rlt = "Pet";
		}
		
		return rlt;
	}
}
