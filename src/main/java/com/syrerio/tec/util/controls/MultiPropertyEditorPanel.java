package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.BeanUpdater;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.UtilTrace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.Customizer;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class defines a Java Panel that may be used to edit the properties of
 * one or more beans. A tree is provided to switch the focus to a particular
 * bean's property sheet.
 */

public class MultiPropertyEditorPanel extends DialogPanel {
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Works, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";
	public static final int APPLY_PRESSED = 99;
	// For each editable bean, a BeanUpdater is kept; it holds a clone of the
	// bean for editing and applies the changes to the original on update.
	private Vector ivClonedBeanEntries;
	private Vector ivBeanUpdaterEntries;
	// Customizers keyed by bean.
	private Hashtable ivCustomizerEntries;

	private Hashtable ivPropertySheets;

	private Object ivSavedEventStatusCustomizer = null;

	private ITreePropertiesPanel ivTreePanel;
	private AvailabilityRAS ivTrace;

	/**
	 * Creates a new <code>MultiPropertyEditorPanel</code> object.
	 *
	 * @param title
	 *            the title of the component.
	 */
	public MultiPropertyEditorPanel(String title) {
		super(title);
		long eRC = 0;
		// ivTrace is assigned in buildView, which the superclass constructor is expected to call
		// before this body runs.
		if (ivTrace.isLogging()) {
			eRC = ivTrace.constructorEntryRecord(1,
					getClass(), "(String)", title);
		}
		// The collections are created only after super returns, so buildView must not touch them.
		ivClonedBeanEntries = new Vector();
		ivBeanUpdaterEntries = new Vector();
		ivCustomizerEntries = new Hashtable();
		ivPropertySheets = new Hashtable();
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, getClass(), "(String)", eRC);
		}
	}

	/**
	 * Adds the given bean and its associated customizer to this panel. The
	 * customizer is located by introspection. The intended parent for the
	 * specified bean may be explicitly provided. If none is, the bean is
	 * treated as the root object.
	 *
	 * @param bean
	 *            the bean to add.
	 * @param parent
	 *            the bean's logical parent.
	 */
	public void addBean(Object bean, Object parent) {
		long eRC = 0;
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(0, getClass(),
					"addBean", new Object[] { bean, parent });
		}
		if (bean == null) {
			// A null bean is rejected before the try block, so the NullPointerException reaches
			// the caller instead of the exception handler.
			throw new NullPointerException("bean");
		}

		try {
			Customizer customizer = getCustomizer(bean);
			if (customizer == null) {
				// A bean without an introspected customizer cannot be edited; this exception is
				// caught below and reported, and the bean is not added.
				throw new NullPointerException("customizer");
			}
			BeanUpdater beanUpdater = new BeanUpdater(bean);
			ivBeanUpdaterEntries.addElement(beanUpdater);
			// The customizer edits the clone, so the original bean stays unchanged until
			// updateBeans applies the edits.
			customizer.setObject(beanUpdater.getClone());
			ivCustomizerEntries.put(bean, customizer);

			// Assemble a property sheet for said bean, within that bean's
			// customizer.
			IPropertySheet ups = WidgetFactory.getFactory()
					.createPropertySheet(bean, (Component) customizer);
			ivPropertySheets.put(bean, ups);
			if (parent != null) {
				// The parent must already have been added; otherwise parentSheet is null and the
				// sheet is attached at the root.
				IPropertySheet parentSheet = (IPropertySheet) ivPropertySheets
						.get(parent);
				ivTreePanel.addPropertySheet(parentSheet, ups, ups);
			} else {
				ivTreePanel.addPropertySheet(null, ups, ups);
			}
		} catch (Exception exc) {
			ExceptionHandler.GeneralExceptionHandler(exc, getClass(),
					"addBean()", true, exc.toString());
		}
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, getClass(), "addBean", eRC);
		}
	}

	/**
	 * Returns the <code>customizer</code> associated with the specified
	 * bean, <code>null</code> if one does not exist.
	 *
	 * @param bean
	 *            the bean whose customizer is desired.
	 * @return the customizer if one exists.
	 */
	public Customizer getCustomizerForBean(Object bean) {
		return (Customizer) ivCustomizerEntries.get(bean);
	}

	/**
	 * Makes a certain bean’s property sheet visible.
	 *
	 * @param bean
	 *            the bean whose property sheet is displayed.
	 */
	public void showBean(Object bean) {
		ivTreePanel.setPropertySheetSelection(ivPropertySheets.get(bean));
	}

	/**
	 * Build the panel.
	 */
	protected void buildView() {
		ivTrace = UtilTrace.getLogger(null);

		// Entry trace.
		long eRC = 0;
		if (ivTrace.isLogging()) {
			eRC = ivTrace.entryRecord(0, getClass(),
					"buildView");
		}
		setLayout(new BorderLayout(10, 10));
		setBorder(TivoliBorder.getInstance());

		ivTreePanel = WidgetFactory.getFactory().createTreePropertiesPanel();
		add(ivTreePanel.getComponent(), BorderLayout.CENTER);

		// Exit trace.
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, getClass(), "buildView",
					eRC);
		}
	}

	protected boolean applyChanges() {
		boolean okPressed = false;

		// Any customizer that vetoes blocks the apply; its message is shown and false is returned.
		String errMsg = notifyVetoableDialogListeners();

		if (errMsg != null) {
			TecMessageDictionary.getInstance().showMessageDialog(this, errMsg, null);
		} else {
			try {
				updateBeans();
			} catch (Exception except) {
				ExceptionHandler.GeneralExceptionHandler(except, getClass(),
						"actionPerformed", true, null);
			}

			// Give outer panel a chance to do work
			okPressed = super.applyChanges();
		}
		return (okPressed);
	}

	private Customizer getCustomizer(Object bean) {
		BeanInfo beanInfo = null;
		Customizer cust = null;
		long eRC = 0;
		if (ivTrace.isLogging()) {
			eRC = ivTrace.entryRecord(2, getClass(),
					"getCustomizer", bean);
		}
		try {
			if (bean != null) {
				// Introspection failure is only traced, and the method then returns null.
				beanInfo = Introspector.getBeanInfo(bean.getClass());
			}
		} catch (IntrospectionException e) {
			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(2, getClass(),
						"getCustomizer", "An exception has been caught: "
								+ e.getMessage());
			}
		}

		if (beanInfo != null) {
			BeanDescriptor bd = beanInfo.getBeanDescriptor();
			if (bd.getCustomizerClass() != null) {
				try {
					// The customizer class needs a public no-argument constructor; any
					// instantiation failure yields null.
					cust = (Customizer) bd.getCustomizerClass().newInstance();
				} catch (Exception ex) {
					if (ivTrace.isLogging()) {
						ivTrace.debugRecord(2, getClass(),
								"getCustomizer",
								"An exception has been caught: "
										+ ex.getMessage());
					}
				}
			}
		}
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, getClass(),
					"getCustomizer", eRC, cust);
		}
		return cust;
	}

	private void updateBeans() {
		long eRC = 0;

		if (ivTrace.isLogging()) {
			ivTrace
					.entryRecord(2, getClass(), "updateBeans");
		}
		// The veto check runs again here, so applyChanges calls every vetoing customizer twice.
		String errorMessage = notifyVetoableDialogListeners();
		if (errorMessage != null) {
			TecMessageDictionary.getInstance().showMessageDialog(this, errorMessage, null);
		} else {
			Enumeration updaterEnum = ivBeanUpdaterEntries.elements();
			while (updaterEnum.hasMoreElements()) {
				BeanUpdater beanUpdater = (BeanUpdater) updaterEnum
						.nextElement();
				try {
					// A failing bean is reported and the loop continues, so the other beans are
					// still updated.
					beanUpdater.update();
				} catch (Exception except) {
					ExceptionHandler.GeneralExceptionHandler(except,
							getClass(), "updateBeans()", true, except
									.toString());
				}
			}
		}
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, getClass(), "updateBeans",
					eRC);
		}
	}

	private String notifyVetoableDialogListeners() {
		String rc = null;
		long eRC = 0;

		if (ivTrace.isLogging()) {
			eRC = ivTrace.entryRecord(2, getClass(),
					"notifyVetoableDialogListeners");
		}
		Enumeration bUpdEnum = ivBeanUpdaterEntries.elements();
		// The loop stops at the first non-null veto message, in the order the beans were added.
		while (bUpdEnum.hasMoreElements() && rc == null) {
			BeanUpdater bu = (BeanUpdater) bUpdEnum.nextElement();
			// Customizers are keyed by the original bean, which is why the lookup uses getOriginal
			// while the check is run on the clone.
			Customizer cu = (Customizer) ivCustomizerEntries
					.get(bu.getOriginal());
			if (cu instanceof VetoableDialogListener) {
				VetoableDialogListener vdl = (VetoableDialogListener) cu;
				rc = vdl.verifyVetoableDialogChange(bu.getClone());
			}
		}
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, getClass(),
					"notifyVetoableDialogListeners", eRC, rc);
		}

		return (rc);
	}
}
