package com.lanrobex.office.powerpoint.model;

/**
 * The slots of a colour scheme that a binary master's scheme sets.
 */
public enum SchemeColorType {
	Background1,
	Text1,
	Dark1,
	Text2,
	Light1,
	Accent1,
	Hyperlink,
	HyperlinkFollowed
}
