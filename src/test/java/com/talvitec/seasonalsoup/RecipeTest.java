/*
 * The helpers build MenuDetailActivity directly, with the extras a grid tap would pass, through
 * setup() so that its views exist. favourites() reads myFavoriteSoup with the app's own DBAdapter
 * and ClassGetListXML, so the tests check what was stored as well as what is shown. The Up test
 * reads the static intent that ShadowNavigateUpActivity records in place of navigating.
 */
package com.talvitec.seasonalsoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCloseGuard;

/** The recipe screen, its favourite, its Up button and local storage, on the feed of stubs/feed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNavigateUpActivity.class)
public class RecipeTest {

	static ActivityController<MenuDetailActivity> recipeScreen(String soupID, String soupName) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuDetailActivity.class);
		intent.putExtra("soup_id", soupID);
		// The Up test expects this season to come back in the parent intent.
		intent.putExtra("fromSeason", "winter");
		intent.putExtra("soupName_tc", soupName);
		return Robolectric.buildActivity(MenuDetailActivity.class, intent).setup();
	}

	static MenuDetailActivity openRecipe(String soupID, String soupName) {
		return recipeScreen(soupID, soupName).get();
	}

	static String text(android.view.View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** The favourite button that the action bar shows. */
	static TextView favouriteButton(MenuDetailActivity activity) {
		return (TextView) activity.getWindow().getDecorView().findViewById(R.id.myFavorite);
	}

	static int favouriteIcon(MenuDetailActivity activity) {
		// Tells selected from unselected by which drawable resource made the button's left icon.
		return shadowOf(favouriteButton(activity).getCompoundDrawables()[0]).getCreatedFromResId();
	}

	static ArrayList<HashMap<String, String>> favourites(MenuDetailActivity activity) {
		// Opens its own connection to the database file that the activity writes.
		Cursor cursor = new DBAdapter(activity).open().getResultSet("SELECT * FROM myFavoriteSoup");
		return new ClassGetListXML().parsingMyFavItems(cursor);
	}

	@Test
	public void recipeScreenShowsTheSoup() {
		MenuDetailActivity activity = openRecipe("41", "胡椒豬肚湯");
		assertEquals("胡椒豬肚湯", activity.getActionBar().getTitle());

		android.view.View recipe = activity.findViewById(R.id.menu_detail_container);
		assertEquals("胡椒豬肚湯", text(recipe, R.id.soupName_tc));
		assertEquals("豬肚一個、白胡椒粒三錢、雞半隻、腐竹一條", text(recipe, R.id.soupIngredients));
		// Only the opening of the directions is compared.
		assertTrue(text(recipe, R.id.soupDirections).startsWith("豬肚用鹽及粟粉洗淨"));
	}

	@Test
	@Config(qualifiers = "large")
	public void onALargeScreenTheRecipeOpensBesideTheGrid() {
		// With the large qualifier, a cell tap must put a MenuDetailFragment into the grid's own
		// menu_detail_container and start no activity.
		GridActivity activity = SeasonGridTest.openGrid("winter");
		((GridView) activity.findViewById(R.id.gridView)).performItemClick(null, 0, 0);
		// Lets the work posted by the click run before the fragment is looked up.
		shadowOf(Looper.getMainLooper()).idle();

		MenuDetailFragment fragment = (MenuDetailFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.menu_detail_container);
		// Position 0 of the winter grid is this soup, as SeasonGridTest's order shows.
		assertEquals("胡椒豬肚湯", text(fragment.getView(), R.id.soupName_tc));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void favouriteTogglesItsRowAndIcon() {
		MenuDetailActivity activity = openRecipe("42", "淮山杞子燉羊肉");
		// Robolectric gives each test fresh app storage, so the table starts without this soup.
		assertEquals(R.drawable.ic_fav_unselected, favouriteIcon(activity));

		favouriteButton(activity).performClick();
		assertEquals(R.drawable.ic_fav_selected, favouriteIcon(activity));
		ArrayList<HashMap<String, String>> rows = favourites(activity);
		// The first click must add exactly one row, holding the recipe's fields: season 4 for this
		// winter soup, and the image URL built from the soup id.
		assertEquals(1, rows.size());
		assertEquals("42", rows.get(0).get("soupID"));
		assertEquals("4", rows.get(0).get("seasonID"));
		assertEquals("淮山杞子燉羊肉", rows.get(0).get("soupName_tc"));
		assertEquals("補氣暖身", rows.get(0).get("soupCureFor"));
		assertEquals("http://recipes.example/soup/images/42.png", rows.get(0).get("soupImageSrc"));

		// The second click removes the row again.
		favouriteButton(activity).performClick();
		assertEquals(R.drawable.ic_fav_unselected, favouriteIcon(activity));
		assertEquals(0, favourites(activity).size());

		favouriteButton(activity).performClick();
		// After a third click, a new screen for the same soup opens already selected, which shows
		// that the state is read back from the database.
		assertEquals(R.drawable.ic_fav_selected, favouriteIcon(openRecipe("42", "淮山杞子燉羊肉")));
	}

	@Test
	public void aClosedRecipeScreenLeavesNoCursorOrDatabaseOpen() {
		ActivityController<MenuDetailActivity> recipe = recipeScreen("31", "雪梨南北杏豬肺湯");
		favouriteButton(recipe.get()).performClick();
		favouriteButton(recipe.get()).performClick();
		// Adds and removes a favourite, then runs the screen through the rest of its lifecycle.
		recipe.pause().stop().destroy();

		// ShadowCloseGuard keeps one error per resource left unclosed, with the stack of where it
		// was opened. A frame named after this test means the leak began here.
		for (Throwable opened : ShadowCloseGuard.getErrors())
			for (StackTraceElement frame : opened.getStackTrace())
				assertNotEquals("aClosedRecipeScreenLeavesNoCursorOrDatabaseOpen", frame.getMethodName());
	}

	@Test
	public void upGoesToTheGridOfTheSameSeasonThenHome() {
		MenuDetailActivity activity = openRecipe("41", "胡椒豬肚湯");
		// android.R.id.home is the action bar's Up button.
		shadowOf(activity).clickMenuItem(android.R.id.home);

		// The recorded parent is the grid, and it carries the season back so the grid reopens on
		// winter.
		assertEquals(GridActivity.class.getName(), ShadowNavigateUpActivity.upIntent.getComponent().getClassName());
		assertEquals("winter", ShadowNavigateUpActivity.upIntent.getStringExtra("fromSeason"));

		shadowOf(SeasonGridTest.openGrid("winter")).clickMenuItem(android.R.id.home);
		assertEquals(HomeActivity.class.getName(), ShadowNavigateUpActivity.upIntent.getComponent().getClassName());
	}

	@Test
	public void localStorageKeepsWhatIsSaved() throws Exception {
		MenuDetailActivity activity = openRecipe("41", "胡椒豬肚湯");
		activity.save();
		activity.getMsInfo();
		// The value under "admin" must be the one save() stored, and getMsInfo() only has to run
		// without throwing.
		assertEquals("1423456", new MySharedPreferences(activity).getMessage().get("admin"));

		activity.saveToMyFavoriteDB();
		// saveToMyFavoriteDB() writes to person, not to myFavoriteSoup: one row whose name column
		// holds the soup id.
		Cursor people = new DBAdapter(activity).open().getResultSet("SELECT name, age FROM person");
		assertTrue(people.moveToFirst());
		assertEquals("41", people.getString(0));
		assertEquals(1, people.getCount());

		activity.saveFavoriteToStorage();
		// The file lives in the app's private files directory.
		File stored = new File(activity.getFilesDir(), "favorite_soups");
		assertEquals("hello world!", new String(Files.readAllBytes(stored.toPath()), "UTF-8"));
	}
}
