/*
 * Reads the notes master id list, which accepts only notesMasterId children. Each such child
 * replaces the one stored entry, so only the last of several is kept.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

public final class NotesMasterIdList extends ElementHandler{

	
	public NotesMasterIdListEntry entry;

	@Override
	public final void attr(Attributes xmlAtts) {
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("notesMasterId".equals(tagName)){
			entry = new NotesMasterIdListEntry();
			return entry;
		}
		throw new RuntimeException("Element 'CT_NotesMasterIdList' sholdn't have child element '" + tagName + "'!");
	}
}
