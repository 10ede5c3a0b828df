// Stand-in for the UI library's searchable list (com.syrerio.uif.controls.UFSearchableList): a list
// with a search field above it (typing selects the first element whose text starts with the
// typed text) and a panel for buttons below it.
package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class UFSearchableList extends JPanel
{
    private JList ivList = new JList();
    private JTextField ivTextField = new JTextField();
    private JPanel ivButtonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

    public UFSearchableList()
    {
        super(new BorderLayout(4, 4));
        JPanel search = new JPanel(new BorderLayout(4, 0));
        search.add(new JLabel(ResourceBundle.getBundle("com.syrerio.uif.Resources.ControlsResources")
            .getString("SearchLabel")), BorderLayout.WEST);
        search.add(ivTextField, BorderLayout.CENTER);
        add(search, BorderLayout.NORTH);
        add(new JScrollPane(ivList), BorderLayout.CENTER);
        add(ivButtonPanel, BorderLayout.SOUTH);
        ivTextField.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { search(); }
            public void removeUpdate(DocumentEvent e) { search(); }
            public void changedUpdate(DocumentEvent e) { search(); }
        });
    }

    public JList getList()
    {
        return ivList;
    }

    public JTextField getTextField()
    {
        return ivTextField;
    }

    public JPanel getButtonPanel()
    {
        return ivButtonPanel;
    }

    public ListSelectionModel getSelectionModel()
    {
        return ivList.getSelectionModel();
    }

    public void setModel(ListModel model)
    {
        ivList.setModel(model);
    }

    private void search()
    {
        String text = ivTextField.getText().toLowerCase();
        if (text.length() == 0)
            return;
        ListModel model = ivList.getModel();
        for (int i = 0; i < model.getSize(); i++)
        {
            if (String.valueOf(model.getElementAt(i)).toLowerCase().startsWith(text))
            {
                ivList.setSelectedIndex(i);
                ivList.ensureIndexIsVisible(i);
                return;
            }
        }
    }
}
