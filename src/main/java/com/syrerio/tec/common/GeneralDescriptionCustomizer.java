package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.VetoableDialogListener;

import java.awt.BorderLayout;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * GeneralDescriptionCustomizer.
 *
 */
public class GeneralDescriptionCustomizer extends JPanel implements Customizer, VetoableDialogListener {
 
    // Constants
    /**
     * <code>COPYRIGHT</code><br>
     * Description: Copyright notice string
     */
    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n" +
        "\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";
    
    /** 
     * <code>FIELD_COLUMNS</code><br>
     * Description: The number of columns for the text field.
     */    
    private static final int FIELD_COLUMNS = 20;
    
    /**
     * Instance Variable<br><b>Description:</b> Support for property change listeners.
     */        
    private PropertyChangeSupport ivPcs;

    /**
     * Instance Variable<br><b>Description:</b> Name controls in this customizer.
     */    
    private JTextField ivNameText;

    /**
     * Instance Variable<br><b>Description:</b> Description controls in this customizer.
     */        
    private JTextField ivDescriptionText; 
    
    /**
     * <code>ivBean</code>.
     * <code>GeneralDescription</code> and JavaBean object to be customized.
     */
    private GeneralDescription ivBean;    
    
    /**
     * Instance Variable<br><b>Description:</b> Tracer.
     */
    private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
    
    /**
     * Constructs a new <code>GeneralDescriptionCustomizer</code>.
     */
    public GeneralDescriptionCustomizer() {
        // The layout must be BorderLayout because buildGUI adds its box at NORTH.
        super(new BorderLayout(0,0));
        
        long methodName = ivTrace.constructorEntryRecord(1, this.getClass(), "()");
        
        this.ivPcs = new PropertyChangeSupport(this);
   
        // Unlike EventStatusCustomizer, the controls are built here, before any bean is set, so
        // setObject only fills them in.
        buildGUI();
        
        setVisible(true);
        
        ivTrace.exitRecord(1, this.getClass(),"()", methodName);
    }
    
    /**
     * Builds the GUI for this panel
     */
    public void buildGUI(){
        long methodName = ivTrace.entryRecord(0, this.getClass(), "buildGUI");
        
        Box boxComponents = Box.createVerticalBox();
        // Placing the box at NORTH keeps the fields at their natural height instead of stretching
        // them.
        this.add(boxComponents, BorderLayout.NORTH);
        
        // Build the name field        
        ivNameText = new JTextField(FIELD_COLUMNS);
        ivNameText.setEditable(true);

        String label = CommonResources.getMessage("name");
        boxComponents.add(new LabelledComponent(label, ivNameText, true));
        
        // An 11-pixel gap separates the labelled fields.
        boxComponents.add(Box.createVerticalStrut(11));
        
        // Build description field
        ivDescriptionText = new JTextField(FIELD_COLUMNS);
        ivDescriptionText.setEditable(true);
        
        label = CommonResources.getMessage("description");
        boxComponents.add(new LabelledComponent(label, ivDescriptionText, true));
        
        boxComponents.add(Box.createVerticalStrut(11));

        ivTrace.exitRecord(0, this.getClass(), "buildGUI", methodName);
    }

    /**
     * Sets a <code>GeneralDescription<code> object to be customized
     * and updates controls with its current values.
     * 
     * @param bean <code>GeneralDescription</code>.
     */
    public void setObject(Object bean) {
        long methodName = ivTrace.entryRecord(0, this.getClass(), "setObject", bean);
        
        // The listeners reach ivBean when they fire, not when they are created, so building them
        // before the assignment below is fine.
        DocumentAdapter nameEx = new DocumentAdapter()
        {
            protected String getText()
            {
                return ivNameText.getText();
            }
            
            protected void update(String text)
            {
                ivBean.setName(text);
            }
        };
        
        DocumentAdapter descriptionEx = new DocumentAdapter()
        {
            protected String getText()
            {
                return ivDescriptionText.getText();
            }
            
            protected void update(String text)
            {
                ivBean.setDescription(text);
            }
        };
                
        // The bean must be assigned before setText below, since listeners from an earlier call
        // would already write into the bean.
        this.ivBean = (GeneralDescription)bean;
            
        // The text is set before the new listener is attached, so filling the field does not write
        // the value back into the bean. Each call adds another listener and never removes the old
        // ones, so a field keeps writing to whatever bean is current.
        this.ivNameText.setText(this.ivBean.getName());
        this.ivNameText.getDocument().addDocumentListener(nameEx);
            
        this.ivDescriptionText.setText(this.ivBean.getDescription());
        this.ivDescriptionText.getDocument().addDocumentListener(descriptionEx);
                
        ivTrace.exitRecord(0, this.getClass(), "setObject", methodName);
    }
    
