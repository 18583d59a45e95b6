/*
 * Assigns each bindable property name a fixed integer id from 0 to 7, which data binding uses to
 * identify properties.
 */
package com.cyvavan.daolib;

public class BR {
  public static final int _all = 0;

  public static final int Type = 1;

  public static final int click = 2;

  public static final int isDecimal = 3;

  public static final int isRedUp = 4;

  public static final int languageType = 5;

  public static final int pageState = 6;

  public static final int preType = 7;
}
