/*
 * Edits a SupportAssistantInfo bean through a panel with an enable checkbox and a labelled URL
 * text field placed under it. The constructor builds the widgets, then setObject binds a bean and
 * copies its URL and flag into them. From then on the listeners write straight into the bean: each
 * text change sets its URL and each checkbox toggle sets its flag. Because the bean's setters
 * write through to GeneralProperties, edits take effect with no separate apply step. Unchecking
 * the box also clears the URL field and disables it.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This class is used to customize Support Assistant Panel preferences.
 *
 */
public class SupportAssistantInfoCustomizer extends JPanel implements Customizer {

	/**
	 * Keeps the listeners added and removed through the Customizer methods.
	 */
	private PropertyChangeSupport ivPcs;

	private JTextField ivISAURLField;
  private LabelledComponent ivISAURLComponent;
  private JCheckBox ivEnableISACheckBox;
  private AvailabilityRAS ivTrace;
  /**
   * Null until setObject runs; the document listener checks this, so text changes before a bean is
   * bound are not written anywhere.
   */
  private SupportAssistantInfo ivISABean;

  /////////////////////////////////////////////////////////////////////
  //----------->  Constructor       <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * SupportAssistantInfoCustomizer
   */
  public SupportAssistantInfoCustomizer() {

  	super(new BorderLayout());
  	// Assigned before buildGUI, because buildGUI and the panel helpers it calls use the logger.
  	ivTrace = ConsoleTrace.getLogger(null); 

  	ivPcs = new PropertyChangeSupport(this);

  		buildGUI();

  	// The help topic is attached after buildGUI has created the widgets.
  	HelpManager.getInstance().addWindowLevelHelp(this, "consolePrefs_webServerSpec");

  }

  /////////////////////////////////////////////////////////////////////
  //----------->  setObject  <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * This tells the customizer what object to customize.
   * @param aBean the bean the customizer is to customize
   */
  public void setObject(Object aBean) {
    long t1 = ivTrace.entryRecord(0,this.getClass(),"setObject", aBean); 
    // Assigned before the widgets are filled, because setting the text below fires the document
    // listener, which writes the URL back to this bean and so to GeneralProperties.
    ivISABean = (SupportAssistantInfo)aBean;
    
    // If the field already holds text, setText removes it and then inserts the new text, so the
    // bean's URL briefly becomes empty before it ends as the bean's original value.
    ivISAURLField.setText(ivISABean.getSupportAssistantURL());
   
    // If the box was unselected, selecting it fires the item listener, which sets the bean's flag
    // to true and enables the URL component.
    if (ivISABean.getEnableSupportAssistant()) { 
      ivEnableISACheckBox.setSelected(true);
    }
    // Set on every setObject so the URL field enabled state matches the bean even if the
    // checkbox was never changed.
    ivISAURLComponent.setEnabled(ivISABean.getEnableSupportAssistant());
      
    ivTrace.exitRecord(0,this.getClass(),"setObject", t1); 


  }

  /////////////////////////////////////////////////////////////////////
  //----------->  addPropertyChangeListener  <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * Registers a listener for the PropertyChange event fired by this bean.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
  		
