package com.lanrobex.office.powerpoint.format.ooxml.drawing;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An embedded WAV sound. Its content is not modelled, since nothing in the library reads it, so its
 * children are skipped.
 */
public final class WavAudioFile extends ElementHandler{

	@Override
	public final ElementHandler child(String tagName) {
		return null;
	}
}
