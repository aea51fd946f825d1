/*
 * Checks HighScore's per-map marathon tables, its per-level scores and the HighScoreActivity
 * screen that lists them, all through the one shared HighScore instance. Each test first reopens
 * that instance on the test's application, and the first assertions of each test expect its tables
 * to be empty. Rows go in through updateAdventureScore(name, score, time, map) and rank by time,
 * lowest first. getRank, getScores and clear are then read back, and the screen test reads its
 * list through rows().
 */
package com.quaravio.penguin;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * The high score screen and the ranking rules of HighScore that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HighScoreTest {
	/**
	 * The singleton every test writes to; without the init below it has no storage to read or
	 * write.
	 */
	private final HighScore scores = HighScore.getInstance();

	@Before
	public void open() {
		// Runs before each test so HighScore works against the application Robolectric builds for
		// that test.
		scores.init(RuntimeEnvironment.getApplication());
	}

	/**
	 * Copies each list row's four cells (item1 to item4: rank, player, score, time) into strings,
	 * so a whole screen can be compared with one assertArrayEquals.
	 */
	private static String[][] rows(HighScoreActivity activity) {
		ViewGroup list = activity.findViewById(R.id.listview);
		String[][] rows = new String[list.getChildCount()][4];
		int[] items = { R.id.item1, R.id.item2, R.id.item3, R.id.item4 };
		for (int i = 0; i < rows.length; i++) {
			for (int j = 0; j < 4; j++) {
				rows[i][j] = ((TextView) list.getChildAt(i).findViewById(items[j])).getText().toString();
			}
		}
		return rows;
	}

	@Test
	public void screenShowsEachMapsBestAndClearsOne() {
		// Three runs on map 0 and one on map 1. Al's 60 is the lowest time on map 0, so Al is
		// listed first although he was added second.
		scores.updateAdventureScore("Bo", 900, 70, 0);
		scores.updateAdventureScore("Al", 800, 60, 0);
		scores.updateAdventureScore("Cy", 1200, 70, 0);
		scores.updateAdventureScore("Di", 500, 95, 1);
		// As MarathonView opens it after Cy's run, third on map 0.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HighScoreActivity.class)
				.putExtra("RANK", 3).putExtra("INDEX", 0);
		// setup() runs the whole create, start and resume sequence, so the list is already filled
		// when the view is read.
		HighScoreActivity activity = Robolectric.buildActivity(HighScoreActivity.class, intent).setup().get();

		// Map index 0 is titled "Marathon1"; each title is the index plus one.
		assertEquals("Marathon1", ((TextView) activity.findViewById(R.id.TextView_scoreTitle)).getText());
		// At an equal time of 70, the expected order puts Cy's 1200 ahead of Bo's 900.
		assertArrayEquals(new String[][] { { "1", "Al", "800", "60" }, { "2", "Cy", "1200", "70" },
				{ "3", "Bo", "900", "70" } }, rows(activity));
		ViewGroup list = activity.findViewById(R.id.listview);
		// Only the row at position RANK minus one, here the third, gets the opaque yellow
		// background; the other rows have none.
		assertNull(list.getChildAt(0).getBackground());
		assertEquals(0xffffff00, ((ColorDrawable) list.getChildAt(2).getBackground()).getColor());

		// Next moves to map 1. The RANK highlight stays with map 0, so Di's row on map 1 has no
		// background.
		activity.findViewById(R.id.Button_next).performClick();
		assertEquals("Marathon2", ((TextView) activity.findViewById(R.id.TextView_scoreTitle)).getText());
		assertArrayEquals(new String[][] { { "1", "Di", "500", "95" } }, rows(activity));
		assertNull(list.getChildAt(0).getBackground());

		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals("Clear", menu.getItem(0).getTitle().toString());
		// Clear empties only the map on screen (map 1). Going back to map 0 still shows its three
		// rows.
		activity.onOptionsItemSelected(menu.getItem(0));
		assertEquals(0, rows(activity).length);
		activity.findViewById(R.id.Button_last).performClick();
		assertEquals(3, rows(activity).length);
		// Last on map 0 wraps around to the final map, index 2, which was never written.
		activity.findViewById(R.id.Button_last).performClick();
		assertEquals("Marathon3", ((TextView) activity.findViewById(R.id.TextView_scoreTitle)).getText());
		assertEquals(0, rows(activity).length);
	}

	@Test
	public void rankPlacesTiesAfterAndOutsideTheTenIsEleven() {
		// With an empty table, any time ranks first. The first argument is the table size, 10.
		assertEquals(1, scores.getRank(10, 50, 0));
		scores.updateAdventureScore("A", 0, 30, 0);
		scores.updateAdventureScore("B", 0, 40, 0);
		scores.updateAdventureScore("C", 0, 40, 0);
		// A time of 35 falls between A's 30 and the two 40s, so it ranks 2.
		assertEquals(2, scores.getRank(10, 35, 0));
		// A time equal to existing rows ranks after them. The two rows at 40 take places 2 and 3,
		// so the new 40 ranks 4, the same as 45.
		assertEquals(4, scores.getRank(10, 40, 0));
		assertEquals(4, scores.getRank(10, 45, 0));
		// Seven more rows bring map 0 to ten rows: 30, 40, 40 and seven at 50.
		for (int i = 0; i < 7; i++) {
			scores.updateAdventureScore("D", 0, 50, 0);
		}
		// Tying the tenth row, or being slower than it, ranks 11, which means outside the table.
		assertEquals(11, scores.getRank(10, 50, 0));
		assertEquals(11, scores.getRank(10, 51, 0));
		// Other maps keep their own ranks.
		assertEquals(1, scores.getRank(10, 99, 1));
	}

	@Test
	public void readingTheTenPrunesSlowerRowsAndClearEmptiesOneMap() {
		// Twelve rows on map 2 with times 1 to 12, then a thirteenth that ties the time 10.
		for (int time = 1; time <= 12; time++) {
			scores.updateAdventureScore("P" + time, 0, time, 2);
		}
		scores.updateAdventureScore("Tie", 0, 10, 2);
		scores.updateAdventureScore("Other", 0, 99, 1);
		// Reading the top ten drops P11 and P12 from storage. That is why the larger read below
		// finds only eleven rows.
		HighScore.Score[] ten = scores.getScores(10, 2);
		assertEquals(10, ten[9].getTime());
		// The rows slower than the tenth are gone; the tie with it stays.
		HighScore.Score[] all = scores.getScores(20, 2);
		assertEquals(11, count(all));
		// The eleventh entry is the tie at time 10, kept because it is not slower than the tenth.
		assertEquals(10, all[10].getTime());

		// Clearing map 2 leaves the single row on map 1 in place.
		scores.clear(2);
		assertEquals(0, count(scores.getScores(10, 2)));
		assertEquals(1, count(scores.getScores(10, 1)));
	}

	@Test
	public void levelsKeepTheirBestScoreAndCompletion() {
		// With no level complete, the current level is 1.
		assertEquals(1, scores.getCurrentLevel());
		// Completion marks only a level that has a score.
		scores.updateState(1);
		// getBarrierScore returns {best score, completion flag}. The earlier updateState(1) left
		// the flag at 0 because level 1 had no score yet.
		assertArrayEquals(new int[] { 0, 0 }, scores.getBarrierScore(1));
		scores.updateBarrierScore(1, 800);
		// A lower score does not replace the best, so 800 stays.
		scores.updateBarrierScore(1, 500);
		assertArrayEquals(new int[] { 800, 0 }, scores.getBarrierScore(1));
		scores.updateState(1);
		// Once level 1 is complete, a higher score raises the best and the flag stays at 1.
		scores.updateBarrierScore(1, 900);
		assertArrayEquals(new int[] { 900, 1 }, scores.getBarrierScore(1));
		assertEquals(2, scores.getCurrentLevel());
		// Level 10 is completed while levels 2 to 9 are not. The current level still becomes 10,
		// the last level, rather than 11.
		scores.updateBarrierScore(10, 100);
		scores.updateState(10);
		assertEquals(10, scores.getCurrentLevel());
	}

	/**
	 * Counts entries up to the first null, which is where getScores's filled rows end.
	 */
	private static int count(HighScore.Score[] scores) {
		int n = 0;
		while (n < scores.length && scores[n] != null) {
			n++;
		}
		return n;
	}
}
