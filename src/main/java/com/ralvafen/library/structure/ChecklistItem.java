package com.ralvafen.library.structure;

import java.io.Serializable;

/**
 * Equality stays by reference; only the hash comes from the id.
 */
public class ChecklistItem implements Serializable, ObjectId {
	private static final long serialVersionUID = 6735333842903303277L;
	
	private String name, description;
	private boolean isChecked, isLocked;
	private int id;

	/**
	 * Every constructor starts unchecked and unlocked; a name or description not passed in becomes
	 * an empty string.
	 */
	public ChecklistItem() {
		name = "";
		description = "";
		isChecked = false;
		isLocked = false;
	}
	
	public ChecklistItem(String name) {
		this.name = name;
		description = "";
		isChecked = false;
		isLocked = false;
	}
	
	public ChecklistItem(String name, String description) {
		this.name = name;
		this.description = description;
		isChecked = false;
		isLocked = false;
	}
	
	// Get the name of the ChecklistItem
	public String getName() {
		return name;
	}
	
	// Set the name of the ChecklistItem
	public void setName(String name) {
		this.name = name;
	}
	
	// Get the description of the ChecklistItem
	public String getDescription() {
		return description;
	}
	
	// Set the description of the ChecklistItem
	public void setDescription(String description) {
		this.description = description;
	}
	
	// Set whether or not the ChecklistItem is checked
	public void isChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	
	// Check whether or not the ChecklistItem is checked
	public boolean isChecked() {
		return isChecked;
	}
	
	// Set whether or not the ChecklistItem is locked
	public void isLocked(boolean isLocked) {
		this.isLocked = isLocked;
	}
	
	// Check whether or not the ChecklistItem is locked
	public boolean isLocked() {
		return isLocked;
	}

	// Change checked state of the ChecklistItem
	public void changeCheckedState() {
		// Flips the flag; the locked flag is not consulted.
		if (isChecked == true) {
			isChecked = false;
		} else {
			isChecked = true;
		}
	}
	
	@Override
	public void setId(int i) {
		this.id = i;
		
	}

	@Override
	public int getId() {
		return id;
	}
	
	/**
	 * Hash is the id, so items with equal ids share a hash; ids not yet set are all 0.
	 */
	@Override
	public int hashCode() {
		return getId();
	}
}
