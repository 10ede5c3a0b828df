// Stand-in for the UI library's two-list chooser (com.syrerio.uif.controls.UFComboList): an
// "available" and a "current" searchable list, each with a caption, and buttons that move the
// selected elements from one list's EditableListModel to the other's ("atoc" / "ctoa").
package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class UFComboList extends JPanel implements ActionListener
{
    private UFSearchableList ivAvailableList = new UFSearchableList();
    private UFSearchableList ivCurrentList = new UFSearchableList();
    private JLabel ivAvailableCaption = new JLabel();
    private JLabel ivCurrentCaption = new JLabel();

    public UFComboList()
    {
        super();
        // side by side; in less room than they ask for, the two lists give way, not the buttons
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        ResourceBundle texts = ResourceBundle.getBundle("com.syrerio.uif.Resources.ControlsResources");
        JButton add = new JButton(texts.getString("AddButton"));
        add.setActionCommand("atoc");
        add.addActionListener(this);
        JButton remove = new JButton(texts.getString("RemoveButton"));
        remove.setActionCommand("ctoa");
        remove.addActionListener(this);
        JPanel buttons = new JPanel(new GridLayout(2, 1, 0, 6));
        buttons.add(add);
        buttons.add(remove);
        JPanel middle = new JPanel(new GridBagLayout());
        middle.add(buttons);
        middle.setMaximumSize(new Dimension(buttons.getPreferredSize().width + 12, Short.MAX_VALUE));
        add(captioned(ivAvailableCaption, ivAvailableList));
        add(Box.createHorizontalStrut(6));
        add(middle);
        add(Box.createHorizontalStrut(6));
        add(captioned(ivCurrentCaption, ivCurrentList));
    }

    public UFSearchableList getAvailableList()
    {
        return ivAvailableList;
    }

    public UFSearchableList getCurrentList()
    {
        return ivCurrentList;
    }

    public JLabel getAvailableCaption()
    {
        return ivAvailableCaption;
    }

    public JLabel getCurrentCaption()
    {
        return ivCurrentCaption;
    }

    /** "atoc" moves the selected available elements to the current list, "ctoa" back. */
    public void actionPerformed(ActionEvent e)
    {
        boolean toCurrent = "atoc".equals(e.getActionCommand());
        UFSearchableList from = toCurrent ? ivAvailableList : ivCurrentList;
        UFSearchableList to = toCurrent ? ivCurrentList : ivAvailableList;
        if (!(from.getList().getModel() instanceof EditableListModel)
            || !(to.getList().getModel() instanceof EditableListModel))
            return;
        EditableListModel fromModel = (EditableListModel) from.getList().getModel();
        EditableListModel toModel = (EditableListModel) to.getList().getModel();
        Object[] moved = from.getList().getSelectedValues();
        for (int i = 0; i < moved.length; i++)
        {
            fromModel.removeElement(moved[i]);
            toModel.addElement(moved[i]);
        }
    }

    private static JPanel captioned(JLabel caption, UFSearchableList list)
    {
        JPanel panel = new JPanel(new BorderLayout(0, 4));
        caption.setMinimumSize(new Dimension(0, 0)); // a long caption may be cut rather than hide the other list
        panel.add(caption, BorderLayout.NORTH);
        panel.add(list, BorderLayout.CENTER);
        return panel;
    }
}
