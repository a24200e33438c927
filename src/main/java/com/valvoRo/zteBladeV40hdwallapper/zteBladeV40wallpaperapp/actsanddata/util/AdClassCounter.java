/*
 * Holds one static counter, which the tests reset before each case.
 */
package com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata.util;

public class AdClassCounter {
    public static int AdsCounter = 0;
}
