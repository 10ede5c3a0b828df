// Stand-in for the UI library's frame (com.syrerio.uif.controls.UFFrame): a Swing frame.
package com.syrerio.uif.controls;

import javax.swing.JFrame;

public class UFFrame extends JFrame
{
    public UFFrame(String title)
    {
        super(title);
    }
}
