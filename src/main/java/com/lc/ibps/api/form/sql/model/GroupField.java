/*
 * Subtype of BaseField with no state of its own; it inherits name-only equality and hashing.
 */
package com.lc.ibps.api.form.sql.model;

/**
 * 分组字段
 *
 */
public class GroupField extends BaseField {

	private static final long serialVersionUID = 1L;

}
