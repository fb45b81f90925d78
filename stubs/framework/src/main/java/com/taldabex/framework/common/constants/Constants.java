/* Stand-in for the maker's framework class of the same name: only the members this project calls. */
package com.taldabex.framework.common.constants;

public class Constants {

    /** A valid (open) row. */
    public static final Short STATUS_OPEN = 1;
}
