/*
 * Writes any Number by its int value as a bare JSON number, so a Short or Byte gets no S or B
 * suffix when class names are written, and writes a null as 0 or null per WriteNullNumberAsZero;
 * (short) 3 becomes 3.
 */
package com.brasanor.json.serializer;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.reflect.Type;

/**
 * Byte、Short 等整数序列化为普通数字, WriteClassName 时不加类型后缀 B、S
 */
public class CustomIntegerSerializer implements ObjectSerializer {
	public static final CustomIntegerSerializer instance = new CustomIntegerSerializer();

	@Override
	public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) {
		if (object == null) {
			serializer.out.writeNull(SerializerFeature.WriteNullNumberAsZero);
		} else {
			serializer.out.writeInt(((Number) object).intValue());
		}
	}
}
