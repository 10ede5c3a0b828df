package com.syrerio.tec.common;

import java.util.EventListener;

/**
 * Interface for interested parties to get information of data from the CollectionDataProducer
 */
public interface CollectionDataListener extends EventListener {
	/**
	 * 
	 * @param data a CollectionData object representing the data
	 * in a sampling session.
	 */
	public void handleCollectionData(CollectionData data);

	/**
	 *  
	 * @param context the new context of the data collected or will be collected
	 */
	public void handleCollectionDataContext(CollectionDataContext context);
}
