package com.syrerio.tec.util.sort;

/**
*	Note: This is an experimental API - the interface may change!
*/
public interface Filter
{
	/**
	*   An event sent when a <code>Filter</code>'s <code>FILTER_STATE_PROPERTY</code> 
	*	value changes.  The <code>FilterState</code> property can be set with 
	*	a <code>Boolean</code> value.
	*/
	public static final String FILTER_STATE_PROPERTY = "FilterState";
	
	/**
	*   An event sent when a <code>Filter</code>'s <code>FILTER_COLOR_PROPERTY</code> 
	*	value changes.  The <code>FILTER_COLOR_PROPERTY</code> property can be set with
	*	a Color value.
	*/
	public static final String FILTER_COLOR_PROPERTY = "FilterColor";
	
	/**
	*   An event sent when a <code>Filter</code>'s <code>FILTER_TYPE_PROPERTY</code> 
	*	value changes.  The <code>FILTER_TYPE_PROPERTY</code> property can be set with
	*	a short value.
	*/
	public static final String FILTER_TYPE_PROPERTY = "FilterType";
	
	/**
	*   An event sent when a <code>Filter</code>'s <code>FILTER_DISPLAY_TEXT_PROPERTY</code> 
	*	value changes.  The <code>FILTER_DISPLAY_TEXT_PROPERTY</code> property can be set with
	*	a String value.
	*/
	public static final String FILTER_DISPLAY_TEXT_PROPERTY = "DisplayText";

	
	/**
	*	Return true if the Object passed in is valid.
	*	@param obj the Object to test.
	*	@return true if the Object passed in is valid.
	*/
	public boolean keep(Object obj);
	
	/**
	*	Set the value to filter on.
	*	@param obj the value to filter objects on.
	*/
	public void setValue(Object obj);
	
	/**
	*	@see java.lang.Object#clone()
	*/
	public Object clone();
	
	/**
	*	Add a <code>ChangeListener</code> to the <code>Filter</code>..
	*	@param listener the change listener.
	*/
	public void addFilterChangeListener(FilterChangeListener listener);
	
	/**
	*	Remove a <code>ChangeListener</code> from the <code>Filter</code>.
	*	@param listener the change listener.
	*/
	public void removeFilterChangeListener(FilterChangeListener listener);
}
