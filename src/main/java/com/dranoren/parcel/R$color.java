/*
 * Maps each color resource name to the integer id that Android resource lookups take. Every id
 * shares the high half 0x7f05, and the low 16 bits index the entry. The fields are static final,
 * so javac copies each value into calling classes, and a caller holding an old value changes only
 * when it is recompiled.
 */
package com.dranoren.parcel;

public final class R$color {

    public static final int black = 0x7f050038;

    public static final int color1 = 0x7f050059;

    /**
     * Names sort as strings, so color10 (0x7f05005a) follows color1 (0x7f050059), and color2 comes
     * only at 0x7f05005e.
     */
    public static final int color10 = 0x7f05005a;

    public static final int color11 = 0x7f05005b;

    public static final int color12 = 0x7f05005c;

    public static final int color13 = 0x7f05005d;

    public static final int color2 = 0x7f05005e;

    public static final int color3 = 0x7f05005f;

    public static final int color4 = 0x7f050060;

    public static final int color5 = 0x7f050061;

    public static final int color6 = 0x7f050062;

    public static final int color7 = 0x7f050063;

    public static final int color8 = 0x7f050064;

    public static final int color9 = 0x7f050065;

    public static final int colorPrimary = 0x7f050067;

    public static final int color_accent = 0x7f050069;

    public static final int color_primary = 0x7f05006a;

    public static final int color_primary_dark = 0x7f05006b;

    public static final int item_tab3_check_bg_n = 0x7f0500a6;

    public static final int item_tab3_check_bg_s = 0x7f0500a7;

    public static final int shade = 0x7f05030b;

    public static final int tab_color = 0x7f050312;

    public static final int tab_color_normal = 0x7f050313;

    public static final int tab_indicator_color = 0x7f050314;

    public static final int tab_text_color = 0x7f050315;

    public static final int transparent = 0x7f050321;

    public static final int white = 0x7f05032a;

    public static final int window_bg = 0x7f05032b;
}
