/*
 * Holds the integer IDs of three style resources, for APIs that take a style or theme ID.
 */
package com.dranoren.parcel;

public final class R$style {
  public static final int QMUITopBar = 2131820954;

  /**
   * A static final int constant, which javac copies into every class that reads it.
   */
  public static final int Theme_Androidmvvmframework = 2131821165;

  public static final int bottom_menu_animation = 2131821733;
}
