package com.lanrobex.office.powerpoint.format.binary.record.common;

/**
 * A record of the binary presentation format. The records are read by Apache POI's HSLF, and each
 * subclass exposes the POI record it stands for.
 */
public abstract class Record {
}
