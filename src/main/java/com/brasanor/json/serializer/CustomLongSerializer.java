/*
 * Writes a Long as a bare JSON number, so 7L becomes 7 rather than 7L when class names are
 * written, and writes a null as 0 or null depending on WriteNullNumberAsZero.
 */
package com.brasanor.json.serializer;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.reflect.Type;

/**
 * Long 序列化为普通数字, WriteClassName 时不加类型后缀 L
 */
public class CustomLongSerializer implements ObjectSerializer {
	public static final CustomLongSerializer instance = new CustomLongSerializer();

	@Override
	public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) {
		if (object == null) {
			serializer.out.writeNull(SerializerFeature.WriteNullNumberAsZero);
		} else {
			serializer.out.writeLong(((Long) object).longValue());
		}
	}
}
