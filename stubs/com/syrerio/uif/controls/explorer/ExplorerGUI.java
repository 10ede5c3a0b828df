// Stand-in for the UI library's explorer (com.syrerio.uif.controls.explorer.ExplorerGUI): it keeps
// a hierarchy of UFViewObjects shown in an ExplorerView and, once startListeningForEvents() is
// called, reports the user's actions on it to its ExplorerGUIListeners.
package com.syrerio.uif.controls.explorer;

import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.core.UFView;

import java.util.Vector;

public class ExplorerGUI
{
    private ExplorerView ivView;
    private UFViewObject ivRoot = null;
    private Vector<ExplorerGUIListener> ivListeners = new Vector<>();
    private boolean ivListening = false;

    public ExplorerGUI(boolean useInfoPopups)
    {
        ivView = new ExplorerView(this, useInfoPopups);
    }

    public UFView getView()
    {
        return ivView;
    }

    public UFView view()
    {
        return ivView;
    }

    public UFViewObject getRoot()
    {
        return ivRoot;
    }

    /** Adds the object under the parent, or as the top object when the parent is null. */
    public void addObject(UFViewObject object, UFViewObject parent, boolean clearSelection)
    {
        if (parent == null)
            ivRoot = object;
        else
            parent.addChild(object);
        if (object.supportsChildren())
            ivView.addTreeNode(object, parent, clearSelection);
        if (parent != null && parent == ivView.getTreeView().getTreeSelection())
            ivView.addToListView(object);
    }

    public void addObjects(Vector objects, UFViewObject parent)
    {
        for (int i = 0; i < objects.size(); i++)
            addObject((UFViewObject) objects.elementAt(i), parent, false);
    }

    /** Takes the object (and the nodes below it) out of the tree and the list. */
    public void removeObject(UFViewObject object)
    {
        ivView.removeFromView(object);
    }

    public void refresh()
    {
        ivView.refreshNodes();
    }

    public void addExplorerGUIListener(ExplorerGUIListener listener)
    {
        ivListeners.addElement(listener);
    }

    public void startListeningForEvents()
    {
        ivListening = true;
    }

    void fireEvent(Object topic, int type)
    {
        if (!ivListening)
            return;
        ExplorerGUIEvent event = new ExplorerGUIEvent(this, topic, type);
        for (Object listener : ivListeners.toArray())
            ((ExplorerGUIListener) listener).explorerGUIEvent(event);
    }
}
