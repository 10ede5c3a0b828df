package com.syrerio.tec.console;

/**
 * Implemented by panels whose data can be imported.
 */
public interface IImportExportable {
    /**
     * Imports the data handled by the implementing panel.
     */
    public void importObject();

    /**
     * Returns the name of the kind of data handled by the implementing panel.
     */
    public String getName();
}
