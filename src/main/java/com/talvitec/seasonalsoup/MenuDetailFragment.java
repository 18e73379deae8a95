/*
 * In onCreate it looks the recipe up by the "soup_id" argument and keeps the first matching item.
 * onCreateView then copies that item's fields into the layout's text views and starts the picture
 * download. The fragment lifecycle runs onCreate before onCreateView, so mItem is settled by the
 * time the view is built.
 */
package com.talvitec.seasonalsoup;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows one recipe, the soup whose id comes in the "soup_id" argument. It stands in
 * MenuDetailActivity, or beside the grid in GridActivity's two-pane layout.
 */
public class MenuDetailFragment extends Fragment {

	public static final String ARG_SOUP_ID = "soup_id";

	/**
	 * Stays null when the lookup finds nothing. The view is then left as inflated.
	 */
	private HashMap<String, String> mItem;

	/**
	 * The framework needs a public no-argument constructor to recreate a fragment.
	 */
	public MenuDetailFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getArguments() is null when the fragment was made without a Bundle, so this line needs
		// the argument Bundle to have been set.
		String soupID = getArguments().getString(ARG_SOUP_ID);
		Log.i("soup", "MenuDetailFragment onCreate() soup_id: " + soupID);
		ArrayList<HashMap<String, String>> recipe = new ClassGetRecipeXML().parsingXMLbySoupID(soupID);
		// An empty result leaves mItem null rather than throwing on get(0).
		if (!recipe.isEmpty())
			mItem = recipe.get(0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_menu_detail, container, false);

		if (mItem != null) {
			((TextView) rootView.findViewById(R.id.soupName_tc)).setText(mItem.get(ClassGetRecipeXML.KEY_SNAME));
			((TextView) rootView.findViewById(R.id.soupCureFor)).setText(mItem.get(ClassGetRecipeXML.KEY_SCUREFOR));
			((TextView) rootView.findViewById(R.id.soupIngredients)).setText(mItem.get(ClassGetRecipeXML.KEY_INGREDIENTS));
			((TextView) rootView.findViewById(R.id.soupDirections)).setText(mItem.get(ClassGetRecipeXML.KEY_DIRECTIONS));
			// SeasonGridTest has to poll the main looper before the picture appears, so the
			// picture lands on the view after this method has returned.
			new ImageDownloader().download(mItem.get(ClassGetRecipeXML.KEY_SIMAGE), (ImageView) rootView.findViewById(R.id.imageSoup));
		}

		return rootView;
	}
}
