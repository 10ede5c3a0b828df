package com.syrerio.tec.common;

/**
 * 
 * Implementation of this interface solely takes the responsibility to collect data
 * 
 */
public interface CollectionDataProducer {
	/**
	 * 
	 * @param listener the listener who will receive notification of data collection
	 */
	public void addListener(CollectionDataListener listener);
	/**
	 * 
	 * @param listener the listener who will no longer receive notification of data collection
	 */
	public void removeListener(CollectionDataListener listener);
	/**
	 * 
	 * @return the data gathered
	 */
	public CollectionData getData();
	/**
	 * 
	 * @return the data context for the data collected
	 */
	public CollectionDataContext getDataContext();
	
	/**
	 * begin taking data 
	 */
	public void start();
	/**
	 * stop taking data
	 */
	public void stop();
	
	/**
	 * release the resources held by the producer
	 */
	public void free();
}
