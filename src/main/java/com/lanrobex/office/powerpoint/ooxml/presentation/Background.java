/*
 * Captures a slide background element: the black-and-white mode attribute and either a
 * background-properties child or a background-reference child, each kept in its own field when
 * child creates it. An unknown child tag throws a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.BackgroundRef;

import org.xml.sax.Attributes;

public final class Background extends ElementHandler{

	
	/**
	 * Stays "white" unless the bwMode attribute is present.
	 */
	public String blackWhiteMode = "white";
	public BackgroundProperties backgroundProps;
	public BackgroundRef backgroundRef;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v = xmlAtts.getValue("bwMode");
		if(v != null){
			blackWhiteMode = new String(v);
		}
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("bgPr".equals(tagName)){
			backgroundProps = new BackgroundProperties();
			return backgroundProps;
		}
		if("bgRef".equals(tagName)){
			backgroundRef = new BackgroundRef();
			return backgroundRef;
		}
		throw new RuntimeException("Element 'CT_Background' sholdn't have child element '" + tagName + "'!");
	}
}
