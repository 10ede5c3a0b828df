// Stand-in for the UI library's explorer event (com.syrerio.uif.controls.explorer.ExplorerGUIEvent):
// the topic is the object hit; list pane types 100 right-click, 103 one selected, 104 several
// selected, 105 double-click; tree pane types 110 expanded, 111 selected, 112 collapsed,
// 113 right-click, 116 double-click.
package com.syrerio.uif.controls.explorer;

import java.util.EventObject;

public class ExplorerGUIEvent extends EventObject
{
    static final int LIST_POPUP = 100;
    static final int LIST_SELECTED = 103;
    static final int LIST_MULTIPLE_SELECTED = 104;
    static final int LIST_DOUBLE_CLICK = 105;
    static final int TREE_EXPANDED = 110;
    static final int TREE_SELECTED = 111;
    static final int TREE_COLLAPSED = 112;
    static final int TREE_POPUP = 113;
    static final int TREE_DOUBLE_CLICK = 116;

    private Object ivTopic;
    private int ivType;

    public ExplorerGUIEvent(ExplorerGUI source, Object topic, int type)
    {
        super(source);
        ivTopic = topic;
        ivType = type;
    }

    public Object getTopic()
    {
        return ivTopic;
    }

    public int getType()
    {
        return ivType;
    }
}
