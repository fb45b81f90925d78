/* Stand-in for the maker's framework class of the same name: only the members this project calls. */
package com.taldabex.framework.common.constants;

public enum HttpStatus {

    OK(200);

    private final int statusCode;

    HttpStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
