/*
 * Launches Installer twice and prints what each launch gave, instead of asserting. Between the
 * launches it prints a summary of the stored checklist. The main app is registered through
 * InstallerTest.installMainApp unless the noMainApp system property is set. Each launch prints
 * either the intent that was handed on or the dialog that appeared.
 */
package com.ralvafen.gta4.keytothecity;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.ralvafen.library.engine.Standard;
import com.ralvafen.library.structure.Checklist;
import com.ralvafen.library.structure.Dataset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The README's start command, not a test: launches Installer under Robolectric twice on mounted,
 * empty storage and prints what the user gets. `mvn test` leaves it out by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Any value for noMainApp, even an empty one, skips registering the app, so the
		// not-installed dialog path is shown instead.
		if (System.getProperty("noMainApp") == null) {
			InstallerTest.installMainApp();
		}
		show("First launch");
		Dataset stored = Standard.getDataset();
		Checklist checklist = stored.getChecklist("Key To The City", "GTA IV");
		int items = 0;
		// Adds up the size of each group, 14 groups for this checklist, to get the item total that
		// is printed.
		for (int group = 0; group < checklist.getGroups().size(); group++) {
			items += checklist.getGroup(group).size();
		}
		System.out.println("RalvaFen/data.dat: \"" + checklist.getTitle() + "\" / \"" + checklist.getGame() + "\", "
				+ checklist.getGroups().size() + " groups, " + items + " items; store entry purchased: "
				+ stored.getAvailableChecklists().get(stored.findStore(checklist)).purchased());
		show("Later launch");
	}

	private static void show(String launch) {
		// Each call builds a new Installer, so the second call sees the data.dat written by the
		// first.
		Intent intent = shadowOf(Robolectric.buildActivity(Installer.class).setup().get()).getNextStartedActivity();
		if (intent != null) {
			System.out.println(launch + ": handed to " + intent.getComponent().getPackageName() + ", action "
					+ intent.getAction() + ", extras " + intent.getExtras());
		} else {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			TextView text = dialog.findViewById(R.id.dialog_notinstalled_text);
			// The not-installed dialog has its own view with a text field. The no-SD-card dialog
			// has only a title and a message, so when the field is not found the message is
			// printed instead.
			System.out.println(launch + ": dialog, title \"" + shadowOf(dialog).getTitle() + "\", text \""
					+ (text != null ? text.getText() : shadowOf(dialog).getMessage()) + "\"");
		}
	}
}
