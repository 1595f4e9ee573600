/*
 * Lists the attribute IDs for CustomViewfinderView, with index constants for reading them from a
 * TypedArray.
 */
package com.dranoren.parcel;

public final class R$styleable {
  /**
   * The attribute IDs are in ascending order, and each index constant below gives a slot in this
   * array. For example, CustomViewfinderView_lineColor = 1 points at 2130903828.
   */
  public static final int[] CustomViewfinderView = { 2130903348, 2130903828, 2130904449, 2130904450 };

  /**
   * Use these as the index when reading the TypedArray returned by obtainStyledAttributes for this
   * array.
   */
  public static final int CustomViewfinderView_cornerColor = 0;

  public static final int CustomViewfinderView_lineColor = 1;

  public static final int CustomViewfinderView_scanFrameHeight = 2;

  public static final int CustomViewfinderView_scanFrameWidth = 3;
}
