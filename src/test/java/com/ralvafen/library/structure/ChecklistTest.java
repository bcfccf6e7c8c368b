/*
 * Tests Checklist, Group and ChecklistItem. Progress is counted per group and reported either as a
 * count or as a percentage of all items. An item's checked state toggles back and forth. A stored
 * checklist is edited through its group names, and each edit shows up when the dataset is read
 * back. SavedInstanceState holds a single Bundle.
 */
package com.ralvafen.library.structure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Environment;

import com.ralvafen.library.engine.Provider;
import com.ralvafen.library.engine.Standard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {

	/**
	 * Builds a group whose items are named Item 0 up to Item items-1.
	 */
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
		// Group A has progress 1 and group B has 3 - 1 = 2, so "int" gives 3. Over 3 + 5 = 8
		// items, "percent" gives 3 * 100 / 8 = 37.5, cut down to 37. An empty checklist gives 0.
		checklist.getGroup(1).decreaseProgress();

		assertEquals(8, checklist.size());
		assertEquals(3, checklist.getProgress("int"));
		assertEquals(37, checklist.getProgress("percent"));
		assertEquals(0, new Checklist().getProgress("percent"));

		ChecklistItem item = checklist.getGroup(0).getItem(0);
		item.changeCheckedState();
		assertTrue(item.isChecked());
		item.changeCheckedState();
		assertFalse(item.isChecked());
		assertFalse(item.isLocked());
	}

	@Test
	public void aStoredChecklistIsEditedByGroupName() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Standard.Initiate(RuntimeEnvironment.getApplication());
		Checklist checklist = new Checklist("Title", "Game", null, null, null);
		checklist.addGroup(group("Pigeons", 200));
		Provider.dataset().add(checklist);

		// Initiating again means the checklist is looked up after re-initiation, not through the
		// object that was just added.
		Standard.Initiate(RuntimeEnvironment.getApplication());
		Checklist stored = Provider.dataset().getChecklist("Title", "Game");
		// new String makes a separate instance, so group lookup has to compare names by content,
		// not by reference.
		String name = new String("Pigeons");
		assertEquals(200, stored.getGroupItems(name).size());
		stored.remove(name, stored.getGroup(name).getItem(0));

		// Each edit is seen through Standard.getDataset, so every kind of removal saves. Removing
		// by item, by id through the checklist and by id through the group each take one away:
		// 200, 199, 198, 197.
		assertEquals(199, Standard.getDataset().getChecklist("Title", "Game").getGroupItems("Pigeons").size());
		stored.getGroup(name).getItem(0).setId(5);
		stored.remove(name, 5);
		assertEquals(198, Standard.getDataset().getChecklist("Title", "Game").getGroupItems("Pigeons").size());
		stored.getGroup(name).getItem(0).setId(7);
		stored.getGroup(name).remove(7);
		assertEquals(197, Standard.getDataset().getChecklist("Title", "Game").getGroupItems("Pigeons").size());
		stored.getGroup(0).add(new ChecklistItem("Added"));
		// Group 0 is Pigeons, and add appends, so the new item sits after the 197 remaining ones,
		// at index 197.
		assertEquals("Added", stored.getGroup(name).getItem(197).getName());
	}

	@Test
	public void savedInstanceStateIsOneBundleForTheProcess() {
		Bundle bundle = new Bundle();
		SavedInstanceState.setBundle(bundle);
		// assertSame checks that the same Bundle object comes back, not an equal one.
		assertSame(bundle, SavedInstanceState.getBundle());
	}
}
