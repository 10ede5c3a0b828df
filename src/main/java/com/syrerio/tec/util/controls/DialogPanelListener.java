package com.syrerio.tec.util.controls;

/**
 * Listener told when a DialogPanel applies its changes and when it closes.
 */
public interface DialogPanelListener {
   /**
    * Called when the panel is closed.
    */
   public void closeDialogPanel(DialogPanelEvent evt);

   /**
    * Called when the panel's changes are applied.
    */
   void applyDialogPanelChanges(DialogPanelEvent evt);
}
