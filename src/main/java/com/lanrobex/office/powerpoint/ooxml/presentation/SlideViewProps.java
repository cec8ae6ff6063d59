/*
 * Reads a slide view's snap and guide flags and keeps handlers for its view properties and
 * extension list, which stay null until those elements appear; other children throw.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

/**
 * Common slide view properties. The guide list is not modelled and is skipped.
 */
public final class SlideViewProps extends ElementHandler{

	public boolean snapToGrid = true;
	public boolean snapToObjects = false;
	public boolean showGuides = false;
	public ViewProps viewProps;
	public ExtensionList extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("snapToGrid");
		// Each flag is true for "true" in any letter case or "1", false for any other value, and
		// keeps its default when the attribute is absent.
		if (v != null) snapToGrid = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("snapToObjects");
		if (v != null) snapToObjects = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("showGuides");
		if (v != null) showGuides = Boolean.parseBoolean(v) || "1".equals(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("cViewPr".equals(tagName)){
			// A repeated cViewPr replaces the earlier handler.
			viewProps = new ViewProps();
			return viewProps;
		}
		if("guideLst".equals(tagName)){
			return null;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionList();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_CommonSlideViewProperties' sholdn't have child element '" + tagName + "'!");
	}
}
