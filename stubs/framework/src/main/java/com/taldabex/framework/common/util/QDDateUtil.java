/* Stand-in for the maker's framework class of the same name: only the members this project calls. */
package com.taldabex.framework.common.util;

public class QDDateUtil {

    /** The current time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
