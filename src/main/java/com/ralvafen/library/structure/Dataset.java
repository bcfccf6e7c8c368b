/*
 * Keeps two typed lists, saved checklists and store entries, plus mObjectIds, a registry of every
 * object passed to either add method. get(id) scans that registry, and remove(id) uses it to find
 * an object before dropping it from its typed list and the registry. Lookups by title and game
 * skip the registry and search the typed lists directly. exists and getChecklist search the
 * checklists, and findStore searches the store entries and returns a list index rather than an id.
 */
package com.ralvafen.library.structure;

import android.util.Log;

import com.ralvafen.library.engine.Standard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the user's checklists and the store catalogue, giving each added object the next id of
 * one counter.
 */
public class Dataset implements Serializable {
	private static final long serialVersionUID = 7890564604508953794L;
	
	/**
	 * Both kinds take their ids from mLastChecklistId, so that get(id) and remove(id) tell a
	 * Checklist and an AvailableChecklist apart.
	 */
	private int mLastChecklistId = 0, mLastAvailableChecklistId = 0;
	/**
	 * Every ObjectId passed to add goes here in insertion order, and get(id) scans it.
	 */
	private List<ObjectId> mObjectIds = new ArrayList<ObjectId>();
	private List<Checklist> mChecklists = new ArrayList<Checklist>();
	/**
	 * These entries are built straight into the list, not through add, so they take no id from the
	 * counter and never appear in mObjectIds.
	 */
	private List<AvailableChecklist> mAvailableChecklists = 
			new ArrayList<AvailableChecklist>(Arrays.asList(	
			new AvailableChecklist("Giant Accomplishment", "Call of Duty: Black Ops II", "Free", "--/--", "com.ralvafen.blackops2.giantaccomplishment", "ic_blackops2_giantaccomplishment"),
			new AvailableChecklist("All Collectibles", "Dead Space 3", "Free", "--/--", "com.ralvafen.deadspace3.allcollectibles", "ic_deadspace3_allcollectibles"),
			new AvailableChecklist("Treasure Hunter", "Final Fantasy XIII", "Free", "--/--", "com.ralvafen.finalfantasy13.treasurehunter", "ic_finalfantasyxiii_treasurehunter"),
			new AvailableChecklist("All Collectibles", "God of War III", "Free", "--/--", "com.ralvafen.gow3.allcollectibles", "ic_gow3_allcollectibles"),
			new AvailableChecklist("All Collectibles", "Metal Gear Rising: Revengeance", "Free", "--/--", "com.ralvafen.mgrrevengeance.allcollectibles", "ic_mgrrevengeance_allcollectibles"),
			new AvailableChecklist("All Collectibles", "Tomb Raider", "Free", "--/--", "com.goldchecklists.tombraider.allcollectibles", "ic_tombraider_allcollectibles"),
			new AvailableChecklist("All Collectibles", "God of War: Ascension", "Free", "--/--", "com.ralvafen.gowascension.allcollectibles", "ic_gowascension_allcollectibles"),
			new AvailableChecklist("All Collectibles", "Bioshock Infinite", "Free", "--/--", "com.ralvafen.collectibles.bioshockinfinite", "ic_bioshockinfinite_collectibles"),
			new AvailableChecklist("The Hoarder", "Dead Island Riptide", "Free", "--/--", "com.ralvafen.deadislandriptide.thehoarder", "ic_deadislandriptide_thehoarder"),
			new AvailableChecklist("Ultimate Rescuer", "I Am Alive", "Free", "--/--", "com.ralvafen.iamalive.ultimaterescuer", "ic_iamalive_ultimaterescuer"),
			new AvailableChecklist("Breaking the Lore", "Crysis 3", "Free", "--/--", "com.ralvafen.crysis3.allcollectibles", "ic_crysis3_breakingthelore"),
			new AvailableChecklist("Holocron Hunter", "Star Wars: The Force Unleashed 2", "Free", "--/--", "com.ralvafen.starwars2.holocronhunter", "ic_starwars2_holocronhunter"),
			new AvailableChecklist("All Collectibles", "Star Trek", "Free", "--/--", "com.ralvafen.startrek.allcollectibles", "ic_startrek_allcollectibles"),
			new AvailableChecklist("Test Driver", "Fast & Furious: Showdown", "Free", "--/--", "com.ralvafen.fastandfuriousshowdown.testdriver", "ic_fastandfuriousshowdown_testdriver"),
			new AvailableChecklist("Experimental", "Fast & Furious: Showdown", "Free", "--/--", "com.ralvafen.fastandfuriousshowdown.experimental", "ic_fastandfuriousshowdown_experimental"),
			new AvailableChecklist("Key To The City", "GTA IV", "Free", "--/--", "com.ralvafen.gta4.keytothecity", "ic_gta4_keytothecity"),
			new AvailableChecklist("All Collectibles", "Shadow of the Colossus", "Free", "--/--", "com.ralvafen.shadowcolossus.allcollectibles", "ic_shadowcolossus_allcollectibles"))
			);
	
