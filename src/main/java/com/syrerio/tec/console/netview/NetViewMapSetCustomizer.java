package com.syrerio.tec.console.netview;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.NetViewResources;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.LabelledComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Title: NetViewMapSetCustomizer 
 * Description: The customizer for a NetViewMapSet JavaBean.
 *****************************************************************************/
public class NetViewMapSetCustomizer extends JPanel implements Customizer,ListSelectionListener
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Acme, 5698-TEC\n\n" +
		"(C)Copyright Acme Corp 2002\n"+
		"(C)Copyright Widget Systems, an Acme Co 2002\n\n"+
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Acme Corp";
	
	private static final String SUBJECT=NetViewResources.getMessage("NetViewConnections");

	private static final String INTERP =  "INTERP";
	private static final String W32IX86 =  "w32-ix86";
	
	// model data of the JList for the server list
	private DefaultListModel ivServerListModel=null;
	
	// model data of the JList for the map list
	private DefaultListModel ivMapListModel=null;
	
	private JList ivServerList;
	private JList ivMapList;
	
	private JTextField ivServerTextField;
	private JTextField ivMapTextField;
	
	private JSplitPane ivSplitPane=null;
	
	private PropertyChangeSupport ivPcs;
	
	private NetViewMapSet ivBean;
	
	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

	public NetViewMapSetCustomizer()
	{
		// The 10 pixel gaps separate the split pane or information text from the panel edges.
		super(new BorderLayout(10,10));
		ivPcs   	= new PropertyChangeSupport( this );
		
		buildGUI();
	
		
		// Window help is attached after buildGUI so it covers the components already added.
		HelpManager.getInstance().addWindowLevelHelp(this,"consoleProps_netview");
	}

	/**
	 * Register a listener for the PropertyChange event.
	 *
	 * @param listener the PropertyChange listener.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
	// Note:  This customizer fires no property changes; null listeners are ignored.
	      if (listener != null)
	      {
	         ivPcs.addPropertyChangeListener(listener);
	      }
	}

	/**
	 * Remove a listener for the PropertyChange event.
	 *
	 * @param listener the PropertyChange listener.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		ivPcs.removePropertyChangeListener(listener);
	}

	/**
	 * Set the object to be edited.
	 */
	public void setObject(Object bean)
	{
		// When the INTERP system property is "w32-ix86" the list widgets were never built, so the
		// bean is not read and the list fields stay null.
		if (W32IX86.equals(System.getProperty(INTERP)))
			return;
			
		// The bean must be a NetViewMapSet; any other type throws ClassCastException. Its host
		// list is copied into the server list model, and selecting index 0 then fills the map
		// list, or clears it when there are no hosts.
		ivBean=(NetViewMapSet)bean;
		
		Vector v=ivBean.getHosts();
		
		// update the model of the JList for the server list
		setListModelData(ivServerListModel, v);
		
		setServerListSelectedIndex(0);
	}
	
    /**
     * This method gets called when a list item is selected
     */
    public void valueChanged(ListSelectionEvent e)
    {
        // Only the final event of a selection change is handled, so the text fields and map list
        // are not refreshed on every intermediate drag step.
        if (e.getValueIsAdjusting() == false)
        {			
    		// Both lists share this listener; any source other than the server list is treated as
    		// the map list.
    		if (e.getSource()==ivServerList)
				setServerListSelectedIndex(ivServerList.getSelectedIndex());
			else
				setMapListSelectedIndex(ivMapList.getSelectedIndex());
        }
    }
    
    
    public void paint(Graphics g)
    {
    	super.paint(g);
    	
    	// center the divider once the split pane has been laid out
    	if (ivSplitPane!=null && ivSplitPane.getDividerLocation()<10)
    		ivSplitPane.setDividerLocation(0.5);
    }
    
    
    
	
	private void buildGUI()
	{
		// This check must match the one in setObject: in this mode only an information text is
		// shown, and the split pane, lists and text fields all stay null.
		if (W32IX86.equals(System.getProperty(INTERP)))
		{
			JTextArea infoLabel=new JTextArea(NetViewResources.getMessage("NetviewWINInfo"));
			infoLabel.setEditable(false);
			infoLabel.setOpaque(false);
			infoLabel.setLineWrap(true);
			
			add(infoLabel);
		}
		else
		{			
			ivSplitPane=new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, createServersPanel(), createMapsPanel());
			
			ivSplitPane.setDividerLocation(0);
			
			add(ivSplitPane);
		}
	}
	
	
	private JPanel createServersPanel()
	{
		JPanel panel = new JPanel();
		
		Box box=Box.createVerticalBox();
		
		createServerList();

		String s=NetViewResources.getMessage("NetviewServers");
		
		JScrollPane scrollPane = new JScrollPane(ivServerList);
		scrollPane.setPreferredSize(new Dimension(220,130));
		
		box.add(new LabelledComponent(s , scrollPane));
		
		box.add(Box.createVerticalStrut(11));
		
		ivServerTextField=new JTextField();
		
		box.add(ivServerTextField);
		
		box.add(createServerButtonGroup());
		
		panel.add(box);
		
		return panel;
	}
	
	
	private void createServerList()
	{
		ivServerListModel=new DefaultListModel();
		
		// create JList object with the default list model
		ivServerList=new JList(ivServerListModel);
		
		// single selection and selection listener
		ivServerList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		ivServerList.addListSelectionListener(this);
	}
	
	
	private JComponent createServerButtonGroup()
	{
		ButtonPanel panel = new ButtonPanel("West");
		
		String s=NetViewResources.getMessage("AddServer");
		AbstractAction a = new AbstractAction(s)
			{
				public void actionPerformed(ActionEvent evt)
				{
					addServer();
				}
			};
		panel.add(a);
		
		
		s=NetViewResources.getMessage("DelServer");
		a = new AbstractAction(s)
			{
				public void actionPerformed(ActionEvent evt)
				{
					delServer();
				}
			};
		panel.add(a);
		
		return panel;
	}
	
	
	/**
	 * A name that is already listed is only selected; it is not added to the bean a second time.
	 * Blank or whitespace-only input is ignored, though the name itself is stored untrimmed.
	 */
	final void addServer()
	{
		String s=ivServerTextField.getText();
		
		if (isEmptyString(s))
			return;
		
		int index=-1;
		
		// lastIndexOf uses equals, so the duplicate check is exact and case-sensitive.
		if ((index=ivServerListModel.lastIndexOf(s))!=-1)
		{
			// the hostname already exists on the list
			// highlight the hostname
			setServerListSelectedIndex(index);
		}
		else
		{
			// add the hostname to the bean
			ivBean.addHost(s);
			
			// add the hostname to the list model	
			ivServerListModel.addElement(s);
					
			// select the newly added item on the Server list
			ivServerList.setSelectedIndex(ivServerListModel.getSize()-1);
			
			// change the list of maps to empty after a new hostname is added
			ivMapListModel.removeAllElements();
		}
	}
	
	
	/**
	 * Returns true for null, empty, or whitespace-only text, e.g. "  ".
	 */
	private boolean isEmptyString(String s)
	{
		if (s==null)
			return true;
		
		if (s.trim().length()==0)
			return true;
		           
        return false;
	}
	
	
	/**
	 * Nothing happens when no server is selected. After the removal the first remaining host is
	 * selected; if none are left, the server field and map list are cleared.
	 */
	final void delServer()
	{
		int index=ivServerList.getSelectedIndex();
		if (index!=-1)
		{
			// remove the hostname from the bean
			ivBean.removeHost((String)ivServerListModel.elementAt(index));
			
			// remove the hostname from the list model
			ivServerListModel.removeElementAt(index);
					
			// select the first item on the list
			setServerListSelectedIndex(0);
		}
	}
	
	
	private JPanel createMapsPanel()
	{
		JPanel panel = new JPanel();
		
		Box box=Box.createVerticalBox();
		
		createMapList();
		
		
		String s=NetViewResources.getMessage("NetviewMaps");
		
		JScrollPane scrollPane = new JScrollPane(ivMapList);
		scrollPane.setPreferredSize(new Dimension(220,130));

		box.add(new LabelledComponent(s , scrollPane));
		
		box.add(Box.createVerticalStrut(11));
		
		ivMapTextField=new JTextField();
		
		box.add(ivMapTextField);
		
		box.add(createMapButtonGroup());
		
		panel.add(box);
		
		return panel;
	}
	
	private void createMapList()
	{
		ivMapListModel=new DefaultListModel();
		
		// create JList object with the default list model
		ivMapList=new JList(ivMapListModel);
		
		// single selection and selection listener
		ivMapList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		ivMapList.addListSelectionListener(this);
	}
	
	private JComponent createMapButtonGroup()
	{
		ButtonPanel panel = new ButtonPanel("West");
		
		String s=NetViewResources.getMessage("AddMap");
		AbstractAction a = new AbstractAction(s)
			{
				public void actionPerformed(ActionEvent evt)
				{
					addMap();
				}
			};
		panel.add(a);
		
		
		s=NetViewResources.getMessage("DelMap");
		a = new AbstractAction(s)
			{
				public void actionPerformed(ActionEvent evt)
				{
					delMap();
				}
			};
		panel.add(a);
		
		return panel;
	}
	
	/**
	 * A map is stored under the selected server, so with no server selected the input is dropped.
	 * A duplicate within the shown map list is only highlighted.
	 */
	final void addMap()
	{
		String s=ivMapTextField.getText();
		
		if (isEmptyString(s))
			return;
		
		int serverIndex=ivServerList.getSelectedIndex();
		if (serverIndex!=-1)
		{	
			int mapIndex=-1;
			
			if ((mapIndex=ivMapListModel.lastIndexOf(s))==-1)
			{	
				// add the map to the bean
				ivBean.addMap((String)ivServerListModel.elementAt(serverIndex), s);
				
				// add the map to the list model
				ivMapListModel.addElement(s);
						
				// select the new map if a map was selected, otherwise clear the text field
				if (ivMapList.getSelectedIndex()!=-1)
					setMapListSelectedIndex(ivMapListModel.size()-1);
				else
					ivMapTextField.setText("");
			}
			else
			{
				// highlight the mapname
				setMapListSelectedIndex(mapIndex);
			}
		}
	}
	
	
	/**
	 * Both a map and a server must be selected, because the bean removes a map by host name and
	 * map name together.
	 */
	final void delMap()
	{
		int mapIndex=ivMapList.getSelectedIndex();
		if (mapIndex!=-1)
		{
			int serverIndex=ivServerList.getSelectedIndex();
			if (serverIndex!=-1)
			{	
				// remove the map from the bean
				ivBean.removeMap((String)ivServerListModel.elementAt(serverIndex), (String)ivMapListModel.elementAt(mapIndex));
			
				// remove the map from the list model
				ivMapListModel.removeElementAt(mapIndex);
				
				//clear out mapTextField 
				ivMapTextField.setText("");
			}
		}
	}
	
	
	/**
	 * An index outside 0..size-1, such as -1 or 0 on an empty list, clears the server field and
	 * the map list instead of throwing.
	 */
	private void setServerListSelectedIndex(int aIndex)
	{
		if ((aIndex >= 0) &&
			(aIndex < ivServerListModel.size()))
		{
			ivServerList.setSelectedIndex(aIndex);
			
			ivServerTextField.setText((String)ivServerListModel.elementAt(aIndex));
				
			// The map list always shows the maps of the selected server, so it is reloaded from
			// the bean whenever the server selection changes.
			updateServerMapList(aIndex);
		}
		else
		{
			ivServerTextField.setText("");
			
			// no server selected, so clear the list of maps
			ivMapListModel.removeAllElements();
		}
	}
	
	
	/**
	 * An out-of-range index only clears the map field; the list selection is left as it is.
	 */
	private void setMapListSelectedIndex(int aIndex)
	{
		if ((aIndex >= 0) &&
			(aIndex < ivMapListModel.size()))
		{
			ivMapList.setSelectedIndex(aIndex);
			
			ivMapTextField.setText((String)ivMapListModel.elementAt(aIndex));
		}
		else
			ivMapTextField.setText("");
	}
	
	
	private void updateServerMapList(int index)
	{
		Vector v=ivBean.getMapNames((String)ivServerListModel.elementAt(index));

		// update the model of the JList for the map list
		setListModelData(ivMapListModel, v);
	}
	
	
	/**
	 * The model is emptied first, so the result holds exactly the elements of v in order. A null
	 * vector throws NullPointerException after the model has already been cleared.
	 */
	protected static void setListModelData(DefaultListModel model, Vector v)
	{		
		model.removeAllElements();
		for (int i=0; i<v.size(); i++)
			model.addElement(v.elementAt(i));
	}
}
