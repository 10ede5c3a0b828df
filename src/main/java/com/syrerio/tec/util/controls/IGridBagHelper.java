package com.syrerio.tec.util.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;

/**
 * This interface declares the minimal methods for a GridBag helper class.
 * 
 */
public interface IGridBagHelper
{
    /**
     * This method appends components to the end of the specified container using a GridBag layout
     * manager.
     * 
     * @param aContainer the container to be modified
     * @param aComponent the component to be added
     * @param aGridX the initial gridx value
     * @param aGridY the initial gridy value
     * @param aGridWidth the gridwidth to use
     * @param aGridHeight the gridheight to use
     * @param aWeightX the weightx to grow
     * @param aWeightY the weighty to grow
     * @param aInset an optional Insets object
     * @param aAnchor the way to anchor the component
     * @param aFill the way to fill the component
     * 
     */
    public void addComponent(Container aContainer, Component aComponent,
            int aGridX, int aGridY, int aGridWidth, int aGridHeight,
            double aWeightX, double aWeightY, Insets aInset, int aAnchor,
            int aFill);

}
