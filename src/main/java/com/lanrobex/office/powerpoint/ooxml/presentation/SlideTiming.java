/*
 * Holds the timing data that Slide, SlideLayout and SlideMaster each create. It reads no
 * attributes and has up to three children (time node list, build list, extension list), stored in
 * fields that stay null when absent. Unknown tags throw a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import org.xml.sax.Attributes;

public final class SlideTiming extends ElementHandler {

	public SlideTiming() {
	}

	@Override
	public final void readAttributes(Attributes attrs) {
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		if ("tnLst".equals(tagName))
			return m_timeNodeList = new TimeNodeList();
		
		if ("bldLst".equals(tagName))
			return m_buildList = new BuildList();
		
		if ("extLst".equals(tagName))
			return m_shapeExtensionList = new ShapeExtensionList();
		
		throw new RuntimeException("Element 'CT_SlideTiming' sholdn't have child element '" + tagName + "'!");
	}
	
	// Serialized Properties:

	public TimeNodeList	m_timeNodeList;

	public BuildList m_buildList;

	public ShapeExtensionList	m_shapeExtensionList;

}
