/*
 * Parses a notes master, keeping its common slide data, color map, header/footer, notes text style
 * and extension list each in one field. child creates the handler for a recognised tag, stores it
 * and returns it so the nested content fills that object; a repeated tag overwrites the earlier
 * handler. Attributes are ignored, and unknown tags throw a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.ColorMap;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.NotesStyle;

import org.xml.sax.Attributes;

	public final class NotesMaster extends ElementHandler{

	
	public CommonSlideData commonSlideData;
	public ColorMap colorMap;
	public HeaderFooter headerFooter;
	public NotesStyle notesStyle;
	public ExtensionListContainer extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("cSld".equals(tagName)){
			commonSlideData = new CommonSlideData();
			return commonSlideData;
		}
		if("clrMap".equals(tagName)){
			colorMap = new ColorMap();
			return colorMap;
		}
		if("hf".equals(tagName)){
			headerFooter = new HeaderFooter();
			return headerFooter;
		}
		if("notesStyle".equals(tagName)){
			notesStyle = new NotesStyle();
			return notesStyle;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionListContainer();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_NotesMaster' sholdn't have child element '" + tagName + "'!");
	}
}
