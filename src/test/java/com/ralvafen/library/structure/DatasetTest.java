/*
 * Tests Dataset as set up by Standard.Initiate. It covers the ids that add hands out, insertion at
 * an index, saving on add, removal by id or by object, and lookup by title and game or by id. It
 * also covers findStore, which gives a catalogue index. The fresh dataset has no checklists and 17
 * catalogue entries. Among them, Key To The City for GTA IV sits at index 15 and is not purchased.
 */
package com.ralvafen.library.structure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.ralvafen.library.engine.Provider;
import com.ralvafen.library.engine.Standard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DatasetTest {
	private Dataset dataset;

	@Before
	public void initiate() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Standard.Initiate(RuntimeEnvironment.getApplication());
		dataset = Provider.dataset();
	}

	/**
	 * Gives the checklist one empty group, because exists treats a checklist with no groups as
	 * absent.
	 */
	private static Checklist checklist(String title, String game) {
		Checklist checklist = new Checklist(title, game, null, null, null);
		checklist.addGroup(new Group("Group", new ArrayList<ChecklistItem>()));
		return checklist;
	}

	@Test
	public void addGivesTheNextIdAndSaves() {
		AvailableChecklist entry = (AvailableChecklist) dataset.add(new AvailableChecklist("First", "Game", "Free", "--/--", "package", "icon"));
		Checklist first = (Checklist) dataset.add(checklist("First", "Game"));
		Checklist second = (Checklist) dataset.add(0, checklist("Second", "Game"));

		// One counter starts at 0 and is shared by store entries and checklists: the entry gets 0,
		// first gets 1 and second gets 2.
		assertEquals(0, entry.getId());
		assertEquals(1, first.getId());
		assertEquals(2, second.getId());
		// add with an index puts the checklist at that position, here at the front ahead of first.
		assertSame(second, dataset.getChecklists().get(0));
		assertSame(first, dataset.get(1));
		assertEquals(2, Standard.getDataset().getChecklists().size());
		// A fresh read through Standard sees both checklists and the 17 + 1 = 18 entries, so add
		// saved each time.
		assertEquals(18, Standard.getDataset().getAvailableChecklists().size());

		dataset.remove(second.getId());
		assertEquals(1, dataset.getChecklists().size());
		dataset.remove(entry);
		// Once the entry is removed, findStore gives -1 for its title and game.
		assertEquals(-1, dataset.findStore("First", "Game"));
	}

	@Test
	public void removeByIdTakesTheChecklistAndForgetsItsId() {
		dataset.add(new AvailableChecklist("Entry", "Game", "Free", "--/--", "package", "icon"));
		Checklist checklist = (Checklist) dataset.add(checklist("Title", "Game"));

		dataset.remove(checklist.getId());
		assertTrue(dataset.getChecklists().isEmpty());
		// The added entry was appended after the 17 catalogue entries, at index 17. Removing the
		// checklist leaves it in place.
		assertEquals(17, dataset.findStore("Entry", "Game"));
		// Looking up the removed checklist's id now gives null.
		assertNull(dataset.get(checklist.getId()));
	}

	@Test
	public void checklistsAreFoundByTitleAndGameOrById() {
		Checklist stored = (Checklist) dataset.add(checklist("Title", "Game"));

		assertTrue(dataset.exists(checklist("Title", "Game")));
		assertFalse(dataset.exists(checklist("Title", "Other")));
		assertSame(stored, dataset.getChecklist("Title", "Game"));
		assertNull(dataset.getChecklist("Title", "Other"));
		assertSame(stored, dataset.getChecklist(stored));
	}

	@Test
	public void aChecklistWithoutGroupsDoesNotExist() {
		dataset.add(new Checklist("Title", "Game", null, null, null));
		// Even though it was added, a checklist with no groups does not count as existing.
		assertFalse(dataset.exists(checklist("Title", "Game")));
	}

	@Test
	public void findStoreGivesTheCatalogueIndexOrMinusOne() {
		assertEquals(15, dataset.findStore(checklist("Key To The City", "GTA IV")));
		assertEquals(15, dataset.findStore("Key To The City", "GTA IV"));
		// findStore needs both title and game to match, so the same title under another game gives
		// -1.
		assertEquals(-1, dataset.findStore("Key To The City", "GTA V"));
		assertFalse(dataset.getAvailableChecklists().get(15).purchased());
	}
}
