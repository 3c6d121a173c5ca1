// Stand-in for the ad SDK: banner sizes in dp.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(50);
    public static final AdSize LARGE_BANNER = new AdSize(100);
    /**
     * Keeps only a height, unlike the library, whose sizes also have a width.
     */
    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
