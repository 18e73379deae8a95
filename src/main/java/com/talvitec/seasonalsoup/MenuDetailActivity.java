/*
 * Shows one soup's details and lets the user mark it as a favourite in a local SQLite table.
 * onCreate reads soup_id, fromSeason and soupName_tc from the intent extras, opens the database,
 * adds the banner ad and, on first creation only, adds a MenuDetailFragment for the soup.
 * onCreateOptionsMenu sets the favourite icon from whether a myFavoriteSoup row with that soupID
 * exists. Tapping the item toggles that row: if the row exists it is deleted; otherwise the recipe
 * XML is fetched and its first item is inserted. The database opened in onCreate is closed in
 * onDestroy.
 */
package com.talvitec.seasonalsoup;

import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MenuDetailActivity extends FragmentActivity {

	private static final String TAG = "flow";

	Bundle myData = new Bundle();
	DBAdapter dbAdapter = null;
	/**
	 * This field is used only by onCreateOptionsMenu; the other queries declare their own local
	 * cursors.
	 */
	Cursor cursor;
	private String sql = "";

	private AdView adView;

	/**
	 * Set in onCreateOptionsMenu and used by updateFavoriteStatus to swap the icon.
	 */
	private MenuItem favoriteMenu;

	private ArrayList<HashMap<String, String>> xmlTokens = new ArrayList<HashMap<String, String>>();

	String fromSeason, soupName_tc;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "MenuDetailActivity onCreate()");
		setContentView(R.layout.activity_menu_detail);

		// The intent must carry extras; myData is read again later for soup_id.
		myData = this.getIntent().getExtras();
		fromSeason = myData.getString("fromSeason");
		soupName_tc = myData.getString("soupName_tc");

		// Show the Up button in the action bar.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setTitle(soupName_tc);

		//Create AdView
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		// Add the AdView to the view hierarchy.

		LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
		layout.addView(adView);

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		Log.i("soup", "" + adView.toString());
		
		// Start loading the ad in the background.
		adView.loadAd(adRequest);

	
		openDatabase();

		Log.i("soup", "MenuDetailActivity onCreate() getIntent fromSeason: " + fromSeason);
		// savedInstanceState is non-null when there is fragment state
		// saved from previous configurations of this activity.
		// In this case, the fragment will automatically be re-added
		// to its container so we don't need to manually add it.
		if (savedInstanceState == null) {
			// Create the detail fragment and add it to the activity
			// using a fragment transaction.
			Bundle arguments = new Bundle();
			// The fragment gets the soup_id string extra that the grid screen puts on the intent.
			arguments.putString("soup_id",
					getIntent().getStringExtra("soup_id"));
			MenuDetailFragment fragment = new MenuDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction()
			.add(R.id.menu_detail_container, fragment).commit();

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		Log.i(TAG, "MenuDetailActivity onCreateOptionsMenu()");
		getMenuInflater().inflate(R.menu.soup_menu, menu);

		favoriteMenu = menu.findItem(R.id.myFavorite);

		dbAdapter.open();
		// The id is quoted and escaped through sqlValue; zero rows means the soup is not a
		// favourite, and any other count means it is.
		cursor = dbAdapter.getResultSet("SELECT * FROM myFavoriteSoup WHERE soupID = " + sqlValue(myData.getString("soup_id")));
		Log.i("soup", "MenuDetailActivity Cursor.getCount(): " + cursor.getCount());
		if (cursor.getCount() == 0 ){
			Log.i("soup", "init cursor.getCount = 0");
			favoriteMenu.setIcon(R.drawable.ic_fav_unselected);
		}
		else{
			Log.i("soup", "init cursor.getCount > 0");
			favoriteMenu.setIcon(R.drawable.ic_fav_selected);
		}
		cursor.close();

		return true;
	}

	private void openDatabase(){
		Log.i(TAG, "MenuDetailActivity openDatabase()");
		dbAdapter = new DBAdapter(this);
		dbAdapter.open();
	}

	private void closeDatabase(){
		Log.i(TAG, "MenuDetailActivity closeDatabase()");
		dbAdapter.close();
	}

	/**
	 * Turns a value into a SQL literal: null becomes the bare keyword NULL, and anything else
	 * becomes a quoted string with inner single quotes doubled, so a'b becomes 'a''b'.
	 */
	private static String sqlValue(String value){
		return value == null ? "NULL" : DatabaseUtils.sqlEscapeString(value);
	}

	private void addFavoriteToSQLite(){

		// The timestamp text is an 8-digit date, an underscore, then a 6-digit 24-hour time.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
		String currentDateandTime = sdf.format(new Date());

		ClassGetRecipeXML xml = new ClassGetRecipeXML();
		// The recipe is fetched again because the insert needs seasonID, cure text and image path,
		// which this activity does not otherwise hold.
		xmlTokens = xml.parsingXMLbySoupID(myData.getString("soup_id"));

		// Item 0 is read, so the recipe XML must contain at least one item. soupID and seasonID go
		// through sqlValue and become NULL when absent, while the three text columns use
		// String.valueOf first, so an absent value is stored as the text 'null'.
		sql = "INSERT INTO myFavoriteSoup (soupID, seasonID, soupName_tc, soupCureFor, soupImageSrc, createDate) " +
				"VALUES (" + 
				sqlValue(xmlTokens.get(0).get("soupID")) + ", " + 
				sqlValue(xmlTokens.get(0).get("seasonID")) + ", " +
				DatabaseUtils.sqlEscapeString(String.valueOf(xmlTokens.get(0).get("soupName_tc"))) + ", " + 
				DatabaseUtils.sqlEscapeString(String.valueOf(xmlTokens.get(0).get("soupCureFor"))) + ", " + 
				DatabaseUtils.sqlEscapeString(String.valueOf(xmlTokens.get(0).get("soupImageSrc"))) + ", '" +
				currentDateandTime + "')";


		Log.i(TAG, "MenuDetailActivity addFavoriteToSQLite() sql: " + sql);

		dbAdapter.open();
		dbAdapter.execSQL(sql);

	}

	private void removeFavoriteFromSQLite(){
		// Deletes every row with this soupID at once, including duplicates.
		sql = "DELETE FROM myFavoriteSoup WHERE soupID = " + sqlValue(myData.getString("soup_id"));
		Log.i(TAG, "MenuDetailActivity removeFavoriteFromSQLite() sql: " + sql);
		dbAdapter.open();
		dbAdapter.execSQL(sql);
	}


	/**
	 * Overwrites the private file favorite_soups with a fixed string on each call; the soup id is
	 * only logged.
	 */
	public void saveFavoriteToStorage() {
		String FILENAME = "favorite_soups";
		String string = "hello world!";

		FileOutputStream fos;
		try {
			fos = openFileOutput(FILENAME, MODE_PRIVATE);
			fos.write(string.getBytes());
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i("soup", "ready to Storage, myData: " + myData.getString("soup_id"));

	}

	/**
	 * The count is taken before the add or remove, so it reflects the previous state. The icon is
	 * set before the table changes.
	 */
	public void updateFavoriteStatus(){
		Log.i(TAG, "MenuDetailActivity updateFavoriteStatus()");

		Cursor cursor = dbAdapter.getResultSet("SELECT * FROM myFavoriteSoup WHERE soupID = " + sqlValue(myData.getString("soup_id")));
		
		if (cursor.getCount() > 0 ){
			Log.i("soup", "update cursor.getCount >0");
			Log.i(TAG, "MenuDetailActivity updating from LIKE to UNLIKE()");
			favoriteMenu.setIcon(R.drawable.ic_fav_unselected);
			removeFavoriteFromSQLite();
			
			// Logs the table contents after the change.
			getMyFavorite();

		}
		else{
			Log.i(TAG, "MenuDetailActivity updateing from UNLIKE to LIKE()");
			Log.i("soup", "update cursor.getCount <0");
			favoriteMenu.setIcon(R.drawable.ic_fav_selected);
			addFavoriteToSQLite();
			
			getMyFavorite();
		}
		cursor.close();

	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean actionDone = false;
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			Log.i("soup", "MenuDetailActivity onOptionsItemSelected NaviagteUp to Home, fromSeason: " + fromSeason);
			// Up targets GridActivity explicitly and carries fromSeason, because GridActivity
			// without extras shows an empty grid.
			Intent upIntent = new Intent();
			upIntent.setClass(this, GridActivity.class);
			upIntent.putExtra("fromSeason", fromSeason);

			NavUtils.navigateUpTo(this, upIntent);

			actionDone = true;
			break;
		case R.id.myFavorite:
			updateFavoriteStatus();
			actionDone = true;
			break;
		default:
			actionDone = super.onOptionsItemSelected(item);
		}

		return actionDone;

	}



	public void saveToMyFavoriteDB(){

		// Logs every favourite row, then inserts the soup id with a fixed age of 9 into a person
		// table.
		Cursor cursor = dbAdapter.getResultSet("SELECT * from myFavoriteSoup");

		cursor.getCount();

		while(cursor.moveToNext()){

			String str = cursor.getInt(0) + "" +cursor.getString(1) + "" +cursor.getInt(2);
			
			Log.i("soup", "cursor: " + str);

		}

		dbAdapter.open();
		dbAdapter.execSQL(
				"INSERT INTO person (name,age) " +
						"VALUES (" + DatabaseUtils.sqlEscapeString(String.valueOf(myData.getString("soup_id"))) + ", 9)");


	}

	/**
	 * Stores one fixed name and value pair through MySharedPreferences and logs whether
	 * saveMessage reported success.
	 */
	public void save(){
		MySharedPreferences mysp = new MySharedPreferences(this);
		boolean b = mysp.saveMessage("admin", "1423456");
		Log.i("soup", "----->>--" + b);
	}

	public void getMyFavorite(){
		Log.i(TAG, "MenuDetailActivity getMyFavorite()");

		Cursor cursor = dbAdapter.getResultSet("SELECT * from myFavoriteSoup");
		
		Log.i(TAG, "cursor: ");

		while(cursor.moveToNext()){
			// Logs the first four columns of every favourite row; a fresh cursor starts before the
			// first row, so moveToNext visits each row once.
			String str = cursor.getInt(0) + "  " +cursor.getString(1) + "  " + cursor.getString(2) + "  " + cursor.getString(3) ;
			Log.i(TAG, "cursor.getColumnNames: " + cursor.getColumnNames().toString());

			Log.i(TAG, "cursor: " + str);

		}
		
		cursor.close();

	}

	/**
	 * Logs every stored entry returned by getMessage.
	 */
	public void getMsInfo(){
		MySharedPreferences mysp = new MySharedPreferences(this);
		Map<String, Object> m = mysp.getMessage();
		Log.i("soup", "---->> " + m.toString());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the adapter opened in onCreate.
		closeDatabase();
	}

}
