/*
 * Base of the app's Robolectric tests. Before each test it makes sure WebStandIn serves
 * stubs/pages, and it makes AsyncTask work run inline. Its helpers start screens, tap views and
 * rows, cut the network and check view intents. Each helper returns what the next step needs, so a
 * test chains open(tap(...)) outward from the home screen.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AbsListView;

import java.io.File;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import web.WebStandIn;

/**
 * Runs the app as a user would: from the launcher, tapping views and waiting for each page,
 * with the web sites it reads served by the stand-in in stubs/.
 */
public abstract class AppHarness {

	/**
	 * Static, so WebStandIn.start runs once while this flag stays set, not once per test.
	 */
	private static boolean webStarted;

	@Before
	public void startWeb() throws Exception {
		if (!webStarted) {
			WebStandIn.start(new File("stubs/pages"));
			webStarted = true;
		}
		WebStandIn.restore();
		// With an inline executor, doInBackground runs at once on the calling thread, and the
		// looper idle in open then delivers onPostExecute.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
	}

	/** The home screen, started as the launcher starts it. */
	static MainActivity home() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("italia.ebraica");
		return open(launch);
	}

	/** Makes the device report no network, as when the connection is lost. */
	static void dropConnection() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the getActiveNetworkInfo check in tasks such as AsyncVideo fails
		// and they skip their download.
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	/** Taps the view and gives the intent that the tap started. */
	static Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity takes the oldest start not yet taken, or null if there is none,
		// so each call sees one started intent.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Taps a row of the list and gives the intent that the tap started. */
	static Intent tapRow(Activity activity, AbsListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Checks that the intent asks for the web page, as a link opened in the browser does. */
	static void assertView(String url, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	/** Starts the screen that the intent names and waits until its page has loaded. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(Intent intent) {
		try {
			Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
			T activity = Robolectric.buildActivity(screen, intent).setup().get();
			// setup runs onCreate through onResume. Idling the main looper then runs posted work
			// such as onPostExecute, so the page has loaded when open returns.
			shadowOf(Looper.getMainLooper()).idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
