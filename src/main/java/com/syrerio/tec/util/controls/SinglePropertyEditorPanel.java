package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.BeanUpdater;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.UtilTrace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.Customizer;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.util.Enumeration;
import java.util.Vector;

public class SinglePropertyEditorPanel extends DialogPanel {
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Holdings 2002\n(C)Copyright Nimbus Works, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Holdings";
    
    //
    // Constructors.
    //
    
    /**
     * SinglePropertyEditorPanel constructor.  Create a new panel 
     * with the specified bean to edit.
     * @param title  Title of the dialog.
     * @param bean object to customize
     */
    public SinglePropertyEditorPanel( String title, Object bean ) {
        super(title);

    	// log the parms
    	long lr = 0;
    	if (ivTrace.isLogging()) {
    	    lr = ivTrace.constructorEntryRecord(1, this.getClass(), "(String, Object)", new Object[] {title, bean});
    	}

        // Wrap the bean for editing.
        try {
        	ivBeanUpdater = new BeanUpdater(bean);	
        }
        catch (Exception ge) {
            // A null updater makes buildGUI and applyChanges fail; both catch the exception and
            // report it through ExceptionHandler.
            ivBeanUpdater = null;
            ExceptionHandler.GeneralExceptionHandler(ge, this.getClass(), "(String, Object)", true, null);
        }

        // Build the customizer GUI.
        buildGUI();

    	// log the record
    	if (ivTrace.isLogging()) {
    	    ivTrace.exitRecord(1, this.getClass(), "(String, Object)", lr);
    	}
    }

    //
    // DialogPanel
    //
    
    /**
     * Method to apply the changes, unless a vetoable dialog listener
     * reports a problem, which is then shown to the user.
     * @return boolean stating the success of the applyChanges.
     */
	protected boolean applyChanges() {
		// Stays false when a listener vetoes or an exception occurs, so the dialog is not treated
		// as applied.
		boolean apply = false;
		try {
			String problemDescription = notifyVetoableDialogListeners();
			if(null == problemDescription) {
				// The bean is updated only after every vetoable listener accepted the clone.
				ivBeanUpdater.update();
				apply = super.applyChanges();
			}
			else {
				// The first problem reported is shown and the changes are not applied.
				TecMessageDictionary.getInstance().showMessageDialog(this, problemDescription, null);
			}
		}
		catch(Exception ge) {
            ExceptionHandler.GeneralExceptionHandler(ge, this.getClass(), "actionPerformed", true, null);
        }
        return apply;
	}

    /**
     * Method which builds the view.
     */
    protected void buildView() {
    	// The trace logger is created here and not at the field, because buildView runs from the
    	// super constructor before field initializers, and the constructor then uses ivTrace.
    	ivTrace = UtilTrace.getLogger(null);

    	// log the building
    	long lr = 0;
    	if (ivTrace.isLogging()) {
    	    lr = ivTrace.entryRecord(0, this.getClass(), "buildView");
    	}

        setLayout(new BorderLayout());
        setBorder(TivoliBorder.getInstance());
        
    	// log the building
    	if (ivTrace.isLogging()) {
    	    ivTrace.exitRecord(0, this.getClass(), "buildView", lr);
    	}
    }    

    //
    // Helpful private utilities.
    //

    /**
     * Method to retrieve the customizer declared in the bean's BeanInfo.
     * @param bean object to customize
     * @return Customizer customizer for this bean, or null if none.
     */
    private Customizer getCustomizer(Object bean) {
        // Trace.
    	long lr = 0;
    	if (ivTrace.isLogging()) {
    	    lr = ivTrace.entryRecord(2, this.getClass(), "getCustomizer", bean);
    	}

        // Stays null for a null bean or a failed introspection, which makes the method return
        // null.
        BeanInfo info = null;
        Customizer editor = null;
        try {
            if(bean != null) {
                info = Introspector.getBeanInfo(bean.getClass());	
            }
        }
        catch (IntrospectionException ibe) {
        	if (ivTrace.isLogging()) {
        	    ivTrace.debugRecord(2, this.getClass(), "getCustomizer", "An exception has been caught: " + ibe.getMessage());
        	}
        }
        if(info != null) {
            BeanDescriptor descriptor = info.getBeanDescriptor();
            // Beans whose BeanInfo declares no customizer class get no editor.
            if(descriptor.getCustomizerClass() != null) {
                try {
                    // The customizer class needs a public no-argument constructor; any failure is
                    // only traced and yields null.
                    editor = (Customizer) descriptor.getCustomizerClass().newInstance();
                }
                catch(Exception e) {
                	if (ivTrace.isLogging()) {
                	    ivTrace.debugRecord(2, this.getClass(), "getCustomizer", "An exception has been caught: " + e.getMessage());
                	}
                }
            }
        }  

    	// log the record
    	if (ivTrace.isLogging()) {
    	    ivTrace.exitRecord(2, this.getClass(), "getCustomizer", lr, editor);
    	}
        return editor;
    }

    /**
     * Build the bean graphical user interface.
     */
    private void buildGUI() {
    	// logging
    	long lr = 0;
    	if (ivTrace.isLogging()) {
    	    lr = ivTrace.entryRecord(2, this.getClass(), "buildGUI");
    	}
        try {
			// The customizer edits the clone, so the wrapped bean changes only when update() runs
			// in applyChanges.
			Object bean = ivBeanUpdater.getClone();
        	Customizer customizer = getCustomizer(bean);
        	if (customizer == null) {
        	    // Without a customizer nothing can be shown, so this is reported as an error
        	    // instead of leaving an empty panel.
        	    throw new NullPointerException("customizer");
        	}
        	// A customizer that can veto is asked before every apply.
        	if (customizer instanceof VetoableDialogListener) {
        	    ivVetoableDialogListeners.addElement(customizer);
        	}
	        customizer.setObject(bean);
            // The customizer must also be an AWT Component; otherwise the cast fails and the error
            // is reported.
            add((Component) customizer, BorderLayout.CENTER);
        }
        catch(Exception e) {
            // Log the error.
            ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "buildGUI()", true,
                e.toString());
        }

        // Trace
    	if (ivTrace.isLogging()) {
    	    ivTrace.exitRecord(2, this.getClass(), "buildGUI", lr);
    	}
    }

    /**
     * Returns null when no listener objects, else the first problem description.
     */
    private String notifyVetoableDialogListeners() {
        long lr = 0;
        if (ivTrace.isLogging()) {
            lr = ivTrace.entryRecord(2, this.getClass(), "notifyVetoableDialogListeners");
        }
        
		String problemDescription = null;
    	if (null != ivVetoableDialogListeners) {
    		VetoableDialogListener listener;
            // Stops at the first listener that returns a non-null problem description; later
            // listeners are not asked.
            for (Enumeration listeners = ivVetoableDialogListeners.elements(); listeners.hasMoreElements() && null == problemDescription;) {
            	listener = (VetoableDialogListener) listeners.nextElement();
            	problemDescription = listener.verifyVetoableDialogChange(ivBeanUpdater.getClone());
            }        	
        }
        
        // Trace
    	if (ivTrace.isLogging()) {
    	    ivTrace.exitRecord(2, this.getClass(), "notifyVetoableDialogListeners", lr, problemDescription);
    	}					

		return problemDescription;
	}
    
    //
    //  Global Data.
    //   
    private BeanUpdater ivBeanUpdater;    
    /**
     * Field initializers run after super(title) returns, so this Vector exists by the time
     * buildGUI adds to it.
     */
    private Vector ivVetoableDialogListeners = new Vector();
    
	// Debug Tracing.
    private AvailabilityRAS ivTrace;
}
