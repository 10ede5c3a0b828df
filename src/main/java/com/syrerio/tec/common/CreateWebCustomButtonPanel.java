/*
 * Dialog panel for creating or editing a CustomButton whose action is a URL typed by hand.
 * buildView lays out a label field capped at 20 characters, a URL field and a parameter checkbox.
 * Document listeners copy each edit into the shared ivBean. setButton loads an existing button
 * with its label locked, or starts a new one. ok hands on to the dialog's own ok only when the
 * label is non-empty and the action parses as a java.net.URL.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.StringDocumentAdapter;
import com.syrerio.tec.util.controls.VetoableDialogListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

/**
 * Custom dialog for defining web based custom buttons
 *
 */
public class CreateWebCustomButtonPanel extends DialogPanel implements VetoableDialogListener
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor"; //$NON-NLS-1$

   /**
    * ivTrace - event trace facility
    */
    private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

    private static final String TITLE = ConsoleAdminResources.getMessage("customBtnCreateModifyDialogTitle");
    private static final int FIELD_COLUMNS = 20;
	private static final int INT_FIELD_COLUMNS = 5;

	private JTextField ivButtonAction;
    private JTextField ivButtonLabel;
    private JCheckBox ivButtonParam;
	private JButton ivBrowseButton;
    /**
     * Updated by the listeners on every edit and replaced by buildView and setButton. The
     * listeners read this field each time, so they always write to the current bean.
     */
    private CustomButton ivBean;

	public CreateWebCustomButtonPanel()
	{
		super(TITLE, true);
		long traceID = ivTrace.constructorEntryRecord(1,getClass(),"(EventGroupSet)");  //$NON-NLS-1$

		ivTrace.exitRecord(1,getClass(),"(EventGroupSet)", traceID);      //$NON-NLS-1$
	}

    /**
     * Needs the fields from buildView, since it sets their text. Null leaves the text as it is,
     * unlocks the label and starts a new bean. A real button is displayed with its label made
     * read-only.
     */
    public void setButton(CustomButton b)
	{
		if (b != null)
		{
			ivBean = b;
			ivButtonLabel.setText(ivBean.getButtonLabel());
			ivButtonLabel.setEditable(false);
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
	 * Creates an initial bean so that edits made before any setButton call still have a target.
	 */
	protected void buildView()
	{
		ivBean = new CustomButton();

		Box b1=Box.createVerticalBox();
		add(b1, BorderLayout.NORTH);

		b1.add(createWebCustomButtonPanel());
		b1.add(Box.createVerticalStrut(11));
	}

	protected boolean includeHelpAction()
	{
		return false;
	}
	/**
	 * Here the action row holds only the URL field, with no browse button, and it sits between the
	 * label field and the checkbox.
	 */
	private Component createWebCustomButtonPanel()
	{
		// Create the panel we will return to hold the created panel
		Box b1 = Box.createHorizontalBox();
		Box b2 = Box.createVerticalBox();

		// Caps the label at FIELD_COLUMNS (20) characters for both typing and pasting.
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
        String actionLabel = ConsoleAdminResources.getMessage("webCustomURL");
		dl = new StringDocumentAdapter()
		{
			protected String getText()
			{ return ivButtonAction.getText();}
			protected void update(String val)
			{ivBean.setButtonAction(val);}
		};
		ivButtonAction.getDocument().addDocumentListener(dl);
		b1.add(new LabelledComponent(actionLabel,ivButtonAction,true));

		b2.add(b1);

		String parmLabel = ConsoleAdminResources.getMessage("customBtnParam");
		ivButtonParam = new JCheckBox();
		ivButtonParam.setText(parmLabel);
		b2.add(ivButtonParam);

		return b2;
	}

	/**
	 * Copies the final field and checkbox values into ivBean and returns that same instance, so a
	 * button passed to setButton is modified directly.
	 */
	public CustomButton getCustomButton()
	{
		ivBean.setButtonLabel(ivButtonLabel.getText());
		ivBean.setButtonAction(ivButtonAction.getText());
		ivBean.setParameter(ivButtonParam.isSelected());
		return ivBean;
	}

	/**
	 * Checks run in a fixed order: a blank name first, then a blank action, then whether the
	 * action is a valid URL. Each failure shows a message, focuses the field at fault and leaves
	 * the dialog open.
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
				try
				{
    				new URL(action);
    			}
    			catch (MalformedURLException me)
    			{
			    	TecMessageDictionary.getInstance().showMessageDialog(this, "CustomButtonInvalidURL", null);  //$NON-NLS-1$
					ivButtonAction.requestFocus();
    				return;
    			}
				super.ok();

				if (ivTrace.isLogging())
					ivTrace.exitRecord(2,getClass(),"ok",traceID);       //$NON-NLS-1$
			}
			else
			{
		    	// A blank action gets the same invalid-URL message as a malformed one.
		    	TecMessageDictionary.getInstance().showMessageDialog(this, "CustomButtonInvalidURL", null);  //$NON-NLS-1$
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
   public static class LimitedStyledDocument extends DefaultStyledDocument
    {

		int maxCharacters;
      	private final CreateWebCustomButtonPanel owner;

        public LimitedStyledDocument(CreateWebCustomButtonPanel owner,  int maxChars)
		{
            this.owner = owner;
            maxCharacters = maxChars;
        }

        public void insertString (int offset, String str, AttributeSet a)
		throws BadLocationException
		{
            // Rejects the whole insert with a beep if the result would exceed the cap. With 19
            // characters present, typing one more is allowed, but pasting two is refused.
            if(getLength() + str.length() <= maxCharacters)
                super.insertString(offset, str, a);
            else
                Toolkit.getDefaultToolkit().beep();
        }
   }

	/**
	 * Recreates the transient ivTrace, which deserialization leaves null, before logging, then
	 * restores the remaining fields with defaultReadObject.
	 */
	private void readObject(ObjectInputStream s) throws IOException,ClassNotFoundException
	{
	   ivTrace = CommonTrace.getLogger(null);
		long traceID = ivTrace.entryRecord(2,getClass(),"readObject",s);  //$NON-NLS-1$

		s.defaultReadObject();

		ivTrace.exitRecord(2,getClass(),"readObject",traceID,this);  //$NON-NLS-1$
	}
}
