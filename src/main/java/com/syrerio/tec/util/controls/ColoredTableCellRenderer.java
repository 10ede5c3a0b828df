/*
 * Table cell renderer that colors each row by a key read from one column of the table model.
 * setColors takes a map from key string to Color and, for each key, derives a contrasting
 * foreground color and an 8x8 fill icon. The color style chooses between painting the background
 * and showing the icon. In flyover mode the renderer listens to the table's mouse events, tracks
 * the hovered row and forces a repaint when it changes. ivCurrentRow and ivCurrentKeyValue cache
 * the last row and key so that other cells in the same row skip the lookup.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.external.EventSlotEnum;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.UtilTrace;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class ColoredTableCellRenderer extends DefaultTableCellRenderer
                                                        implements MouseMotionListener, MouseListener {

	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
		"(C)Copyright Example Corp 2002\n" +
		"(C)Copyright Sample Labs, an Example Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Corp";

	public static final int COLOR_NONE = 1;
	public static final int COLOR_BACKGROUND = 2;
	public static final int COLOR_ICON = 3;

	private static final int DEFAULT_ICON_SIZE = 8;

	private AvailabilityRAS ivTrace;

	private Hashtable ivColors = null;
	private Hashtable ivForegrounds = new Hashtable(10);
	private Hashtable ivIcons = new Hashtable(10);

	private Object ivCurrentKeyValue = null;

	private Point ivMousePoint = null;
	private Component ivMouseComponent = null;

	private int ivKeyColumnIndex = 0;

        /**
         * ivCurrentRow is the last row whose colors were applied, and -1 forces a fresh lookup.
         * ivCurrentMouseRow is the hovered row, or -1 when none.
         */
        private int ivCurrentRow = -1;
        private int ivCurrentMouseRow = -1;

	private int ivColorStyle = COLOR_BACKGROUND;

	private boolean ivFlyoverColoring = false;
	private boolean ivColorsChanged = false;

	public ColoredTableCellRenderer(Hashtable colors) {
		this(colors, COLOR_BACKGROUND);
	}

	public ColoredTableCellRenderer(Hashtable colors, int colorStyle) {
		super();
		ivTrace = UtilTrace.getLogger(null);
		long id = ivTrace.constructorEntryRecord(1, getClass(), "(Hashtable, int)");
		setHorizontalAlignment(LEFT);
		setHorizontalTextPosition(TRAILING);
		setColorStyle(colorStyle);
		setColors(colors);
		ivTrace.exitRecord(1, getClass(), "(Hashtable, int)", id);

	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                // Cells in the same row reuse the colors already set on this renderer: once row 3
                // has been colored, its later columns skip the lookup. Row 0 is always looked up
                // again. Selected cells keep the selection colors unless icons are shown.
                if ((row != ivCurrentRow || row == 0) && ivColors != null && (isSelected == false || ivColorStyle == COLOR_ICON)) {
                        ivCurrentRow = row;
			Object obj = table.getModel().getValueAt(row, ivKeyColumnIndex);
			// Compares keys by identity: if the model returns the same object as last time, the
			// colors are not recomputed unless flyover is on or the colors have just changed.
			if (obj != null && (obj != ivCurrentKeyValue || ivFlyoverColoring == true || ivColorsChanged == true)) {
				ivCurrentKeyValue = obj;
				ivColorsChanged = false;
				String key;

				// Map keys must use this same string form: toUnformattedString for EventSlotEnum
				// values, toString for everything else.
				if(obj instanceof EventSlotEnum) {
					key = ((EventSlotEnum)obj).toUnformattedString();
				} else {
					key = obj.toString();
				}

				if (isSelected == false) {
					if (ivFlyoverColoring == true) {
						// In flyover mode with background style, every row is colored. With icon
						// style, only the hovered row gets colors, and the other rows are set to
						// null, which falls back to the table's own colors.
						if (ivCurrentMouseRow == row ||
                                                    ivColorStyle == COLOR_BACKGROUND) {
							// A key missing from the map yields null, which also gives the table's
							// default colors.
							setBackground((Color) ivColors.get(key));
							setForeground((Color) ivForegrounds.get(key));
                                                } else {
                                                        setBackground(null);
                                                        setForeground(null);
							}
					} else if (ivColorStyle == COLOR_BACKGROUND) {
						setBackground((Color) ivColors.get(key));
						setForeground((Color) ivForegrounds.get(key));
					}
				}
				// The icon is set even for selected rows, which the outer condition lets through
				// for this style.
				if (ivColorStyle == COLOR_ICON) {
					setIcon((Icon) ivIcons.get(key));
				}
			}
		}
		return(super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column));
	}

	public void setColors(Hashtable colors) {
		long id = ivTrace.entryRecord(0, getClass(), "setColors", colors);
		ivColors = colors;
		if (ivColors != null) {
			Enumeration myKeys = ivColors.keys();
			while (myKeys.hasMoreElements()) {
				Object key = myKeys.nextElement();
				Color baseColor = (Color) ivColors.get(key);
				// Null colors are skipped. ivColorsChanged becomes true only when at least one key
				// received a new foreground and icon.
				if(baseColor != null){
					Color temp = Util.calculateForegroundColor(baseColor);
					ivForegrounds.put(key, temp);
					Icon tempIcon = new FillIcon(DEFAULT_ICON_SIZE, DEFAULT_ICON_SIZE, baseColor, 1);
					ivIcons.put(key, tempIcon);
					ivColorsChanged = true;
				}
			}
		}
		ivTrace.exitRecord(0, getClass(), "setColors", id);
	}

	/**
	 * Registers or removes this renderer as a listener on the given table, so the same table must
	 * be passed to turn flyover off.
	 */
	public void setFlyover(boolean flyover, JTable table) {
		ivFlyoverColoring = flyover;
		if (ivFlyoverColoring == true) {
			table.addMouseMotionListener(this);
			table.addMouseListener(this);
		} else {
			table.removeMouseMotionListener(this);
			table.removeMouseListener(this);
		}
	}

	public void setColorStyle(int colorStyle) {
		long id = ivTrace.entryRecord(0, getClass(), "setColorStyle", new Integer(colorStyle));
		ivColorStyle = colorStyle;
		// Clears whatever decoration the new style does not use, so switching from background to
		// icon style removes the leftover row colors.
		if (ivColorStyle != COLOR_BACKGROUND) {
			setBackground(null);
			setForeground(null);
		}
		if (ivColorStyle != COLOR_ICON) {
			setIcon(null);
		}
		ivTrace.exitRecord(0, getClass(), "setColorStyle", id);
	}

	public void setKeyColumnIndex(int colNum) {
		ivTrace.entryRecord(0, getClass(), "setKeyColumnIndex", new Integer(colNum));
		ivKeyColumnIndex = colNum;
		ivTrace.exitRecord(0, getClass(), "setKeyColumnIndex", 0L);
	}

	public void mouseClicked(MouseEvent event) {
	}

	public void mousePressed(MouseEvent event) {
	}

	public void mouseReleased(MouseEvent event) {
	}

	public void mouseEntered(MouseEvent event) {
	}

	public void mouseExited(MouseEvent event) {
		// Uses the component saved by the last mouseMoved, so there is no repaint if a drag has
		// cleared it.
		JTable myTable = (JTable)ivMouseComponent;
		int savedCurrentMouseRow = ivCurrentMouseRow;
		// Resetting both rows to -1 removes the hover highlight and makes the next paint look up
		// every row again.
		ivCurrentRow = ivCurrentMouseRow = -1;
		if (myTable != null) {
			myTable.revalidate();
			myTable.repaint();
		}
	}

	public void mouseDragged(MouseEvent event) {
		// Forgets the component during a drag, so the hover highlight is not updated while
		// dragging.
		ivMouseComponent = null;
		ivMousePoint = null;
	}

	public void mouseMoved(MouseEvent event) {
		ivMouseComponent = event.getComponent();
		ivMousePoint = event.getPoint();
		JTable myTable = (JTable)ivMouseComponent;
		if (myTable != null) {
			int savedCurrentMouseRow = ivCurrentMouseRow;
			// rowAtPoint returns -1 when the pointer is below the last row, which counts as a
			// change of row and triggers a repaint.
			ivCurrentMouseRow = myTable.rowAtPoint(ivMousePoint);
			if (savedCurrentMouseRow != ivCurrentMouseRow) {
				// force the rows to be recolored for the new mouse position
				ivCurrentRow = -1;
				myTable.revalidate();
				myTable.repaint();
			}
		}
	}
}
