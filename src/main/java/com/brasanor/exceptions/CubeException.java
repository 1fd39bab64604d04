/*
 * Unchecked exception that passes a code and message to BusinessRuntimeException, with optional
 * origin IP and module fields set after construction.
 */
package com.brasanor.exceptions;

import com.brasanor.lang.BusinessRuntimeException;

public class CubeException extends BusinessRuntimeException {

    private static final long serialVersionUID = 6695963078315173350L;

    private String causeIp;
    private String causeModule;
    
    public static String getModuleName(){
    	// Reads a JVM system property, so it returns null unless that property was set.
    	return System.getProperty("spring.application.name");
    }
    
    public CubeException() {
        // With no arguments, takes both code and message from the FAIL entry of ExceptionCode.
        this(ExceptionCode.FAIL.getCode(), ExceptionCode.FAIL.getMsg());
    }
    public CubeException(String code, String message) {
        super(code, message);
    }
    public CubeException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }
    public String getCauseIp()
    {
        return causeIp;
    }
    public void setCauseIp(String causeIp)
    {
        this.causeIp = causeIp;
    }
    public String getCauseModule()
    {
        return causeModule;
    }
    public void setCauseModule(String causeModule)
    {
        this.causeModule = causeModule;
    }
    
    @Override
    public String getMessage() {
        // Returns the parent's rawMessage field instead of Throwable's message.
        return super.rawMessage;
    }
    
}
