/* Stand-in for the maker's framework class of the same name: only the members this project calls. */
package com.taldabex.framework.common.util;

public class QDNumberUtil {

    /** The value's text as an int, 0 when it is none. */
    public static int toInt(Object obj) {
        return toInt(QDStringUtil.toString(obj), 0);
    }

    public static int toInt(String str, int defaultValue) {
        try {
            return Integer.parseInt(str.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static boolean equals(Number a, Number b) {
        return a == null ? b == null : a.equals(b);
    }
}
