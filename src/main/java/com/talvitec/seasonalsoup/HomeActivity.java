/*
 * Gives each of the four season buttons in activity_home a listener that starts GridActivity with
 * that season's lowercase name in the "fromSeason" extra. SeasonGridTest shows that GridActivity
 * matches these spellings exactly: "Winter" falls back to spring.
 */
package com.talvitec.seasonalsoup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: one button a season, each opening GridActivity with that season's soups.
 */
public class HomeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		showSeasonOnClick(R.id.btnSpring, "spring");
		showSeasonOnClick(R.id.btnSummer, "summer");
		showSeasonOnClick(R.id.btnAutumn, "autumn");
		showSeasonOnClick(R.id.btnWinter, "winter");
	}

	/**
	 * The season parameter is final so that the anonymous listener can capture it, which gives
	 * each button its own season.
	 */
	private void showSeasonOnClick(int buttonId, final String season) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent gridIntent = new Intent(HomeActivity.this, GridActivity.class);
				gridIntent.putExtra("fromSeason", season);
				startActivity(gridIntent);
			}
		});
	}
}
