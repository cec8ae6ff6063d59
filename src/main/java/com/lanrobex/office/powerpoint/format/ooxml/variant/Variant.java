/*
 * Parses one typed value element whose child tag names the value's type. startChild creates the
 * handler for that type, stores it in the field of the same name and returns it so the value is
 * read into it. Nested 'variant', 'vector' and 'array' children make the structure recursive,
 * since a Variant can hold another Variant. Nothing limits the element to one typed child, so a
 * consumer has to check which fields are non-null. Any tag not in the chain throws.
 */
package com.lanrobex.office.powerpoint.format.ooxml.variant;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.types.BlobProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.BoolProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.ByteProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.DateProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.DecimalProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.DoubleProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.FloatProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.IntProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.LongProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.LpstrProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.ShortProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.UnsignedByteProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.UnsignedIntProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.UnsignedLongProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.UnsignedShortProperty;

import org.xml.sax.Attributes;

public final class Variant extends ElementHandler
{
	/**
	 * Fields stay null except for the child types actually seen; several can be set at once if the
	 * element carries more than one child.
	 */
	public CurrencyProperty cy;
	public ErrorProperty error;
	/**
	 * stream, ostream, storage, ostorage, blob and oblob all use BlobProperty, so only the field
	 * tells which tag the value came from.
	 */
	public BlobProperty stream;
	public BlobProperty ostream;
	public BlobProperty storage;
	public BlobProperty ostorage;
	public VectorStreamProperty vstream;
	public ClassIdProperty clsid;
	public ClipboardProperty cf;
	/**
	 * A Variant may contain a Variant. For example, variant > variant > i4 leaves
	 * outer.variant.variant.i4 set and every other field along the way null.
	 */
	public Variant variant;
	public VectorProperty vector;
	public ArrayProperty array;
	public BlobProperty blob;
	public BlobProperty oblob;
	public EmptyProperty empty;
	/**
	 * Named nullValue here, and intValue below, because 'null' and 'int' are Java keywords.
	 */
	public NullProperty nullValue;
	public ByteProperty i1;
	public ShortProperty i2;
	public IntProperty i4;
	public LongProperty i8;
	/**
	 * 'int' and 'i4' both create an IntProperty, and 'uint' and 'ui4' both create an
	 * UnsignedIntProperty, yet each goes to its own field, so a consumer must check both fields of
	 * a pair.
	 */
	public IntProperty intValue;
	public UnsignedByteProperty ui1;
	public UnsignedShortProperty ui2;
	public UnsignedIntProperty ui4;
	public UnsignedLongProperty ui8;
	public UnsignedIntProperty uint;
	public FloatProperty r4;
	public DoubleProperty r8;
	public DecimalProperty decimal;
	/**
	 * lpstr, lpwstr and bstr all parse as LpstrProperty; date and filetime likewise share
	 * DateProperty.
	 */
	public LpstrProperty lpstr;
	public LpstrProperty lpwstr;
	public LpstrProperty bstr;
	public DateProperty date;
	public DateProperty filetime;
	public BoolProperty bool;
	
	@Override
	public ElementHandler startChild(String tagName)
	{
		// Tests run in a fixed order, but each tag name is distinct, so at most one branch
		// matches. The order only affects how many comparisons a tag late in the chain, such as
		// 'cf', costs.
		if ("variant".equals(tagName))
		{
			return variant = new Variant();
		}
		else if ("vector".equals(tagName))
		{
			return vector = new VectorProperty();
		}
		else if ("array".equals(tagName))
		{
			return array = new ArrayProperty();
		}
		else if ("blob".equals(tagName))
		{
			return blob = new BlobProperty();
		}
		else if ("oblob".equals(tagName))
		{
			return oblob = new BlobProperty();
		}
		else if ("empty".equals(tagName))
		{
			return empty = new EmptyProperty();
		}
		else if ("null".equals(tagName))
		{
			return nullValue = new NullProperty();
		}
		else if ("i1".equals(tagName))
		{
			return i1 = new ByteProperty();
		}
		else if ("i2".equals(tagName))
		{
			return i2 = new ShortProperty();
		}
		else if ("i4".equals(tagName))
		{
			return i4 = new IntProperty();
		}
		else if ("i8".equals(tagName))
		{
			return i8 = new LongProperty();
		}
		else if ("int".equals(tagName))
		{
			return intValue = new IntProperty();
		}
		else if ("ui1".equals(tagName))
		{
			return ui1 = new UnsignedByteProperty();
		}
		else if ("ui2".equals(tagName))
		{
			return ui2 = new UnsignedShortProperty();
		}
		else if ("ui4".equals(tagName))
		{
			return ui4 = new UnsignedIntProperty();
		}
		else if ("ui8".equals(tagName))
		{
			return ui8 = new UnsignedLongProperty();
		}
		else if ("uint".equals(tagName))
		{
			return uint = new UnsignedIntProperty();
		}
		else if ("r4".equals(tagName))
		{
			return r4 = new FloatProperty();
		}
		else if ("r8".equals(tagName))
		{
			return r8 = new DoubleProperty();
		}
		else if ("decimal".equals(tagName))
		{
			return decimal = new DecimalProperty();
		}
		else if ("lpstr".equals(tagName))
		{
			return lpstr = new LpstrProperty();
		}
		else if ("lpwstr".equals(tagName))
		{
			return lpwstr = new LpstrProperty();
		}
		else if ("bstr".equals(tagName))
		{
			return bstr = new LpstrProperty();
		}
		else if ("date".equals(tagName))
		{
			return date = new DateProperty();
		}
		else if ("filetime".equals(tagName))
		{
			return filetime = new DateProperty();
		}
		else if ("bool".equals(tagName))
		{
			return bool = new BoolProperty();
		}
		else if ("cy".equals(tagName))
		{
			return cy = new CurrencyProperty();
		}
		else if ("error".equals(tagName))
		{
			return error = new ErrorProperty();
		}
		else if ("stream".equals(tagName))
		{
			return stream = new BlobProperty();
		}
		else if ("ostream".equals(tagName))
		{
			return ostream = new BlobProperty();
		}
		else if ("storage".equals(tagName))
		{
			return storage = new BlobProperty();
		}
		else if ("ostorage".equals(tagName))
		{
			return ostorage = new BlobProperty();
		}
		else if ("vstream".equals(tagName))
		{
			return vstream = new VectorStreamProperty();
		}
		else if ("clsid".equals(tagName))
		{
			return clsid = new ClassIdProperty();
		}
		else if ("cf".equals(tagName))
		{
			return cf = new ClipboardProperty();
		}
		else
		{
			// A name outside this set, or null, throws a RuntimeException instead of being
			// skipped.
			throw new RuntimeException("Element 'CT_Variant' sholdn't have child element '" + tagName + "'!");
		}
	}
	
	/**
	 * No attributes of a variant element are kept.
	 */
	@Override
	public void readAttributes(Attributes attributes)
	{
	}
}
