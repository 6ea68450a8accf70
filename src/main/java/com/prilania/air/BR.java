/*
 * Integer ids for the binding variables. They match the literals the binding classes test in
 * setVariable and pass to notifyPropertyChanged; for example, onClickListener is 7.
 */
package com.prilania.air;

// Variable ids shared by the bindings and the mapper.
public class BR {
  public static final int _all = 0;
  public static final int device = 1;
  public static final int fileEntity = 2;
  public static final int funcationIndex = 3;
  public static final int isSelected = 4;
  public static final int modelIndex = 5;
  public static final int modelRes = 6;
  public static final int onClickListener = 7;
  public static final int onClickModel = 8;
  public static final int titleStr = 9;
  public static final int titleStrRight = 10;
}
