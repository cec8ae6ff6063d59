/*
 * Holds the parsed contents of a shape's application-level non-visual properties element: two
 * boolean flags read from attributes, plus at most one handler for each recognised child kind
 * (placeholder, audio or video media references, custom data and extensions). attr fills the flags
 * from the element's attributes. child creates a new handler for each nested tag, stores it in its
 * field and returns it, so the nested element's data ends up in that field. Any other tag name
 * throws a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.AudioCd;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.AudioFile;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.QuickTimeFile;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.VideoFile;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.WavAudioFile;

import org.xml.sax.Attributes;

public final class ApplicationNonVisualDrawingProps extends ElementHandler {
	public boolean isPhoto = false;
	public boolean userDrawn = false;
	public Placeholder placeholder;
	public AudioCd audioCd;
	public WavAudioFile wavAudioFile;
	public AudioFile audioFile;
	public VideoFile videoFile;
	public QuickTimeFile quickTimeFile;
	public CustomerDataList customData;
	public ExtensionList extensions;

	@Override
	public final void attr(Attributes xmlAtts) {
		String v;
		v = xmlAtts.getValue("isPhoto");
		// A value counts as true when it is "true" in any letter case or exactly "1"; "0", "false"
		// or anything else gives false, and an absent attribute leaves the default false.
		if (v != null) isPhoto = Boolean.parseBoolean(v) || "1".equals(v);

		v = xmlAtts.getValue("userDrawn");
		if (v != null) userDrawn = Boolean.parseBoolean(v) || "1".equals(v);
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("ph".equals(tagName)){
			placeholder = new Placeholder();
			return placeholder;
		}

		if("audioCd".equals(tagName)){
			audioCd = new AudioCd();
			return audioCd;
		}

		if("wavAudioFile".equals(tagName)){
			wavAudioFile = new WavAudioFile();
			return wavAudioFile;
		}

		if("audioFile".equals(tagName)){
			audioFile = new AudioFile();
			return audioFile;
		}

		if("videoFile".equals(tagName)){
			videoFile = new VideoFile();
			return videoFile;
		}

		if("quickTimeFile".equals(tagName)){
			quickTimeFile = new QuickTimeFile();
			return quickTimeFile;
		}

		if("custDataLst".equals(tagName)){
			customData = new CustomerDataList();
			return customData;
		}

		if("extLst".equals(tagName)){
			extensions = new ExtensionList();
			return extensions;
		}
		throw new RuntimeException("Element 'CT_ApplicationNonVisualDrawingProps' sholdn't have child element '" + tagName + "'!");
	}
}
