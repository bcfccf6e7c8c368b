package com.ralvafen.library.structure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {

	private static Group group(String name, int items) {
		List<ChecklistItem> list = new ArrayList<ChecklistItem>();
		for (int i = 0; i < items; i++) {
			list.add(new ChecklistItem("Item " + i));
		}
		return new Group(name, list);
	}

	@Test
	public void progressCountsEachGroupAsAnIntegerOrAPercentageOfSize() {
		Checklist checklist = new Checklist();
		checklist.addGroup(group("A", 3));
		checklist.addGroup(group("B", 5));
		checklist.getGroup(0).increaseProgress();
		checklist.getGroup(1).increaseProgress();
		checklist.getGroup(1).increaseProgress();
		checklist.getGroup(1).increaseProgress();
		checklist.getGroup(1).decreaseProgress();

		assertEquals(8, checklist.size());
		assertEquals(3, checklist.getProgress("int"));
		assertEquals(37, checklist.getProgress("percent"));

		ChecklistItem item = checklist.getGroup(0).getItem(0);
		item.changeCheckedState();
		assertTrue(item.isChecked());
		item.changeCheckedState();
		assertFalse(item.isChecked());
		assertFalse(item.isLocked());
	}

	@Test
	public void savedInstanceStateIsOneBundleForTheProcess() {
		Bundle bundle = new Bundle();
		SavedInstanceState.setBundle(bundle);
		assertSame(bundle, SavedInstanceState.getBundle());
	}
}
