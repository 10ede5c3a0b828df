// Stand-in for the UI library's explorer object (com.syrerio.uif.controls.UFViewObject): a node of
// the explorer's tree and list, with a caption, a closed and an open icon, user data and children.
package com.syrerio.uif.controls;

import java.awt.Image;
import java.util.Vector;

public class UFViewObject
{
    private String ivCaption;
    private Image ivImage;
    private Image ivOpenImage;
    private boolean ivSupportsChildren;
    private Object ivUserData;
    private Vector ivChildren = new Vector();

    public UFViewObject()
    {
        this(null, null, false, null);
    }

    /** An object that supports children is a container: it gets a node in the explorer's tree. */
    public UFViewObject(String caption, Image image, boolean supportsChildren, Object userData)
    {
        ivCaption = caption;
        ivImage = image;
        ivSupportsChildren = supportsChildren;
        ivUserData = userData;
    }

    public String getCaption()
    {
        return ivCaption;
    }

    public void setCaption(String caption)
    {
        ivCaption = caption;
    }

    public Image getImage()
    {
        return ivImage;
    }

    public Image getOpenImage()
    {
        return ivOpenImage != null ? ivOpenImage : ivImage;
    }

    public void setOpenImage(Image image)
    {
        ivOpenImage = image;
    }

    public Object getUserData()
    {
        return ivUserData;
    }

    public boolean supportsChildren()
    {
        return ivSupportsChildren;
    }

    public void addChild(UFViewObject child)
    {
        if (!ivChildren.contains(child))
            ivChildren.addElement(child);
    }

    public void removeChild(UFViewObject child)
    {
        ivChildren.removeElement(child);
    }

    public UFViewObject getChildAt(int index)
    {
        return (UFViewObject) ivChildren.elementAt(index);
    }

    public int getNumChildren()
    {
        return ivChildren.size();
    }

    public Vector getChildren()
    {
        return ivChildren;
    }

    public String toString()
    {
        return ivCaption;
    }
}
