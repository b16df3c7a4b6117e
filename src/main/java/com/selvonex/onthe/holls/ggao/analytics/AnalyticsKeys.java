/*
 * Declares the analytics key strings as static fields that are all set in the class's static
 * initializer. Each field except the last is decoded by StringDecoder once, when the class first
 * loads, so if decode throws there the class fails with ExceptionInInitializerError and none of
 * the keys can be used. The 36 fields from keyA through keyCapJ are final. The 43 fields from
 * keyCapK on are not, so any code can reassign them at runtime, and every later reader sees the
 * new value.
 */
package com.selvonex.onthe.holls.ggao.analytics;

import com.selvonex.onthe.holls.StringDecoder;

public class AnalyticsKeys {

    /**
     * Decoded in declaration order at class load; no field here reads another field, so reordering
     * these lines does not change any value.
     */
    public static final String keyA = StringDecoder.decode("");

    public static final String keyB = StringDecoder.decode("");

    public static final String keyC = StringDecoder.decode("");

    public static final String keyD = StringDecoder.decode("");

    public static final String keyE = StringDecoder.decode("");

    public static final String keyF = StringDecoder.decode("");

    public static final String keyG = StringDecoder.decode("");

    public static final String keyH = StringDecoder.decode("");
    public static final String keyI = StringDecoder.decode("");

    public static final String keyJ = StringDecoder.decode("");

    public final static String keyK = StringDecoder.decode("");


    public static final String keyL = StringDecoder.decode("");

    public static final String keyM = StringDecoder.decode("");


    public static final String keyN = StringDecoder.decode("");

    public static final String keyO = StringDecoder.decode("");


    public static final String keyP = StringDecoder.decode("");

    public static final String keyQ = StringDecoder.decode("");

    public static final String keyR = StringDecoder.decode("");

    public static final String keyS = StringDecoder.decode("");

    public static final String keyT = StringDecoder.decode("");

    public static final String keyU = StringDecoder.decode("");

    public static final String keyV = StringDecoder.decode("");

    public static final String keyW = StringDecoder.decode("");

    public static final String keyX = StringDecoder.decode("");

    public static final String keyY = StringDecoder.decode("");

    public static final String keyZ = StringDecoder.decode("");

    public static final String keyCapA = StringDecoder.decode("");

    public static final String keyCapB = StringDecoder.decode("");

    public static final String keyCapC = StringDecoder.decode("");

    public static final String keyCapD = StringDecoder.decode("");

    public static final String keyCapE = StringDecoder.decode("");

    public static final String keyCapF = StringDecoder.decode("");

    public static final String keyCapG = StringDecoder.decode("");

    public static final String keyCapH = StringDecoder.decode("");

    public static final String keyCapI = StringDecoder.decode("");

    public static final String keyCapJ = StringDecoder.decode("");

    /**
     * The first non-final key: from here on, assignment from elsewhere replaces the decoded text
     * for the rest of the process, and no field keeps the original.
     */
    public static String keyCapK = StringDecoder.decode("");

    public static String keyCapL = StringDecoder.decode("");

    public static String keyCapM = StringDecoder.decode("");

    public static String keyCapN = StringDecoder.decode("");

    public static String keyCapO = StringDecoder.decode("");

    public static String keyCapP = StringDecoder.decode("");


    public static String keyCapQ = StringDecoder.decode("");

    public static String keyCapR = StringDecoder.decode("");

    public static String keyCapS = StringDecoder.decode("");

    public static String keyCapT = StringDecoder.decode("");

    public static String keyCapU = StringDecoder.decode("");

    public static String keyCapV = StringDecoder.decode("");

    public static String keyCapW = StringDecoder.decode("");

    public static String keyCapX = StringDecoder.decode("");

    public static String keyCapY = StringDecoder.decode("");

    public static String keyCapZ = StringDecoder.decode("");

    public static String keyAa = StringDecoder.decode("");


    public static String keyAb = StringDecoder.decode("");

    public static String keyAc = StringDecoder.decode("");

    public static String keyAd = StringDecoder.decode("");

    public static String keyAe = StringDecoder.decode("");

    public static String keyAf = StringDecoder.decode("");

    public static String keyAg = StringDecoder.decode("");

    public static String keyAh = StringDecoder.decode("");


    public static String keyAi = StringDecoder.decode("");

    public static String keyAj = StringDecoder.decode("");

    public static String keyAk = StringDecoder.decode("");

    public static String keyAl = StringDecoder.decode("");

    public static String keyAm = StringDecoder.decode("");

    public static String keyAn = StringDecoder.decode("");

    public static String keyAo = StringDecoder.decode("");

    public static String keyAp = StringDecoder.decode("");

    public static String keyAq = StringDecoder.decode("");

    public static String keyAr = StringDecoder.decode("");

    public static String keyAs = StringDecoder.decode("");

    public static String keyAt = StringDecoder.decode("");

    public static String keyAu = StringDecoder.decode("");

    public static String keyAv = StringDecoder.decode("");

    public static String keyAw = StringDecoder.decode("");

    public static String keyAx = StringDecoder.decode("");

    public static String keyAy = StringDecoder.decode("");

    public static String keyAz = StringDecoder.decode("");

    /**
     * The only key that skips decoding; it starts as a literal and, like the fields above it, can
     * be reassigned.
     */
    public static String keyAaUpper = "";

}
