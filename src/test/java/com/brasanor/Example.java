/*
 * Runs the utilities end to end: an Order goes to JSON and back, a YAML string is read into a map,
 * a system code's message is looked up, and a wrapped SQL failure shows its code and message.
 */
package com.brasanor;

import java.sql.SQLException;
import java.util.Map;

import com.brasanor.constant.RpcExceptionCode;
import com.brasanor.exceptions.DaoException;
import com.brasanor.util.FastJsonUtil;
import com.brasanor.util.SnakeYamlUtil;

/**
 * Uses the library as a service would; see README for the command that runs it.
 */
public class Example {

	public static class Order {
		public Long id;
		public Double amount;
	}

	public static void main(String[] args) {
		Order order = new Order();
		order.id = 42L;
		order.amount = 9.5D;
		String json = FastJsonUtil.toJSONString(order);
		System.out.println("json: " + json);
		// Asking for Object still yields an Order because the JSON written above names its class,
		// which is what makes the cast hold.
		Order back = (Order) FastJsonUtil.parseObject(json, Object.class);
		System.out.println("read back: " + back.getClass().getSimpleName() + " id=" + back.id + " amount=" + back.amount);

		Map<String, Object> config = SnakeYamlUtil.readValueAsMap("server:\n  port: 8080\n");
		System.out.println("yaml: " + config);

		System.out.println("100000: " + RpcExceptionCode.getExceptionMsg(RpcExceptionCode.CODE_SYS_ERROR));

		try {
			throw new DaoException(new SQLException("connection refused"));
		} catch (DaoException e) {
			System.out.println("dao error: code=" + e.getCode() + " message=" + e.getMessage());
		}
	}
}
