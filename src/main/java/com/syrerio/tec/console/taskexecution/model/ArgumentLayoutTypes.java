package com.syrerio.tec.console.taskexecution.model;

/**
 * This interface defines argument layout types
 */
public interface ArgumentLayoutTypes
{
  //------------------------------------------------------------------------
  // Constants
  //------------------------------------------------------------------------

  /** Layout of text */
  public static final int _text = 0;
  /** Layout of choice */
  public static final int _choice = 1;
  /** Layout of textChoice */
  public static final int _textChoice = 2;
  /** Layout of choiceButton */
  public static final int _choiceButton = 3;
  /** Layout of no type defined */
  public static final int _unknown = -1;
  /** Layout of radioButton */
  public static final int _radioButton = 4;
  /** Layout of cryptoText */
  public static final int _cryptoText = 5;
  /** Layout of listSelector */
  public static final int _listSelector = 6;
  /** Layout of nothing */
  public static final int _nothing = 7;
}
