/*
 * Serializable data set type whose only member is its serial version id.
 */
package com.lc.ibps.api.form.sql.model;

import java.io.Serializable;

/**
 * 数据集
 *
 */
public class DataSet implements Serializable {

	private static final long serialVersionUID = 1L;

}
