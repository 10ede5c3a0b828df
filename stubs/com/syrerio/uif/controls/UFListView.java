// Stand-in for the UI library's explorer list pane (com.syrerio.uif.controls.UFListView): a JList of
// UFViewObjects shown with their icons; it remembers the last hit objects and mouse point.
package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class UFListView extends JPanel
{
    private DefaultListModel ivModel = new DefaultListModel();
    private JList ivList = new JList(ivModel);
    private UFViewObject[] ivLastListHits = new UFViewObject[0];
    private Point ivLastListHitCoords = new Point();

    public UFListView(final boolean useInfoPopups)
    {
        super(new BorderLayout());
        ivList.setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index,
                boolean selected, boolean focus)
            {
                super.getListCellRendererComponent(list, value, index, selected, focus);
                if (value instanceof UFViewObject && ((UFViewObject) value).getImage() != null)
                    setIcon(new ImageIcon(((UFViewObject) value).getImage()));
                setToolTipText(useInfoPopups ? String.valueOf(value) : null);
                return this;
            }
        });
        ivList.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e)
            {
                ivLastListHitCoords = e.getPoint();
                int row = ivList.locationToIndex(e.getPoint());
                if (row >= 0 && e.getButton() == MouseEvent.BUTTON3 && !ivList.isSelectedIndex(row))
                    ivList.setSelectedIndex(row);
            }
        });
        ivList.addListSelectionListener(e -> {
            Object[] selected = ivList.getSelectedValues();
            UFViewObject[] hits = new UFViewObject[selected.length];
            System.arraycopy(selected, 0, hits, 0, selected.length);
            ivLastListHits = hits;
        });
        add(new JScrollPane(ivList), BorderLayout.CENTER);
    }

    public JList getListView()
    {
        return ivList;
    }

    public UFViewObject[] getLastListHits()
    {
        return ivLastListHits;
    }

    public void setLastListHits(UFViewObject[] hits)
    {
        ivLastListHits = hits;
    }

    public Point getLastListHitCoords()
    {
        return new Point(ivLastListHitCoords);
    }
}
