/*
 * Parses a slide layout: readAttributes copies six attributes over their defaults, and createChild
 * stores one handler per recognised child, such as the common slide data, colour map override,
 * transition, timing and header/footer. Like the slide master, it keeps no list of repeated
 * children, so a second occurrence of a tag replaces the first. Unknown tags throw a
 * RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.ColorMapOverride;

import org.xml.sax.Attributes;

public final class SlideLayout extends ElementHandler {

	public SlideLayout() {
	}

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("showMasterSp");
		if (value != null) {
			// "true" in any case or "1" gives true; any other value gives false.
			m_showMasterShapes = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("showMasterPhAnim");
		if (value != null) {
			m_showMasterPlaceholderAnimation = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("matchingName");
		if (value != null) {
			m_matchingName = new String(value);
		}
		value = attrs.getValue("type");
		if (value != null) {
			// Kept as the raw string; when type is absent the field stays "cust".
			m_layoutType = new String(value);
		}
		value = attrs.getValue("preserve");
		if (value != null) {
			// Both this flag and userDrawn default to false and become true only for "true" or
			// "1".
			m_preserved = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("userDrawn");
		if (value != null) {
			m_userDrawn = Boolean.parseBoolean(value) || "1".equals(value);
		}
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		if ("cSld".equals(tagName))
			return m_commonSlideData = new CommonSlideData();
		
		if ("clrMapOvr".equals(tagName))
			return m_colorMapOverride = new ColorMapOverride();
		
		if ("transition".equals(tagName))
			return m_transition = new Transition();
		
		if ("timing".equals(tagName))
			return m_timing = new SlideTiming();
		
		if ("hf".equals(tagName))
			return m_headerFooter = new HeaderFooter();
		
		if ("extLst".equals(tagName))
			return m_shapeExtensionList = new ShapeExtensionList();

		throw new RuntimeException("Element 'CT_SlideLayout' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public CommonSlideData m_commonSlideData;

	public ColorMapOverride	m_colorMapOverride;

	public Transition m_transition;

	public SlideTiming m_timing;

	public HeaderFooter m_headerFooter;

	public ShapeExtensionList m_shapeExtensionList;

	public boolean m_showMasterShapes = true;

	public boolean m_showMasterPlaceholderAnimation = true;

	/**
	 * Null unless a matchingName attribute is present, since it has no default.
	 */
	public String m_matchingName;

	public String m_layoutType = "cust";

	public boolean	m_preserved = false;

	public boolean m_userDrawn = false;
}