    /**
     * Adds a property change listener.
     * 
     * @param pcl - Property change listener.
     */
    public void addPropertyChangeListener(PropertyChangeListener pcl) 
    {
        long methodName = ivTrace.entryRecord(0, this.getClass(), "addPropertyChangeListener", pcl);
        
        this.ivPcs.addPropertyChangeListener(pcl);

        ivTrace.exitRecord(0, this.getClass(), "addPropertyChangeListener", methodName);
    }

    /**
     * Removes a property change listener.
     * 
     * @param pcl - Property change listener.
     */
    public void removePropertyChangeListener(PropertyChangeListener pcl) {
        long methodName = ivTrace.entryRecord(0, this.getClass(), "removePropertyChangeListener", pcl);
        
        this.ivPcs.removePropertyChangeListener(pcl);        
        
        ivTrace.exitRecord(0, this.getClass(), "removePropertyChangeListener", methodName);
    }
    
    /**
     * This method checks the name of the given GeneralDescription object for being
     * blank or already among its used names.
     * 
     * @param bean - A GeneralDescription object.
     * @return - "NameBlank", "DuplicateName", or null if the name is acceptable.
     */
    public String verifyVetoableDialogChange(Object bean) {
        long methodName = ivTrace.entryRecord(0, this.getClass(), "verifyVetoableDialogChange", bean);
        
        String rv = null;
        
        GeneralDescription gd = (GeneralDescription)bean;
        
        String name = gd.getName();
        
        // A null or empty name returns the "NameBlank" key.
        if (name == null || name.length() == 0) {
            rv = "NameBlank";
        } else {
            // A null used-names list, which is the case after deserialization, means no duplicate
            // is reported.
            String[] tmp = gd.getUsedNames();

            if (tmp != null) {
                // The loop stops at the first match, and null entries are skipped. The comparison
                // is exact and case-sensitive.
                for (int i = 0; rv == null && i < tmp.length; i++) {
                    if (tmp[i] != null && tmp[i].equals(name)) {
                        rv = "DuplicateName";
                    }
                }
            }
        }
        
        ivTrace.exitRecord(0, this.getClass(), "verifyVetoableDialogChange", methodName, rv);
        return rv;
    }
    
    /**
     * Abstract document listener for common behavior.
     */
    abstract  class DocumentAdapter implements DocumentListener
    {
        /**
         * @see javax.swing.event.DocumentListener#insertUpdate(DocumentEvent)
         */
        public void insertUpdate(DocumentEvent e)
        {
            try
            {
                // Every insert or remove pushes the whole current field text to the bean, so the
                // bean always matches the field.
                String text = getText();
                
                if (text != null)
                {
                    update(text);
                }
            }
            catch (NumberFormatException nfe)
            {
                ivTrace.debugRecord(0, DocumentAdapter.class.getClass(), "insertUpdate", 
                    "An exception has been caught: " + nfe.getMessage());
            }
        }    
        
        /**
         * @see javax.swing.event.DocumentListener#removeUpdate(DocumentEvent)
         */
        public void removeUpdate(DocumentEvent e)
        {
            try
            {
                String text = getText();
                
                if (text != null)
                {
                    update(text);
                }
            }
            catch (NumberFormatException nfe)
            {
                ivTrace.debugRecord(0, DocumentAdapter.class.getClass(), "removeUpdate", 
                    "An exception has been caught: " + nfe.getMessage());
            }
        }            
        
        /**
         * @see javax.swing.event.DocumentListener#changedUpdate(DocumentEvent)
         */
        public void changedUpdate(DocumentEvent e)
        {
            // Do nothing.
        }
                     
        /** Update
         *
         * @param String,containing the new text.
         */
        protected abstract void update(String text);
       
        /**
         * Get the text that is in the field.
         *
         * @return <code>String</code>.
         */
        protected abstract String getText();
    }    
    
    /**
     * This utility method finds the specified class.
     *
     * @param className <code>String</code>.
     *
     * @return <code>Class</code>.
     */
    static Class classForName(String className)
    {
       try
       {
          // A missing class becomes NoClassDefFoundError, matching the bean info classes.
          return Class.forName(className);
       }
       catch (ClassNotFoundException e)
       {
          throw new NoClassDefFoundError(e.getMessage());
       }
    }       
}
