package com.syrerio.tec.console.taskexecution.model;

/** This interface defines choice list types
 */
public interface ChoiceListTypes
{
  //------------------------------------------------------------------------
  // Constants
  //------------------------------------------------------------------------

  /** Type of resource */
  public static final int _resource = 0;
  /** Type of resourceData */
  public static final int _resourceData = 1;
  /** Type of resourceOid */
  public static final int _resourceOid = 2;
  /** Type of program */
  public static final int _program = 3;
  /** no type of list is defined */
  public static final int _unknown = -1;
  /** Type of callback */
  public static final int _callback = 4;
  /** Type of file */
  public static final int _file = 5;
  /** Type of policy */
  public static final int _policy = 6;
  /** Type of fileBrowser */
  public static final int _fileBrowser = 7;
  /** Type explicit */
  public static final int _explicit = 8;
  /** Type of hostFileBrowser */
  public static final int _hostFileBrowser = 9;
  /** Type of programData */
  public static final int _programData = 10;
  /** Type of fileData */
  public static final int _fileData = 11;
  /** Type Nothing */
  public static final int _nothing = 12;
}
