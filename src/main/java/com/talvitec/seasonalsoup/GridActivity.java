/*
 * Shows a grid of soups for the season passed in the fromSeason extra, with a banner ad added to
 * the adView layout slot. onCreate fetches and parses that season's list through ClassGetListXML,
 * sets a title for the season and hands the same list to the grid adapter. A tap uses its position
 * to look up soupID in that list. When the layout has a detail container, the tapped soup's detail
 * fragment is shown beside the grid; otherwise MenuDetailActivity is started. The ad view created
 * in onCreate is destroyed in onDestroy.
 */
package com.talvitec.seasonalsoup;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class GridActivity extends FragmentActivity {

	private MyGridViewAdapter customGridAdapter;
	private GridView gridView;
	private boolean mTwoPane;

	Bundle myData = new Bundle();

	private AdView adView;

	/**
	 * Holds the parsed season list, and grid positions index into it, so it must not be replaced
	 * after the adapter is built.
	 */
	private ArrayList<HashMap<String, String>> xmlTokens = new ArrayList<HashMap<String, String>>();
	String fromSeason = "";

	String seasonOnTitleBar = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_grid_layout);

		gridView = (GridView) findViewById(R.id.gridView);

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

		Log.i("soup", "GridActivity onCreate() adView.height(): " + adView.getHeight() + "; layout.weight(): " + layout.getWidth() );
		
		// Two-pane mode is detected by whether the loaded layout includes menu_detail_container;
		// in that case the layout must also hold a MenuListFragment with id menu_list, since it is
		// cast and called.
		if (findViewById(R.id.menu_detail_container) != null) {
			// If the detail container view is present, the
			// activity is in two-pane mode.
			mTwoPane = true;

			// In two-pane mode, list items should be given the
			// 'activated' state when touched.
			((MenuListFragment) getSupportFragmentManager().findFragmentById(
					R.id.menu_list)).setActivateOnItemClick(true);
		}


			ClassGetListXML xml = new ClassGetListXML();

			// Without extras, xmlTokens stays empty, fromSeason stays empty and the grid shows
			// nothing; the action bar title is set only in this branch.
			if (getIntent().getExtras() != null){
				myData = this.getIntent().getExtras();
				fromSeason = myData.getString("fromSeason");

				Log.i("soup", "GridActivity onCreateView() fromSeason: " + fromSeason);	
				xmlTokens = xml.parsingXMLbySeason(fromSeason);

				// An unknown season leaves the title as an empty string.
				if (fromSeason.equals("spring"))
					seasonOnTitleBar = "春季湯水";
				else if (fromSeason.equals("summer"))
					seasonOnTitleBar = "夏季湯水";
				else if (fromSeason.equals("autumn"))
					seasonOnTitleBar = "秋季湯水";
				else if (fromSeason.equals("winter"))
					seasonOnTitleBar = "冬季湯水";

				getActionBar().setDisplayHomeAsUpEnabled(true);
				getActionBar().setTitle(seasonOnTitleBar);
			}
			

		customGridAdapter = new MyGridViewAdapter(this, R.id.menu_list, xmlTokens);
		gridView.setAdapter(customGridAdapter);   

		Log.i("soup", "GridActivity onCreate()");

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				if (mTwoPane) {
					Bundle arguments = new Bundle();
					
					// In two-pane mode the detail fragment receives only the soup id and replaces
					// whatever detail was shown before.
					arguments.putString("soup_id", xmlTokens.get(position).get("soupID"));
					MenuDetailFragment fragment = new MenuDetailFragment();
					fragment.setArguments(arguments);
					getSupportFragmentManager().beginTransaction()
							.replace(R.id.menu_detail_container, fragment)
							.commit();

				} else {
					Intent detailIntent = new Intent(GridActivity.this, MenuDetailActivity.class); 
					detailIntent.putExtra("soup_id", xmlTokens.get(position).get("soupID"));
					// fromSeason is passed along so the detail screen's Up action can reopen this
					// grid for the same season.
					detailIntent.putExtra("fromSeason", fromSeason);
					detailIntent.putExtra("soupName_tc", xmlTokens.get(position).get("soupName_tc"));

					startActivity(detailIntent);
				}
			}
			
		});
	}

	// Prepare some dummy data for gridview
	private ArrayList<ImageItem> getData() {
		// Decodes every drawable listed in the image_ids array into a Bitmap and labels it Image#
		// plus its index, so the third entry becomes Image#2.
		final ArrayList<ImageItem> imageItems = new ArrayList<ImageItem>();
		final TypedArray imgs = getResources().obtainTypedArray(
				R.array.image_ids);
		for (int i = 0; i < imgs.length(); i++) {
			Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),
					imgs.getResourceId(i, -1));
			imageItems.add(new ImageItem(bitmap, "Image#" + i));
		}
		return imageItems;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Destroy the AdView.
		adView.destroy();
	}

}
