/*
 * Shows the shared interstitial ad view from the GameManager singleton, with a title and a set of
 * buttons chosen by an int extra, and returns the user's choice as the result code. EXIT shows the
 * exit and cancel buttons, HIGHSCORE and WELCOME show only ok, and any other value, including the
 * default 0, shows end-turn and cancel. Ok returns HIGHSCORE, end-turn returns ENDTURN and exit
 * returns EXIT, while cancel finishes without setting a result. The ad view is paused and resumed
 * along with the activity and detached from the layout in onDestroy.
 */
package com.quaravio.penguin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.garvonor.android.ad.InterstitialAdView;

public class AdActivity extends Activity {
	/**
	 * Intent extra key that holds one of the mode constants below.
	 */
	public static final String BUNDLE_KEY_AD = "AD";
	/**
	 * Mode values also serve as result codes, though no button returns WELCOME.
	 */
	public static final int EXIT = 0x2000;
	public static final int ENDTURN = 0x4000;
	public static final int HIGHSCORE = 0x1000;
	public static final int WELCOME = 0x3000;
	
	private RelativeLayout rl_ad;
	private Button btn_exit;
	private Button btn_endturn;
	private Button btn_cancel;
	private Button btn_ok;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad);
        
        rl_ad = (RelativeLayout)findViewById(R.id.adview);
        btn_exit = (Button)findViewById(R.id.button_exit);
        btn_endturn = (Button)findViewById(R.id.button_endturn);
        btn_cancel = (Button)findViewById(R.id.button_cancel);
        btn_ok = (Button)findViewById(R.id.button_ok);
        
        GameManager manager = GameManager.getInstance();
        InterstitialAdView adview = manager.getAdview();
        
        // The view comes from a singleton and outlives this activity, so it must have no parent
        // here; onDestroy removes it from this layout.
        rl_ad.addView(adview);

        // A missing extra reads as 0, which falls through to the end-turn branch.
        int key = getIntent().getIntExtra(AdActivity.BUNDLE_KEY_AD, 0);
        if(key == AdActivity.EXIT) {
        	setTitle(R.string.ad_title_exit);
        	btn_endturn.setVisibility(View.GONE);
        	btn_ok.setVisibility(View.GONE);
        }else if(key == AdActivity.HIGHSCORE) {
        	setTitle(R.string.ad_title_highscore);
        	btn_endturn.setVisibility(View.GONE);
        	btn_cancel.setVisibility(View.GONE);
        	// Highscore and welcome show the same single ok button and differ only in title.
        	btn_exit.setVisibility(View.GONE); 
        }else if(key == AdActivity.WELCOME) {
        	setTitle(R.string.ad_title_welcome);
        	btn_endturn.setVisibility(View.GONE);
        	btn_cancel.setVisibility(View.GONE);
        	btn_exit.setVisibility(View.GONE);
        }else {
        	setTitle(R.string.ad_title_endturn);
        	btn_exit.setVisibility(View.GONE);
        	btn_ok.setVisibility(View.GONE);
        }
        
        btn_ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdActivity.this.setResult(AdActivity.HIGHSCORE);
				AdActivity.this.finish();
			}
        });
        
        btn_endturn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdActivity.this.setResult(AdActivity.ENDTURN);
				AdActivity.this.finish();
			}
		});
        
        btn_exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// These unqualified calls resolve to the enclosing activity, the same as the
				// qualified calls above.
				setResult(AdActivity.EXIT);
				finish();
			}
		});
        
        btn_cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Finishing without setResult leaves the caller with the default result,
				// RESULT_CANCELED.
				finish();
			}
		});
	}

	@Override
	public void onPause() {
		InterstitialAdView adview = GameManager.getInstance().getAdview();
		if(adview != null) {
			adview.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		InterstitialAdView adview = GameManager.getInstance().getAdview();
		if(adview != null) {
			adview.resume();
		}
		super.onResume();
	}

	
	@Override
	protected void onDestroy() {
		// Detaches the shared ad view so a later AdActivity can add it to its own layout.
		rl_ad.removeAllViews();
		super.onDestroy();
	}
}
