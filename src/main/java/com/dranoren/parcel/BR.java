/*
 * Variable ids for setVariable and notifyPropertyChanged; DataBinderMapperImpl reads these fields
 * by reflection to map an id back to its name.
 */
package com.dranoren.parcel;

/**
 * Ids of the data-binding variables, as the binding classes use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int desc = 2;

  public static final int imgRes = 3;

  public static final int name = 4;

  public static final int onClickBack = 5;

  public static final int onclickAdd = 6;

  public static final int query = 7;

  public static final int title = 8;

  /**
   * No field holds 9, 12 or 13, so convertBrIdToString gives null for those ids.
   */
  public static final int page = 10;

  public static final int showBack = 11;

  public static final int viewModel = 14;

  public static final int vm = 15;
}
