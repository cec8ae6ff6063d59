/*
 * Parses a picture element into five parts kept in fields: non-visual properties, the image fill,
 * shape properties, style and extensions. child makes a new handler for each recognised tag and
 * returns it so the nested content fills that object; attributes are ignored.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.BlipFill;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.PictureShapeProps;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.PictureStyle;

import org.xml.sax.Attributes;

	public final class Picture extends ElementHandler{

	
	public PictureNonVisualProps nonVisualProps;
	public BlipFill blipFill;
	public PictureShapeProps shapeProps;
	public PictureStyle style;
	public ExtensionListContainer extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("nvPicPr".equals(tagName)){
			nonVisualProps = new PictureNonVisualProps();
			return nonVisualProps;
		}
		if("blipFill".equals(tagName)){
			blipFill = new BlipFill();
			return blipFill;
		}
		// The picture's spPr goes to PictureShapeProps. As with the other tags, a repeated tag
		// replaces the earlier handler, and an unknown tag throws a RuntimeException.
		if("spPr".equals(tagName)){
			shapeProps = new PictureShapeProps();
			return shapeProps;
		}
		if("style".equals(tagName)){
			style = new PictureStyle();
			return style;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionListContainer();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_Picture' sholdn't have child element '" + tagName + "'!");
	}
}
