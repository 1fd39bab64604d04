/*
 * Checks that these exceptions keep the code and message apart: getMessage returns the plain
 * message with no bracketed code, a no-argument one takes FAIL's code and message, and
 * DaoException takes DAO_ERR's code with its cause's message.
 */
package com.brasanor.exceptions;

import static org.junit.Assert.*;

import java.sql.SQLException;

import org.junit.Test;

public class CubeExceptionTest {

	@Test
	public void carriesCodeAndRawMessage() {
		CubeException fail = new CubeException();
		assertEquals(ExceptionCode.FAIL.getCode(), fail.getCode());
		assertEquals(ExceptionCode.FAIL.getMsg(), fail.getMessage());
		assertEquals("Stock too low", new CubeException("300002", "Stock too low").getMessage());

		SQLException cause = new SQLException("connection refused");
		DaoException dao = new DaoException(cause);
		assertEquals(ExceptionCode.DAO_ERR.getCode(), dao.getCode());
		assertEquals("connection refused", dao.getMessage());
		assertSame(cause, dao.getCause());
	}
}
