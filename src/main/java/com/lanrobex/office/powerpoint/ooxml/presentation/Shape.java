/*
 * Parses a shape element: readAttributes sets the background-fill flag, and createChild returns a
 * handler for each of the five known children and stores it. After parsing, the fields hold the
 * non-visual data, shape properties, style, text body and extensions. Fields stay null for
 * children that are missing, a repeated child replaces the earlier one, and other tags throw a
 * RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.PictureShapeProps;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.PictureStyle;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.TextBody;

import org.xml.sax.Attributes;

public final class Shape extends com.lanrobex.office.powerpoint.format.ooxml.ElementHandler {

	public Shape() {
	}
	
	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("useBgFill");
		if (value != null) {
			// Set to true only for "true" (any case) or "1"; otherwise false.
			m_useBackgroundFill= Boolean.parseBoolean(value) || "1".equals(value);
		}
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		if ("nvSpPr".equals(tagName))
			return m_nvSpPr = new ShapeNonVisual();
		
		if ("spPr".equals(tagName))
			return m_shapeProperties = new PictureShapeProps();
		
		if ("style".equals(tagName))
			return m_shapeStyle = new PictureStyle();
		
		if ("txBody".equals(tagName))
			return m_textBody = new TextBody();
		
		if ("extLst".equals(tagName))
			return m_extensionList = new ShapeExtensionList();
        
		throw new RuntimeException("Element 'CT_Shape' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public ShapeNonVisual	m_nvSpPr;

	public PictureShapeProps	m_shapeProperties;

	public PictureStyle	m_shapeStyle;

	public TextBody			m_textBody;

	public ShapeExtensionList	m_extensionList;

	public boolean	        m_useBackgroundFill	= false;

}
