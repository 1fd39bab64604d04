/*
 * Tests JSON round trips through FastJsonUtil: output names the root class under @type and writes
 * numbers without type suffixes, even inside lists and Object fields; reading back recovers the
 * named class; and a named class outside the project's packages is refused.
 */
package com.brasanor.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.TypeReference;

public class FastJsonUtilTest {

	public static class Item {
		public String name;
		public Object value;
	}

	private static Item item(String name, Object value) {
		Item item = new Item();
		item.name = name;
		item.value = value;
		return item;
	}

	@Test
	public void writesPlainNumbersEvenInLists() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("l", 7L);
		map.put("d", 1.0D);
		map.put("f", 2.0F);
		map.put("s", (short) 3);
		map.put("b", (byte) 4);
		map.put("list", Arrays.asList(1L, 2.0D));
		assertEquals("{\"@type\":\"java.util.LinkedHashMap\",\"l\":7,\"d\":1.0,\"f\":2.0,\"s\":3,\"b\":4,\"list\":[1,2.0]}",
				FastJsonUtil.toJSONString(map));
		// value is declared Object, yet 7L is still written as 7.
		assertEquals("{\"@type\":\"com.brasanor.util.FastJsonUtilTest$Item\",\"name\":\"a\",\"value\":7}",
				FastJsonUtil.toJSONString(item("a", 7L)));
	}

	@Test
	public void readsBackTheNamedClass() {
		// Object.class as the target still yields an Item, taken from @type.
		Object one = FastJsonUtil.parseObject(FastJsonUtil.toJSONString(item("a", "x")), Object.class);
		assertEquals("a", ((Item) one).name);

		String json = FastJsonUtil.toJSONString(Arrays.asList(item("b", null), null));
		List<Item> list = FastJsonUtil.parseObject(json, new TypeReference<List<Item>>() {}.getType());
		assertEquals("b", list.get(0).name);
		assertNull(list.get(1));
	}

	@Test(expected = JSONException.class)
	public void refusesAClassFromOutsideTheCompany() {
		// DumperOptions is a SnakeYAML class, outside the project's packages, so parsing must
		// throw JSONException instead of building it.
		FastJsonUtil.parseObject("{\"@type\":\"org.yaml.snakeyaml.DumperOptions\"}", Object.class);
	}
}
