/*
 * Tests the storage cycle of Standard and Provider. Initiate on mounted storage makes a dataset
 * available, close writes it to RalvaFen/data.dat, and a later read returns it. A truncated file
 * is copied to data.dat.bak and a fresh dataset is started. A file holding some other serialized
 * type still yields a dataset and leaves no data.dat behind. Resources are looked up by name.
 */
package com.ralvafen.library.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.ralvafen.library.R;
import com.ralvafen.library.structure.Checklist;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class StandardTest {
	private Application app;

	@Before
	public void initiate() {
		app = RuntimeEnvironment.getApplication();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Each test starts with a dataset held by Provider, which is empty on fresh storage.
		Standard.Initiate(app);
	}

	@Test
	public void closeSavesTheDatasetThatAFreshReadGivesBack() {
		assertTrue(Provider.isDatasetAvailable());
		assertTrue(Provider.dataset().getChecklists().isEmpty());
		Provider.dataset().getChecklists().add(new Checklist("Title", "Game", null, null, null));
		Standard.close();

		Provider.setDataset(null);
		// With the held dataset cleared, isDatasetAvailable is false, yet Provider.dataset() still
		// returns the checklist that close saved. So dataset() loads from the file when nothing is
		// held.
		assertFalse(Provider.isDatasetAvailable());
		assertEquals("Title", Provider.dataset().getChecklist("Title", "Game").getTitle());
		Standard.Initiate(app);
		assertEquals(1, Provider.dataset().getChecklists().size());
	}

	@Test
	public void anUnreadableOrForeignDataFileIsKeptAsideAndAFreshDatasetStarts() throws Exception {
		File data = new File(Environment.getExternalStorageDirectory(), "RalvaFen/data.dat");
		File kept = new File(data.getPath() + ".bak");
		Provider.dataset().getChecklists().add(new Checklist("Title", "Game", null, null, null));
		Standard.close();
		// Cutting the saved bytes to half their length breaks the serialized stream, so the next
		// Initiate cannot read it.
		byte[] truncated = Arrays.copyOf(Files.readAllBytes(data.toPath()), (int) data.length() / 2);
		Files.write(data.toPath(), truncated);

		Standard.Initiate(app);
		Provider.dataset().add(new Checklist("Other", "Game", null, null, null));
		// The checklist saved before the truncation is gone, which shows Initiate started a fresh
		// dataset.
		assertNull(Provider.dataset().getChecklist("Title", "Game"));
		// The backup holds exactly the unreadable bytes, so nothing is lost when a new dataset
		// takes over.
		assertArrayEquals(truncated, Files.readAllBytes(kept.toPath()));

		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(data));
		// A valid serialized object of the wrong type, here a HashMap, so reading succeeds but the
		// result is not a dataset.
		out.writeObject(new HashMap<String, String>());
		out.close();
		assertNotNull(Standard.getDataset());
		assertFalse(data.exists());
	}

	@Test
	public void resourcesAreFoundByName() {
		assertEquals(R.drawable.ic_ralvafen, Provider.getDrawable(app, "ic_ralvafen"));
		// Lookup by name covers both the library's resources and the app package's own.
		assertEquals(com.ralvafen.gta4.keytothecity.R.drawable.ic_gta4_keytothecity, Provider.getDrawable(app, "ic_gta4_keytothecity"));
		assertEquals(app.getResources().getDimensionPixelSize(R.dimen.padding_medium), Provider.getDimen(app, "padding_medium"));
	}
}
