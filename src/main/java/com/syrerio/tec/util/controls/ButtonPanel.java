/*
 * Button bar for dialogs: a BorderLayout panel that holds a borderless JToolBar laid out as a
 * single-row GridLayout, so buttons get equal widths with a 10-pixel gap. One constructor fills
 * the bar with OK and Cancel, or with Apply, all wired to one shared listener. Buttons added from
 * an Action get a property change listener, recorded in a registry, so the label and enabled state
 * follow the Action. Components added or removed later always go to the toolbar, not to the outer
 * panel.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.util.UtilTrace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public class ButtonPanel extends JPanel                   
{
  private static final String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Sample Labs, an Example Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";

  private static final int PANEL_BORDER_WIDTH = 5;

  private static final int BUTTON_SPACING = 10;

  /**
   * A 2-pixel margin on every side keeps buttons created from Actions compact.
   */
  private static final Insets BUTTON_MARGIN = new Insets(2,2,2,2);

  public static final int APPLY_BUTT = 0;

  public static final int OK_CANCEL_BUTT = 1;

  private JButton            ivOkButton     = null;
  private JButton            ivCancelButton = null;
  private JButton            ivApplyButton  = null;
  private JToolBar           ivButtonHolder = null;
  /**
   * Created lazily on the first registration. Each button adds two entries: button to listener and
   * listener to Action.
   */
  private transient Hashtable ivListenerRegistry = null;
  private transient AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

  public ButtonPanel()
  {
    // Puts the buttons on the east (right) side of the panel.
    this(BorderLayout.EAST);
  }

  public ButtonPanel(String location)
  {
    super();
    long id = ivTrace.constructorEntryRecord(
                1,
                getClass(),
                "()");
    // The panel's layout is set before the toolbar is added, because location is used as a
    // BorderLayout constraint.
    this.setLayout(new BorderLayout());
    // Adds only 5 pixels of vertical padding, above and below the buttons.
    this.setBorder(BorderFactory.createEmptyBorder(PANEL_BORDER_WIDTH, 0,
                                                         PANEL_BORDER_WIDTH, 0));
    // A GridLayout with no arguments has one row and one column per component, so the buttons line
    // up side by side at equal widths.
    GridLayout grid = new GridLayout();
    grid.setHgap(BUTTON_SPACING);
    ivButtonHolder = new JToolBar();
    ivButtonHolder.setLayout(grid);
    ivButtonHolder.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    add(ivButtonHolder, location);
    ivTrace.exitRecord(1,
                       getClass(),
                       "()", id);
  }

  public ButtonPanel(ActionListener deflt, int buttons)
  {
    // Calls the no-argument constructor first, so ivButtonHolder exists before any buttons are
    // added to it.
    this();
    long id = ivTrace.constructorEntryRecord(
                1,
                getClass(),
                "(ActionListener, int)",
    new Object[]
    {
    deflt, new Integer(buttons)
});
    // Any value other than OK_CANCEL_BUTT gives the single Apply button. Buttons that are not
    // created stay null, so the matching getters return null.
    if(buttons == OK_CANCEL_BUTT)
    {
      ivOkButton = new JButton(CommonResources.getMessage("OKButton"));
      ivCancelButton = new JButton(CommonResources.getMessage("CancelButton"));
      ivOkButton.setMnemonic('O');
      // OK and Cancel share one listener, so it must tell them apart by the event source or the
      // action command.
      ivOkButton.addActionListener(deflt);
      ivButtonHolder.add(ivOkButton);
      ivCancelButton.setMnemonic('C');
      ivCancelButton.addActionListener(deflt);
      ivButtonHolder.add(ivCancelButton);
    }
    else
    {
      ivApplyButton = new JButton(CommonResources.getMessage("ApplyButton"));
      ivApplyButton.setMnemonic('A');
      ivApplyButton.addActionListener(deflt);
      ivButtonHolder.add(ivApplyButton);
    }
    ivTrace.exitRecord(1,
                       getClass(),
                       "(ActionListener, int)", id);
  }

  public JButton add(final Action action)
  {
    long id = ivTrace.entryRecord(0, getClass(), "add(Action)", action);
    final Action boundAction = action;
    // JToolBar.add(Action) creates a button that is already bound to the action. The panel then
    // sets its margin and registers it so the label and enabled state stay in sync.
    JButton button = ivButtonHolder.add(action);             
    button.setMargin(BUTTON_MARGIN);
    registerButton(button, action);
    
    // Pressing and releasing Enter on the focused button fires the action directly. The event's
    // source is the Action, not the button, and its command is the fixed string "Name".
    button.addKeyListener (new KeyListener()
                           {
                             public void keyTyped (KeyEvent e) {}
                             public void keyPressed (KeyEvent e) {}
                             public void keyReleased (KeyEvent e)
                             {
                               if (e.getKeyCode () == KeyEvent.VK_ENTER)
                                 boundAction.actionPerformed (new ActionEvent (boundAction, 0, "Name"));
                             }
                           });               
    
    // Reads the Action's "Name" value and overrides the label only when it is non-null.
    String name = (String)action.getValue("Name");
    if(name != null)
    {
      button.setText(name);
    }
    ivTrace.exitRecord(0,
                       getClass(),
                       "add(Action)", id, button);
    return button;
  }

  /**
   * Adds to the toolbar, not to this panel, so the component sits in the same grid as the other
   * buttons.
   */
  public Component add(Component button)
  {
    long id = ivTrace.entryRecord(0, getClass(), "add(Component)", button);
    ivButtonHolder.add(button);
    ivTrace.exitRecord(0,
                       getClass(),
                       "add(Component)", id, button);                             
    return button;                                          
  }

  public JButton getOkButton()
  {
    long id = ivTrace.entryRecord(0, getClass(), "getOkButton");      
    ivTrace.exitRecord(0,
                       getClass(),
                       "getOkButton", id, ivOkButton);
    return ivOkButton;
  }

  public JButton getCancelButton()
  {
    long id = ivTrace.entryRecord(0, getClass(), "getCancelButton");
    ivTrace.exitRecord(0,
                       getClass(),
                       "getCancelButton", id, ivCancelButton);
    return ivCancelButton;
  }

  public JButton getApplyButton()
  {
    long id = ivTrace.entryRecord(0, getClass(), "getApplyButton");      
    ivTrace.exitRecord(0,
                       getClass(),
                       "getApplyButton", id, ivApplyButton);
    return ivApplyButton;
  }

  public void remove(Component button)
  {
    long id = ivTrace.entryRecord(0, getClass(), "remove", button);      
    // Removes only from the toolbar, which matches where the add methods place components.
    ivButtonHolder.remove(button);
    ivTrace.exitRecord(0,
                       getClass(),
                       "remove", id);
  }

  /**
   * Associates the button with a listener that keeps its label and
   * enabled state in sync with the action's property changes.
   */
  private void registerButton(JButton button, Action action)
  {
    ActionChangedListener pcl = new ActionChangedListener(button);
    if (ivListenerRegistry == null)
      ivListenerRegistry = new Hashtable();
    // Two mappings are stored so that unregisterButton can follow button to listener to Action,
    // then detach the listener from the Action.
    ivListenerRegistry.put(button, pcl);
    ivListenerRegistry.put(pcl, action);
    action.addPropertyChangeListener(pcl);
  }

  /**
   * Removes a button from the update listener registry.
   */
  private void unregisterButton(JButton button)
  {
    if (ivListenerRegistry != null)
    {
      // When the button was never registered, the lookup returns null and nothing is changed.
      PropertyChangeListener pcl = (PropertyChangeListener)ivListenerRegistry.remove(button);
      if (pcl != null)
      {
        Action a = (Action)ivListenerRegistry.remove(pcl);
        if (a != null)
        {
          button.removeActionListener(a);
          a.removePropertyChangeListener(pcl);
        }
      }
    }
  }

  /**
   * Copies an Action's "Name" changes to the button text and its "enabled" changes to the button
   * state; all other properties are ignored.
   */
  private class ActionChangedListener implements PropertyChangeListener
  {
    JButton ivButton;

    ActionChangedListener(JButton b)
    {
      super();
      ivButton = b;
    }

    public void propertyChange(PropertyChangeEvent e)
    {
      String propertyName = e.getPropertyName();
      if(e.getPropertyName().equals("Name"))
      {
        String newText = (String) e.getNewValue();
        ivButton.setText(newText);
        ivButton.repaint();
      }
      else if (propertyName.equals("enabled"))
      {
        // Assumes the new "enabled" value is a Boolean, as the cast requires.
        Boolean newValue = (Boolean) e.getNewValue();
        ivButton.setEnabled(newValue.booleanValue());
        ivButton.repaint();
      }
    }
  }
}
