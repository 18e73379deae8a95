package com.talvitec.seasonalsoup;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Robolectric does not carry out Activity.navigateUpTo: this host part records the intent it is
 * handed instead.
 */
@Implements(Activity.class)
public class ShadowNavigateUpActivity extends ShadowActivity {

	static Intent upIntent;

	@Implementation
	protected boolean navigateUpTo(Intent intent) {
		upIntent = intent;
		return true;
	}
}