	/**
	 * The cast comes first, so an object that does not implement ObjectId throws
	 * ClassCastException before anything is stored. An ObjectId of neither kind skips both
	 * branches and is registered with whatever id it already carries.
	 */
	public Object add(Object object) {
		ObjectId objectId = (ObjectId) object;
		
		if (object instanceof Checklist) {
			mChecklists.add((Checklist) object);
			// The id is taken after the list insert; the counter returns its old value, so the
			// first object added gets 0.
			objectId.setId(newChecklistId());
			Log.d("Dataset", "New Checklist added");
		} else if (object instanceof AvailableChecklist) {
			mAvailableChecklists.add((AvailableChecklist) object);
			objectId.setId(newAvailableChecklistId());
			Log.d("Dataset", "New Available Checklist added");
		}
		
		mObjectIds.add(objectId);
		
		// Called on this add path after the registry insert, whichever branch was taken.
		Standard.close();
		
		return object;
	}
	
	/**
	 * Works like add(Object) but inserts at position in the typed list, where List.add throws
	 * IndexOutOfBoundsException if position is negative or above the size. The id still comes from
	 * the counter, not from position, and the registry entry is appended at its end.
	 */
	public Object add(int position, Object object) {
		ObjectId objectId = (ObjectId) object;
		
		if (object instanceof Checklist) {
			mChecklists.add(position, (Checklist) object);
			objectId.setId(newChecklistId());
			Log.d("Dataset", "New Checklist added");
		} else if (object instanceof AvailableChecklist) {
			mAvailableChecklists.add(position, (AvailableChecklist) object);
			objectId.setId(newAvailableChecklistId());
			Log.d("Dataset", "New Available Checklist added");
		}
		
		mObjectIds.add(objectId);
		
		Standard.close();
		
		return object;
	}
	
	/**
	 * Returns the first registered object whose id matches, or null if none does, so the seeded
	 * store entries are never found here.
	 */
	public Object get(int id) {
		for (ObjectId subId : mObjectIds) {
			if (subId.getId() == id) {
				return subId;
			}
		}
		
		return null;
	}
	
	/**
	 * For an unknown id, get returns null and remove(null) matches neither type, so nothing leaves
	 * the typed lists.
	 */
	public void remove(int id) {
		remove(get(id));
	}
	
	/**
	 * Each list removes only its first element equal to object, and the registry entry is dropped
	 * even when the object is of neither type.
	 */
	public void remove(Object object) {
		if (object instanceof Checklist) {
			mChecklists.remove(object);
		} else if (object instanceof AvailableChecklist) {
			mAvailableChecklists.remove(object);
		}
		mObjectIds.remove(object);
	}
	
	/**
	 * A checklist with equal title and game counts only if it has at least one group; an empty one
	 * is skipped and the scan goes on.
	 */
	public boolean exists(Checklist checklist) {
		boolean exists = false;
		
		for (int location = 0; location < mChecklists.size(); location++) {
			Checklist currentChecklist = mChecklists.get(location);
			
			if (currentChecklist.getTitle().equals(checklist.getTitle()) && 
					currentChecklist.getGame().equals(checklist.getGame()) &&
					currentChecklist.getGroups().size() > 0) {
				exists = true;
				break;
			}
		}
		
		return exists;
	}
	
