/*
 * Supplies the integer id of one font resource, app_title_font.
 */
package com.dranoren.parcel;

public final class R$font {

    public static final int app_title_font = 0x7f080000;
}
