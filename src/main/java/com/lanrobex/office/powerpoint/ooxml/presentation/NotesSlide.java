/*
 * Parses a notes slide. Two flags read from attributes control whether master shapes and master
 * placeholder animations are shown. The common slide data, color map override and extension list
 * come from child elements. child stores each new handler in its field and returns it; unknown
 * tags throw a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.ColorMapOverride;

import org.xml.sax.Attributes;

public final class NotesSlide extends ElementHandler{

	
	public boolean showMasterShapes = true;
	public boolean showMasterPhAnim = true;
	public CommonSlideData commonSlideData;
	public ColorMapOverride colorMapOverride;
	public ExtensionListContainer extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("showMasterSp");
		// Both flags default to true, so only an explicit "false" (in any case), "0" or another
		// value that is not true turns them off.
		if (v != null) showMasterShapes = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("showMasterPhAnim");
		if (v != null) showMasterPhAnim = Boolean.parseBoolean(v) || "1".equals(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("cSld".equals(tagName)){
			commonSlideData = new CommonSlideData();
			return commonSlideData;
		}
		if("clrMapOvr".equals(tagName)){
			colorMapOverride = new ColorMapOverride();
			return colorMapOverride;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionListContainer();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_NotesSlide' sholdn't have child element '" + tagName + "'!");
	}

}
