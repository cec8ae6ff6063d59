/*
 * Gathers a picture's non-visual properties: common drawing properties (cNvPr), picture-specific
 * properties (cNvPicPr) and application properties (nvPr), each built and stored by child when its
 * tag appears. Attributes are ignored, and any other tag throws a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.NonVisualDrawingProps;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.PictureNonVisualPicProps;

import org.xml.sax.Attributes;

public final class PictureNonVisualProps extends ElementHandler{

	
	public NonVisualDrawingProps drawingProps;
	public PictureNonVisualPicProps picProps;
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
		if("cNvPicPr".equals(tagName)){
			picProps = new PictureNonVisualPicProps();
			return picProps;
		}
		// nvPr uses ApplicationNonVisualDrawingProps, where the picture's placeholder and media
		// references are collected.
		if("nvPr".equals(tagName)){
			appNvProps = new ApplicationNonVisualDrawingProps();
			return appNvProps;
		}
		throw new RuntimeException("Element 'CT_PictureNonVisual' sholdn't have child element '" + tagName + "'!");
	}
}
