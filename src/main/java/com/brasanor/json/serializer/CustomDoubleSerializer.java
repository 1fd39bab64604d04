/*
 * Writes a Double as a bare JSON number, with no D suffix even when class names are written, and
 * writes a null as 0 or null depending on WriteNullNumberAsZero; 1.0D becomes 1.0.
 */
package com.brasanor.json.serializer;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.reflect.Type;

/**
 * Double 序列化为普通数字, WriteClassName 时不加类型后缀 D
 */
public class CustomDoubleSerializer implements ObjectSerializer {
	public static final CustomDoubleSerializer instance = new CustomDoubleSerializer();

	@Override
	public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) {
		if (object == null) {
			serializer.out.writeNull(SerializerFeature.WriteNullNumberAsZero);
		} else {
			serializer.out.writeDouble(((Double) object).doubleValue(), false);
		}
	}
}
