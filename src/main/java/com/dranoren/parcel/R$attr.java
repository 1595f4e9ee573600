/*
 * Integer ids of four custom view attributes, produced by the resource build.
 */
package com.dranoren.parcel;

public final class R$attr {

    public static final int cornerColor = 0x7f030134;

    public static final int lineColor = 0x7f030314;

    public static final int scanFrameHeight = 0x7f030581;

    public static final int scanFrameWidth = 0x7f030582;
}