  		ivTrace.entryRecord(0,this.getClass(),"addPropertyChangeListener",listener); 
      ivPcs.addPropertyChangeListener(listener);
		  ivTrace.exitRecord(0,this.getClass(),"addPropertyChangeListener",0L); 

  }

  /////////////////////////////////////////////////////////////////////
  //----------->  removePropertyChangeListener  <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * Removes a listener for the PropertyChange event fired by this borderpanel.
   */
  public void removePropertyChangeListener(PropertyChangeListener listener) {

  		ivTrace.entryRecord(0,this.getClass(),"removePropertyChangeListener",listener); 
      ivPcs.removePropertyChangeListener(listener);
		  ivTrace.exitRecord(0,this.getClass(),"removePropertyChangeListener",0L); 

  }


  /////////////////////////////////////////////////////////////////////
  //----------->  buildGUI  <------------//
  /////////////////////////////////////////////////////////////////////
  private void buildGUI() {
  		long t1 = ivTrace.entryRecord(2,getClass(),"buildGUI");

  		// Set tooltip text and border.
  		setToolTipText (ConsoleAdminResources.getMessage("supportAssistant"));
  		setBorder (TivoliBorder.getPropertiesPanelBorder());
    
      JComponent panel;
      // The whole form sits at the top of the BorderLayout, so any extra height stays below it.
      panel = isaURLPanel();
      add(panel,BorderLayout.NORTH);
  		ivTrace.exitRecord(2,getClass(),"buildGUI",t1);

  } 

  /////////////////////////////////////////////////////////////////////
  //----------->  isaURLPanel  <------------//
  /////////////////////////////////////////////////////////////////////
  private JComponent isaURLPanel() {
  	ivTrace.entryRecord(2,getClass(),"isaURLPanel");
    
  	JPanel panel = new JPanel(new GridBagLayout());
  	IGridBagHelper gbHelper = WidgetFactory.getFactory().createGridBagHelper();

    int indent = 0;
    int grids = 1;
    Insets insets = new Insets(0,0,0,0);
    double xWeight = 1.0;
    double yWeight = 0.0;
    int fill = GridBagConstraints.HORIZONTAL;
    int anchor = GridBagConstraints.NORTHWEST;
    
    // add the enable check box

    String label = ConsoleAdminResources.getMessage("enableISA");
    
    ivEnableISACheckBox = new JCheckBox(label);
    // Row 0 with horizontal weight 1.0, so the checkbox stretches across the panel width.
    gbHelper.addComponent(panel,ivEnableISACheckBox,indent,0,grids,1,xWeight,yWeight,insets,fill,anchor);

    JComponent component = isaURLTextField();
    // A top inset of 11 and a left inset of 16 place the URL field below the checkbox and indented
    // from it.
    insets = new Insets(11,16,0,0);
    gbHelper.addComponent(panel,component, indent,-1,grids,1,0.0,0.0,insets,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST);
    ItemListener l1 = new ItemListener() {
 
      public void itemStateChanged(ItemEvent e) {

        if (e.getStateChange() == ItemEvent.SELECTED) {
          if (e.getItem() == ivEnableISACheckBox) {

            // The bean is updated first, which also stores the flag in GeneralProperties, and then
            // the URL component is enabled.
            ivISABean.setEnableSupportAssistant(true);

            handleEnableISAToggle(true);
          }

        } else if (e.getStateChange() == ItemEvent.DESELECTED) {
          if (e.getItem() == ivEnableISACheckBox) {

            // Clearing the flag and then calling handleEnableISAToggle(false) also empties the URL
            // field, which in turn sets the bean's URL to an empty string.
            ivISABean.setEnableSupportAssistant(false);
            
            handleEnableISAToggle(false);
          }

        }

       
      }
    };
    ivEnableISACheckBox.addItemListener(l1);

    return (panel);

  }

  /////////////////////////////////////////////////////////////////////
  //----------->  isaURLTextFieldPanel  <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * Returns the panel to be used for configure the ISA URL by the user.
   *
   * @return JPanel
   */
  private JPanel isaURLTextField() {
      	long t1 = ivTrace.entryRecord(2,getClass(),"isaURLTextFieldPanel");

       // the panel is gridlayout!
      	JPanel panel = new JPanel(new GridLayout(2,1,0,11));

        // A 30-column field that setObject fills and that handleEnableISAToggle clears.
        ivISAURLField = new JTextField(30);
        String label = ConsoleAdminResources.getMessage("supportAssistantURL");
        // setObject and handleEnableISAToggle enable or disable this wrapper rather than the text
        // field itself.
        ivISAURLComponent = new LabelledComponent(label,ivISAURLField,true);
        panel.add(ivISAURLComponent);


        Insets insets = new Insets(11,0,11,0);

      	// Any edit, typed or set by code, reaches changedUpdate, because insertUpdate and
      	// removeUpdate forward to it. The bean gets the full current text after each change; for
      	// example, typing "ab" sets the URL to "a" and then to "ab".
      	ivISAURLField.getDocument().addDocumentListener(new DocumentListener() {
        	public void changedUpdate(DocumentEvent e) {
        		// update the bean
        		if (ivISABean != null) {
        			ivISABean.setSupportAssistantURL(ivISAURLField.getText());
            }
          }
        	public void insertUpdate(DocumentEvent e) {
        		changedUpdate(e);
          }
        	public void removeUpdate(DocumentEvent e) {
        		changedUpdate(e);
          }
        });
        ivTrace.exitRecord(2,getClass(),"otherServerPanel",t1);
        return (panel);

  }

  
  /////////////////////////////////////////////////////////////////////
  //----------->  handleEnableISAToggle  <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * Called when the preference for ISA is changed.
   *
   * @param aState whether ISA is enabled
   */
  private void handleEnableISAToggle(boolean aState) {
    // Disabling erases the URL: the empty text fires the document listener, so the bean and
    // GeneralProperties both get an empty URL, and checking the box again does not bring it back.
    if (aState == false) {
      ivISAURLField.setText("");
    }
    // Runs for both states, so the URL component is enabled only while the box is checked.
    ivISAURLComponent.setEnabled(aState);
  }

}
