/*
 * Unchecked business exception with an optional error code; getMessage puts the code in brackets
 * before the given message, so code 300002 with Stock too low yields [300002]Stock too low, while
 * a null code leaves the message unchanged.
 */
package com.brasanor.lang;

/**
 * 
 * <p>Description: 标准的业务运行时异常类, BusinessException 的非受检版本</p>
 */
public class BusinessRuntimeException extends RuntimeException {

    private static final long serialVersionUID = -4302783518404530736L;

    private String code;

    /**
     * The message as given, without the code that getMessage puts in front of it.
     */
    protected String rawMessage;

    /**
     * With no code, getMessage returns the message exactly as given.
     */
    public BusinessRuntimeException(String message) {
        this(null, message);
    }

    public BusinessRuntimeException(String code, String message) {
        super(message);
        this.code = code;
        this.rawMessage = message;
    }

    public BusinessRuntimeException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.rawMessage = message;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return code == null ? rawMessage : "[" + code + "]" + rawMessage;
    }
}
