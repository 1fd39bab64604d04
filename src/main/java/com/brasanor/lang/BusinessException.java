/*
 * Checked exception for business failures, built with or without a message; it holds no code.
 */
package com.brasanor.lang;

/**
 * 
 * <p>Description: 标准的业务异常类</p>
 */
public class BusinessException extends Exception {

    private static final long serialVersionUID = 9144354122677239338L;

    public BusinessException(){}

    public BusinessException(String msg) {
		super(msg);
	}
}
