/*
 * Reads HTML publishing settings. The attributes give whether speaker notes are shown, the browser
 * mode, a title and a relationship id. The slides to publish come from an all-slides, slide-range
 * or custom-show child. Each child tag creates a new handler held in its own field, so if more
 * than one slide choice appears, all of them are kept. Unknown tags throw a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import org.xml.sax.Attributes;

	public final class HtmlPublishProperties extends ElementHandler{

	public boolean showSpeakerNotes = true;
	public String publishBrowser = "v3v4";//ST_BrowserMode
	public String title;
	public String relationshipId;
	public AllSlidesRange allSlides;
	public SlideRangeList slideRange;
	public CustomShowList customShow;
	public ExtensionList extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("showSpeakerNotes");
		if (v != null) showSpeakerNotes = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("pubBrowser");
		// publishBrowser keeps its default "v3v4" unless pubBrowser is given; the value is stored
		// as the given text.
		if (v != null) publishBrowser = new String(v);

		v = xmlAtts.getValue("title");
		if (v != null) title = new String(v);

		v = xmlAtts.getValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
		relationshipId = new String(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("sldAll".equals(tagName)){
			allSlides = new AllSlidesRange();
			return allSlides;
		}
		if("sldRg".equals(tagName)){
			slideRange = new SlideRangeList();
			return slideRange;
		}
		if("custShow".equals(tagName)){
			customShow = new CustomShowList();
			return customShow;
		}
		if("extLst".equals(tagName)){
			extensions = new ExtensionList();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_HtmlPublishProperties' sholdn't have child element '" + tagName + "'!");
	}
}
