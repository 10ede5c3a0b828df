// Stand-in for the UI library's view base (com.syrerio.uif.core.UFView): a Swing panel that a
// console or explorer shows as one view.
package com.syrerio.uif.core;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class UFView extends JPanel
{
    public UFView()
    {
        super(new BorderLayout());
    }
}
