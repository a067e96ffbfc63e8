package com.lc.ibps.api.form.sql.constants;

/**
 * sql模式
 *
 */
public enum SqlModeEnum {
}
