/*
 * Drives the app the way a user would. run() asks the package manager for the launcher activity,
 * builds it with Robolectric, and then loops: it prints the top screen and acts on the command
 * that is typed. screens is a stack of activity controllers whose top is the visible screen. taps
 * holds the views numbered in the last print, so a typed number refers to what was just shown.
 * tap() performs the click and drains the main looper. It then pushes any activity the current
 * screen started, and replays an Up navigation that ShadowNavigateUpActivity recorded.
 */
package com.talvitec.seasonalsoup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Starts the app from its launcher under Robolectric, the Android host here, and lets a person use
 * it from a terminal (mvn -q process-test-classes exec:exec@start). Each screen is printed with
 * its title, texts and pictures, what can be tapped numbered: type a number to tap it, "back" to
 * leave the screen, "quit" to stop. Not run by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNavigateUpActivity.class)
public class Launcher {

	private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
	private final List<View> taps = new ArrayList<>();
	/**
	 * Writes to file descriptor 1 directly, in UTF-8 so that the Chinese texts come out intact,
	 * with autoflush on.
	 */
	private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

	@Test
	public void run() throws Exception {
		// The package restriction keeps resolution to this app's launcher entry. The class name is
		// then set explicitly because open() reads getComponent().
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		open(main.setClassName(main.getPackage(), RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(main, 0).activityInfo.name));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// The empty check comes first, so show() never peeks an empty stack. The loop also ends
		// when readLine returns null at end of input.
		for (String line; !screens.isEmpty() && (line = show(in)) != null && !line.equals("quit");) {
			// Any other text, or a number above the count printed, just prints the screen again.
			if (line.equals("back"))
				close();
			else if (line.matches("\\d+") && Integer.parseInt(line) <= taps.size())
				tap(taps.get(Integer.parseInt(line) - 1));
		}
	}

	private void open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start, postCreate, resume and visible, so its
		// views are laid out before the print.
		screens.push(Robolectric.buildActivity(screen, intent).setup());
	}

	private void close() {
		// The screen underneath becomes the top again without being resumed.
		screens.pop().pause().stop().destroy();
	}

	private void tap(View view) throws ClassNotFoundException {
		// Grid and list cells react to item clicks, not to performClick. So the click goes through
		// their AdapterView with the cell's position and id.
		if (view.getParent() instanceof AdapterView) {
			AdapterView<?> cells = (AdapterView<?>) view.getParent();
			int position = cells.getPositionForView(view);
			cells.performItemClick(view, position, cells.getItemIdAtPosition(position));
		} else
			view.performClick();
		// Runs the work the click posted to the main thread before checking what it started.
		shadowOf(Looper.getMainLooper()).idle();

		Activity current = screens.peek().get();
		// getNextStartedActivity also removes the intent, so a later tap does not open it a second
		// time.
		Intent started = shadowOf(current).getNextStartedActivity();
		if (started != null)
			open(started);
		Intent up = ShadowNavigateUpActivity.upIntent;
		// The field is static, so it is cleared here so that one Up press is handled only once.
		ShadowNavigateUpActivity.upIntent = null;
		if (up != null) {
			// navigateUpTo finishes this screen and those above the parent, then the parent anew.
			while (screens.size() > 1 && !screens.peek().get().getClass().getName().equals(up.getComponent().getClassName()))
				close();
			close();
			open(up);
		}
	}

	/** Prints the screen on top, then reads what to do. */
	private String show(BufferedReader in) throws Exception {
		// Forty rounds of 25 ms give background work, such as picture downloads, about one second
		// to post results, and each idle() call delivers them.
		for (int i = 0; i < 40; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Activity activity = screens.peek().get();
		taps.clear();
		out.println("\n==== " + activity.getClass().getSimpleName() + ": "
				+ (activity.getActionBar() == null ? activity.getTitle() : activity.getActionBar().getTitle()));
		print(activity.getWindow().getDecorView());
		out.print("number to tap, back, quit> ");
		return in.readLine();
	}

	private void print(View view) {
		// A hidden or unsized view is skipped together with everything inside it.
		if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0)
			return;
		String text = describe(view);
		// && binds tighter than ||. So a view is numbered when it is clickable, has text and is
		// not an AdapterView, or when it sits directly in an AdapterView, as a grid cell does,
		// even with no text. A numbered view is not descended into, because its description
		// already covers its children.
		if (view.isClickable() && !text.isEmpty() && !(view instanceof AdapterView) || view.getParent() instanceof AdapterView) {
			taps.add(view);
			out.println("[" + taps.size() + "] " + text);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		} else if (!text.isEmpty())
			out.println("    " + text);
	}

	/** The texts and pictures of a view and all inside it. */
	private String describe(View view) {
		String text = "";
		if (view instanceof TextView) {
			text = ((TextView) view).getText().toString();
			// getCompoundDrawables() returns left, top, right and bottom, so only a left icon is
			// described.
			if (((TextView) view).getCompoundDrawables()[0] != null)
				text += " " + picture(((TextView) view).getCompoundDrawables()[0]);
		} else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null)
			text = picture(((ImageView) view).getDrawable());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				text += " " + describe(((ViewGroup) view).getChildAt(i));
		// Removes the leading space that the concatenation above adds. A group whose children show
		// nothing gives "".
		return text.trim();
	}

	private String picture(Drawable drawable) {
		// This is 0 when the drawable was not loaded from a resource.
		int resource = shadowOf(drawable).getCreatedFromResId();
		if (resource > 0)
			return "(" + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(resource) + ")";
		// Downloaded bitmaps have no resource id, so their pixel size identifies them instead.
		if (drawable instanceof BitmapDrawable)
			return "(picture " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight() + ")";
		return "(picture)";
	}
}
