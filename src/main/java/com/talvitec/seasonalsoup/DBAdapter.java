/*
 * Opens one SQLite database through the nested SQLiteOpenHelper, which creates both tables the
 * first time the database file is made. A caller must call open() before getResultSet or execSQL,
 * because db stays null until then. Both of those pass raw SQL straight to the database. close()
 * closes the helper's connection.
 */
package com.talvitec.seasonalsoup;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * The app's SQLite database: favourite soups in myFavoriteSoup, and person.
 */
public class DBAdapter {

	private static final String DATABASE_NAME = "seasonalsoup.db";
	private static final int DATABASE_VERSION = 1;

	// ClassGetListXML.parsingMyFavItems reads myFavoriteSoup's columns by position.
	private static final String CREATE_MY_FAVORITE_SOUP = "CREATE TABLE myFavoriteSoup ("
			+ "id INTEGER PRIMARY KEY AUTOINCREMENT, soupID INTEGER, seasonID INTEGER, "
			+ "soupName_tc TEXT, soupCureFor TEXT, soupImageSrc TEXT, createDate TEXT)";
	private static final String CREATE_PERSON = "CREATE TABLE person (name TEXT, age INTEGER)";

	private final DatabaseHelper dbHelper;
	/**
	 * Null until open() runs, and then it is the helper's writable database.
	 */
	private SQLiteDatabase db;

	public DBAdapter(Context context) {
		dbHelper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// SQLiteOpenHelper calls this only when the database file does not exist yet, so the
			// statements below run once per install.
			Log.i("soup", "DBAdapter onCreate()");
			db.execSQL(CREATE_MY_FAVORITE_SOUP);
			db.execSQL(CREATE_PERSON);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public DBAdapter open() {
		db = dbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		dbHelper.close();
	}

	public Cursor getResultSet(String sql) {
		// No selection arguments are bound, so any values must already be in the SQL text. The
		// caller owns the returned Cursor and must close it.
		return db.rawQuery(sql, null);
	}

	public void execSQL(String sql) {
		db.execSQL(sql);
	}
}
