/*
 * An unchecked exception for a failed check of whether an owner's property is bound; each
 * constructor passes its message and cause straight to RuntimeException.
 */
package com.taldabex.member.common.exceptions;

/**
 * 判断业主房产是否绑定异常
 */

public class BindRoomException extends RuntimeException {
    private static final long serialVersionUID = 4906653740341110414L;

    public BindRoomException() {
        super();
    }

    public BindRoomException(String message) {
        super(message);
    }

    public BindRoomException(Throwable cause) {
        super(cause);
    }

    public BindRoomException(String message, Throwable cause) {
        super(message, cause);
    }


}
