/*
 * Relation kinds, each carrying a fixed string value; ONE2MANY gives "one2many" from getValue.
 */
package com.lc.ibps.api.bo.constants;

/**
 * 业务对象关系
 *
 */
public enum BoRelation {
	ONE2MANY("one2many");

	private final String value;

	BoRelation(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
