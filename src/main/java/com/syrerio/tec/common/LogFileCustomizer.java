/*
 * A Swing panel that edits one LogFile bean. It offers a checkbox for logging, a text field with a
 * browse button for the path, and an integer field for the size limit. setObject fills each
 * control from the bean and then attaches listeners that write every edit straight back into the
 * bean, so changes apply as they are typed, not on a separate commit. Before a dialog closes,
 * verifyVetoableDialogChange checks the edited bean and returns an error message key, or null to
 * accept. The property-change support only stores listeners; the shown code fires no events
 * through it.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.DocumentAdapter;
import com.syrerio.tec.util.controls.IntegerTextField;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.StringDocumentAdapter;
import com.syrerio.tec.util.controls.VetoableDialogListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class LogFileCustomizer extends JPanel implements Customizer, VetoableDialogListener
{
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
											"(C)Copyright IBM Corp 2002\n" +
											"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
											"All rights reserved\n\n" +
											"US Government Users Restricted Rights:\n" +
											"\tUse, duplication, or disclosure restricted\n" +
											"\tby GSA ADP Schedule Contract with IBM Corp";

	/**
	 * Column widths for the file-name field and the size field.
	 */
	private static final int FIELD_COLUMNS	= 20;
	private static final int INT_FIELD_COLUMNS	= 5;
	private static final String IMAGE_DIR = "/com/syrerio/tec/images/";

	/**
	 * Icon path used by the browse button, resolved by BitmapUtil under the images directory.
	 */
	private static final String FILE_ICON = IMAGE_DIR + "folder_t.gif";

	private PropertyChangeSupport ivPcs;

	// Appearance components.
	private JTextField  ivFileName;
	/**
	 * Created once in createLogfilePanel and reused, so each browse starts from the last selected
	 * location.
	 */
	private JFileChooser ivFileChooser;
	private JButton     ivBrowseButton;
	private JTextField  ivFileSize;
	private JCheckBox   ivLogCheckBox ;

	private LogFile ivBean;

	private AvailabilityRAS ivTrace = null;

	/**
	 * The controls must exist before setObject binds them, so buildGUI runs here.
	 * verifyVetoableDialogChange relies on the trace logger fetched at the end.
	 */
	public LogFileCustomizer()
	{
		super( new BorderLayout( 0, 0));
		ivPcs = new PropertyChangeSupport( this);
		HelpManager.getInstance().addWindowLevelHelp( this, "consoleProps_appearance");
		buildGUI();
		setVisible( true);
		ivTrace = CommonTrace.getLogger(null);
	}

	/**
	 * Stacks the checkbox above the file panel in a vertical box placed at the top of the panel,
	 * with 11-pixel struts between them.
	 */
	public void buildGUI()
	{
		Box box = Box.createVerticalBox();
		add( box, BorderLayout.NORTH);
		
		String label = TaskExecutionResources.getMessage("logTaskResults");

		ivLogCheckBox = new JCheckBox( label);
		// Left alignment keeps the checkbox flush with the file panel in the vertical box.
		ivLogCheckBox.setAlignmentX( Component.LEFT_ALIGNMENT);
		box.add( ivLogCheckBox);		
		box.add(Box.createVerticalStrut(11));
		box.add( createLogfilePanel());
		box.add(Box.createVerticalStrut(11));
	}

	/**
	 * Builds two rows: the labelled path field with the browse button, and below it the labelled
	 * size field.
	 */
	private Component createLogfilePanel()
	{
		// Line 1 - fileName
		Box box = Box.createHorizontalBox();
		ivFileName = new JTextField( FIELD_COLUMNS);
		ivFileName.setEditable( true);
		
		String title = TaskExecutionResources.getMessage("logfileName");
		
		box.add( new LabelledComponent(title, ivFileName, true));
		box.add(Box.createHorizontalStrut(6));
		
		ivFileChooser = new JFileChooser();
		ivFileChooser.setMultiSelectionEnabled(false);
		ivBrowseButton = new JButton( BitmapUtil.getImageIcon(FILE_ICON));
		ivBrowseButton.setToolTipText(TaskExecutionResources.getMessage("selFile"));
		ivBrowseButton.setMargin( new Insets( 1, 1, 1, 1));
		box.add( ivBrowseButton);

		Box logfilePanel = Box.createVerticalBox();
		logfilePanel.add( box);

		// Line 2 - maxFileSize
		box.add(Box.createVerticalStrut(11));
		// IntegerTextField restricts the size field to numbers, and the size adapter in setObject
		// reads it as an int.
		ivFileSize = new IntegerTextField();
		ivFileSize.setEditable( true);

		title = TaskExecutionResources.getMessage("maxLogfileSizeInKB");
		logfilePanel.add( new LabelledComponent(title, ivFileSize, true));
		return logfilePanel;
	}

	/**
	 * Binds the controls to the bean. Each call adds another set of listeners to the same
	 * controls, so it is meant to be called once per panel.
	 */
	public void setObject(Object bean)
	{
		ivBean = (LogFile)bean;

		StringDocumentAdapter sda = new StringDocumentAdapter()
		{
			protected String getText()
			{
				return ivFileName.getText();
			}

			protected void update( String text)
			{
				// Passes the typed path to setFileName, which closes the bean's open log only when
				// the path differs.
				ivBean.setFileName(text);
			}
		};

		DocumentAdapter da = new DocumentAdapter()
		{
			protected String getText()
			{
				return ivFileSize.getText();
			}

			protected void update( int daValue)
			{
				// Writes the parsed size into the bean; it is enforced on the next writeLogfile.
				ivBean.setMaxFileSize(daValue);
			}
		};

		ActionListener al = new ActionListener()
		{
			public void actionPerformed( ActionEvent ae)
			{
				int returnVal =
					ivFileChooser.showDialog( LogFileCustomizer.this, TaskExecutionResources.getMessage("Select"));
				// Cancel or error leaves both the field and the bean unchanged.
				if ( returnVal == JFileChooser.APPROVE_OPTION)
				{
					try
					{
						// Shows the wait cursor on the enclosing window; the finally block
						// restores the default cursor even if updating the bean throws.
						getTopLevelAncestor().setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR));
						File file = ivFileChooser.getSelectedFile();
						ivFileName.setText(file.getAbsolutePath());
						// Setting the field text may already have reached the bean through its
						// document listener; repeating the same path does not close the log,
						// because setFileName compares the names.
						ivBean.setFileName( file.getAbsolutePath());
					}
					finally
					{
						getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					}
				}
			}
		};

		ItemListener il = new ItemListener()
		{
			public void itemStateChanged( ItemEvent ie)
			{
				boolean logResults;
				// SELECTED maps to true and DESELECTED to false, so the bean follows the checkbox
				// state.
				if ( ie.getStateChange() == ItemEvent.SELECTED)
				{
					logResults = true;
				}
				else
				{
					logResults = false;
				}
				ivBean.setLogResults(logResults);
			}
		};

		// Update the display and register event listeners.
		ivFileName.setText( ivBean.getFileName());
		// Each control is filled before its listener is attached, so the initial values do not
		// write back into the bean.
		ivFileName.getDocument().addDocumentListener( sda);
		// Starts the chooser on the bean's current path.
		ivFileChooser.setSelectedFile( new File(ivBean.getFileName()));
		ivBrowseButton.addActionListener( al);
		ivLogCheckBox.setSelected( ivBean.getLogResults());
		ivLogCheckBox.addItemListener( il);
		// The size is shown in KB, the same unit the bean stores.
		ivFileSize.setText(String.valueOf(ivBean.getMaxFileSize()));
		ivFileSize.getDocument().addDocumentListener(da);
	}

	public void addPropertyChangeListener(PropertyChangeListener l)
	{
		ivPcs.addPropertyChangeListener(l);
	}

	public void removePropertyChangeListener(PropertyChangeListener l)
	{
		ivPcs.removePropertyChangeListener(l);
	}

	/**
	 * Called prior to a Dialog's successful completion.  Returns null if the
	 * LogFile passes verification, otherwise the key of the error message.
	 */
	public String verifyVetoableDialogChange(Object object)
	{
		// Entry and exit trace records bracket the check, and the exit record carries the
		// resulting key.
		long mt = ivTrace.entryRecord(0,
									  this.getClass(),
									  "verifyVetoableDialogChange",
									  object);
		String messageKey = null;

		LogFile lf = (LogFile) object;

		// verify file name and file size
		String name = lf.getFileName();
		int size = lf.getMaxFileSize();

		// The name is checked first, so a blank name and a zero size together report only
		// NameBlank.
		if (name == null || name.length() == 0)
		{
			messageKey = "NameBlank";
		}
		else if (size == 0)
		{
			messageKey = "FileSizeBlank";
		}
		
		ivTrace.exitRecord(0,
					 	   this.getClass(),
						   "verifyVetoableDialogChange",
						   mt,
						   messageKey);
		// Null means the dialog may close; otherwise it is the resource key of the error message
		// to show.
		return messageKey;
	}
} // End of class declaration
