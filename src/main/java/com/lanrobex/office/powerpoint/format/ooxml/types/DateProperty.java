package com.lanrobex.office.powerpoint.format.ooxml.types;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import java.util.Date;

import javax.xml.datatype.DatatypeFactory;

/**
 * A date element (date, filetime, lastPrinted); its text is an XML Schema dateTime.
 */
public final class DateProperty extends ElementHandler
{
	public Date value;

	@Override
	public void endElement()
	{
		value = DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(getText().trim()).toGregorianCalendar().getTime();
	}
}
