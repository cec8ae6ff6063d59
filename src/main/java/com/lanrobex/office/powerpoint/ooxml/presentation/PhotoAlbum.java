/*
 * Reads photo album settings entirely from attributes (black-and-white, caption display, layout
 * and frame shape), with the extension list as the only permitted child. The two string settings
 * are kept as raw text and fall back to "fitToSlide" and "frameStyle1" when absent.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

	public final class PhotoAlbum extends ElementHandler{

	
	/**
	 * Whether the photo album is shown in black and white; read from the "bw" attribute.
	 */
	public boolean blackAndWhite = false;
	public boolean showCaptions = false;
	public String layout = "fitToSlide";//ST_PhotoAlbumLayout
	public String frame = "frameStyle1";//ST_PhotoAlbumFrameShape
	public ExtensionList extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("bw");
		// As with the other flags, "true" in any case or "1" means true; bw="0" leaves
		// blackAndWhite false.
		if (v != null) blackAndWhite = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("showCaptions");
		if (v != null) showCaptions = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("layout");
		if (v != null) layout = new String(v);

		v = xmlAtts.getValue("frame");
		if (v != null) frame = new String(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("extLst".equals(tagName)){
			extensions = new ExtensionList();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_PhotoAlbum' sholdn't have child element '" + tagName + "'!");
	}
}
