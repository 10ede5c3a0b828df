/*
 * Builds a message dialog on top of JavelinDialog. Each constructor hands the superclass a
 * MsgDialogPanel carrying the button options, then calls init. init looks up the message text in a
 * resource bundle, fills in any parameters and prefixes the text with the title. Once the user
 * responds, getResponseKey reports the chosen button's key from that panel. The dialog is forced
 * modal whenever either option key is given.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.util.UtilTrace;

import java.awt.Dialog;
import java.awt.Frame;
import java.util.ListResourceBundle;
import java.util.Locale;

public class JavelinMessageDialog extends JavelinDialog implements IMessageDialog
{
	/**
	 * The copyright statement for this class
	 */	 
	private static final String COPYRIGHT = 
		"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with IBM Corp";
	
	private AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

///////////////////////////////////////////////////////////////////////////
//
// Constructors
//
///////////////////////////////////////////////////////////////////////////
JavelinMessageDialog(Dialog owner, String msgKey, String msgTitle, String bundleName,
		     String option1Key, String option2Key, boolean modal, boolean okButton,
		     Object[] params)
		
{
	// The non-short-circuit ORs make the dialog modal if modality was requested or if either
	// option key is non-null, so a dialog that offers options is always modal.
	super(new MsgDialogPanel(null, okButton, bundleName, option1Key, option2Key),
		owner, modal | option1Key != null | option2Key != null);
		
	// ltracer stays 0 when tracing is off; otherwise it holds the entry record that exitRecord
	// receives.
	long ltracer = 0;		
	if (ivTrace.isLogging()) {					
		ltracer = ivTrace.constructorEntryRecord(1, this.getClass(),
			"(Dialog, String, String, String, String, String, boolean, boolean, Object[])",
				new Object[] {owner, msgKey, msgTitle, bundleName, option1Key, option2Key,
					new Boolean(modal), new Boolean(okButton), params});
	}  	
		
	// init must run after super returns, because only then are ivTrace initialized and
	// ivDialogPanel set by the superclass.
	init(msgKey, bundleName, msgTitle, okButton, params);
		
	if (ivTrace.isLogging()) {
		ivTrace.exitRecord(1, this.getClass(),
			"(Dialog, String, String, String, String, String, boolean, boolean, Object[])",
				ltracer);
	} 	
} // end of JavelinMessageDialog (constructor)

/**
 * Same as the Dialog-owner constructor, but it passes a Frame owner to the matching superclass
 * constructor.
 */
JavelinMessageDialog(Frame owner, String msgKey, String msgTitle, String bundleName,
		     String option1Key, String option2Key, boolean modal, boolean okButton,
		     Object[] params)

{
	super(new MsgDialogPanel(null, okButton, bundleName, option1Key, option2Key),
		owner, modal | option1Key != null | option2Key != null);

	long ltracer = 0;	
	if (ivTrace.isLogging()) {					
		ltracer = ivTrace.constructorEntryRecord(1, this.getClass(),
			"(Frame, String, String, String, String, String, boolean, boolean, Object[])",
				new Object[] {owner, msgKey, msgTitle, bundleName, option1Key, option2Key,
					new Boolean(modal), new Boolean(okButton), params});
	}  	
		
	init(msgKey, bundleName, msgTitle, okButton, params);
		
	if (ivTrace.isLogging()) {
		ivTrace.exitRecord(1, this.getClass(),
			"(Frame, String, String, String, String, String, boolean, boolean, Object[])",
				ltracer);
	} 	
} // end of JavelinMessageDialog (constructor)


///////////////////////////////////////////////////////////////////////////
//
// Public Methods
//
///////////////////////////////////////////////////////////////////////////

/** returns the String key of the button selected */
public String getResponseKey()
{
	if (ivTrace.isLogging()) {	
		ivTrace.entryRecord(0, this.getClass(), "getResponseKey");	
	} 	
	// The cast holds because both constructors install a MsgDialogPanel as ivDialogPanel.
	String key = ((MsgDialogPanel)ivDialogPanel).getResponseKey();
	if (ivTrace.isLogging()) {	
		ivTrace.exitRecord(0, this.getClass(), "getResponseKey", 0, key);
	} 	
   	return key;
}


/**
 * Any failure in bundle lookup, casting or text lookup is caught and only traced, and setMessage
 * is then skipped.
 */
private void init(String msgKey, String bundleName, String msgTitle, boolean okButton, Object[] params)
{
	long ltracer = 0;	
	if (ivTrace.isLogging()) {					
		ltracer = ivTrace.entryRecord(2, this.getClass(), "init",
			new Object[] {msgKey, bundleName, msgTitle, new Boolean(okButton), params});
	}  	
	
	// The default JVM locale picks the separator style, while the bundle is loaded in the
	// factory's language, so the two can differ.
	Locale l = Locale.getDefault();

	try
	{
		String msgText;
		// The result of getBundle is cast to ListResourceBundle; any other bundle type throws
		// ClassCastException, which the catch below absorbs.
		ListResourceBundle rb = (ListResourceBundle) ListResourceBundle.getBundle(bundleName, 
			WidgetFactory.getFactory().getLanguage());
		// The overload that takes params is used only when params is non-null.
		if (params!=null) 
			msgText = TecResourceLoader.getText(rb, msgKey,
				params);
		else 
			msgText = TecResourceLoader.getText(rb, msgKey);

		MsgDialogPanel p = (MsgDialogPanel)ivDialogPanel;
	        // French typography puts a space before the colon: title "Erreur" with text "x" gives
	        // "Erreur : x", whereas other languages give "Error: x".
	        if (l.getLanguage().equals(Locale.FRANCE.getLanguage()))
		{
			p.setMessage(msgTitle + " : " + msgText);
		} else {
			p.setMessage(msgTitle + ": " + msgText);
		}		
	}
	catch(Exception e)
	{
		if (ivTrace.isLogging()) {										
			ivTrace.debugRecord(2, this.getClass(), "init",
				"An exception has been caught: " + e.getMessage());
		} 
	}
		
	if (ivTrace.isLogging()) {					
		ivTrace.exitRecord(2, this.getClass(), "init", ltracer);
	} 
}

} // end of JavelinMessageDialog
