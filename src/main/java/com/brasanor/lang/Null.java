package com.brasanor.lang;

/**
 * 
 * <p>Description: 空对象,用于替代 null 作为参数或者返回值</p>
 */
public class Null {

	/**
	 * Gives a non-null placeholder; instances have no state, so any one carries the same meaning.
	 */
	public Null() {}

}
