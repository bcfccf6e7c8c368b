package com.ralvafen.library.structure;

import com.ralvafen.library.engine.Standard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * max is fixed when the group is built; progress is a separate counter that callers move, not
 * derived from checked items.
 */
public class Group implements Serializable, ObjectId {
	private static final long serialVersionUID = -1385888606399493577L;
	
	private String name;
	private List<ChecklistItem> items;
	private List<ObjectId> objectIds = new ArrayList<ObjectId>();
	private int max, progress, id;
	
	/**
	 * Starts with one blank item, so max is 1.
	 */
	public Group() {
		name = "";
		
		items= new ArrayList<ChecklistItem>();
		items.add(new ChecklistItem());
		
		max = items.size();
	} // Blank Constructor
	
	// Create a new group with given name and list of ChecklistItems
	public Group(String name, List<ChecklistItem> items) {
		this.name = name;
		// Keeps the caller's list itself, so outside changes to it show here; max reflects its
		// size only at this moment.
		this.items = items;
		
		max = items.size();
	}
	
	// Add a ChecklistItem
	public void add(ChecklistItem item) {
		// Does not change max.
		items.add(item);
	}
	
	// Set the name of the group
	public void setName(String name) {
		this.name = name;
	}
	
	// Get the name of the group
	public String getName() {
		return name;
	}

	// Get the list of items in the group
	public List<ChecklistItem> getItems() {
		return items;
	}
	
	// Set the list of items in the group
	public void setItems(ArrayList<ChecklistItem> items) {
		this.items = items;
	}
	
	// Get a specific item from the group
	public ChecklistItem getItem(int location) {
		return items.get(location);
	}
	
	// Get the size of the group
	public int size() {
		return items.size();
	}
	
	// Get the max of the group (the item count fixed at construction)
	public int max() {
		return max;
	}
	
	/**
	 * Unbounded; nothing keeps progress between 0 and max.
	 */
	public void increaseProgress() {
		progress++;
	}
	
	public void decreaseProgress() {
		progress--;
	}
	
	public int getProgress() {
		return progress;
	}
	
	Object get(int id) {
		for (ObjectId subId : items) {
			if (subId.getId() == id) {
				return subId;
			}
		}
		
		return null;
	}
	
	public void remove(int id) {
		remove(get(id));
	}
	
	public void remove(Object object) {
		if (object instanceof ChecklistItem) {
			items.remove(object);
		}
		
		Standard.close();
	}

	@Override
	public void setId(int i) {
		this.id = i;
	}

	@Override
	public int getId() {
		return id;
	}
}
