/*
 * Stand-in for the MoPub ad SDK, which is not rebuilt here: it keeps the location
 * awareness and precision it is given, and serves no ads.
 */
package com.selvonex.onthe.holls.mopub.common;

public class MoPub {
    public enum LocationAwareness { TRUNCATED }

    private static volatile LocationAwareness locationAwareness;
    private static volatile int locationPrecision;

    public static void setLocationAwareness(LocationAwareness awareness) {
        locationAwareness = awareness;
    }

    public static void setLocationPrecision(int precision) {
        locationPrecision = precision;
    }
}
