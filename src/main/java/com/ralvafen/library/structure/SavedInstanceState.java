/*
 * Holds one Android Bundle in a static field, shared process-wide, null until set.
 */
package com.ralvafen.library.structure;

import android.os.Bundle;

public class SavedInstanceState {
	private static Bundle bundle;

	public static Bundle getBundle() {
		return bundle;
	}

	public static void setBundle(Bundle bundle) {
		SavedInstanceState.bundle = bundle;
	}
}
