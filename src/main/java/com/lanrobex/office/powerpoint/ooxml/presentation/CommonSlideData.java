package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

/**
 * Holds the name and the content of a slide, layout or master: background, shape tree, customer
 * data and extensions, each null until its element appears. Controls are not modelled and are
 * skipped.
 */
public final class CommonSlideData extends ElementHandler{

	public String name = "";
	public Background background;
	public GroupShape shapeTree;
	public CustomerDataList customData;
	public ExtensionList extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("name");
		if (v != null) name = new String(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("bg".equals(tagName)){
			background = new Background();
			return background;
		}
		if("spTree".equals(tagName)){
			shapeTree = new GroupShape();
			return shapeTree;
		}
		if("custDataLst".equals(tagName)){
			customData = new CustomerDataList();
			return customData;
		}
		if("controls".equals(tagName)){
			return null;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionList();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_CommonSlideData' sholdn't have child element '" + tagName + "'!");
	}
}
