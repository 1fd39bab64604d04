/*
 * Writes a List as a JSON array, looking up each element's writer by its runtime class in the
 * serializer's configuration, so registered number writers apply inside lists too; null elements
 * become null, and [1L, 2.0D] becomes [1,2.0].
 */
package com.alibaba.fastjson.serializer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 项目自己的 List 序列化器: 每个元素交给当前序列化配置中的序列化器, 使自定义的数字序列化器在 List 中同样生效
 */
public class CustomListSerializer implements ObjectSerializer {
	public static final CustomListSerializer instance = new CustomListSerializer();

	@Override
	public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features)
			throws IOException {
		SerializeWriter out = serializer.out;
		List<?> list = (List<?>) object;
		SerialContext context = serializer.getContext();
		// The finally restores the caller's context even if an element's writer throws.
		serializer.setContext(context, object, fieldName, 0);
		try {
			out.append('[');
			for (int i = 0; i < list.size(); i++) {
				if (i != 0) {
					out.append(',');
				}
				Object item = list.get(i);
				if (item == null) {
					out.writeNull();
				} else {
					serializer.getObjectWriter(item.getClass()).write(serializer, item, i, null, 0);
				}
			}
			out.append(']');
		} finally {
			serializer.setContext(context);
		}
	}
}
