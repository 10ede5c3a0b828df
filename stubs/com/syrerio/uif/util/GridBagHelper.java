// Stand-in for the UI library's grid bag helper (com.syrerio.uif.util.GridBagHelper): adds a
// component to a GridBagLayout container at a cell with the given constraints.
package com.syrerio.uif.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

public class GridBagHelper
{
    public static void addComponent(Container parent, Component comp, int x, int y,
        int width, int height, double weightx, double weighty, Insets insets, int fill, int anchor)
    {
        if (!(parent.getLayout() instanceof GridBagLayout))
            parent.setLayout(new GridBagLayout());
        // The insets are copied: callers change and reuse one Insets object between calls.
        parent.add(comp, new GridBagConstraints(x, y, width, height, weightx, weighty, anchor, fill,
            (Insets) insets.clone(), 0, 0));
    }
}
