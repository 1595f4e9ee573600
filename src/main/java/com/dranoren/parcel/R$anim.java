/*
 * Holds the compile-time integer ids of three animation resources.
 */
package com.dranoren.parcel;

public final class R$anim {

    public static final int bottom_enter = 0x7f01000c;

    public static final int bottom_exit = 0x7f01000d;

    public static final int rotate_anim = 0x7f01005a;
}
