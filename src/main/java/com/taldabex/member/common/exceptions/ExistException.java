/*
 * Unchecked exception with four constructors that hand message and cause straight to
 * IllegalArgumentException, so any catch of that type also catches this one.
 */
package com.taldabex.member.common.exceptions;

/**
 * 资源不存在异常
 */
public class ExistException extends IllegalArgumentException {

    private static final long serialVersionUID = 1L;

    public ExistException() {
        super();
    }

    public ExistException(String message) {
        super(message);
    }

    public ExistException(Throwable cause) {
        super(cause);
    }

    public ExistException(String message, Throwable cause) {
        super(message, cause);
    }


}
