/*
 * Lists the kinds of dataset, each with a lowercase key and a display label; Jackson writes each
 * constant as an object of key and label through the annotated accessors.
 */
package com.lc.ibps.api.form.constants;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.lang.StringUtils;

/**
 * 数据集类型， table：表，view：视图，flow：待办列表，bo：业务对象，sql：sql，thirdparty：第三方服务
 *
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum DatasetType {
	TABLE("table", "表"),
	VIEW("view", "视图"),
	THIRD_PARTY("thirdparty", "第三方服务"),
	SQL("sql", "SQL"),
	BO("bo", "业务对象"),
	FLOW("flow", "待办列表");
	
	private String key;
	private String label;
	DatasetType(String key, String label) {
		this.key = key;
		this.label = label;
	}

	@JsonProperty
	public String key() {
		return key;
	}

	@JsonProperty
	public String label() {
		return label;
	}

	/**
	 * Matches case-insensitively, so "THIRDPARTY" gives THIRD_PARTY; a null or empty key, or one
	 * matching none, gives null rather than an exception.
	 */
	public static DatasetType fromKey(String key) {
		if (StringUtils.isEmpty(key)) {
			return null;
		}
		for (DatasetType c : DatasetType.values()) {
			if (c.key().equalsIgnoreCase(key)) {
				return c;
			}
		}
		return null;
	}
	
}
