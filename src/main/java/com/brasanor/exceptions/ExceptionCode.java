/*
 * Lists general error codes with default messages; each code is the SYS type's prefix plus a
 * three-digit suffix, so it passes the code table's prefix check, as the tests show for DAO_ERR.
 */
package com.brasanor.exceptions;

import com.brasanor.constant.RpcExceptionCode.ExceptionCodeType;

/**
 * 
 * <p>Description: 通用异常的错误码与默认信息</p>
 */
public enum ExceptionCode {

    FAIL(ExceptionCodeType.SYS.getCodeType() + "001", "Operation failed"),
    DAO_ERR(ExceptionCodeType.SYS.getCodeType() + "002", "Data access error");

    private String code;
    private String msg;

    private ExceptionCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
