/*
 * Tests the error-code table through a subclass, so addCodeMap and getExceptionMsg are called
 * unqualified: lookup by code, registering a module code, refusing duplicates and codes whose
 * start matches no known type, and matching type prefixes only at the start of a code.
 */
package com.brasanor.constant;

import static org.junit.Assert.*;

import org.junit.Test;

import com.brasanor.constant.RpcExceptionCode.ExceptionCodeType;
import com.brasanor.exceptions.ExceptionCode;
import com.brasanor.lang.BusinessRuntimeException;

/**
 * A module's own code table, registered from a subclass as callers do.
 */
public class RpcExceptionCodeTest extends RpcExceptionCode {

	@Test
	public void givesMessageByCode() {
		assertEquals("Internal error", getExceptionMsg("100000"));
		assertEquals("Biz parameter invalid", getExceptionMsg("200000"));
		// A code with a known prefix that was never registered gives null.
		assertNull(getExceptionMsg("100999"));
	}

	@Test
	public void moduleRegistersItsCodesAndIsRefusedDuplicatesAndUnknownPrefixes() {
		addCodeMap("300001", "Item not found");
		assertEquals("Item not found", getExceptionMsg("300001"));
		try {
			addCodeMap("300001", "Other");
			fail("duplicate taken");
		} catch (BusinessRuntimeException e) {
			assertTrue(e.getMessage().contains("300001"));
		}
		assertEquals("Item not found", getExceptionMsg("300001"));
		for (String code : new String[] { "900001", "123004" }) {
			try {
				addCodeMap(code, "Unknown");
				fail("unknown prefix taken: " + code);
			} catch (BusinessRuntimeException e) {
				assertNull(getExceptionMsg(code));
			}
		}
	}

	@Test
	public void prefixMustStartTheCode() {
		assertTrue(ExceptionCodeType.isCodePrefixExist("100123"));
		assertTrue(ExceptionCodeType.isCodePrefixExist("300001"));
		assertTrue(ExceptionCodeType.isCodePrefixExist(ExceptionCode.DAO_ERR.getCode()));
		assertFalse(ExceptionCodeType.isCodePrefixExist("900001"));
		// 123004 holds 300 in its middle, as 300001 holds it at its start, so only a check
		// anchored at the start of the code rejects it.
		assertFalse(ExceptionCodeType.isCodePrefixExist("123004"));
	}
}
