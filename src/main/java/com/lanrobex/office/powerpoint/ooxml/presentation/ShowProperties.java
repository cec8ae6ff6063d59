/*
 * Reads slideshow settings: four boolean attributes overwrite their defaults, and createChild
 * stores a handler for each recognised child in its own field. The show-type children (present,
 * browse, kiosk) and the slide-selection children (sldAll, sldRg, custShow) each have a separate
 * field, so the code does not itself enforce that only one of each group appears. A repeated tag
 * replaces the earlier handler, and an unknown tag throws a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.PenColor;

import org.xml.sax.Attributes;

public final class ShowProperties extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("loop");
		if (value != null) {
			// "true" in any case or "1" sets the flag; an absent attribute leaves it false, and
			// any other value such as "0" clears it.
			m_slideshowLoop = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("showNarration");
		if (value != null) {
			m_showNarration = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("showAnimation");
		if (value != null) {
			m_showAnimation = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("useTimings");
		if (value != null) {
			m_useSlideTimings = Boolean.parseBoolean(value) || "1".equals(value);
		}
	}
	
	@Override
	public final ElementHandler createChild(String tagName) {
		if ("present".equals(tagName))
			return (m_slideShow = new AllSlidesRange());
		
		if ("browse".equals(tagName))
			return (m_browseShow = new BrowseShow());
		
		if ("kiosk".equals(tagName))
			return (m_kioskShow = new KioskShow());
		
		if ("sldAll".equals(tagName))
			return (m_showAll = new AllSlidesRange());
		
		if ("sldRg".equals(tagName))
			return (m_slideRange = new SlideRangeList());
		
		if ("custShow".equals(tagName))
			return (m_customShow = new CustomShowList());
		
		if ("penClr".equals(tagName))
			return (m_penColor = new PenColor());

		if ("extLst".equals(tagName))
			return (m_extensionList = new ExtensionList());
        
		throw new RuntimeException("Element 'CT_ShowProperties' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:
	
	public AllSlidesRange m_showAll;

	public BrowseShow m_browseShow;

	public KioskShow m_kioskShow;

	public SlideRangeList m_slideRange;

	public AllSlidesRange m_slideShow;

	public CustomShowList m_customShow;

	public PenColor m_penColor;

	public ExtensionList	m_extensionList;

	public boolean	        m_slideshowLoop	= false;

	public boolean	        m_showNarration	= false;

	/**
	 * Defaults to true, as does the flag below, so animation and timings stay on unless the
	 * attribute says otherwise; for example useTimings="0" turns timings off.
	 */
	public boolean	m_showAnimation	= true;

	public boolean	m_useSlideTimings	= true;

}
