/*
 * Subtype of BaseField with no state of its own; SqlEntity puts these first in its select list
 * unless a tree field is set.
 */
package com.lc.ibps.api.form.sql.model;

/**
 * 列表展示字段
 *
 */
public class DisplayField extends BaseField {

	private static final long serialVersionUID = 1L;

}
