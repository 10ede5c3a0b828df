/*
 * Document listener that, on each insert or removal, takes the full text from the subclass through
 * getText and passes it to update unless it is null. Attribute changes are ignored.
 */
package com.syrerio.tec.util.controls;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public abstract class StringDocumentAdapter implements DocumentListener {
    public void changedUpdate(DocumentEvent e) {
    }

    public void insertUpdate(DocumentEvent e) {
        String newText = getText();
        if ( newText != null ) {
            update(newText);
        }
    }

    public void removeUpdate(DocumentEvent e) {
        String newText = getText();
        if ( newText != null ) {
            update(newText);
        }
    }
    
    /**
     * Receives the whole current text from getText, not just the inserted part.
     */
    protected abstract void update(String insertedString);
    protected abstract String getText();
}
