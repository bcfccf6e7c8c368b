/*
 * Robolectric tests that drive the Installer activity through setup and check what it hands on: a
 * launch intent for the main checklists app, a dataset file written to external storage, or a
 * dialog. Storage is marked mounted before each test, and a test can override that before
 * launching. installMainApp registers a launcher activity under ApplicationStarter.PACKAGE so the
 * package manager can build a launch intent for it. launch builds and sets up a fresh Installer
 * each time. Tests that launch twice depend on the second launch finding what the first one
 * stored.
 */
package com.ralvafen.gta4.keytothecity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvafen.library.engine.ApplicationStarter;
import com.ralvafen.library.engine.Standard;
import com.ralvafen.library.structure.Checklist;
import com.ralvafen.library.structure.Dataset;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class InstallerTest {
	private Application app;

	@Before
	public void mountStorage() {
		app = RuntimeEnvironment.getApplication();
		// Mounted storage lets the first launch write the Icons folder and RalvaFen/data.dat. The
		// no-SD-card test changes this state again after this method has run.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	// Stands in for the main checklists app, another program: its launcher activity is registered.
	public static void installMainApp() {
		// The class name only has to be unique. getLaunchIntentForPackage looks for an activity
		// whose filter has ACTION_MAIN with CATEGORY_LAUNCHER, which is why the filter below is
		// added.
		ComponentName main = new ComponentName(ApplicationStarter.PACKAGE, ApplicationStarter.PACKAGE + ".Main");
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(main, filter);
	}

	private static Intent launch() {
		// setup takes the activity through create, start and resume. getNextStartedActivity
		// returns null when nothing was started, for example when the not-installed dialog is
		// shown instead.
		return shadowOf(Robolectric.buildActivity(Installer.class).setup().get()).getNextStartedActivity();
	}

	@Test
	public void firstLaunchStoresTheChecklistAndOpensTheMainApp() {
		installMainApp();
		Intent intent = launch();

		assertEquals(ApplicationStarter.PACKAGE, intent.getComponent().getPackageName());
		// A null title means the launch took the plain route to the main app, not the route that
		// names a checklist in title and game extras.
		assertNull(intent.getStringExtra("title"));
		assertTrue(new File(app.getExternalCacheDir(), "Icons").isDirectory());
		assertTrue(new File(Environment.getExternalStorageDirectory(), "RalvaFen/data.dat").isFile());
		Dataset stored = Standard.getDataset();
		Checklist checklist = stored.getChecklist("Key To The City", "GTA IV");
		// The stored copy of the bundled checklist has 14 groups and 498 items in all. The
		// catalogue has 17 entries, and the entry that findStore matches to this checklist is
		// marked purchased.
		assertEquals(14, checklist.getGroups().size());
		assertEquals(498, checklist.size());
		assertEquals(17, stored.getAvailableChecklists().size());
		assertTrue(stored.getAvailableChecklists().get(stored.findStore(checklist)).purchased());
	}

	@Test
	public void laterLaunchOpensTheStoredChecklist() {
		installMainApp();
		launch();
		// The second Installer reads the dataset the first launch left on storage, so it can name
		// the checklist in its extras.
		Intent intent = launch();

		assertEquals(ApplicationStarter.PACKAGE, intent.getComponent().getPackageName());
		assertEquals("Key To The City", intent.getStringExtra("title"));
		assertEquals("GTA IV", intent.getStringExtra("game"));
		// After two launches there is still one checklist, so the later launch does not store it a
		// second time.
		assertEquals(1, Standard.getDataset().getChecklists().size());
	}

	@Test
	public void withoutTheMainAppTheNotInstalledDialogOffersItsStorePage() {
		Installer installer = Robolectric.buildActivity(Installer.class).setup().get();
		// No main app is registered here, so there is no launch intent and the not-installed
		// dialog is shown instead of an activity.
		assertNull(shadowOf(installer).getNextStartedActivity());

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		TextView text = dialog.findViewById(R.id.dialog_notinstalled_text);
		assertEquals(app.getString(R.string.dialog_notinstalled_text), text.getText().toString());
		ImageView icon = dialog.findViewById(R.id.dialog_notinstalled_icon);
		assertEquals(R.drawable.ic_ralvafen, shadowOf(icon.getDrawable()).getCreatedFromResId());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any work the click queued before the started activity is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(installer).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(ApplicationStarter.PACKAGE, store.getData().getQueryParameter("id"));
	}

	@Test
	public void withoutStorageTheNoSdCardDialogShowsAndTheLaunchGoesOn() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		installMainApp();
		Intent intent = launch();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(app.getString(R.string.dialog_nosdcard_title), shadowOf(dialog).getTitle());
		assertEquals(app.getString(R.string.dialog_nosdcard_message), shadowOf(dialog).getMessage());
		// Even with the no-SD-card dialog shown, the launch intent is still started.
		assertNotNull(intent);
	}

	@Test
	public void leavingTheScreenFinishesTheActivity() {
		ActivityController<Installer> controller = Robolectric.buildActivity(Installer.class).setup();
		// Pausing and then stopping must leave the activity finishing. Stopping alone would not
		// show what happens when the user leaves the screen.
		controller.pause().stop();
		assertTrue(controller.get().isFinishing());
	}
}
