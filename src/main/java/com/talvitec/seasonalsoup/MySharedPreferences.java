package com.talvitec.seasonalsoup;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Name and value pairs kept in the app's shared preferences.
 */
public class MySharedPreferences {

	private static final String PREFS_NAME = "seasonalsoup";

	private final SharedPreferences preferences;

	public MySharedPreferences(Context context) {
		preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/** Stores the pair, and returns whether it was written. */
	public boolean saveMessage(String name, String value) {
		return preferences.edit().putString(name, value).commit();
	}

	/** Everything stored, by name. */
	public Map<String, Object> getMessage() {
		return new HashMap<String, Object>(preferences.getAll());
	}
}
