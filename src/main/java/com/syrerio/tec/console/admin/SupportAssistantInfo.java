/*
 * Holds two Support Assistant preferences, a server URL string and an enable flag, as a
 * serializable bean that its customizer edits. Each setter stores the new value in its field and
 * then pushes it to the GeneralProperties singleton, so the shared properties follow every change;
 * the getters only read the fields. Trace calls wrap the accessors only while logging is on. The
 * trace logger is transient, so it is rebuilt when an instance is deserialized.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

///////////////////////////////////////////////////////////////////////////
//----------->  SupportAssistantInfo   <------------//
///////////////////////////////////////////////////////////////////////////
/**
 * This JavaBean represents IBM Support Assistant stuff.
 * <p>This bean is used for configuring the ISA URL string
 * used to host the product plug-ins for tec.
 */
public class SupportAssistantInfo implements Serializable {
 

  /**
   * Fixed value, so serialized instances keep matching this class while the fields stay
   * compatible.
   */
  private static final long serialVersionUID = -8770213245327079178L;
             
 	private String ivISAServerURL;
  
  /**
   * Defaults to enabled; the no-argument constructor keeps this default, while the two-argument
   * constructor overwrites it.
   */
  private boolean ivEnableISA = true;
  
  /**
   * Not serialized; readObject must assign it again, because field initializers do not run when a
   * Serializable object is deserialized.
   */
  private transient AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null); 
  
  /////////////////////////////////////////////////////////////////////
  //----------->  Constructor       <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * SupportAssistantInfo
   */ // If u change the name of this method, update the trace exits
  public SupportAssistantInfo () {
    long t1 = ivTrace.constructorEntryRecord(1,this.getClass(),"()"); 
    // Prompt text shown in the URL field until a real URL is set; constructing the bean does not
    // write it to GeneralProperties.
    ivISAServerURL = new String("Enter Support Assistant URL here");
    ivTrace.exitRecord(1,this.getClass(), "()",t1); 

  }

  
  /////////////////////////////////////////////////////////////////////
  //----------->  Constructor       <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * SupportAssistantInfo
   */ // If u change the name of this method, update the trace exits
  public SupportAssistantInfo (String aURL, boolean aEnablePref) {
    long t1 = ivTrace.constructorEntryRecord(1,this.getClass(),"()"); 
    // Both values are stored as given, null included, and unlike the setters nothing is written to
    // GeneralProperties.
    ivISAServerURL = aURL;
    ivEnableISA = aEnablePref; 
    ivTrace.exitRecord(1,this.getClass(), "()",t1); 

  }

  
  /////////////////////////////////////////////////////////////////////
  //----------->  setSupportAssistantURL       <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * Set the Support Assistant URl.
   *
   * <p>Also stores it in the GeneralProperties.
   */
  public void setSupportAssistantURL(String aURL) {
    long t1 = 0;
    if (ivTrace.isLogging()) {
      t1 = ivTrace.entryRecord(0,this.getClass(),"setSupportAssistantURL",aURL);
    }
   	ivISAServerURL=aURL;
     // Writes through at once, so every call updates the shared properties, including one call per
     // text change from the customizer's document listener.
     GeneralProperties.getInstance().setISAURL(ivISAServerURL);

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0,this.getClass(),"setSupportAssistantURL", t1);
    }
  }


  /////////////////////////////////////////////////////////////////////
  //----------->  getSupportAssistantURL       <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * getSupportAssistantUrl
   */
  public String getSupportAssistantURL() {
    long t1 = 0;
    if (ivTrace.isLogging()) {
      t1 = ivTrace.entryRecord(0,this.getClass(),"getSupportAssistantURL");
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0,this.getClass(),"getSupportAssistantURL", t1);
    }
    return ivISAServerURL;
  }
  

  
  /////////////////////////////////////////////////////////////////////
  //----------->  setEnableSupportAssistant        <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * Set the Support Assistant preference.
   *
   * <p>Also stores it in the GeneralProperties.
   */
  public void setEnableSupportAssistant(boolean aEnablePref) {
    long t1 = 0;
    if (ivTrace.isLogging()) {
      // The flag is boxed only because the trace call takes an object argument.
      t1 = ivTrace.entryRecord(0,this.getClass(),"setEnableSupportAssistant",new Boolean(aEnablePref));
    }
   	ivEnableISA = aEnablePref;
      
    // Same write-through as the URL setter, so unchecking the box in the customizer reaches
    // GeneralProperties immediately.
    GeneralProperties.getInstance().setEnableISA(ivEnableISA);
    
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0,this.getClass(),"setEnableSupportAssistant", t1);
    }
  }


  /////////////////////////////////////////////////////////////////////
  //----------->  getEnableSupportAssistant              <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * getEnableSupportAssistant
   */
  public boolean getEnableSupportAssistant() {
    long t1 = 0;
    if (ivTrace.isLogging()) {
      t1 = ivTrace.entryRecord(0,this.getClass(),"getEnableSupportAssistant");
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0,this.getClass(),"getEnableSupportAssistant", t1);
    }
    return(ivEnableISA);
  }
  
  /////////////////////////////////////////////////////////////////////
  //----------->  toString       <------------//
  /////////////////////////////////////////////////////////////////////
  public String toString() {
    return("IBM Support Assistant Info: url = "+ivISAServerURL + "  enableISA = " + ivEnableISA);
  }
  // restores the transient trace logger after deserialization
  private void readObject(java.io.ObjectInputStream in)
     throws IOException, ClassNotFoundException {
   
    // Must come first: after deserialization the transient logger is null, and the entry trace on
    // the next line would fail without it.
    ivTrace = ConsoleTrace.getLogger(null); 
    long t1 = ivTrace.entryRecord(2,this.getClass(),"readObject");
    
    // Restores the URL and the enable flag from the stream; the logger is not part of it.
    in.defaultReadObject();

    ivTrace.exitRecord(2,this.getClass(),"readObject",t1);

  }
  

}
