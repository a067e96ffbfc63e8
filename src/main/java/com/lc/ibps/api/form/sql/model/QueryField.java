/*
 * Subtype of BaseField with no state; SqlEntity selects these only if they are not already present
 * ignoring case and the flag is not true.
 */
package com.lc.ibps.api.form.sql.model;

/**
 * 查询条件字段
 *
 */
public class QueryField extends BaseField {

	private static final long serialVersionUID = 1L;

}
