/*
 * Subclass of IllegalArgumentException whose four constructors only forward message and cause, so
 * it is unchecked and caught by any IllegalArgumentException handler.
 */
package com.taldabex.member.common.exceptions;

/**
 * 无权限异常
 */
public class NoAuthException extends IllegalArgumentException {

    private static final long serialVersionUID = 1L;

    public NoAuthException() {
        super();
    }

    public NoAuthException(String message) {
        super(message);
    }

    public NoAuthException(Throwable cause) {
        super(cause);
    }

    public NoAuthException(String message, Throwable cause) {
        super(message, cause);
    }


}
