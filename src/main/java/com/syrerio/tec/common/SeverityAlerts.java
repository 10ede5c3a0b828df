package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.eventviewer.EventViewerWindow;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.groupsview.EventGroupsPlugIn;
import com.syrerio.tec.console.textview.TextViewPlugIn;
import com.syrerio.tec.util.Copyable;
import com.syrerio.tec.util.ExceptionHandler;

import java.awt.Component;
import java.awt.Container;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.sound.sampled.LineUnavailableException;

/**
 * Defines the alerts to be raised for events of a given severity,
 * and whether event details should pop up.
 */
public class SeverityAlerts extends ResourceObject implements Copyable
{
   /** Copyright */
   private static final String COPYRIGHT = 
    	"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
    	"(C)Copyright Example Corp 2006\n" +
    	"(C)Copyright Sample Systems, an Example Co 2006\n\n" +
    	"All rights reserved\n\n" +
    	"US Government Users Restricted Rights:\n" +
    	"\tUse, duplication, or disclosure restricted\n" +
    	"\tby GSA ADP Schedule Contract with Example Corp";

   /** reference to the trace object */
   private static AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
   
   /** Severity enumerations */
   private static Hashtable cvSeverityEnumerations;
   
   /** The TecAudioPlayer is used to play event alerts through the .wav file URL */
   private static TecAudioPlayer cvTecAudioPlayer = new TecAudioPlayer();
   
   /** Keep a list of sounds or alerts that generated LineUnavailableExceptions */
   private static Hashtable cvLineUnavailableAlerts = new Hashtable();
   
   /** Keep a list of sounds or alerts that generated IllegalArgumentExceptions */
   private static Hashtable cvIllegalArgumentAlerts = new Hashtable();
	
   /** A table of severity window alerts */
   private Hashtable ivAlertsTable;
   
   /** Should there be an popup of the event details? */
   private boolean   ivPopupDetails;
	
   /**
    * Constructor.
    * @param iPopupDetails should there be, as a default, a popup of the event details?
    */
   public SeverityAlerts(boolean iPopupDetails)
   {
	   // Starts with an empty alerts table, so isEnabled is false until an alert is set.
	   long x = ivTrace.constructorEntryRecord(1,this.getClass(),"(boolean)");
	   
	   ivAlertsTable  = new Hashtable();
	   ivPopupDetails = iPopupDetails;
		
	   ivTrace.exitRecord(1,this.getClass(),"()",x);
   }
	
   /**
    * Constructor.
    * @param iAlertsTable a table of severity window popup flags, #WAV object urls, etc
    * @param iPopupDetails indicates if a popup of the event details should be displayed
    */
   public SeverityAlerts(Hashtable iAlertsTable, boolean iPopupDetails)
   {
	   long x = ivTrace.constructorEntryRecord(1,this.getClass(),"(Hashtable,boolean)");
	   
	   // The given table is stored, not copied, so later changes by the caller show through this
	   // object.
	   ivAlertsTable  = iAlertsTable;
	   ivPopupDetails = iPopupDetails;
		
	   ivTrace.exitRecord(1,this.getClass(),"(Hashtable)",x);
   }
   
   /**
    * Get the alert defined for the given severity.
    * @param iSeverity the severity whose alert value we should retrieve 
    * @return the alert corresponding to the given severity, or null if this severity does not exist
    */
   public String getAlert(String iSeverity)
   {
	   long x = ivTrace.entryRecord(0,this.getClass(),"getAlert",iSeverity);
	   // Hashtable.get throws NullPointerException for a null severity.
	   String alert = (String)ivAlertsTable.get(iSeverity);
	   ivTrace.exitRecord(0,this.getClass(),"getAlert",x,alert);
	   
	   return alert;
   }
   
   /**
    * Set the alert for the given severity.
    * @param iSeverity the severity whose alert we are to set
    * @param iAlert the new alert we are to set for the given severity
    */
   public void setAlert(String iSeverity, String iAlert)
   {
	   long x = ivTrace.entryRecord(0,this.getClass(),"setAlert",new Object[]{iSeverity,iAlert});
	   // Hashtable rejects null keys and values, so neither argument may be null.
	   ivAlertsTable.put(iSeverity, iAlert);
	   ivTrace.exitRecord(0,this.getClass(),"setAlert",x);
   }
   
