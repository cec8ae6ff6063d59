/*
 * Reads the handout master id list, which accepts only handoutMasterId children. Each one replaces
 * the single stored entry, so when there are several entries only the last is kept.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

public final class HandoutMasterIdList extends ElementHandler{

	
	public HandoutMasterIdListEntry entry;

	@Override
	public final void attr(Attributes xmlAtts) {
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("handoutMasterId".equals(tagName)){
			entry = new HandoutMasterIdListEntry();
			return entry;
		}
		throw new RuntimeException("Element 'CT_HandoutMasterIdList' sholdn't have child element '" + tagName + "'!");
	}
}
