/*
 * Dialog panel for creating or editing a CustomButton whose action is a local file path. buildView
 * lays out three controls: a label field capped at 20 characters, an action field with a
 * file-browse button beside it, and a parameter checkbox. Document listeners push each edit
 * straight into the shared ivBean. setButton either loads an existing button, with its label
 * locked, or starts a fresh one. ok hands on to the dialog's own ok only when label and action are
 * both non-empty, and getCustomButton then copies the final field values into ivBean and returns
 * it.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.StringDocumentAdapter;
import com.syrerio.tec.util.controls.VetoableDialogListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

public class CreateCustomButtonPanel extends DialogPanel implements VetoableDialogListener
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor"; //$NON-NLS-1$

   /**
    * ivTrace - event trace facility
    */
    private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

    private static final String TITLE = ConsoleAdminResources.getMessage("customBtnCreateModifyDialogTitle");
    private static final int FIELD_COLUMNS = 20;
	private static final int INT_FIELD_COLUMNS = 5;
	private static final String IMAGE_DIR = "/com/syrerio/tec/images/";
	private static final String FILE_ICON = IMAGE_DIR + "folder_t.gif";


	private JTextField ivButtonAction;
    private JTextField ivButtonLabel;
    private JCheckBox ivButtonParam;
    /**
     * Kept as a field so setButton can preselect the stored action file, and so each browse
     * reopens on the previous choice.
     */
    private JFileChooser ivButtonActionChooser;
	private JButton ivBrowseButton;
    /**
     * Written by both the document listeners and getCustomButton, and replaced by buildView and by
     * each setButton call. The listeners reach the current bean because they read this field on
     * every update rather than keeping a copy of their own.
     */
    private CustomButton ivBean;

	public CreateCustomButtonPanel()
	{
		super(TITLE, true);
		long traceID = ivTrace.constructorEntryRecord(1,getClass(),"(EventGroupSet)");  //$NON-NLS-1$

		ivTrace.exitRecord(1,getClass(),"(EventGroupSet)", traceID);      //$NON-NLS-1$
	}

    /**
     * Writes to the text fields, so the view must already be built or this throws
     * NullPointerException. A null argument leaves the field text as it is, makes the label
     * editable and starts a new bean. A non-null one is shown with its label locked, so a stored
     * button cannot be renamed here.
     */
    public void setButton(CustomButton b)
	{
		if (b != null)
		{
			ivBean = b;
			ivButtonLabel.setText(ivBean.getButtonLabel());
			ivButtonLabel.setEditable(false);

			// Guarded because java.io.File rejects a null path. With an action of
			// /opt/tools/run.sh, the chooser would open on that file.
			if (ivBean.getButtonAction() != null)
			{
            	File f = new File(ivBean.getButtonAction());
				ivButtonActionChooser.setSelectedFile(f);
			}
			ivButtonAction.setText(ivBean.getButtonAction());
			ivButtonParam.setSelected(ivBean.hasParameter());
		}
		else
		{
			ivButtonLabel.setEditable(true);
			ivBean = new CustomButton();
		}
	}

	/**
	 * Gives ivBean an empty CustomButton before any field exists, so the listeners always have a
	 * bean to update even if setButton is never called.
	 */
	protected void buildView()
	{
		ivBean = new CustomButton();

		Box b1=Box.createVerticalBox();
		add(b1, BorderLayout.NORTH);

		b1.add(createCustomButtonPanel());
		b1.add(Box.createVerticalStrut(11));
	}

	protected boolean includeHelpAction()
	{
		return false;
	}
	/**
	 * Nests a horizontal row (action field, 6-pixel gap, browse button) inside a vertical column
	 * under the label field, with the parameter checkbox last, and returns the column.
	 */
	private Component createCustomButtonPanel()
	{
		// Create the panel we will return to hold the created panel
		Box b1 = Box.createHorizontalBox();
		Box b2 = Box.createVerticalBox();

		// The length-capped document keeps the label at no more than FIELD_COLUMNS (20)
		// characters, whether the text is typed or pasted.
		LimitedStyledDocument d = new LimitedStyledDocument(this,FIELD_COLUMNS);
		ivButtonLabel = new JTextField(d,"",FIELD_COLUMNS);
		ivButtonLabel.setEditable(true);
		String fieldLabel = ConsoleAdminResources.getMessage("customBtnLabel");
		StringDocumentAdapter dl = new StringDocumentAdapter()
		{
			protected String getText()
			{ return ivButtonLabel.getText();}
			protected void update(String val)
			{ivBean.setButtonLabel(val);}
		};
		ivButtonLabel.getDocument().addDocumentListener(dl);
		ivButtonLabel.setColumns(FIELD_COLUMNS);
		b2.add(new LabelledComponent(fieldLabel,ivButtonLabel,true));

		ivButtonAction = new JTextField();
		ivButtonAction.setEditable(true);
        String actionLabel = ConsoleAdminResources.getMessage("customBtnAction");
		dl = new StringDocumentAdapter()
		{
			protected String getText()
			{ return ivButtonAction.getText();}
			protected void update(String val)
			{ivBean.setButtonAction(val);}
		};
		ivButtonAction.getDocument().addDocumentListener(dl);
		b1.add(new LabelledComponent(actionLabel,ivButtonAction,true));
		b1.add(Box.createHorizontalStrut(6));

		ivButtonActionChooser = new JFileChooser();
		ivButtonActionChooser.setMultiSelectionEnabled(false);

		ivBrowseButton = new JButton(BitmapUtil.getImageIcon(FILE_ICON));
		ivBrowseButton.setEnabled(true);
		ivBrowseButton.setToolTipText(TaskExecutionResources.getMessage("selFile"));
		ivBrowseButton.setMargin(new Insets(1, 1, 1, 1));
		ActionListener fcListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Only an approved choice changes anything, so cancelling leaves both field and
				// bean untouched. The absolute path goes to the field and the bean alike, and the
				// finally block restores the default cursor even if either write throws.
				if (ivButtonActionChooser.showDialog(CreateCustomButtonPanel.this,TaskExecutionResources.getMessage("Select")) == JFileChooser.APPROVE_OPTION)
				{
					try {
						getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						File file = ivButtonActionChooser.getSelectedFile();
						ivButtonAction.setText(file.getAbsolutePath());
						ivBean.setButtonAction(file.getAbsolutePath());
					} finally {
						getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					}
				}
			}
		};
		ivBrowseButton.addActionListener(fcListener);
		b1.add(ivBrowseButton);

		// A zero-width strut 11 pixels high, which gives the horizontal row a minimum height.
		b1.add(Box.createVerticalStrut(11));
		b2.add(b1);

		String parmLabel = ConsoleAdminResources.getMessage("customBtnParam");
		ivButtonParam = new JCheckBox();
		ivButtonParam.setText(parmLabel);
		b2.add(ivButtonParam);

		return b2;
	}

	/**
	 * Overwrites ivBean with the current field text and checkbox state, then returns that same
	 * object. When the bean came from setButton, the caller's button is therefore changed in
	 * place.
	 */
	public CustomButton getCustomButton()
	{
		ivBean.setButtonLabel(ivButtonLabel.getText());
		ivBean.setButtonAction(ivButtonAction.getText());
		ivBean.setParameter(ivButtonParam.isSelected());
		return ivBean;
	}

	/**
	 * Refuses to close while the label or the action is empty, showing a message and focusing the
	 * field at fault. The label is checked first, so with both empty only the name message
	 * appears. Text of only spaces has non-zero length and passes.
	 */
	protected void ok()
	{
      long traceID=0;
      if (ivTrace.isLogging())
         ivTrace.entryRecord(2,getClass(),"ok");       //$NON-NLS-1$

		String name = ivButtonLabel.getText();
		String action = ivButtonAction.getText();
		if ( (name != null) && (name.length() != 0) )
		{
			if ( (action != null) && (action.length() != 0) )
			{
				super.ok();

				if (ivTrace.isLogging())
					ivTrace.exitRecord(2,getClass(),"ok",traceID);       //$NON-NLS-1$
			}
			else
			{
		    	TecMessageDictionary.getInstance().showMessageDialog(this, "CustomButtonActionBlank", null);  //$NON-NLS-1$
				ivButtonAction.requestFocus();
			}
		}
		else
		{
	    	TecMessageDictionary.getInstance().showMessageDialog(this, "CustomButtonNameBlank", null);  //$NON-NLS-1$
			ivButtonLabel.requestFocus();
		}
	}

   public String verifyVetoableDialogChange(Object event)
   {
      return null;
   }
   /**
    * Document for the label field that refuses any insert that would push its length past
    * maxCharacters.
    */
   public static class LimitedStyledDocument extends DefaultStyledDocument
    {

		int maxCharacters;
      	private final CreateCustomButtonPanel owner;

        public LimitedStyledDocument(CreateCustomButtonPanel owner,  int maxChars)
		{
            this.owner = owner;
            maxCharacters = maxChars;
        }

        public void insertString (int offset, String str, AttributeSet a)
		throws BadLocationException
		{
            // The whole string must fit, with no truncation. With a cap of 20 and 18 characters
            // present, pasting 2 gives 20, but pasting 3 is rejected entirely with a beep rather
            // than cut to 2.
            if(getLength() + str.length() <= maxCharacters)
                super.insertString(offset, str, a);
            else
                Toolkit.getDefaultToolkit().beep();
        }
   }

	/**
	 * ivTrace is transient and so is null after deserialization. It is recreated before the trace
	 * call, and defaultReadObject then restores the non-transient fields.
	 */
	private void readObject(ObjectInputStream s) throws IOException,ClassNotFoundException
	{
	   ivTrace = CommonTrace.getLogger(null);
		long traceID = ivTrace.entryRecord(2,getClass(),"readObject",s);  //$NON-NLS-1$

		s.defaultReadObject();

		ivTrace.exitRecord(2,getClass(),"readObject",traceID,this);  //$NON-NLS-1$
	}
}
