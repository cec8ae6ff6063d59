package com.lanrobex.office.powerpoint.document;

import com.lanrobex.office.powerpoint.format.binary.record.common.Record;

/**
 * An object of the persist directory: the record stored under one persist id.
 */
public final class PersistObject {

	private final Record record;

	public PersistObject(Record record) {
		this.record = record;
	}

	public Record getRecord() {
		return record;
	}
}
