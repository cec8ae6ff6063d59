/*
 * Gathers the non-visual properties of a graphic frame: common drawing properties (cNvPr),
 * frame-specific properties (cNvGraphicFramePr) and application-level properties (nvPr). child
 * builds the matching handler, stores it and returns it for the nested element; attributes on this
 * element are ignored.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.NonVisualDrawingProps;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.NonVisualGraphicFrameProps;

import org.xml.sax.Attributes;

public final class GraphicFrameNonVisualProps extends ElementHandler{

	
	public NonVisualDrawingProps drawingProps;
	public NonVisualGraphicFrameProps graphicFrameProps;
	public ApplicationNonVisualDrawingProps appNvProps;

	@Override
	public final void attr(Attributes xmlAtts) {
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("cNvPr".equals(tagName)){
			drawingProps = new NonVisualDrawingProps();
			return drawingProps;
		}
		if("cNvGraphicFramePr".equals(tagName)){
			graphicFrameProps = new NonVisualGraphicFrameProps();
			return graphicFrameProps;
		}
		// nvPr is parsed by ApplicationNonVisualDrawingProps, which also records placeholder and
		// media references.
		if("nvPr".equals(tagName)){
			appNvProps = new ApplicationNonVisualDrawingProps();
			return appNvProps;
		}
		throw new RuntimeException("Element 'CT_GraphicalObjectFrameNonVisual' sholdn't have child element '" + tagName + "'!");
	}
}
