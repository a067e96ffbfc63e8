/*
 * Holds the string keys and fixed values used to read a form field's option settings, grouped by
 * the comments into data source, store loading, linkage, data items, caching, multi-level
 * dictionaries, display, field position, advanced attributes, export, list display and remote
 * calls. Several constants in different groups share the same text, so code that compares strings
 * cannot tell them apart.
 */
package com.lc.ibps.api.form.constants;

/**
 * 选项key常量类
 *
 */
public class OptKey {

	// 数据来源
	public static final String KEY_DATASOURCE = "datasource";
	/**
	 * DS_DICTIONARY has the same text as KEY_DICTIONARY below, and DS_CUSTOM the same as
	 * TYPE_CUSTOM, so a value read back matches both constants.
	 */
	public static final String DS_CUSTOM = "custom";
	public static final String DS_DICTIONARY = "dictionary";
	public static final String DS_VALUESOURCE = "valuesource";
	public static final String DS_DYNAMIC = "dynamic";
	// 业务对象数据加载
	public static final String KEY_STORE = "store";
	/**
	 * STORE_ID and KEY_ID are both "id", so a lookup with either reads the same map entry.
	 */
	public static final String STORE_ID = "id";
	public static final String STORE_JSON = "json";
	public static final String STORE_BIND = "bind";
	
	// 联动关联
	public static final String KEY_LINK_CONFIG = "link_config";
	public static final String KEY_DICTIONARY = "dictionary";
	public static final String KEY_VALUE_SOURCE = "value_source";
	public static final String KEY_LINKDATA = "linkdata";
	public static final String KEY_DIALOG = "dialog";
	
	// 数据项
	public static final String KEY_ID = "id";
	public static final String KEY_TEXT = "text";
	/**
	 * KEY_STRUCTURE's value is expected to be STR_LIST or STR_TREE, going by the grouping
	 * comments.
	 */
	public static final String KEY_MULTIPLE = "multiple"; // 是否多选
	public static final String KEY_OPTIONS = "options";
	public static final String KEY_PARENTID = "parentId";
	public static final String KEY_STRUCTURE = "structure"; // 数据结构
	public static final String STR_LIST = "list"; // 数据结构-list
	public static final String STR_TREE = "tree"; // 数据结构-tree
	
	// 字典数据字段缓存
	public static final String KEY_FIELD_CACHE_ENABLED = "backend_cache"; // 缓存设置
	public static final String KEY_FIELD_CACHE_REGION = "backend_cache_subregion"; // 更新内容
	
	// 多级字典数据
	public static final String KEY_DICTIONARY_CONDITION = "dictionary_condition";
	public static final String KEY_FIELD = "field";
	public static final String KEY_VALUE = "value";
	public static final String KEY_CONDITION = "condition";
	public static final String KEY_SUFFIX = "suffix";
	public static final String KEY_RULES = "rules";
	public static final String KEY_RULE = "rule";
	
	// 显示设置
	public static final String KEY_DISPLAY_MODE = "display_mode";
	/**
	 * KEY_DISPLAYMODE ("displayMode") and KEY_DISPLAY_MODE ("display_mode") are different strings,
	 * so a map lookup with one never finds an entry stored under the other.
	 */
	public static final String KEY_DISPLAYMODE = "displayMode";
	public static final String KEY_SPLIT = "split";
	public static final String KEY_ROOTNAME = "rootName";
	public static final String KEY_ROOTID = "rootId";
	/**
	 * MODE_NAME has the same text as KEY_NAME ("name").
	 */
	public static final String MODE_NAME = "name";
	public static final String MODE_PATH = "path";
	
	// 控制字段位置
	public static final String KEY_SOURCE = "source";
	public static final String SOURCE_MAINFIELDS = "mainFields";
	public static final String SOURCE_FIXED = "fixed";
	public static final String KEY_TYPE = "type";
	public static final String TYPE_GROUP = "group";
	public static final String TYPE_FIRST = "first";
	public static final String TYPE_CUSTOM= "custom";

	// 高级属性
	public static final String KEY_TITLE = "#title#";// 组件标题
	public static final String KEY_FIELDTYPE = "field_type";// 字段类型
	public static final String KEY_NAME = "name";// 字段名字
	public static final String KEY_SAME = "same";// 相同
	public static final String KEY_FIELDS = "fields";// 字段
	public static final String KEY_ATTRS = "attrs";// 属性
	// 导出选项
	public static final String KEY_EXPORTCOLUMNS = "export_columns";// 可导出字段
	// 数据列表展示选项
	public static final String KEY_DISPLAYCOLUMNS = "display_columns";// 默认展示字段
	// 多级 序列
	public static final String KEY_MULTILEVELCOLUMNS = "multilevel_columns";// 等级拆分字段
	public static final String KEY_MULTILEVEL = "multilevel";// 多级
	
	// 远程设置
	public static final String KEY_REMOTE_SETTING = "remoteSetting";
	/**
	 * These keys are camel case except KEY_CUSTOM_SETTING, which uses an underscore; the exact
	 * text must match what is stored.
	 */
	public static final String KEY_METHOD = "method";
	public static final String KEY_URL = "url";
	public static final String KEY_CUSTOM_SETTING = "custom_setting";
	public static final String KEY_BODYTYPE = "bodyType";
	public static final String KEY_QUERYS = "querys";
	public static final String KEY_BODYDATA = "bodyData";
}