   /**
    * Remove the alert that exists for the given severity.
    * @param iSeverity the severity whose alert we shall not set
    */
   public void removeAlert(String iSeverity)
   {
	   long x = ivTrace.entryRecord(0,this.getClass(),"removeAlert",iSeverity);
	   ivAlertsTable.remove(iSeverity);
	   ivTrace.exitRecord(0,this.getClass(),"removeAlert",x);
   }
   
   /**
    * Get a list of all severities for which there are actions
    * @return a String[] list of all severities currently defined in this SeverityAlerts
    */
   public String[] getSeverities()
   {
	   long x = ivTrace.entryRecord(0,this.getClass(),"getSeverities");
	   // The array is sized from the table before enumerating; the order of severities follows the
	   // Hashtable and is not fixed.
	   String[] severities = new String[ivAlertsTable.size()];
	   
	   Enumeration keys = ivAlertsTable.keys();
	   int counter = 0;
	   while (keys.hasMoreElements())
	   {
		   severities[counter] = (String)keys.nextElement();
		   counter++;
	   }
	   
	   ivTrace.exitRecord(0,this.getClass(),"removeAlert",x,severities);
	   
	   return severities;
   }
   
   /**
    * Returns the flag indicating if event details should be displayed.
    * @return true, if event details should be displayed, false otherwise
    */
   public boolean getPopupDetails()
   {
	   return ivPopupDetails;
   }
   
   /**
    * Sets the flag indicating if event details should be displayed.
    * @param iPopupDetails display details? 
    */
   public void setPopupDetails(boolean iPopupDetails)
   {
	   ivPopupDetails = iPopupDetails;
   }
   
   /**
    * Returns a copy of this object
    * @return a clone of this object
    */
   public Object clone()
   {
	   long x = ivTrace.entryRecord(0,this.getClass(),"clone");
	   // Builds a fresh object instead of calling super.clone, so the copy gets its own alerts
	   // table and no listeners.
	   SeverityAlerts severityAlerts = new SeverityAlerts(ivPopupDetails);
	   
	   String[] severities = getSeverities();
	   for (int counter = 0; counter < severities.length; counter++)
	   {
		   severityAlerts.ivAlertsTable.put(severities[counter], getAlert(severities[counter]));
	   }
	   
	   ivTrace.exitRecord(0,this.getClass(),"clone",x);
	   
	   return severityAlerts;
   }
   
   /**
    * Interface implementation to allow copying of values
    * @param iCopyable the object from which to copy
    */
   public void copy(Object iCopyable)
   {
	   long x = ivTrace.entryRecord(0,this.getClass(),"copy");
		// Arguments that are not SeverityAlerts leave this object unchanged.
		if (iCopyable instanceof SeverityAlerts)
		{
			SeverityAlerts severityAlerts = (SeverityAlerts)iCopyable;
			
			// The table is cleared first so severities missing from the source do not survive the
			// copy.
			ivAlertsTable.clear();
			

			String[] severities = severityAlerts.getSeverities();
			for (int x1 = 0; x1 < severities.length; x1++)
				ivAlertsTable.put(severities[x1], severityAlerts.getAlert(severities[x1]));
			
			ivPopupDetails = severityAlerts.getPopupDetails();
		}
	   ivTrace.exitRecord(0,this.getClass(),"copy",x);
   }
   
   /**
    * Test the equality of this object with the given object
    * @param iObject if of type SeverityAlerts, compares if this object has the same value as iObject; otherwise false
    */
   public boolean equals(Object iObject)
   {
	   long x = ivTrace.entryRecord(0,this.getClass(),"equals");
	   boolean equals = true;
	   
	   if (iObject instanceof SeverityAlerts)
	   {
		   SeverityAlerts severityAlerts = (SeverityAlerts)iObject;
		   String[] severities = severityAlerts.getSeverities();
		   // Equal sizes plus every other key having an equal alert here implies the two tables
		   // hold the same entries.
		   if (severities.length == ivAlertsTable.size())
		   {
			   for (int counter = 0; counter < severities.length; counter++)
			   {
				   String otherAlert = severityAlerts.getAlert(severities[counter]),
				          thisAlert  = getAlert(severities[counter]);
				   
				   // A severity missing here yields null, which makes the objects unequal.
				   if (thisAlert != null)
					   equals = thisAlert.equals(otherAlert);
				   else
					   equals = false;
				   if (equals == false)
					   break;
			   }
		   }
		   else
			   equals = false;
		   // The popup flag is compared only after the tables match.
		   if (equals)
			   equals = getPopupDetails() == severityAlerts.getPopupDetails();
	   }
	   else
		   equals = false;
	   
	   ivTrace.exitRecord(0,this.getClass(),"equals",x,(equals ? Boolean.TRUE : Boolean.FALSE));
	   
	   return equals;
   }
   
