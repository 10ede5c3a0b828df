// Stand-in for the UI library's tabbed properties panel
// (com.syrerio.uif.controls.UFTabbedPropertiesPanel): one tab per property sheet.
package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JTabbedPane;

public class UFTabbedPropertiesPanel extends UFPropertiesPanel
{
    private JTabbedPane ivTabs = new JTabbedPane();
    private Vector<Object> ivKeys = new Vector<>();
    private Vector<UFPropertySheet> ivSheets = new Vector<>();
    private Object ivShown = null;

    public UFTabbedPropertiesPanel()
    {
        super(new BorderLayout());
        add(ivTabs, BorderLayout.CENTER);
        ivTabs.addChangeListener(e -> {
            int index = ivTabs.getSelectedIndex();
            Object to = index >= 0 ? ivKeys.elementAt(index) : null;
            if (to == ivShown)
                return;
            fireSelectionChange(to, false);
            ivShown = to;
            fireSelectionChange(to, true);
        });
    }

    protected JTabbedPane getTabbedPane()
    {
        return ivTabs;
    }

    public void addSelection(UFPropertySheet parent, UFPropertySheet sheet, Object key)
    {
        ivKeys.addElement(key != null ? key : sheet);
        ivSheets.addElement(sheet);
        ivTabs.addTab(sheet.getHeading(), sheet.getIcon(), sheet.getContentPane());
    }

    public void setSelection(Object key)
    {
        int index = ivKeys.indexOf(key);
        if (index >= 0)
            ivTabs.setSelectedIndex(index);
    }

    public void removeSelection(Object key)
    {
        int index = ivKeys.indexOf(key);
        if (index < 0)
            return;
        ivKeys.removeElementAt(index);
        ivSheets.removeElementAt(index);
        ivTabs.removeTabAt(index);
    }

    public UFPropertySheet getPropertySheet(Object key)
    {
        int index = ivKeys.indexOf(key);
        return index >= 0 ? ivSheets.elementAt(index) : null;
    }
}
