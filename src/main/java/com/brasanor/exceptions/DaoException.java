/*
 * Data-access exception; the one-argument form tags the wrapped cause with the DAO_ERR code and
 * reuses its message.
 */
package com.brasanor.exceptions;

public class DaoException extends CubeException {

	private static final long serialVersionUID = -5217664873388215082L;

	public DaoException(String code, String message, Throwable cause) {
		super(code, message, cause);
	}
	
	public DaoException(Throwable ex){
		super(ExceptionCode.DAO_ERR.getCode(), ex.getMessage(), ex);
	}
	
}
