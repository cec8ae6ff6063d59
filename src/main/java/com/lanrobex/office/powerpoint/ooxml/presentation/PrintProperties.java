/*
 * Reads print settings: readAttributes copies two string attributes and three boolean flags over
 * their field defaults, and createChild accepts only an extension list. Absent attributes keep the
 * defaults, so an element with no attributes reports "slides", "clr" and all flags false.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

public final class PrintProperties extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("prnWhat");
		if (value != null) {
			// Stored as read; no check is made that the value is one of the known print choices.
			m_printWhat = new String(value);
		}
		value = attrs.getValue("clrMode");
		if (value != null) {
			m_colorMode = new String(value);
		}
		value = attrs.getValue("hiddenSlides");
		if (value != null) {
			// "true" in any case or "1" gives true; any other text gives false.
			m_printHiddenSlides = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("scaleToFitPaper");
		if (value != null) {
			m_scaleToFitPaper = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("frameSlides");
		if (value != null) {
			m_frameSlides = Boolean.parseBoolean(value) || "1".equals(value);
		}
	}
	
	@Override
	public final ElementHandler createChild(String tagName) {
		if ("extLst".equals(tagName))
			return m_extensionList = new ExtensionList();
				
		throw new RuntimeException("Element 'CT_PrintProperties' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public ExtensionList	m_extensionList;

	public String			m_printWhat			= "slides";

	public String			m_colorMode			= "clr";

	public boolean			m_printHiddenSlides	= false;

	public boolean			m_scaleToFitPaper	= false;

	public boolean        	m_frameSlides	    = false;
	
}
