/*
 * Edits a WebServerSpec in place: two grouped radio buttons choose between the framework's own web
 * server and another one, and text fields hold the server name and port. The constructor builds
 * the controls and their listeners before any bean is known. After that, setObject binds a bean
 * and loads its values into the controls. From then on, every edit in a control is written
 * straight into that bean.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.IntegerTextField;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Customizer of the console preferences' web server: the framework's own web server or another
 * one, and the server's name and port. The bean is edited in place as the controls change.
 */
public class WebServerSpecCustomizer extends JPanel implements Customizer {

   /**
    * Keeps the listeners that callers register through addPropertyChangeListener and
    * removePropertyChangeListener.
    */
   private PropertyChangeSupport ivPcs;
   private JTextField ivServerURLField;
   private IntegerTextField ivServerPortField;
   /**
    * Both buttons share one ButtonGroup, so selecting one deselects the other, and after setObject
    * exactly one of them is selected.
    */
   private JRadioButton ivUseTivoliServerButton;
   private JRadioButton ivUseOtherServerButton;

   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
   /**
    * This is null until setObject is called. The listeners write into whatever bean this holds, so
    * a later setObject sends later edits to the new bean.
    */
   private WebServerSpec ivBean;

   public WebServerSpecCustomizer() {
      super(new BorderLayout());
      ivPcs = new PropertyChangeSupport(this);
      // buildGUI must run before setObject can be used, since setObject fills the fields it
      // creates.
      buildGUI();
      HelpManager.getInstance().addWindowLevelHelp(this, "consolePrefs_webServerSpec");
   }

   /**
    * The bean is cast without a check, so an argument that is not a WebServerSpec throws
    * ClassCastException. ivBean is set before the controls are filled, so the listeners fired by
    * setText and setSelected write the values just read back into this same bean.
    */
   public void setObject(Object bean) {
      long msgID = ivTrace.entryRecord(0, getClass(), "setObject", bean);
      ivBean = (WebServerSpec) bean;
      ivServerURLField.setText(ivBean.getServerName());
      ivServerPortField.setText(ivBean.getServerPort());
      // If the chosen button is already selected, no item event fires. Otherwise the DESELECTED
      // event of the other button is ignored by the listener.
      if (ivBean.getUseTivoliServer())
         ivUseTivoliServerButton.setSelected(true);
      else
         ivUseOtherServerButton.setSelected(true);
      ivTrace.exitRecord(0, getClass(), "setObject", msgID);
   }

   public void addPropertyChangeListener(PropertyChangeListener l) {
      ivPcs.addPropertyChangeListener(l);
   }

   public void removePropertyChangeListener(PropertyChangeListener l) {
      ivPcs.removePropertyChangeListener(l);
   }

   private void buildGUI() {
      long msgID = ivTrace.entryRecord(2, getClass(), "buildGUI");
      setToolTipText(ConsoleAdminResources.getMessage("WebServerSpec"));
      setBorder(TivoliBorder.getPropertiesPanelBorder());

      JPanel panel = new JPanel(new GridBagLayout());
      IGridBagHelper h = WidgetFactory.getFactory().createGridBagHelper();
      ButtonGroup bg = new ButtonGroup();

      ivUseTivoliServerButton = new JRadioButton(ConsoleAdminResources.getMessage("useTivoliServer"));
      bg.add(ivUseTivoliServerButton);
      // Every control sits in column 0: the first at row 0 and the rest at
      // GridBagConstraints.RELATIVE, so they stack on screen in the order they are added.
      h.addComponent(panel, ivUseTivoliServerButton, 0, 0, 1, 1, 1.0, 0.0, new Insets(0, 0, 0, 0),
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);

      ivUseOtherServerButton = new JRadioButton(ConsoleAdminResources.getMessage("useOtherServer"));
      bg.add(ivUseOtherServerButton);
      h.addComponent(panel, ivUseOtherServerButton, 0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                     new Insets(11, 0, 0, 0), GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);

      ivServerURLField = new JTextField(30);
      h.addComponent(panel, new LabelledComponent(ConsoleAdminResources.getMessage("serverURLField"), ivServerURLField, true),
                     0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, new Insets(11, 0, 0, 0),
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);

      ivServerPortField = new IntegerTextField(6);
      h.addComponent(panel, new LabelledComponent(ConsoleAdminResources.getMessage("serverPortField"), ivServerPortField, true),
                     0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, new Insets(11, 0, 0, 0),
                     GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

      // All three document callbacks go through changedUpdate, so each insert or removal copies
      // the whole field text into the bean. Typing "ab" sets "a" and then "ab", and clearing the
      // field sets an empty name.
      ivServerURLField.getDocument().addDocumentListener(new DocumentListener() {
         public void changedUpdate(DocumentEvent evt) {
            if (ivBean != null)
               ivBean.setServerName(ivServerURLField.getText());
         }
         public void insertUpdate(DocumentEvent evt) { changedUpdate(evt); }
         public void removeUpdate(DocumentEvent evt) { changedUpdate(evt); }
      });
      // The port goes into the bean as the field's text, a String that is not checked here, in the
      // same way as the name.
      ivServerPortField.getDocument().addDocumentListener(new DocumentListener() {
         public void changedUpdate(DocumentEvent evt) {
            if (ivBean != null)
               ivBean.setServerPort(ivServerPortField.getText());
         }
         public void insertUpdate(DocumentEvent evt) { changedUpdate(evt); }
         public void removeUpdate(DocumentEvent evt) { changedUpdate(evt); }
      });
      // Only SELECTED events act, so a switch, which fires DESELECTED on one button and SELECTED
      // on the other, sets the flag once. It becomes true only when the framework's server button
      // is the one selected.
      ItemListener itemListener = new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            if ((evt.getStateChange() == ItemEvent.SELECTED) && (ivBean != null))
               ivBean.setUseTivoliServer(evt.getItem() == ivUseTivoliServerButton);
         }
      };
      ivUseTivoliServerButton.addItemListener(itemListener);
      ivUseOtherServerButton.addItemListener(itemListener);

      // In the NORTH region the grid keeps its preferred height at the top instead of being
      // stretched over the customizer's full height.
      add(panel, BorderLayout.NORTH);
      ivTrace.exitRecord(2, getClass(), "buildGUI", msgID);
   }
}