   /**
    * Is there anything enabled here?
    * Returns true if there is anything enabled here.
    */
   public boolean isEnabled()
   {
	   long x = ivTrace.entryRecord(0,this.getClass(),"isEnabled");
	   // Only the number of alerts counts; the popup flag does not affect the result.
	   boolean enabled = (ivAlertsTable.size() > 0);
	   ivTrace.exitRecord(0,this.getClass(),"isEnabled",x,(enabled ? Boolean.TRUE : Boolean.FALSE));
      return enabled;
   }
   
   /**
    * Plays the associated sound
    * @param iSeverityItem the severity for which we wish to play the associated sound
    * @param iSoundString the URL of the .wav file through which we shall play the audio clip
    * @param iPreviewButton the "Preview" button if we are playing a sound for preview purposes, otherwise null
    */
   public static void playAlert(SeverityItem iSeverityItem, String iSoundString, java.awt.Component iPreviewButton)
   {
	  long x = ivTrace.entryRecord(0,SeverityAlerts.class,"playAlert",new Object[]{iSeverityItem,iSoundString,iPreviewButton});
	  
	  try
	  {
	      // A malformed sound string is reported through the exception handler and nothing plays.
	      URL audioURL = new URL(iSoundString);
	      
	      cvTecAudioPlayer.play(audioURL);
	  }
	  catch (MalformedURLException murle)
	  {
		  ExceptionHandler.GeneralExceptionHandler(murle,SeverityAlerts.class,"playAlert",true,null);
	  }
	  catch (IOException ioe)
	  {
		  ExceptionHandler.GeneralExceptionHandler(ioe,SeverityAlerts.class,"playAlert",true,null);
	  }
	  catch (LineUnavailableException lue)
	  {
		  // Prefers the translated severity name for the dialog, falling back to the plain name.
		  String severity = (iSeverityItem.getNLSName() != null) ? iSeverityItem.getNLSName() : iSeverityItem.getName();
			
		  // A preview always shows the dialog and also marks the sound, so later automatic plays
		  // stay silent for it.
		  if (iPreviewButton != null) // i.e. it is the Preview button that generated this, so definitely show the alert
		  {
			  cvLineUnavailableAlerts.put(iSoundString, new Boolean(true));
			  TecMessageDictionary.getInstance().showMessageDialog(iPreviewButton, "AudioUnavailable", new Object[] { severity });
		  }
		  else if (cvLineUnavailableAlerts.get(iSoundString) == null)
		  {
	          // Automatic plays warn once per sound string; the mark is set only when a dialog can
	          // be shown, so with no active window a later play may still warn.
	          java.awt.Component activeComponent = getActiveUIComponent();
	          if (activeComponent != null)
	          {
	        	  cvLineUnavailableAlerts.put(iSoundString, new Boolean(true));
	        	  TecMessageDictionary.getInstance().showMessageDialog(activeComponent, "AudioUnavailable", new Object[] { severity });
	          }
		  }
	  }
	  catch (IllegalArgumentException iae)
	  {
		  // The audio could not be played in its format; warn about it,
		  // once per sound unless it comes from the Preview button.
		  String severity = (iSeverityItem.getNLSName() != null) ? iSeverityItem.getNLSName() : iSeverityItem.getName();
		  
		  if (iPreviewButton != null) // i.e. it is the Preview button that generated this, so definitely show the alert
		  {
			  cvIllegalArgumentAlerts.put(iSoundString, new Boolean(true));
			  TecMessageDictionary.getInstance().showMessageDialog(iPreviewButton, "AudioCompressionUnsupportedPostConfig", new Object[] { severity });
		  }
		  else if (cvIllegalArgumentAlerts.get(iSoundString) == null)
		  {
			  java.awt.Component activeComponent = getActiveUIComponent();
	          if (activeComponent != null)
	          {
	        	  cvIllegalArgumentAlerts.put(iSoundString, new Boolean(true));
	        	  TecMessageDictionary.getInstance().showMessageDialog(activeComponent, "AudioCompressionUnsupportedPostConfig", new Object[] { severity });
	          }
		  }
	  }
	  
	  ivTrace.exitRecord(0,SeverityAlerts.class,"playAlert",x);
   }
   
