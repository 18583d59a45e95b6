/*
 * Integer ids that Android data binding uses for bindable properties, with _all at 0 and the rest
 * numbered 1 to 7 in ASCII name order.
 */
package com.cyvavan.epas;

/**
  * This class contains all binder field ids.
  */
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
