package com.ralvafen.library.engine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ralvafen.library.R;
import com.ralvafen.library.structure.Checklist;

/**
 * Hands the user on to the main checklists app, which shows the checklists of the shared dataset
 * and the store. When that app is not installed, the not-installed dialog offers its store page.
 */
public class ApplicationStarter
{

	public static final String PACKAGE = "com.ralvafen.checklists";

	public static void main(Activity activity)
	{
		start(activity, activity.getPackageManager().getLaunchIntentForPackage(PACKAGE));
	}

	// The main app finds the checklist with Dataset.getChecklist(title, game).
	public static void checklist(Activity activity, Checklist checklist)
	{
		Intent intent = activity.getPackageManager().getLaunchIntentForPackage(PACKAGE);
		if (intent != null)
		{
			intent.putExtra("title", checklist.getTitle());
			intent.putExtra("game", checklist.getGame());
		}
		start(activity, intent);
	}

	private static void start(final Activity activity, Intent intent)
	{
		if (intent != null)
		{
			activity.startActivity(intent);
			return;
		}
		new AlertDialog.Builder(activity)
		.setView(activity.getLayoutInflater().inflate(R.layout.dialog_notinstalled, null))
		.setPositiveButton(R.string.dialog_notinstalled_positivebutton, new DialogInterface.OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE)));
			}
		}).show();
	}
}
