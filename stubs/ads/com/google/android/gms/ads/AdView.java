/*
 * Stand-in for the ads SDK's AdView (stubs/, not the real SDK): a plain empty View that shows no
 * ad and contacts nothing. Only the members the app calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
		// No ad to show, so it takes no room.
		setVisibility(GONE);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/** Loads nothing: no ad service is contacted. */
	public void loadAd(AdRequest adRequest) {
	}

	public void destroy() {
	}
}
