/*
 * Parses the non-visual part of a shape, which has no attributes of its own and three possible
 * children: general drawing properties, shape-specific properties and application properties.
 * createChild creates and stores a handler per tag. Missing children leave their fields null, and
 * an unknown tag throws a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.NonVisualDrawingProps;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.NonVisualShapeProps;

import org.xml.sax.Attributes;

public final class ShapeNonVisual extends ElementHandler {
	
	public ShapeNonVisual() {
	}
	
	@Override
	public final void readAttributes(Attributes attrs) {
	}
	
	@Override
	public final ElementHandler createChild(String tagName) {
		if ("cNvPr".equals(tagName))
			return m_nonVisualProperties = new NonVisualDrawingProps();
		
		if ("cNvSpPr".equals(tagName))
			return m_nonVisualShapeProperties = new NonVisualShapeProps();
		
		// nvPr is handled by a class from this package, unlike the two drawing-schema handlers
		// above.
		if ("nvPr".equals(tagName))
			return m_applicationNv = new ApplicationNonVisualDrawingProps();
		
		throw new RuntimeException("Element 'CT_ShapeNonVisual' sholdn't have child element '" + tagName + "'!");
	}
	
	// Serialized Properties:
	
	public NonVisualDrawingProps m_nonVisualProperties;
	
	public NonVisualShapeProps m_nonVisualShapeProperties;
	
	public ApplicationNonVisualDrawingProps m_applicationNv;
	
}
