/*
 * Integer result codes for REST responses, grouped by hundreds: 0 for success, 1xx for login
 * failures, 2xx for parameter errors and 500 for a system error, plus a login expiry value and a
 * key.
 */
package com.brasanor.rest;

/** 
 * RestCode
 */
public interface RestCode
{
    // 	登录信息过期时间
    public static final int	LOGIN_EXPERSS = 10;
    public static final String KEY = "REPLACE_WITH_KEY";

    // 成功		
    int RESULT_SUCCESS = 0;

    // 登录失败
    int RESULT_NOT_LOGIN_ERROR = 100;
    int RESULT_LOGIN_EXPIRE_ERROR = 101;
    int RESULT_USER_INFO_ERROR = 102;
    int RESULT_USER_DISABLE = 103;
    
    // 参数错误
    int RESULT_PARAM_ERROR = 200;
    int RESULT_PARAM_VERVIFY_ERROR = 201;

    // 系统异常
    int RESULT_SYSTEM_ERROR = 500;
}
