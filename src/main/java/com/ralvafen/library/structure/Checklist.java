package com.ralvafen.library.structure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Groups are summed into size as they are added; size is the denominator for the percentage
 * progress.
 */
public class Checklist implements Serializable, ObjectId {
	private static final long serialVersionUID = -8820044941583945973L;
	
	private List<Group> groups = new ArrayList<Group>();
	private String title, game, descriptionType, textSize, icon;
	/**
	 * size totals each group's max() when addGroup ran; later changes inside a group do not update
	 * it.
	 */
	private int size = 0, progress, id;
	private List<ObjectId> objectIds = new ArrayList<ObjectId>();

	/**
	 * Only title and game get defaults; descriptionType, textSize and icon stay null.
	 */
	public Checklist() {
		title = "";
		game = "";
	} // Blank Constructor
	
	// Create a Checklist with given title, game, descriptionType, textSize and icon
	public Checklist(String title, String game, String descriptionType, String textSize, String icon) {
		this.title = title;
		this.game = game;
		this.descriptionType = descriptionType;
		this.textSize = textSize;
		this.icon = icon;
	}
	
	// Add a Group to the Checklist
	public void addGroup(Group group) {
		groups.add(group);
		// Uses max(), not the current item count, so items added to the group later do not count.
		size += group.max();
	}

	/**
	 * Recomputes progress from every group on each call. Percentage example: progress 3, size 8
	 * gives 300 / 8 = 37, truncated by integer division.
	 */
	public int getProgress(String type) {
		progress = 0;
		
		for (Group current_Group : groups)  {
			progress += current_Group.getProgress();
		}
		
		if ("int".equals(type)) {
			return progress;
		} else {
			return size == 0 ? 0 : Math.round((progress * 100) / size);
		}
	}
	
	// Set the description type of the Checklist
	public void setDescriptionType(String descriptionType) {
		this.descriptionType = descriptionType;
	}
	
	// Get the description type of the Checklist
	public String getDescriptionType() {
		return descriptionType;
	}
	
	// Get the text size of the Checklist
	public String getTextSize() {
		return textSize;
	}
	
	// Get a Group from the Checklist by name
	public Group getGroup(String GroupName) {
		Group group = null;
		
		for (int location = 0; location < groups.size(); location++) {
			if (groups.get(location).getName().equals(GroupName)) {
				group = groups.get(location);
				break;
			}
		}
		
		return group;
	}
	
	// Get the size of the checklist
	public int size() {
		return size;
	}
	
	public Object get(int id) {
		for (Group group : groups) {
			Object object = group.get(id);
			if (object != null) {
				return object;
			}
		}
		
		return null;
	}
	
	public void remove(String GroupName, int id) {
		remove(GroupName, get(id));
	}
	
	public void remove(String GroupName, Object object) {
		if (object instanceof ChecklistItem) {
			getGroup(GroupName).remove(object);
		}
	}

	// Get all of the ChecklistItems in a specific group
	public List<ChecklistItem> getGroupItems(String GroupName) {
		Group group = getGroup(GroupName);
		
		return group.getItems();
	}
	
	// Set the title of the checklist
	public void setTitle(String title) {
		this.title = title;
	}
	
	// Get the title of the checklist
	public String getTitle() {
		return title;
	}
	
	// Set the game the checklist belongs to
	public void setGame(String game) {
		this.game = game;
	}
	
	// Get the the game the checklist belongs to
	public String getGame() {
		return game;
	}
	
	// Set the icon of the checklist
	public void setIcon(String icon) {
		this.icon = icon;
	}
	
	// Get the icon of the checklist
	public String getIcon() {
		return icon;
	}
	
	// Get a Group from the Checklist by integer location
	public Group getGroup(int i) {
		return groups.get(i);
	}
	
	/**
	 * Returns the live list; groups added through it skip addGroup and are not counted in size.
	 */
	public List<Group> getGroups() {
		return groups;
	}
	
	@Override
	public void setId(int i) {
		id = i;
	}

	@Override
	public int getId() {
		return id;
	}

}
