/*
 * Holds the integer id of the single raw resource android_junk_code_keep.
 */
package com.dranoren.parcel;

public final class R$raw {

    public static final int android_junk_code_keep = 0x7f0f0000;
}
