/*
 * Collects the four parts of a graphic frame element (non-visual properties, 2D transform, graphic
 * data and extension list) by creating one handler per recognised child tag and keeping it in a
 * field. The element's attributes are ignored. A repeated tag replaces the earlier handler, and
 * any other tag throws a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.GraphicData;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.Transform2D;

import org.xml.sax.Attributes;

	public final class GraphicFrame extends ElementHandler{

	
	public GraphicFrameNonVisualProps nonVisualProps;
	public Transform2D transform;
	public GraphicData graphic;
	public ExtensionListContainer extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("nvGraphicFramePr".equals(tagName)){
			nonVisualProps = new GraphicFrameNonVisualProps();
			return nonVisualProps;
		}
		if("xfrm".equals(tagName)){
			transform = new Transform2D();
			return transform;
		}
		if("graphic".equals(tagName)){
			graphic = new GraphicData();
			return graphic;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionListContainer();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_GraphicalObjectFrame' sholdn't have child element '" + tagName + "'!");
	}
}
