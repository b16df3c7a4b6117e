/*
 * Encodes AnalyticsConfig.sdkKeyJ as UTF-8 on the first call and returns that same cached array
 * afterwards.
 */
package com.selvonex.onthe.holls.ggao.analytics;

import java.nio.charset.StandardCharsets;

public class ByteKeyHolder {
    private static byte[] key;

    public static synchronized byte[] loadKey() {
        if (key == null) {
            key = AnalyticsConfig.sdkKeyJ.getBytes(StandardCharsets.UTF_8);
        }
        return key;
    }
}
