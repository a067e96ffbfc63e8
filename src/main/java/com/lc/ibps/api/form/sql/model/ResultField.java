/*
 * Subtype of BaseField with no state; SqlEntity adds these after query fields when the name is not
 * yet selected.
 */
package com.lc.ibps.api.form.sql.model;

/**
 * 数据取值字段
 *
 */
public class ResultField extends BaseField {

	private static final long serialVersionUID = 1L;

}
