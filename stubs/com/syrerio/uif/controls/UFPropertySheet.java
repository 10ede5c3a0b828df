// Stand-in for the UI library's property sheet (com.syrerio.uif.controls.UFPropertySheet): one page
// of a properties panel, a heading with an icon over a content pane.
package com.syrerio.uif.controls;

import javax.swing.Icon;
import javax.swing.JPanel;

public class UFPropertySheet
{
    protected String heading_ = "";
    protected JPanel contentPane_ = new JPanel();
    private Icon ivIcon = null;

    public UFPropertySheet()
    {
    }

    public JPanel getContentPane()
    {
        return contentPane_;
    }

    public String getHeading()
    {
        return heading_;
    }

    public Icon getIcon()
    {
        return ivIcon;
    }

    public void setIcon(Icon icon)
    {
        ivIcon = icon;
    }

    public String toString()
    {
        return heading_;
    }
}
