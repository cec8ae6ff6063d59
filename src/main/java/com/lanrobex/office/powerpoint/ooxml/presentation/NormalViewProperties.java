/*
 * Parses the normal view settings. Three boolean flags and two splitter bar states come from
 * attributes; two restored view states and an extension list come from child elements.
 * restoredLeft and restoredTop are both parsed by the same RestoredViewState class and are told
 * apart only by the field they land in.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

	public final class NormalViewProperties extends ElementHandler{

	public boolean showOutlineIcons = true;
	public boolean snapVertSplitter = false;
	public String vertBarState = "restored";//ST_SplitterBarState
	public String horzBarState = "restored";//ST_SplitterBarState
	public boolean preferSingleView = false;
	public RestoredViewState restoredLeft;
	public RestoredViewState restoredTop;
	public ExtensionList extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("showOutlineIcons");
		// "true" in any case or "1" counts as true. showOutlineIcons defaults to true and the
		// other two flags default to false; only an attribute that is present overrides them.
		if (v != null) showOutlineIcons = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("snapVertSplitter");
		if (v != null) snapVertSplitter = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("vertBarState");
		if (v != null) vertBarState = new String(v);

		v = xmlAtts.getValue("horzBarState");
		if (v != null) horzBarState = new String(v);

		v = xmlAtts.getValue("preferSingleView");
		if (v != null) preferSingleView = Boolean.parseBoolean(v) || "1".equals(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("restoredLeft".equals(tagName)){
			restoredLeft = new RestoredViewState();
			return restoredLeft;
		}
		if("restoredTop".equals(tagName)){
			restoredTop = new RestoredViewState();
			return restoredTop;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionList();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_NormalViewProperties' sholdn't have child element '" + tagName + "'!");
	}
}
