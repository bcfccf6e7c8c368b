/*
 * Gives checklists, groups and items an int id that lookups compare.
 */
package com.ralvafen.library.structure;

public interface ObjectId {
	public void setId(int i);
	public int getId();
}
