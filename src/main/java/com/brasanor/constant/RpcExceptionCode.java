/*
 * Maps string error codes to default messages. Each code is a three-digit type prefix from
 * ExceptionCodeType followed by a three-digit number, so SYS "100" plus "000" gives "100000". The
 * static block seeds the two built-in codes, addCodeMap lets subclasses register more after
 * checking for duplicates and a known prefix, and getExceptionMsg reads a message back.
 */
package com.brasanor.constant;

import com.brasanor.lang.BusinessRuntimeException;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <p>异常错误码</p>
 */
public class RpcExceptionCode {
	
	private static Logger logger = LoggerFactory.getLogger(RpcExceptionCode.class);
	/**
	 * 前缀说明:
	 * 100开头:系统异常类错误
	 * 200开头:业务处理类异常
	 * ...
	 */
	
	//系统类错误
	public final static String CODE_SYS_ERROR = ExceptionCodeType.SYS.getCodeType() + "000";
	
	/**********以下为业务处理类异常. 每个类型,以模块或者业务点为中心增加编号********/
	public final static String CODE_INVALID_PARAM = ExceptionCodeType.BIZ.getCodeType() + "000";
	
	
	/***************************************************************************/
	
	protected static Map<String, String> codeMap = new HashMap<String, String>();
	
	static{
		codeMap.put(CODE_SYS_ERROR, "Internal error");
		codeMap.put(CODE_INVALID_PARAM, "Biz parameter invalid");
	}
	
	/**
	 * The duplicate check runs first, so "200000" fails as already present, while "400001" passes
	 * that check and then fails because no type has the prefix "400".
	 */
	protected static void addCodeMap(String code, String msg){
		// 不允许同名覆盖
		if(codeMap.containsKey(code)){
			logger.error("添加错误码失败,错误码已存在:{}", code);
			throw new BusinessRuntimeException("添加错误码失败,错误码已存在:"+code);
		}else if(!ExceptionCodeType.isCodePrefixExist(code)){
			// 错误码前缀需要预先定义
			logger.error("添加错误码失败,错误编码前缀未定义:{}", code);
			throw new BusinessRuntimeException("添加错误码失败,错误编码前缀未定义:"+code);
		}
		codeMap.put(code, msg);
	}
	
	public static String getExceptionMsg(String exceptionCode) {
		// An unknown prefix only logs a warning; the lookup still runs and returns null for any
		// code not in the map.
		if( !ExceptionCodeType.isCodePrefixExist(exceptionCode)){
			logger.warn("错误编码前缀未定义:{}", exceptionCode);
		}

		return codeMap.get(exceptionCode);
	}
	
	/**
	 * 字段编码类型
	 */
	public static enum ExceptionCodeType {
		SYS("100", "系统类异常"), 
		BIZ("200", "业务类异常"),
		CENTER_ITEM("300", "商品中心异常");
		
		private String codeType;
		private String desc;
		
		/**
		 * Filled once when the enum loads, so later calls to setCodeType do not change which
		 * prefixes isCodePrefixExist accepts.
		 */
		private static Map<String, String> map = new HashMap<String, String>();
		static{
			for (ExceptionCodeType type : ExceptionCodeType.values()) {
				map.put(type.getCodeType(), type.getDesc());
			}
		}
		
		/**
		 * 是否存在编码前缀
		 */
		public static boolean isCodePrefixExist(String code){
			// Matches the prefix at the start of the code only, so "123004" fails even though it
			// contains "300". A null code throws NullPointerException.
			for(String codePrefix : map.keySet()){
				if(code.startsWith(codePrefix)){
					return true;
				}
			}
			return false;
		}
		
		private ExceptionCodeType(String codeType, String desc) {
			this.codeType = codeType;
			this.desc = desc;
		}
		
		public String getCodeType() {
			return codeType;
		}
		public void setCodeType(String codeType) {
			this.codeType = codeType;
		}
		public String getDesc() {
			return desc;
		}
		public void setDesc(String desc) {
			this.desc = desc;
		}
		
	}
	
}
