/*
 * Holds the top-level presentation settings read from XML. readAttributes copies up to eleven
 * attributes into typed fields and leaves the initializer defaults in place for any attribute that
 * is absent. createChild creates and stores one handler per known child list or setting. The
 * numeric attributes go through Integer.parseInt and Long.parseLong, so a malformed number throws
 * NumberFormatException out of readAttributes. Child fields stay null until their tag is seen, and
 * a repeated tag overwrites the earlier handler.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.NotesSize;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.NotesStyle;

import org.xml.sax.Attributes;

public final class Presentation extends ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("serverZoom");
		if (value != null) {
			// Integer.parseInt accepts a leading sign but no decimal point, so "50000" parses
			// while "50.5" or an empty string throws NumberFormatException.
			m_serverZoom = Integer.parseInt(value);
		}
		value = attrs.getValue("firstSlideNum");
		if (value != null) {
			m_firstSlideNumber = Integer.parseInt(value);
		}
		value = attrs.getValue("showSpecialPlsOnTitleSld");
		if (value != null) {
			// Same boolean rule as the other flags: "true" in any case or "1" gives true, and
			// everything else, including "0", gives false.
			m_showSpecialPlaceholdersOnTitleSlide = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("rtl");
		if (value != null) {
			m_rightToLeft = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("removePersonalInfoOnSave");
		if (value != null) {
			m_removePersonalInfoOnSave = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("compatMode");
		if (value != null) {
			m_compatibilityMode = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("strictFirstAndLastChars");
		if (value != null) {
			m_strictFirstAndLastChars = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("embedTrueTypeFonts");
		if (value != null) {
			m_embedTrueTypeFonts = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("saveSubsetFonts");
		if (value != null) {
			m_saveSubsetFonts = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("autoCompressPictures");
		if (value != null) {
			m_autoCompressPictures = Boolean.parseBoolean(value) || "1".equals(value);
		}
		value = attrs.getValue("bookmarkIdSeed");
		if (value != null) {
			// Parsed as a long, so values above Integer.MAX_VALUE such as "3000000000" still fit.
			m_bookmarkIdSeed = Long.parseLong(value);
		}
	}

	@Override
	public final ElementHandler createChild(String tagName) {
		if ("sldMasterIdLst".equals(tagName))
			return m_masterIdList = new SlideMasterIdList();
		
		if ("notesMasterIdLst".equals(tagName))
			return m_notesMasterIdList = new NotesMasterIdList();
	
		if ("handoutMasterIdLst".equals(tagName))
			return m_handoutMasterIdList = new HandoutMasterIdList();
	
		if ("sldIdLst".equals(tagName))
			return m_slideIdList = new SlideIdList();
	
		if ("sldSz".equals(tagName))
			return m_slideSize = new SlideSize();
	
		if ("notesSz".equals(tagName))
			return m_notesSize = new NotesSize();
	
		if ("smartTags".equals(tagName))
			return m_smartTagList = new SmartTags();
	
		if ("embeddedFontLst".equals(tagName))
			return m_embeddedFontList = new EmbeddedFontList();
	
		if ("custShowLst".equals(tagName))
			return m_customShowList = new CustomShows();
	
		if ("photoAlbum".equals(tagName))
			return m_photoAlbum = new PhotoAlbum();
	
		if ("custDataLst".equals(tagName))
			return m_customerData = new CustomerDataList();
	
		if ("kinsoku".equals(tagName))
			return m_kinsoku = new Kinsoku();
	
		// The default text style is read with the same NotesStyle handler that
		// SlideMasterTextStyles uses for its title, body and other styles.
		if ("defaultTextStyle".equals(tagName))
			return m_defaultTextStyle = new NotesStyle();
	
		if ("modifyVerifier".equals(tagName))
			return m_modifyVerifier = new ModifyVerifier();
	
		if ("extLst".equals(tagName))
			return m_extensionList = new ExtensionList();
        
		// Unrecognised children, compared case-sensitively, end this call with a RuntimeException
		// that names the tag.
		throw new RuntimeException("Element 'CT_Presentation' sholdn't have child element '" + tagName + "'!");
	}

	// Serialized Properties:

	public SlideMasterIdList	m_masterIdList;

	public NotesMasterIdList	m_notesMasterIdList;

	public HandoutMasterIdList	m_handoutMasterIdList;

	public SlideIdList			m_slideIdList;

	public SlideSize			m_slideSize;

	public NotesSize			m_notesSize;

	public SmartTags			m_smartTagList;

	public EmbeddedFontList		m_embeddedFontList;

	public CustomShows			m_customShowList;

	public PhotoAlbum			m_photoAlbum;

	public CustomerDataList		m_customerData;

	public Kinsoku				m_kinsoku;

	public NotesStyle	        m_defaultTextStyle;

	public ModifyVerifier		m_modifyVerifier;

	public ExtensionList		m_extensionList;

	/**
	 * Kept when serverZoom is absent; only an explicit attribute changes it.
	 */
	public int					m_serverZoom				= 50000;

	/**
	 * Stays 1 when firstSlideNum is absent.
	 */
	public int					m_firstSlideNumber			= 1;

	public boolean				m_showSpecialPlaceholdersOnTitleSlide = true;

	public boolean				m_rightToLeft				= false;

	public boolean				m_removePersonalInfoOnSave	= false;

	public boolean				m_compatibilityMode			= false;

	public boolean				m_strictFirstAndLastChars	= true;

	public boolean				m_embedTrueTypeFonts		= false;

	public boolean				m_saveSubsetFonts			= false;

	public boolean				m_autoCompressPictures		= true;

	/**
	 * Defaults to 1 and, like the other defaults, is replaced only when its attribute is present.
	 */
	public long					m_bookmarkIdSeed			= 1;
}
