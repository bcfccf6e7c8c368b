package com.ralvafen.library.structure;

import java.io.Serializable;

/**
 * An entry of the store catalogue; Dataset finds it by title and game and gives it its id.
 */
public class AvailableChecklist implements Serializable, ObjectId {
	private static final long serialVersionUID = 4187093642518397215L;
	
	private String title, game, price, progress, packageName, icon;
	private boolean isPurchased = false;
	private int id;
	
	// Create a store entry with given title, game, price, progress text, package name and icon
	public AvailableChecklist(String title, String game, String price, String progress, String packageName, String icon) {
		this.title = title;
		this.game = game;
		this.price = price;
		this.progress = progress;
		this.packageName = packageName;
		this.icon = icon;
	}
	
	// Get the title of the store entry
	public String getTitle() {
		return title;
	}
	
	// Get the game the store entry belongs to
	public String getGame() {
		return game;
	}
	
	// Set whether or not the checklist of this entry is purchased
	public void purchased(boolean isPurchased) {
		this.isPurchased = isPurchased;
	}
	
	// Check whether or not the checklist of this entry is purchased
	public boolean purchased() {
		return isPurchased;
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
