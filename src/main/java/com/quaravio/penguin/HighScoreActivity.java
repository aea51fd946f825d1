package com.quaravio.penguin;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The ten best runs of a marathon map: rank, player, score and time, with the row of extra RANK
 * marked on the map of extra INDEX. Last and Next change the map; the menu's Clear empties it.
 */
public class HighScoreActivity extends Activity {
	private static final int MAPS = 3;
	private static final int MENU_CLEAR = 1;

	private int index;
	private int markIndex;
	private int rank;
	private TextView tv_title;
	private LinearLayout listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.highscore);
		index = getIntent().getIntExtra("INDEX", 0);
		markIndex = index;
		rank = getIntent().getIntExtra("RANK", 0);
		tv_title = (TextView) findViewById(R.id.TextView_scoreTitle);
		listView = (LinearLayout) findViewById(R.id.listview);
		findViewById(R.id.Button_last).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showMap((index + MAPS - 1) % MAPS);
			}
		});
		findViewById(R.id.Button_next).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showMap((index + 1) % MAPS);
			}
		});
		showMap(index);
	}

	private void showMap(int map) {
		index = map;
		tv_title.setText(getString(R.string.button_marathon) + (map + 1));
		listView.removeAllViews();
		HighScore.Score[] scores = HighScore.getInstance().getScores(10, map);
		for (int i = 0; i < scores.length && scores[i] != null; i++) {
			View row = View.inflate(this, R.layout.grid_item, null);
			TextView[] items = { (TextView) row.findViewById(R.id.item1),
					(TextView) row.findViewById(R.id.item2),
					(TextView) row.findViewById(R.id.item3),
					(TextView) row.findViewById(R.id.item4) };
			items[0].setText(String.valueOf(i + 1));
			items[1].setText(scores[i].getPlayer());
			items[2].setText(String.valueOf(scores[i].getScore()));
			items[3].setText(String.valueOf(scores[i].getTime()));
			if (map == markIndex && i + 1 == rank) {
				row.setBackgroundColor(getResources().getColor(R.color.color_yellow));
				for (TextView item : items) {
					item.setTextColor(getResources().getColor(R.color.color_black));
				}
			}
			listView.addView(row);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_CLEAR, 0, R.string.highscore_clear);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == MENU_CLEAR) {
			HighScore.getInstance().clear(index);
			showMap(index);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
