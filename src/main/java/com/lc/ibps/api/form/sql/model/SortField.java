/*
 * Subtype of BaseField with no state of its own; name-only equality and hashing are inherited.
 */
package com.lc.ibps.api.form.sql.model;

/**
 * 排序字段
 *
 */
public class SortField extends BaseField {

	private static final long serialVersionUID = 1L;

}