	/**
	 * Compares ids only, so any Checklist carrying a stored checklist's id returns the stored
	 * instance, or null if none matches; going through getChecklists() also logs the list size.
	 */
	public Checklist getChecklist(Checklist checklist) {
		Checklist currentChecklist, newChecklist = null;
		
		for (int location = 0; location < mChecklists.size(); location++) {
			currentChecklist = mChecklists.get(location);
			
			if (currentChecklist.getId() == checklist.getId()) {
				newChecklist = getChecklists().get(location);
				break;
			}
		}
		
		return newChecklist;
	}
	
	/**
	 * Returns the first checklist with equal title and game, with no group-count condition unlike
	 * exists, or null if none matches.
	 */
	public Checklist getChecklist(String title, String game) {
		Checklist currentChecklist, checklist = null;
		
		for (int location = 0; location < mChecklists.size(); location++) {
			currentChecklist = mChecklists.get(location);
			
			if (currentChecklist.getTitle().equals(title) && 
					currentChecklist.getGame().equals(game)) {
				checklist = getChecklists().get(location);
				break;
			}
		}
		
		return checklist;
	}
	
	/**
	 * Returns a store list index, not an id, or -1 if no entry matches, and logs either result.
	 * For a fresh Dataset, a checklist matching the third seeded entry gives 2.
	 */
	public int findStore(Checklist checklist) {
		for (int location = 0; location < mAvailableChecklists.size(); location++) {
			AvailableChecklist currentAvailableChecklist = mAvailableChecklists.get(location);
			
			if (currentAvailableChecklist.getTitle().equals(checklist.getTitle()) && 
					currentAvailableChecklist.getGame().equals(checklist.getGame())) {
				Log.d("Find Store", "Location: " + location);
				return location;
			}
		}
		
		Log.d("Find Store", "Location: -1");
		return -1;
	}
	
	/**
	 * Runs the same search as findStore(Checklist), with title and game passed directly.
	 */
	public int findStore(String title, String game) {
		for (int location = 0; location < mAvailableChecklists.size(); location++) {
			AvailableChecklist currentAvailableChecklist = mAvailableChecklists.get(location);
			
			if (currentAvailableChecklist.getTitle().equals(title) && 
					currentAvailableChecklist.getGame().equals(game)) {
				Log.d("Find Store", "Location: " + location);
				return location;
			}
		}
		
		Log.d("Find Store", "Location: -1");
		return -1;
	}
	
	/**
	 * The post-increment returns the old value, so the first call gives 0 and leaves the counter
	 * at 1, and the next call gives 1.
	 */
	private int newChecklistId() {
		return mLastChecklistId++;
	}
	
	/**
	 * Shares the checklist counter, so adding a Checklist, then a store entry, then another
	 * Checklist gives ids 0, 1 and 2.
	 */
	private int newAvailableChecklistId() {
		return mLastChecklistId++;
	}
	
	/**
	 * Returns the live list, so changes made through it bypass the registry and Standard.close().
	 */
	public List<Checklist> getChecklists() {
		Log.d("Dataset", mChecklists.size() + " Checklists returned");
		
		return mChecklists;
	}
	
	/**
	 * The registry is left as is, so get(id) still finds objects from the replaced list and misses
	 * objects found only in the new one.
	 */
	public void setChecklists(List<Checklist> checklists) {
		this.mChecklists = checklists;
	}
	
	public List<AvailableChecklist> getAvailableChecklists() {
		return mAvailableChecklists;
	}
	
	/**
	 * Has the same registry effect as setChecklists, for the store list.
	 */
	public void setAvailableChecklists(List<AvailableChecklist> availableChecklists) {
		this.mAvailableChecklists = availableChecklists;
	}

	
}
