/*
 * Reads the variable-scale flag of view properties; scale and origin children are skipped, and any
 * other child throws.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

/**
 * Common view properties. The scale and origin are not modelled and are skipped.
 */
public final class ViewProps extends ElementHandler{

	public boolean variableScale = false;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("varScale");
		// "true" in any letter case or "1" sets it; any other value sets false, and an absent
		// attribute keeps false.
		if (v != null) variableScale = Boolean.parseBoolean(v) || "1".equals(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("scale".equals(tagName) || "origin".equals(tagName)){
			return null;
		}
		throw new RuntimeException("Element 'CT_CommonViewProperties' sholdn't have child element '" + tagName + "'!");
	}
}
