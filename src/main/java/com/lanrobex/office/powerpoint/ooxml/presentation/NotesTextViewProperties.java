/*
 * Reads the notes text view settings, which hold only common view properties from a cViewPr child
 * and an optional extension list. Attributes are ignored, and any other child tag throws a
 * RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

public final class NotesTextViewProperties extends ElementHandler{

	
	public ViewProps viewProps;
	public ExtensionList extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("cViewPr".equals(tagName)){
			viewProps = new ViewProps();
			return viewProps;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionList();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_NotesTextViewProperties' sholdn't have child element '" + tagName + "'!");
	}
}
