package com.lanrobex.office.powerpoint.document;

import java.util.Objects;

/**
 * Names a stored object by its storage path, its record type and its persist id.
 */
public final class ObjectReference {

	private final String path;
	private final String type;
	private final int id;

	public ObjectReference(String path, String type, int id) {
		this.path = path;
		this.type = type;
		this.id = id;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ObjectReference)) {
			return false;
		}
		ObjectReference other = (ObjectReference) o;
		return id == other.id && path.equals(other.path) && type.equals(other.type);
	}

	@Override
	public int hashCode() {
		return Objects.hash(path, type, id);
	}
}
