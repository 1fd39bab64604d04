/*
 * Reads YAML into a typed object or a string-keyed map, and dumps objects back to YAML, with
 * SnakeYAML.
 */
package com.brasanor.util;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class SnakeYamlUtil {

	public static final <T> T readValue(String yamlStr, Class<T> valueType) {
		// A new Yaml is built on each call, so calls share no parser state.
		Yaml yaml = new Yaml();
		return yaml.loadAs(yamlStr, valueType);
	}

	@SuppressWarnings("unchecked")
	public static final Map<String, Object> readValueAsMap(String yamlStr) {
		Yaml yaml = new Yaml();
		return yaml.load(yamlStr);
	}

	public static final String toYaml(Object object) {
		Yaml yaml = new Yaml();
		return yaml.dump(object);
	}

}
