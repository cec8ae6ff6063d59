/*
 * Gathers the non-visual properties of a shape group: common drawing properties from cNvPr,
 * group-specific properties from cNvGrpSpPr and application properties from nvPr. Each recognised
 * tag gets a new handler that is stored and returned. A repeated tag overwrites the earlier
 * handler, attributes are ignored, and any other tag throws a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.NonVisualDrawingProps;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.NonVisualGroupShapeProps;

import org.xml.sax.Attributes;

public final class GroupShapeNonVisualProps extends ElementHandler{

	
	public NonVisualDrawingProps drawingProps;
	public NonVisualGroupShapeProps groupProps;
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
		if("cNvGrpSpPr".equals(tagName)){
			groupProps = new NonVisualGroupShapeProps();
			return groupProps;
		}
		if("nvPr".equals(tagName)){
			appNvProps = new ApplicationNonVisualDrawingProps();
			return appNvProps;
		}
		throw new RuntimeException("Element 'CT_GroupShapeNonVisual' sholdn't have child element '" + tagName + "'!");
	}
}
