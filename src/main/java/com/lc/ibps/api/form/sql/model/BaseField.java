/*
 * Named field whose equality and hash code depend only on the name, so two fields with equal
 * names, or with both names null, compare equal.
 */
package com.lc.ibps.api.form.sql.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * 字段基类，按字段名判断相等
 *
 */
public class BaseField implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// This is an instanceof test rather than a class check, so a QueryField and a ResultField
		// both named "age" are equal; the name match is case-sensitive.
		if (!(obj instanceof BaseField)) {
			return false;
		}
		return Objects.equals(name, ((BaseField) obj).name);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(name);
	}

}
