/*
 * Keeps game scores in a local SQLite database through an open helper created in init, with one
 * table of per-level barrier scores and one of per-map adventure times. getInstance returns one
 * shared object, and init must run before any query, because every other method uses helper
 * without a null check. Reads also prune: getScores deletes adventure rows slower than the slowest
 * row it returned, and getBarrierScore deletes barrier rows scoring below the best for that level.
 * updateBarrierScore reads through getBarrierScore before updating or inserting, and updateState
 * marks a level finished, which getCurrentLevel uses to pick the next level.
 */
package com.quaravio.penguin;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HighScore {
	private static final String DATABASE_NAME = "score.db";
	private static final String TABLE_NAME_BARRIER = "tb_barrier";
	private static final String TABLE_NAME_ADVENTURE = "tb_adventure";
	private static final int DATABASE_VERSION = 2;
	private static final HighScore me = new HighScore();
	private static final String FIELD_NAME_ID = "uid";
	private static final String FIELD_NAME_LEVEL = "level";
	private static final String FIELD_NAME_MID = "mid";
	private static final String FIELD_NAME_SCORE = "score";
	private static final String FIELD_NAME_FINISH = "finish";
	private static final String FIELD_NAME_DATE = "date";
	private static final String FIELD_NAME_GLOBALRANK = "global_rank";
	private static final String FIELD_NAME_SYNCDATE = "sync_date";
	private static final String FIELD_NAME_PLAYER = "player";
	private static final String FIELD_NAME_TIME = "time";
	
	/**
	 * Null until init runs; init closes any earlier helper before replacing it.
	 */
	private Helper helper = null;
	
	public static HighScore getInstance() {
		return HighScore.me;
	}
	
	private HighScore() {
	}

	/**
	 * Passes a time of 0 to cleanAdventure, so every row of that map with a positive time is
	 * deleted and only rows with time 0 remain.
	 */
	public void clear(int mid) {
		cleanAdventure(0, mid);
	}
	
	/**
	 * Deletes the rows of the given level scoring below the given score.
	 */
	private void cleanBarrier(int end_level, int end_score) {
		SQLiteDatabase db = this.helper.getWritableDatabase();
		
		// Rows equal to end_score are kept, so ties with the best score survive.
		db.delete(HighScore.TABLE_NAME_BARRIER,
						"score<? and level=?",
						new String[]{String.valueOf(end_score), String.valueOf(end_level)}
				);
	}
	
	/**
	 * Deletes the rows of the given map slower than the given time.
	 */
	private void cleanAdventure(int end_time, int end_mid) {
		SQLiteDatabase db = this.helper.getWritableDatabase();
		
		// Rows whose time equals end_time are kept; only strictly slower rows are deleted.
		db.delete(HighScore.TABLE_NAME_ADVENTURE,
						"mid=? and time>?",
						new String[]{String.valueOf(end_mid), String.valueOf(end_time)}
				);
	}
	
	public void close() {
		if(this.helper!=null) {
			this.helper.close();
		}
	}
	
	/**
	 * Finds the 1-based position a new time would take among the top 10 of map newMid, with lower
	 * times ranking higher; newScore is not used. Walking the list, the first empty slot or the
	 * first stored time greater than newTime gives index+1, and an equal time moves the candidate
	 * to just after that entry. Example: stored times 30, 40, 40 with newTime 40 give 3 at i=1 and
	 * 4 at i=2, then i=3 is null, so the rank is 4. If ten faster times are stored, the rank is
	 * 11. This call also prunes through getScores.
	 */
	public int getRank(int newScore, int newTime, int newMid) {
		Score[] scores = this.getScores(10, newMid);
		int len = scores.length;
		int rank = 1;
		for(int i=0;i<len;i++) {
			Score sc = scores[i];
			if(sc==null) {
				rank=i+1;
				break;
			}else {
				if(sc.getTime()>newTime) {
					rank=i+1;
					break;
				}else if(sc.getTime() == newTime) {
					rank=i+2;
				}
				if(i==9 && sc.getTime()<newTime) {
					rank=11;
					break;
				}
			}
		}
		return rank;
	}
	
	/**
	 * Returns an array of length number whose leading slots hold the map's rows sorted by time
	 * ascending, then score descending, then date; later slots stay null. number is also the query
	 * LIMIT, so idx never runs past the array.
	 */
	public Score[] getScores(int number, int mid) {
		final String TABLE_NAME = HighScore.TABLE_NAME_ADVENTURE;
		final String ATTR_COLUMNS[] = {HighScore.FIELD_NAME_PLAYER, HighScore.FIELD_NAME_SCORE, HighScore.FIELD_NAME_TIME, HighScore.FIELD_NAME_DATE};
		
		String selection = HighScore.FIELD_NAME_MID + "=?";
		String[] selectionArgs = {String.valueOf(mid)};
		String groupBy = null;
		String having = null;
		String orderBy = HighScore.FIELD_NAME_TIME + " asc,"
						+HighScore.FIELD_NAME_SCORE+" desc,"
						+HighScore.FIELD_NAME_DATE;
		String limit = Integer.toString(number);
		
		SQLiteDatabase db = this.helper.getReadableDatabase();
		Cursor cursor = db.query(TABLE_NAME,
				ATTR_COLUMNS,
				selection,
				selectionArgs,
				groupBy,
				having,
				orderBy,
				limit
		);
		
		Score[] items = new Score[number];
		
		if(cursor!=null) {
			int idx;
			Score tempScore=null;

			int temp_time = 0;
			
			for(cursor.moveToFirst(), idx=0;
				!cursor.isAfterLast();
				cursor.moveToNext(), idx++
				)
			{
				tempScore = new Score(cursor.getString(0), //player 
										cursor.getInt(1), //score
										cursor.getInt(2), //time
										cursor.getLong(3)  //date
								);
				items[idx] = tempScore;
				
				// Tracks the largest time fetched; since rows come in ascending time order, it
				// ends as the last row's time.
				if(temp_time<=tempScore.getTime()) temp_time=tempScore.getTime();
			}
			cursor.close();
			
			// Deletes this map's rows that are slower than the slowest one returned, so the table
			// keeps the rows just read plus any ties at the cutoff time.
			cleanAdventure(temp_time, mid);
			
			return items;
		}else {
			return items;
		}
	}
	
	/**
	 * get current level, force it between 1-10
	 */
	public int getCurrentLevel() {
		int rlt_level = 0;
		
		final String TABLE_NAME = HighScore.TABLE_NAME_BARRIER;
		final String ATTR_COLUMNS[] = {HighScore.FIELD_NAME_LEVEL, HighScore.FIELD_NAME_DATE};
		
		String selection = HighScore.FIELD_NAME_FINISH + "=?";
		String[] selectionArgs = {String.valueOf(1)};
		String groupBy = null;
		String having = null;
		// Only the first row, the highest finished level, is read; the limit of 10 only bounds the
		// query.
		String orderBy = HighScore.FIELD_NAME_LEVEL + " desc";
		String limit = "10";
		
		SQLiteDatabase db = this.helper.getReadableDatabase();
		Cursor cursor = db.query(TABLE_NAME,
					ATTR_COLUMNS,
					selection,
					selectionArgs,
					groupBy,
					having,
					orderBy,
					limit
				);
		
		if(cursor!=null) {
			
			for(cursor.moveToFirst();
				!cursor.isAfterLast();
				cursor.moveToNext()
				)
			{
				rlt_level = cursor.getInt(0); //level
				break;
			}
			cursor.close();
		}
		
		// Example: a highest finished level of 3 returns 4, no finished level leaves 0 and returns
		// 1, and 10 or above returns 10.
		if(rlt_level>=10) rlt_level = 10;
		else rlt_level++;
		
		return rlt_level;
	}
	
	/**
	 * Returns {best score, finish flag} for a level, or {0, 0} when no row exists, then deletes
	 * lower-scoring rows of that level so only the best row and its ties remain.
	 */
	public int[] getBarrierScore(int level) {
		final String TABLE_NAME = HighScore.TABLE_NAME_BARRIER;
		final String ATTR_COLUMNS[] = {HighScore.FIELD_NAME_SCORE, HighScore.FIELD_NAME_FINISH, HighScore.FIELD_NAME_DATE};
		
		String selection = HighScore.FIELD_NAME_LEVEL + "=?";
		String[] selectionArgs = {String.valueOf(level)};
		String groupBy = null;
		String having = null;
		String orderBy = HighScore.FIELD_NAME_SCORE + " desc";
		String limit = "1";
				
		SQLiteDatabase db = this.helper.getReadableDatabase();
		Cursor cursor = db.query(TABLE_NAME,
									ATTR_COLUMNS,
									selection,
									selectionArgs,
									groupBy,
									having,
									orderBy,
									limit
								);
		
		int[] score = new int[2];
		
		if(cursor!=null) {
			
			for(cursor.moveToFirst();
				!cursor.isAfterLast();
				cursor.moveToNext()
				)
			{
				score[0] = cursor.getInt(0);
				score[1] = cursor.getInt(1);
				break;
			}
			cursor.close();
			
			// Runs even when no row was found, in which case the cutoff is 0.
			this.cleanBarrier(level, score[0]);
			
			return score;
		}else {
			score[0] = 0;
			score[1] = 0;
			return score;
		}
	}
	
	/**
	 * Must be called before any read or write; calling it again closes the old helper first.
	 */
	public void init(Context context) {
		this.close();
		
		this.helper = new Helper(context);
	}
	
	/**
	 * Inserts a new row on every call, with the date stored as epoch milliseconds; pruning happens
	 * later, in getScores.
	 */
	public void updateAdventureScore(String player, int score, int time, int mid) {
		ContentValues args = new ContentValues();
		args.put(HighScore.FIELD_NAME_PLAYER, player);
		args.put(HighScore.FIELD_NAME_MID, mid);
		args.put(HighScore.FIELD_NAME_SCORE, score);
		args.put(HighScore.FIELD_NAME_TIME, time);
		args.put(HighScore.FIELD_NAME_DATE, System.currentTimeMillis());
		SQLiteDatabase db = this.helper.getWritableDatabase();
		db.insert(HighScore.TABLE_NAME_ADVENTURE, null, args);
	}
	
	/**
	 * Keeps the best score per level: a lower score is ignored, while an equal or higher one
	 * updates every row of that level, or inserts an unfinished row when none exists. The read
	 * through getBarrierScore first prunes lower rows.
	 */
	public void updateBarrierScore(int level, int score) {
		int old_score = this.getBarrierScore(level)[0];
		if(score >= old_score) {
			SQLiteDatabase db = this.helper.getWritableDatabase();
			
			ContentValues args = new ContentValues();
			args.put(HighScore.FIELD_NAME_SCORE, score);
			args.put(HighScore.FIELD_NAME_DATE, System.currentTimeMillis());
			int count = db.update(HighScore.TABLE_NAME_BARRIER, args, 
						HighScore.FIELD_NAME_LEVEL+"=?", 
						new String[]{String.valueOf(level)});
			
			// update returns the number of rows changed, so 0 means the level has no row yet. The
			// update above leaves finish untouched, so a level marked by updateState stays
			// finished.
			if(count<=0) {
				args.put(HighScore.FIELD_NAME_LEVEL, level);
				args.put(HighScore.FIELD_NAME_FINISH, 0);
				db.insert(HighScore.TABLE_NAME_BARRIER, null, args);
			}
		}
	}
	
	/**
	 * Sets finish to 1 on the level's rows; if the level has no row yet, nothing is written.
	 */
	public void updateState(int level) {
		ContentValues args = new ContentValues();
		args.put(HighScore.FIELD_NAME_FINISH, 1);
		args.put(HighScore.FIELD_NAME_DATE, System.currentTimeMillis());
		
		SQLiteDatabase db = this.helper.getWritableDatabase();
		db.update(HighScore.TABLE_NAME_BARRIER, args, 
					HighScore.FIELD_NAME_LEVEL+"=?", 
					new String[]{String.valueOf(level)});
	}

	/**
	 * Creates both tables on first open; an upgrade to version 2 only sets every row's date to now
	 * and leaves the schema unchanged.
	 */
	private class Helper extends SQLiteOpenHelper {

		public Helper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			final String CREATE_TABLE_BARRIER = "CREATE TABLE "
								+HighScore.TABLE_NAME_BARRIER+
								" ("
								+HighScore.FIELD_NAME_ID+" integer primary key,"
								+HighScore.FIELD_NAME_LEVEL+" integer not null default 0,"
								+HighScore.FIELD_NAME_SCORE+" integer not null default 0,"
								+HighScore.FIELD_NAME_FINISH+" integer not null default 0,"
								+HighScore.FIELD_NAME_DATE+" real,"
								+HighScore.FIELD_NAME_GLOBALRANK+" integer,"
								+HighScore.FIELD_NAME_SYNCDATE+" real"
								+")";
			
			final String CREATE_TABLE_ADVENTURE = "CREATE TABLE "
								+HighScore.TABLE_NAME_ADVENTURE+
								" ("
								+HighScore.FIELD_NAME_ID+" integer primary key,"
								+HighScore.FIELD_NAME_MID+" integer not null default -1,"
								+HighScore.FIELD_NAME_PLAYER+" varchar not null,"
								+HighScore.FIELD_NAME_TIME+" integer not null default 0,"
								+HighScore.FIELD_NAME_SCORE+" integer not null default 0,"
								+HighScore.FIELD_NAME_DATE+" real,"
								+HighScore.FIELD_NAME_GLOBALRANK+" integer,"
								+HighScore.FIELD_NAME_SYNCDATE+" real"
								+")";
			
			db.execSQL(CREATE_TABLE_BARRIER);
			db.execSQL(CREATE_TABLE_ADVENTURE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			ContentValues args = new ContentValues();
			args.put(HighScore.FIELD_NAME_DATE, System.currentTimeMillis());
			db.update(HighScore.TABLE_NAME_BARRIER, args, null, null);
			db.update(HighScore.TABLE_NAME_ADVENTURE, args, null, null);
		}
		
	}
	/**
	 * Row value for the adventure table; a query fills only player, score, time and date, and the
	 * other fields keep their defaults.
	 */
	class Score {
		private int sid = 0;
		private String player = null;
		private int score = 0;
		private int time = 0;
		private long date = 0;
		private int global_rank = 0;
		private int sync_date = 0;
		
		private Score(String player, int score, int time, long date) {
			super();
			this.player = player;
			this.score = score;
			this.time = time;
			this.date = date;
		}

		public int getSid() {
			return sid;
		}

		public String getPlayer() {
			return player;
		}

		public long getDate() {
			return date;
		}

		public int getGlobal_rank() {
			return global_rank;
		}

		public int getSync_date() {
			return sync_date;
		}

		public int getScore() {
			return score;
		}

		public void setScore(int score) {
			this.score = score;
		}

		public int getTime() {
			return time;
		}

		public void setTime(int time) {
			this.time = time;
		}
	}

}