   /**
    * Returns an array of severity names.
    */
   public static String[] getAllSeverities()
   {
	  long x = ivTrace.entryRecord(0,SeverityAlerts.class,"getAllSeverities");
	  // This local shadows the static field and holds the loaded table.
	  Hashtable cvSeverityEnumerations = getSeverityEnumerations();
      String []severities = new String[cvSeverityEnumerations.size()];
      int index = 0;
      for (Enumeration e = cvSeverityEnumerations.keys(); e.hasMoreElements();)
      {
         severities[index] = (String)e.nextElement();
         index++;
      }
     
	  ivTrace.exitRecord(0,SeverityAlerts.class,"getAllSeverities",x,severities);
      return severities;
   }
   
   /**
    * Returns an enumeration value for the given severity name.
    */
   public static EnumerationValue getSeverityEnumeration(String iSeverity)
   {
	   long x = ivTrace.entryRecord(0,SeverityAlerts.class,"getSeverityEnumeration",iSeverity);
	   Hashtable cvSeverityEnumerations = getSeverityEnumerations();
	   EnumerationValue ev = (EnumerationValue)cvSeverityEnumerations.get(iSeverity);
	   
	   ivTrace.exitRecord(0,SeverityAlerts.class,"getSeverityEnumeration",x,ev);
	   return ev; 
   }
   
   /**
    * Returns the severity enumerations by name, loading them from the schema on first use.
    */
   private synchronized static Hashtable getSeverityEnumerations()
   {
	   long x = ivTrace.entryRecord(0,SeverityAlerts.class,"getSeverityEnumerations");
	   // The method is synchronized so concurrent first calls build the table only once.
	   if (cvSeverityEnumerations == null)
	   {
		  // Loaded once from the schema on first use; later schema changes are not seen.
		  EnumerationValue[] enumerationValues = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("severity");
		  cvSeverityEnumerations = new Hashtable();
		  for (int i = 0; i < enumerationValues.length; i++)
		  {
			 cvSeverityEnumerations.put(enumerationValues[i].getName(), enumerationValues[i]);
		  }
	   }
	   
	   ivTrace.exitRecord(0,SeverityAlerts.class,"getSeverityEnumerations",x,cvSeverityEnumerations);
	   return cvSeverityEnumerations;
   }
   
   /**
    * Returns the active UI component, examining last focused windows and the visibility of plug ins:
    * last focused --> text plug in --> event groups plug in --> null otherwise 
    */
   private static java.awt.Component getActiveUIComponent()
   {
	  long x = ivTrace.entryRecord(0,SeverityAlerts.class,"getActiveUIComponent");
      Container uiContainer = null;
      // A hidden last-focused viewer is skipped so dialogs are not parented to an invisible
      // window.
      if (EventViewerWindow.lastFocused != null && EventViewerWindow.lastFocused.isVisible())
      {
    	  uiContainer = EventViewerWindow.lastFocused.getContentPane();
      }
      
      if (uiContainer == null)
      {
    	  // The text view is preferred over the event groups view when both are up.
    	  if (TextViewPlugIn.ivIsTextViewPlugInUp)
    	  {
             uiContainer = TextViewPlugIn.ivView.view();
    	  }
    	  else if (EventGroupsPlugIn.ivIsEventGroupsPlugInUp)
    	  {
             uiContainer = EventGroupsPlugIn.ivView.view();
    	  }
      }
      
	  ivTrace.exitRecord(0,SeverityAlerts.class,"getActiveUIComponent",x,uiContainer);
      // Null means no visible component was found and callers show no dialog.
      return uiContainer;
   }
}
