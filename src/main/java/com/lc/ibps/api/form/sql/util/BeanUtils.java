/*
 * Null-safe emptiness checks in which null, zero-length strings and empty collections count as
 * empty.
 */
package com.lc.ibps.api.form.sql.util;

import java.util.Collection;

/**
 * 对象判空工具类
 *
 */
public class BeanUtils {

	/**
	 * null、空字符串、空集合为空，其他对象不为空
	 */
	public static boolean isEmpty(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof String) {
			// Only length zero counts, so a string of spaces is not empty.
			return ((String) o).isEmpty();
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		// Maps and arrays are not Collections, so they reach this line and count as non-empty even
		// with no elements.
		return false;
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}

}
