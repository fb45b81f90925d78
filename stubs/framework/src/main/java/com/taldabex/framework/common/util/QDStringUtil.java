/* Stand-in for the maker's framework class of the same name: only the members this project calls. */
package com.taldabex.framework.common.util;

public class QDStringUtil {

    public static String toString(Object obj) {
        return obj == null ? null : obj.toString();
    }

    public static String toString(Object obj, String defaultValue) {
        return obj == null ? defaultValue : obj.toString();
    }

    public static boolean isNotBlank(Object obj) {
        return obj != null && !obj.toString().trim().isEmpty();
    }

    public static int length(String str) {
        return str == null ? 0 : str.length();
    }

    /** Compares the two values' text, so Integer 200 equals "200". */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }
}
