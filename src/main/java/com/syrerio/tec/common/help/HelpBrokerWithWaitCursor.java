package com.syrerio.tec.common.help;

import com.syrerio.tec.util.Util;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.help.CSH;
import javax.help.DefaultHelpBroker;
import javax.help.HelpSet;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * HelpBrokerWithWaitCursor.java
 *
 *
 * Subclass of DefaultHelpBroker to provide a wait cursor when the user activates help
 * from a component. Also, set the window icon image so that all help windows use
 * the product icon.
 */
public class HelpBrokerWithWaitCursor extends DefaultHelpBroker implements KeyListener, ActionListener
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Example Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   /** The image to use for the help windows. */
   protected Image ivIconImage = null;
   /** A Vector containing the registered window listeners. */
   protected Vector ivHelpWindowListeners = null;
   
   //---------- Methods ----------//

   /**
    * Default constructor.
    *
    */
   public HelpBrokerWithWaitCursor()
   {
      ivHelpWindowListeners = new Vector();
   }

   //---------- Implementation of ActionListener ----------//

   /**
    * Gets called when the user presses the help button.
    * Sets a waitCursor across the whole window.
    *
    * @param e
    */
   public void actionPerformed(ActionEvent e)
   {
      Component comp = (Component) e.getSource();
      Component parent = SwingUtilities.getRoot(comp);
      
      // The cursor is set on the root so every component in the window shows the wait cursor, not
      // only the help button; a null root reaches the utility unchanged.
      Util.recursivelySetCursor(Cursor.WAIT_CURSOR, parent);

      // Help is shown synchronously here, so the default cursor is restored only after the help
      // window has been built and displayed.
      getDisplayHelpFromFocus().actionPerformed(e);

      // The cursor is reset only on normal return; an exception from the help action leaves the
      // wait cursor on the window.
      Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, parent);
   }

   //---------- Overrides from DefaultHelpBroker ----------//

   /**
    * Called when a response to a help request needs to be displayed.
    * <CITE>DefaultHelpBroker.keyReleased()</CITE> displays the response in either
    * a modal or non-modal window.  This subclass sets the wait cursor while
    * the help window is displayed.
    *
    * @param evt
    */
   public void keyReleased(KeyEvent evt)
   {
      int key = evt.getKeyCode();

      Component source       = evt.getComponent();
      Component parent       = SwingUtilities.getRoot(source);
      // The event source can differ from the component reported by getComponent, so the wait
      // cursor goes on the source while the reset below goes on the root of the component.
      Component sourceSource = (Component) evt.getSource();
      
      Util.recursivelySetCursor(Cursor.WAIT_CURSOR, sourceSource);
      // The superclass decides whether the key is a help key and whether the window is modal; the
      // cursor calls wrap whatever it does.
      super.keyReleased(evt);
      Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, parent);
   }
   
   /**
    * Enables the usage of the F1 key and Help key for this particular component.
    *
    * @param component The component to enable the keys for.
    * @param id        The id to show for this component.
    * @param hs        The HelpSet the ID is associated with.
    */
   public void enableHelpKey(Component component, String id, HelpSet hs)
   {
      // A null id is rejected before any state is touched, so a failed call leaves the component
      // without a help ID or key binding.
      if (id == null)
         throw new NullPointerException("id");

      // Set the id string for this component.
      CSH.setHelpIDString(component, id);
      
      // Set the HelpSet to use for help requests.
      if (hs != null)
         CSH.setHelpSet(component, hs);

      // Set the F1 key and the Help key for the component.
      // For Swing JComponents, use the registerKeyboardAction()
      // to set it.  Otherwise, use addKeyListener().
      //
      if (component instanceof JComponent)
      {
         JComponent c = (JComponent) component;

         // WHEN_IN_FOCUSED_WINDOW makes the Help and F1 keys work while any component of the same
         // window has focus, not only this one.
         c.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_HELP, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
         c.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
      }
      else
         component.addKeyListener(this);
   }
   
   /**
    * Sets whether help document is displayed.
    *
    * @param displayed Whether the help document is displayed.
    */
   public void setDisplayed(boolean displayed)
   {
      // Listeners are taken off the current window before the superclass may switch between the
      // modal dialog and the frame, so none stays on a window that is no longer in use.
      removeWindowListeners();
      super.setDisplayed(displayed);
      // The icon is applied after display because the superclass may create the frame during
      // setDisplayed.
      updateIcon();

      // Listeners are added again to whichever window getWindow returns now; if it returns null,
      // none are attached.
      addWindowListeners();
   }
   
   /**
    * Updates the help window components with changes due to a Look-and-Feel change.
    */
   public void updateUI()
   {
      // Nothing is updated when no help window exists yet.
      Window win = getWindow();
      if (win == null)
         return;
      SwingUtilities.updateComponentTreeUI(win);     
      win.validate();
      win.repaint();
   }

   //---------- Get/Set methods ----------//

   /**
    * Override to return the window used for help.
    *
    * @return Window The window used for help.
    */
   public Window getWindow()
   {
      // Returns the dialog when help was opened modally, otherwise the frame; it may still be
      // null if the help window was never created.
      return getWindowPresentation().getHelpWindow();
   }

   /**
    * Set the image to use for the help window icon.
    *
    * @param iconImage The image to use for the icon when displaying help.
    */
   public void setIconImage(Image iconImage)
   {
      this.ivIconImage = iconImage;
      // When help is currently modal, the icon is only stored and is applied to the frame on the
      // next non-modal display.
      updateIcon();
   }
   
   /**
    * Registers the help window listener.
    *
    * @param l The WindowListener to add.
    */
   public void addWindowListener(WindowListener l)
   {
      // Listeners are only recorded here; they reach the window on the next setDisplayed call. A
      // null listener is ignored, and adding the same listener twice records it twice.
      if (l != null)
         ivHelpWindowListeners.addElement(l);
   }
    
   /**
    * Remove the help window listener.
    *
    * @param l The WindowListener to remove.
    */
    public void removeWindowListener(WindowListener l)
   {
      // Removes one matching entry; the listener stays attached to the current window until the
      // next setDisplayed call.
      if (l != null)
         ivHelpWindowListeners.removeElement(l);
   }   
   
   //---------- Local methods ----------//

   /**
    * Sets the icon to be used by the help windows.
    *
    */ 
   private void updateIcon()
   {
      // Only the frame gets the icon; a modal dialog keeps its default.
      if (getWindow() instanceof Frame)
         ((Frame) getWindow()).setIconImage(ivIconImage);
   }
   
    /**
    * Adds the registered help window listeners to the help window.
    */
   private void addWindowListeners()
   {
      if (ivHelpWindowListeners != null)
      {
         Window win = getWindow();

         if (win != null)
         {
            Enumeration listeners = ivHelpWindowListeners.elements();

            while (listeners.hasMoreElements())
               win.addWindowListener((WindowListener) listeners.nextElement());
         }
      }
   }
   
   /**
    * Removes the regestered help window listeners from the help window.
    */
   private void removeWindowListeners()
   {
      if (ivHelpWindowListeners != null)
      {
         Window win = getWindow();

         if (win != null)
         {
            Enumeration listeners = ivHelpWindowListeners.elements();

            while (listeners.hasMoreElements())
               win.removeWindowListener((WindowListener) listeners.nextElement());
         }
      }
   }   
}
