/*
 * Adds a loadData step and a loaded check to EditableListModel.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.uif.controls.EditableListModel;

public interface TecListModel extends EditableListModel
{

    public void loadData();

    public boolean isDataLoaded();
}
