/*
 * Collects the extended, application-level properties of a document as the XML reader visits each
 * child element. startChild turns the tag name into a typed handler, keeps it in the matching
 * field and returns it so the child's value is parsed into it. Counts use IntProperty, flags use
 * BoolProperty and strings use LpstrProperty. The list-valued HeadingPairs, TitlesOfParts and
 * HLinks children get vector wrappers. Children that are absent leave their field null, and a
 * repeated child replaces the earlier object.
 */
package com.lanrobex.office.powerpoint.format.ooxml.docprops;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.types.BoolProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.IntProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.LpstrProperty;

import org.xml.sax.Attributes;

public final class ExtendedProperties extends ElementHandler
{
	/**
	 * docSecurity is declared first but tested last in startChild; since each tag name appears
	 * once in the chain, the order of the tests does not change which field is set.
	 */
	public IntProperty docSecurity;
	public LpstrProperty template;
	public LpstrProperty manager;
	public LpstrProperty company;
	public IntProperty pages;
	public IntProperty words;
	public IntProperty characters;
	public LpstrProperty presentationFormat;
	public IntProperty lines;
	public IntProperty paragraphs;
	public IntProperty slides;
	public IntProperty notes;
	public IntProperty totalTime;
	public IntProperty hiddenSlides;
	public IntProperty mmClips;
	public BoolProperty scaleCrop;
	/**
	 * HeadingPairs and HLinks share the VectorVariant wrapper, while TitlesOfParts uses
	 * VectorLpstr; both wrappers accept only a single 'vector' child.
	 */
	public VectorVariant headingPairs;
	public VectorLpstr titlesOfParts;
	public BoolProperty linksUpToDate;
	public IntProperty charactersWithSpaces;
	public BoolProperty sharedDoc;
	public LpstrProperty hyperlinkBase;
	public VectorVariant hLinks;
	public BoolProperty hyperlinksChanged;
	public DigitalSignatureBlob digSig;
	public LpstrProperty application;
	public LpstrProperty appVersion;
	
	@Override
	public ElementHandler startChild(String tagName)
	{
		// Tag names here start with a capital letter, unlike those in CoreProperties, and matching
		// is case-sensitive, so a child named 'pages' does not match 'Pages' and throws.
		if ("Template".equals(tagName))
		{
			return template = new LpstrProperty();
		}
		else if ("Manager".equals(tagName))
		{
			return manager = new LpstrProperty();
		}
		else if ("Company".equals(tagName))
		{
			return company = new LpstrProperty();
		}
		else if ("Pages".equals(tagName))
		{
			return pages = new IntProperty();
		}
		else if ("Words".equals(tagName))
		{
			return words = new IntProperty();
		}
		else if ("Characters".equals(tagName))
		{
			return characters = new IntProperty();
		}
		else if ("PresentationFormat".equals(tagName))
		{
			return presentationFormat = new LpstrProperty();
		}
		else if ("Lines".equals(tagName))
		{
			return lines = new IntProperty();
		}
		else if ("Paragraphs".equals(tagName))
		{
			return paragraphs = new IntProperty();
		}
		else if ("Slides".equals(tagName))
		{
			return slides = new IntProperty();
		}
		else if ("Notes".equals(tagName))
		{
			return notes = new IntProperty();
		}
		else if ("TotalTime".equals(tagName))
		{
			return totalTime = new IntProperty();
		}
		else if ("HiddenSlides".equals(tagName))
		{
			return hiddenSlides = new IntProperty();
		}
		else if ("MMClips".equals(tagName))
		{
			return mmClips = new IntProperty();
		}
		else if ("ScaleCrop".equals(tagName))
		{
			return scaleCrop = new BoolProperty();
		}
		else if ("HeadingPairs".equals(tagName))
		{
			return headingPairs = new VectorVariant();
		}
		else if ("TitlesOfParts".equals(tagName))
		{
			return titlesOfParts = new VectorLpstr();
		}
		else if ("LinksUpToDate".equals(tagName))
		{
			return linksUpToDate = new BoolProperty();
		}
		else if ("CharactersWithSpaces".equals(tagName))
		{
			return charactersWithSpaces = new IntProperty();
		}
		else if ("SharedDoc".equals(tagName))
		{
			return sharedDoc = new BoolProperty();
		}
		else if ("HyperlinkBase".equals(tagName))
		{
			return hyperlinkBase = new LpstrProperty();
		}
		else if ("HLinks".equals(tagName))
		{
			return hLinks = new VectorVariant();
		}
		else if ("HyperlinksChanged".equals(tagName))
		{
			return hyperlinksChanged = new BoolProperty();
		}
		else if ("DigSig".equals(tagName))
		{
			return digSig = new DigitalSignatureBlob();
		}
		else if ("Application".equals(tagName))
		{
			return application = new LpstrProperty();
		}
		else if ("AppVersion".equals(tagName))
		{
			return appVersion = new LpstrProperty();
		}
		else if ("DocSecurity".equals(tagName))
		{
			return docSecurity = new IntProperty();
		}
		else
		{
			// An unknown or null name stops the parse with a RuntimeException rather than skipping
			// the element.
			throw new RuntimeException("Element 'CT_Properties' sholdn't have child element '" + tagName + "'!");
		}
	}

	/**
	 * No attributes of this element are read.
	 */
	@Override
	public void readAttributes(Attributes attributes)
	{
	}
}
