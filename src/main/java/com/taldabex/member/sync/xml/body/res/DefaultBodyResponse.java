/*
 * Body type for responses whose body carries no fields to read.
 */
package com.taldabex.member.sync.xml.body.res;

import com.taldabex.member.sync.xml.Body;

public class DefaultBodyResponse implements Body {

    @Override
    public String toString() {
        return "DefaultBodyResponse []";
    }
}
