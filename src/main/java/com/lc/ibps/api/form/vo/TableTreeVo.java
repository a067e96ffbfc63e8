/*
 * Serializable value object for one node of a table tree, typed by attrType as a main table, sub
 * table, field or sub-table field, and tied to its parent node through parentId. The constructors
 * chain: each overload first sets the seven core properties through the seven-argument
 * constructor, then adds its own extras. Any property a constructor does not receive keeps its
 * field default. getIcon derives an icon string from the node type when no icon was set.
 */
package com.lc.ibps.api.form.vo;

import com.lc.ibps.api.bo.constants.BoRelation;

import java.io.Serializable;

public class TableTreeVo implements Serializable{
	private static final long serialVersionUID = 5542409084566868465L;
	/** 数据属性类型--主表 */
	public static final String ATTR_TYPE_TABLE = "table";

	/** 数据属性类型--子表 */
	public static final String ATTR_TYPE_SUBTABLE = "subTable";
	/** 数据属性类型--字段 */
	public static final String ATTR_TYPE_FIELD = "field";
	/** 数据属性类型--子表字段 */
	public static final String ATTR_TYPE_SUBFIELD = "subField";

	/** 数据数据类型--表 */
	public static final String DATA_TYPE_TABLE = "table";

	private String id;
	private String name;
	private String key;
	private String parentId;
	private String type;
	private String attrType;
	private String tableName;

	private String icon;
	/**
	 * Defaults to the one-to-many value of BoRelation; only the eight-argument constructor or
	 * setRelation replaces it, and passing null there stores null.
	 */
	private String relation = BoRelation.ONE2MANY.getValue();

	/**
	 * Both key flags start as false, but the overloads that take isPk and isFk store whatever is
	 * passed, including null, so callers that unbox these Boolean values must allow for null.
	 */
	private Boolean isPk = false;
	private Boolean isFk = false;
	private String fieldName;

	public TableTreeVo() {
		super();
	}

	public TableTreeVo(String id, String name, String key, String parentId, String type, String attrType, String tableName) {
		this();
		this.id = id;
		this.name = name;
		this.key = key;
		this.parentId = parentId;
		this.type = type;
		this.attrType = attrType;
		this.tableName = tableName;
	}

	public TableTreeVo(String id, String name, String key, String parentId, String type, String attrType, String tableName,String relation) {
		this(id, name, key, parentId, type, attrType, tableName);
		this.relation = relation;
	}

	public TableTreeVo(String id, String name, String key, String parentId, String type, String attrType, String tableName, Boolean isPk, Boolean isFk) {
		this(id, name, key, parentId, type, attrType, tableName);
		this.isPk = isPk;
		this.isFk = isFk;
	}

	/**
	 * Sets icon after the key-flag constructor has run, so passing a null icon still leaves
	 * getIcon on its derived fallback.
	 */
	public TableTreeVo(String id, String name, String key, String parentId, String type, String attrType, String tableName, String icon, Boolean isPk, Boolean isFk) {
		this(id, name, key, parentId, type, attrType, tableName, isPk, isFk);
		this.icon = icon;
	}

	/**
	 * Same chain as the key-flag constructor, with the column name added; icon stays null here.
	 */
	public TableTreeVo(String id, String name, String key, String parentId, String type, String attrType, String tableName, Boolean isPk, Boolean isFk, String fieldName) {
		this(id, name, key, parentId, type, attrType, tableName, isPk, isFk);
		this.fieldName = fieldName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAttrType() {
		return attrType;
	}

	public void setAttrType(String attrType) {
		this.attrType = attrType;
	}

	public String getIcon() {
		// Falls back on the type when no icon is stored: with type "field" the result is
		// "ibps-icon ibps-icon-field". If type is also null, string concatenation yields
		// "ibps-icon ibps-icon-null".
		if (icon == null) {
			return "ibps-icon ibps-icon-" + getType();
		}
		return icon;
	}

	/**
	 * Setting null restores the type-derived icon on the next getIcon call.
	 */
	public void setIcon(String icon) {
		this.icon = icon;
	}

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getRelation() {
		return relation;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

	public Boolean getIsPk() {
		return isPk;
	}

	public void setIsPk(Boolean isPk) {
		this.isPk = isPk;
	}

	public Boolean getIsFk() {
		return isFk;
	}

	public void setIsFk(Boolean isFk) {
		this.isFk = isFk;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

}
