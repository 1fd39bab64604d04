/*
 * Converts objects to and from JSON with Fastjson through two shared configs built once in the
 * static block. Output writes class names and sends numbers and List values to custom serializers.
 * Parsing resolves class names only under the com.brasanor. prefix.
 */
package com.brasanor.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.serializer.CustomListSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.spi.Module;
import com.brasanor.json.serializer.CustomDoubleSerializer;
import com.brasanor.json.serializer.CustomFloatSerializer;
import com.brasanor.json.serializer.CustomIntegerSerializer;
import com.brasanor.json.serializer.CustomLongSerializer;

import java.lang.reflect.Type;
import java.util.List;

public class FastJsonUtil {
	/**
	 * Shared by every toJSONString call and filled in the static initializer before any method can
	 * run.
	 */
	private static final SerializeConfig serializeConfig = new SerializeConfig();
	private static final ParserConfig parserConfig = new ParserConfig();
	static {
		serializeConfig.put(Double.class, CustomDoubleSerializer.instance);
		serializeConfig.put(Float.class, CustomFloatSerializer.instance);
		// Byte and Short both go through the integer serializer; neither has a serializer of its
		// own.
		serializeConfig.put(Byte.class, CustomIntegerSerializer.instance);
		serializeConfig.put(Short.class, CustomIntegerSerializer.instance);
		serializeConfig.put(Long.class, CustomLongSerializer.instance);
		// 所有List类型使用自定义的List序列化器
		serializeConfig.register(new Module() {

			@Override
			public ObjectDeserializer createDeserializer(ParserConfig config, Class type) {
				// Null means this module supplies no deserializer for any type.
				return null;
			}

			@Override
			public ObjectSerializer createSerializer(SerializeConfig config, Class type) {
				// isAssignableFrom matches the List interface itself and every implementation such
				// as ArrayList.
				if (List.class.isAssignableFrom(type)) {
					return CustomListSerializer.instance;
				}
				return null;
			}

		});
		// @type只接受本公司(com.brasanor)的类, 不开放全部autoType
		parserConfig.addAccept("com.brasanor.");
	}

	/**
	 * 序列化为json字符串
	 */
	public static String toJSONString(Object object) {
		// WriteClassName adds type names to the output, which parseObject then checks against
		// parserConfig's accept list.
		return JSONObject.toJSONString(object, serializeConfig, SerializerFeature.WriteClassName);
	}

	public static <T> T parseObject(String jsonStr, Class<T> clazz) {
		// Both overloads share parserConfig, so the same @type accept rule applies whether the
		// target is a Class or a generic Type.
		return JSON.parseObject(jsonStr, clazz, parserConfig);
	}

	public static <T> T parseObject(String jsonStr, Type type) {
		return JSON.parseObject(jsonStr, type, parserConfig);
	}

}
