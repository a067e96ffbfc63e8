/*
 * Holds three column names, for node id, parent id and text, as plain bean properties without
 * checks; SqlEntity selects them in place of display fields and throws FieldException when any one
 * is null or empty.
 */
package com.lc.ibps.api.form.sql.model;

import java.io.Serializable;

/**
 * 树型展示字段
 *
 */
public class TreeDisplayField implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idKey;
	private String pidKey;
	private String nameKey;

	public String getIdKey() {
		return idKey;
	}

	public void setIdKey(String idKey) {
		this.idKey = idKey;
	}

	public String getPidKey() {
		return pidKey;
	}

	public void setPidKey(String pidKey) {
		this.pidKey = pidKey;
	}

	public String getNameKey() {
		return nameKey;
	}

	public void setNameKey(String nameKey) {
		this.nameKey = nameKey;
	}

}
