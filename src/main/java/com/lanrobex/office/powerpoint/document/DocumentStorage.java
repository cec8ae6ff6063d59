package com.lanrobex.office.powerpoint.document;

import com.lanrobex.office.powerpoint.format.binary.record.master.MainMasterContainer;

import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hslf.record.MainMaster;
import org.apache.poi.hslf.usermodel.HSLFSlideMaster;
import org.apache.poi.hslf.usermodel.HSLFSlideShow;

/**
 * The persist objects of a binary presentation, found by reference. The file is read by Apache
 * POI's HSLF; each main master is stored under its persist id as a MainMasterContainer.
 */
public final class DocumentStorage {

	private final Map<ObjectReference, Object> objects = new HashMap<ObjectReference, Object>();

	public DocumentStorage(HSLFSlideShow slideShow) {
		for (HSLFSlideMaster master : slideShow.getSlideMasters()) {
			MainMasterContainer container = new MainMasterContainer((MainMaster) master.getSheetContainer());
			objects.put(new ObjectReference("/", "MainMasterContainer", master._getSheetRefId()), new PersistObject(container));
		}
	}

	public boolean contains(ObjectReference reference) {
		return objects.containsKey(reference);
	}

	public Object get(ObjectReference reference) {
		return objects.get(reference);
	}
}
