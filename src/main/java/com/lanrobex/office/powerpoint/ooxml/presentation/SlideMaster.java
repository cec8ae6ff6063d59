/*
 * Parses a slide master. The only attribute read is preserve, and createChild creates a handler
 * for each of eight known children, including the colour map, the list of layout references and
 * the master text styles. Each child's handler is kept in its own field, which is null if the
 * child is absent and replaced if it repeats. Any other tag throws a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.ColorMap;

import org.xml.sax.Attributes;

public final class SlideMaster extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("preserve");
		if (value != null) {
			// "true" in any case or "1" marks the master preserved; otherwise false.
			m_preserved = Boolean.parseBoolean(value) || "1".equals(value);
		}
	}
	
	@Override
	public final ElementHandler createChild(String tagName) {
		if ("cSld".equals(tagName))
			return m_commonSlideData = new CommonSlideData();
		
		// A master uses ColorMap, whereas slides and layouts use ColorMapOverride.
		if ("clrMap".equals(tagName))
			return m_colorMapping = new ColorMap();
		
		if ("sldLayoutIdLst".equals(tagName))
			return m_slideLayoutIdList = new SlideLayoutIdList();
		
		if ("transition".equals(tagName))
			return m_transition = new Transition();
		
		if ("timing".equals(tagName))
			return m_timing = new SlideTiming();
		
		if ("hf".equals(tagName))
			return m_headerFooter = new HeaderFooter();
		
		if ("txStyles".equals(tagName))
			return m_slideMasterTextStyles = new SlideMasterTextStyles();
		
		if ("extLst".equals(tagName))
			return m_shapeExtensionList = new ShapeExtensionList();
        
		throw new RuntimeException("Element 'CT_SlideMaster' sholdn't have child element '" + tagName + "'!");
	}
	
	// Serialized Properties:

	public CommonSlideData m_commonSlideData;

	public ColorMap	m_colorMapping;

	public SlideLayoutIdList m_slideLayoutIdList;

	public Transition m_transition;

	public SlideTiming m_timing;

	public HeaderFooter m_headerFooter;

	public SlideMasterTextStyles m_slideMasterTextStyles;

	public ShapeExtensionList m_shapeExtensionList;

	public boolean	            m_preserved	= false;

}
