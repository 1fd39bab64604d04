/*
 * Tests that SnakeYamlUtil reads YAML into a map or into a bean with public fields, and reads its
 * own toYaml output back into an equal bean.
 */
package com.brasanor.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class SnakeYamlUtilTest {

	public static class Server {
		public String host;
		public int port;
	}

	@Test
	public void readsMapsAndBeansAndItsOwnOutput() {
		Map<String, Object> map = SnakeYamlUtil.readValueAsMap("name: shop\nports: [80, 443]\n");
		assertEquals("shop", map.get("name"));
		// The flow list [80, 443] is read as a List of Integer, so it equals Arrays.asList(80,
		// 443).
		assertEquals(Arrays.asList(80, 443), map.get("ports"));

		Server server = SnakeYamlUtil.readValue("host: localhost\nport: 8080\n", Server.class);
		assertEquals("localhost", server.host);
		assertEquals(8080, server.port);

		Server back = SnakeYamlUtil.readValue(SnakeYamlUtil.toYaml(server), Server.class);
		assertEquals("localhost", back.host);
		assertEquals(8080, back.port);
	}
}
