/*
 * Builds the in-memory form of one slide while its XML is parsed: readAttributes sets three
 * display flags, all true by default, and createChild dispatches known children to new handlers. A
 * repeated single child overwrites its field. AlternateContent entries are appended as they
 * arrive, so the list keeps them in document order with no limit on their number. Unknown tags
 * throw a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;
import com.lanrobex.office.powerpoint.ooxml.schema.PictureExtension;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.ColorMapOverride;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Handler for a slide element. Single-occurrence children go to fields, while AlternateContent
 * children accumulate in m_alternateContents.
 */
public final class Slide extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("showMasterSp");
		if (value != null) {
			// "true" (any case) or "1" gives true; "0" or "false" turn the default true off.
			m_showMasterShapes = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("showMasterPhAnim");
		if (value != null) {
			m_showMasterPlaceholderAnimation = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("show");
		if (value != null) {
			m_show = Boolean.parseBoolean(value) || "1".equals(value);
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
		
		if ("extLst".equals(tagName))
			return m_shapeExtensionList = new ShapeExtensionList();
		
		if ("AlternateContent".equals(tagName))
		{
			// A fresh handler is appended before it is returned, so the list entry and the handler
			// that receives the element's content are the same object.
			PictureExtension altContent = new PictureExtension();
			m_alternateContents.add(altContent);
			return altContent;
		}
		
		throw new RuntimeException("Element 'CT_Slide' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public CommonSlideData m_commonSlideData;

	public ColorMapOverride	m_colorMapOverride;

	public Transition m_transition;

	public SlideTiming m_timing;

	public ShapeExtensionList m_shapeExtensionList;

	/**
	 * Initialized here, so it is empty rather than null for a slide without AlternateContent.
	 */
	public List<PictureExtension> m_alternateContents = new ArrayList<PictureExtension>();

	public boolean m_showMasterShapes = true;

	public boolean	m_showMasterPlaceholderAnimation = true;

	public boolean m_show = true;
}
