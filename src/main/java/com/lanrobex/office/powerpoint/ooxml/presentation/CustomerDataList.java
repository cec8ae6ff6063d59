/*
 * Reads a customer-data list. Every 'custData' child becomes a new CustomerData appended to
 * customData in document order. A 'tags' child is stored in tags, and a later one replaces an
 * earlier one.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public final class CustomerDataList extends ElementHandler
{
	/**
	 * Created up front, so it is an empty list rather than null when no 'custData' child appears;
	 * repeated entries are all kept.
	 */
	public List<CustomerData> customData = new ArrayList<CustomerData>();
	public Tags tags;
	
	@Override
	public ElementHandler startChild(String tagName)
	{
		if ("custData".equals(tagName))
		{
			CustomerData customerData = new CustomerData();
			customData.add(customerData);
			return customerData;
		}
		else if ("tags".equals(tagName))
		{
			return tags = new Tags();
		}
		else
		{
			throw new RuntimeException("Element 'CT_CustomerDataList' sholdn't have child element '" + tagName + "'!");
		}
	}
	
	@Override
	public void readAttributes(Attributes attributes)
	{
	}
}
