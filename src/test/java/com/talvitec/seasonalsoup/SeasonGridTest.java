/*
 * openGrid() builds GridActivity, with or without a "fromSeason" extra. soupNames() reads the name
 * text of every cell the GridView has laid out, in screen order. The tests cover the launcher
 * buttons, the season lookup and its fallbacks, a cell tap, the picture download and
 * XMLParser.getValue.
 */
package com.talvitec.seasonalsoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher and the season grid, on the feed of stubs/feed. */
@RunWith(RobolectricTestRunner.class)
public class SeasonGridTest {

	static GridActivity openGrid(String season) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GridActivity.class);
		// A null season leaves the extra out entirely, which the fallback test shows gives an
		// empty grid.
		if (season != null)
			intent.putExtra("fromSeason", season);
		return Robolectric.buildActivity(GridActivity.class, intent).setup().get();
	}

	static List<String> soupNames(GridActivity activity) {
		GridView grid = (GridView) activity.findViewById(R.id.gridView);
		List<String> names = new ArrayList<String>();
		// getChildCount() counts only the cells the grid has created, not every item in its
		// adapter.
		for (int i = 0; i < grid.getChildCount(); i++)
			names.add(((TextView) grid.getChildAt(i).findViewById(R.id.soupName_tc)).getText().toString());
		return names;
	}

	@Test
	public void eachSeasonButtonOpensItsGrid() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		int[] buttons = { R.id.btnSpring, R.id.btnSummer, R.id.btnAutumn, R.id.btnWinter };
		String[] seasons = { "spring", "summer", "autumn", "winter" };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// getNextStartedActivity() removes the intent it returns, so each round sees only its
			// own button's start.
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(GridActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(seasons[i], started.getStringExtra("fromSeason"));
		}
	}

	@Test
	public void winterGridShowsWinterSoups() {
		GridActivity activity = openGrid("winter");
		assertEquals("冬季湯水", activity.getActionBar().getTitle());
		assertEquals(List.of("胡椒豬肚湯", "淮山杞子燉羊肉"), soupNames(activity));
	}

	@Test
	public void otherSeasonNamesFallBackToSpringAndNoExtrasShowNothing() {
		// A capitalised name matches no season: the spring soups appear and the title is empty.
		GridActivity activity = openGrid("Winter");
		assertEquals(List.of("粉葛赤小豆鯪魚湯", "眉豆花生雞腳湯"), soupNames(activity));
		assertEquals("", activity.getActionBar().getTitle().toString());

		assertEquals(List.of(), soupNames(openGrid(null)));
	}

	@Test
	public void tappingACellOpensItsRecipe() {
		GridActivity activity = openGrid("winter");
		GridView grid = (GridView) activity.findViewById(R.id.gridView);
		// Position and id 1 are the second winter cell, whose soup id is 42.
		grid.performItemClick(null, 1, 1);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MenuDetailActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("42", started.getStringExtra("soup_id"));
		assertEquals("winter", started.getStringExtra("fromSeason"));
		assertEquals("淮山杞子燉羊肉", started.getStringExtra("soupName_tc"));
	}

	@Test
	public void downloadPutsTheDecodedPictureOnTheView() throws InterruptedException {
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		new ImageDownloader().download("http://recipes.example/soup/images/41.png", view);
		// Polls for up to 250 × 20 ms, about five seconds, running the main looper each time so
		// that the result the download posts back reaches the view.
		for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// 120 is the width of the one picture the feed serves.
		assertEquals(120, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void getValueIsNullForAMissingTag() {
		XMLParser parser = new XMLParser();
		// The root <item> element is used directly, and getElementsByTagName searches its
		// descendants.
		org.w3c.dom.Element item = parser.getDomElement("<item><soupID>7</soupID></item>").getDocumentElement();
		assertEquals("7", parser.getValue(item, "soupID"));
		// A missing tag gives null, not an empty string.
		assertNull(parser.getValue(item, "soupDirections"));
	}
}
