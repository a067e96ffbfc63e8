/*
 * Unchecked exception carrying only a message; SqlEntity throws it when a tree key name is empty.
 */
package com.lc.ibps.api.form.sql.exception;

/**
 * 字段异常
 *
 */
public class FieldException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public FieldException(String message) {
		super(message);
	}

}
