// Stand-in for the Pangle SDK's resource table (only R.color.black is used), written from its callers:
// it names the app's own colour so that getColor() finds it.
package com.bytedance.sdk.openadsdk;

public final class R {
    public static final class color {
        public static int black = com.dranoren.parcel.R.color.black;
    }
}
