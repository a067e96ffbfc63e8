/*
 * Carries the parts of a data-template SQL query between the steps that build and run it: dataset,
 * field lists, paging, static and assembled SQL strings, and parameters. Most members are plain
 * accessors. The logic is in getSelectFieldList, which builds the select columns from tree or
 * display fields, then query fields, result fields and the unique field, adding a name only if no
 * earlier entry has it, ignoring case. Both overloads store the result in one shared cache, so
 * whichever first builds a non-empty list fixes what later calls get.
 */
package com.lc.ibps.api.form.sql.model;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.form.sql.constants.SqlModeEnum;
import com.lc.ibps.api.form.sql.exception.FieldException;
import com.lc.ibps.api.form.sql.util.BeanUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * sql数据传递类
 *  
 */
public class SqlEntity implements Serializable{

	private static final long serialVersionUID = -669563354051376084L;
	private SqlModeEnum sqlMode;
	/**
	 * 数据模板id
	 */
	private String dateTemplateId;
	private DataSet dataSet;
	private List<QueryField> queryFieldList;
	private List<DisplayField> displayFieldList;
	private TreeDisplayField treeDisplayField;
	private List<ResultField> resultFieldList;
	private List<GroupField> groupFieldList;
	private List<SortField> sortFieldList;
	private String conditionRule;
	/**
	 * Lazily built cache filled by either getSelectFieldList overload; the setters for the source
	 * lists do not clear it, so changes made after a non-empty build are not reflected.
	 */
	private List<BaseField> selectFieldList;
	private BaseField uniqueField;
	private Page page;
	/**
	 * 静态sql
	 */
	private String originSql;
	/**
	 * 获取主键的静态sql
	 */
	private String originSqlForGetPk;
	
	/**
	 * 动态拼装后的sql
	 */
	private String whereSql;
	
	/**
	 * 组装后的sql
	 */
	private String dataSql;
	/**
	 * 组装后的count sql
	 */
	private String countSql;
	
	/**
	 * sql参数
	 */
	private Map<String, Object> params;
	/**
	 * 是否distinct
	 */
	private Boolean isDistinct;
	
	/**
	 * 是否优化sql
	 */
	private Boolean sqlOptimize;
	
	public SqlModeEnum getSqlMode() {
		return sqlMode;
	}

	public void setSqlMode(SqlModeEnum sqlMode) {
		this.sqlMode = sqlMode;
	}

	public String getDateTemplateId() {
		return dateTemplateId;
	}

	public void setDateTemplateId(String dateTemplateId) {
		this.dateTemplateId = dateTemplateId;
	}

	public DataSet getDataSet() {
		return dataSet;
	}

	public void setDataSet(DataSet dataSet) {
		this.dataSet = dataSet;
	}

	public List<DisplayField> getDisplayFieldList() {
		return displayFieldList;
	}

	public void setDisplayFieldList(List<DisplayField> displayFieldList) {
		this.displayFieldList = displayFieldList;
	}

	public TreeDisplayField getTreeDisplayField() {
		return treeDisplayField;
	}

	public void setTreeDisplayField(TreeDisplayField treeDisplayField) {
		this.treeDisplayField = treeDisplayField;
	}

	public List<ResultField> getResultFieldList() {
		return resultFieldList;
	}

	public void setResultFieldList(List<ResultField> resultFieldList) {
		this.resultFieldList = resultFieldList;
	}

	public List<GroupField> getGroupFieldList() {
		return groupFieldList;
	}

	public void setGroupFieldList(List<GroupField> groupFieldList) {
		this.groupFieldList = groupFieldList;
	}

	public List<SortField> getSortFieldList() {
		return sortFieldList;
	}

	public void setSortFieldList(List<SortField> sortFieldList) {
		this.sortFieldList = sortFieldList;
	}

	public String getConditionRule() {
		return conditionRule;
	}

	public void setConditionRule(String conditionRule) {
		this.conditionRule = conditionRule;
	}

	public BaseField getUniqueField() {
		return uniqueField;
	}

	public void setUniqueField(BaseField uniqueField) {
		this.uniqueField = uniqueField;
	}

	public Page getPage() {
		return page;
	}

	public void setPage(Page page) {
		this.page = page;
	}

	public String getOriginSql() {
		return originSql;
	}

	public void setOriginSql(String originSql) {
		this.originSql = originSql;
	}

	public String getOriginSqlForGetPk() {
		return originSqlForGetPk;
	}

	public void setOriginSqlForGetPk(String originSqlForGetPk) {
		this.originSqlForGetPk = originSqlForGetPk;
	}

	public String getDataSql() {
		return dataSql;
	}

	public void setDataSql(String dataSql) {
		this.dataSql = dataSql;
	}

	public String getCountSql() {
		return countSql;
	}

	public void setCountSql(String countSql) {
		this.countSql = countSql;
	}

	public String getWhereSql() {
		return whereSql;
	}

	public void setWhereSql(String whereSql) {
		this.whereSql = whereSql;
	}

	public Map<String, Object> getParams() {
		return params;
	}

	public void setParams(Map<String, Object> params) {
		this.params = params;
	}

	public List<QueryField> getQueryFieldList() {
		return queryFieldList;
	}

	public void setQueryFieldList(List<QueryField> queryFieldList) {
		this.queryFieldList = queryFieldList;
	}

	public Boolean getIsDistinct() {
		return isDistinct;
	}

	public void setIsDistinct(Boolean isDistinct) {
		this.isDistinct = isDistinct;
	}

	public Boolean getSqlOptimize() {
		return sqlOptimize;
	}

	public void setSqlOptimize(Boolean sqlOptimize) {
		this.sqlOptimize = sqlOptimize;
	}

	/**
	 * 获取select字段
	 * 
	 * @return select字段列表
	 */
	public List<BaseField> getSelectFieldList() {
		// Only a non-empty cached list is reused; an empty result is rebuilt on every call.
		if (BeanUtils.isNotEmpty(selectFieldList)) {
			return selectFieldList;
		}
		// The list is assigned before the tree keys are checked, so if a FieldException is thrown
		// it stays empty and the next call starts over.
		selectFieldList = new ArrayList<>();
		//获取数据展示字段
		if(BeanUtils.isNotEmpty(treeDisplayField)){
			
			// When a tree display field is set it takes precedence and displayFieldList is
			// ignored; all three keys must be non-empty.
			String idKey = treeDisplayField.getIdKey();
			if(BeanUtils.isEmpty(idKey)){
				throw new FieldException("树型展示字段id字段名为空！");
			}
			String pidKey = treeDisplayField.getPidKey();
			if(BeanUtils.isEmpty(pidKey)){
				throw new FieldException("树型展示字段pid字段名为空！");
			}
			String nameKey = treeDisplayField.getNameKey();
			if(BeanUtils.isEmpty(nameKey)){
				throw new FieldException("树型展示字段文本字段名为空！");
			}
			
			// Columns go in as id, then pid, then name; List.remove uses BaseField.equals, so each
			// later column replaces an equal earlier entry and is appended at the end.
			BaseField baseField = new BaseField();
			baseField.setName(idKey);
			this.selectFieldList.add(baseField);
			
			baseField = new BaseField();
			baseField.setName(pidKey);
			this.selectFieldList.remove(baseField);
			this.selectFieldList.add(baseField);
			
			baseField = new BaseField();
			baseField.setName(nameKey);
			this.selectFieldList.remove(baseField);
			this.selectFieldList.add(baseField);
			
		}else if(BeanUtils.isNotEmpty(displayFieldList)){
			// The list being built is empty here, so this copies every display field; duplicates
			// inside displayFieldList itself are kept because repeat checks only against the
			// second list.
			List<BaseField>  repeat= repeatDisplayField(displayFieldList, selectFieldList);
			selectFieldList.addAll(repeat);
		}
		
		//获取查询条件字段
		if (BeanUtils.isNotEmpty(queryFieldList)) {
			// Example: selected [ID, name] and query fields [id, age] give [age], since "id"
			// matches "ID" when case is ignored.
			List<BaseField>  repeat= repeatQuery(queryFieldList, selectFieldList);
			selectFieldList.addAll(repeat);
		}
		
		//获取取值字段
		if (BeanUtils.isNotEmpty(resultFieldList)) {
			List<BaseField>  repeat= repeatResult(resultFieldList, selectFieldList);
			selectFieldList.addAll(repeat);
		}
		
		// Added last and only when absent; a unique field "Id" adds nothing if "ID" is already
		// selected.
		if (BeanUtils.isNotEmpty(uniqueField)) {			
			BaseField baseField = repeat(selectFieldList, uniqueField);
			if(BeanUtils.isNotEmpty(baseField)){
				selectFieldList.add(baseField);
			}
		}
		return selectFieldList;
	}
	
	/**
	 * 获取select字段
	 * 
	 * @param filterQueryField 是否排除查询条件字段
	 * @return select字段列表
	 */
	public List<BaseField> getSelectFieldList(Boolean filterQueryField) {
		// Reads the same cache, so once either overload has built a non-empty list it is returned
		// whatever filterQueryField is; the flag only matters on the call that builds it.
		if (BeanUtils.isNotEmpty(selectFieldList)) {
			return selectFieldList;
		}
		selectFieldList = new ArrayList<>();
		//获取数据展示字段
		if(BeanUtils.isNotEmpty(treeDisplayField)){
			
			String idKey = treeDisplayField.getIdKey();
			if(BeanUtils.isEmpty(idKey)){
				throw new FieldException("树型展示字段id字段名为空！");
			}
			String pidKey = treeDisplayField.getPidKey();
			if(BeanUtils.isEmpty(pidKey)){
				throw new FieldException("树型展示字段pid字段名为空！");
			}
			String nameKey = treeDisplayField.getNameKey();
			if(BeanUtils.isEmpty(nameKey)){
				throw new FieldException("树型展示字段文本字段名为空！");
			}
			
			BaseField baseField = new BaseField();
			baseField.setName(idKey);
			this.selectFieldList.add(baseField);
			
			baseField = new BaseField();
			baseField.setName(pidKey);
			this.selectFieldList.remove(baseField);
			this.selectFieldList.add(baseField);
			
			baseField = new BaseField();
			baseField.setName(nameKey);
			this.selectFieldList.remove(baseField);
			this.selectFieldList.add(baseField);
			
		}else if(BeanUtils.isNotEmpty(displayFieldList)){
			List<BaseField>  repeat= repeatDisplayField(displayFieldList, selectFieldList);
			selectFieldList.addAll(repeat);
		}
		
		//获取查询条件字段
		if (BeanUtils.isNotEmpty(queryFieldList) && !filterQueryField) {
			List<BaseField>  repeat= repeatQuery(queryFieldList, selectFieldList);
			selectFieldList.addAll(repeat);
		}
		
		//获取取值字段
		if (BeanUtils.isNotEmpty(resultFieldList)) {
			List<BaseField>  repeat= repeatResult(resultFieldList, selectFieldList);
			selectFieldList.addAll(repeat);
		}
		
		if (BeanUtils.isNotEmpty(uniqueField)) {			
			BaseField baseField = repeat(selectFieldList, uniqueField);
			if(BeanUtils.isNotEmpty(baseField)){
				selectFieldList.add(baseField);
			}
		}
		return selectFieldList;
	}
	
	/**
	 * 返回查询条件字段中不在选择字段里的字段
	 * @param queryFieldList
	 * @param list2
	 * @return
	 */
	private List<BaseField> repeatQuery(List<QueryField>  queryFieldList,List<BaseField> list2){
		// The copy widens List<QueryField> to List<BaseField>, because Java generics do not let a
		// list of a subtype pass where repeat expects the base type.
		List<BaseField> list1 = new ArrayList<>();
		list1.addAll(queryFieldList);
		return repeat(list1, list2);
	}
	
	/**
	 * 返回列表展示字段中不在选择字段里的字段
	 * @param displayFieldList
	 * @param list2
	 * @return
	 */
	private List<BaseField> repeatDisplayField(List<DisplayField>  displayFieldList,List<BaseField> list2){
		List<BaseField> list1 = new ArrayList<>();
		list1.addAll(displayFieldList);
		return repeat(list1, list2);
	}
	
	/**
	 * 返回数据取值字段中不在选择字段里的字段
	 * @param resultFieldList
	 * @param list2
	 * @return
	 */
	private List<BaseField> repeatResult(List<ResultField>  resultFieldList,List<BaseField> list2){
		List<BaseField> list1 = new ArrayList<>();
		list1.addAll(resultFieldList);
		return repeat(list1, list2);
	}
	
	/**
	 * list1去除在list2中的（按名称忽略大小写比较）
	 * @param list1
	 * @param list2
	 * @return
	 */
	private List<BaseField> repeat(List<BaseField> list1,List<BaseField> list2){
		// Each field of list1 is checked against every field of list2, comparing names and
		// ignoring case; neither list is changed. Example: list1 [A, b, B] and list2 [a] give [b,
		// B], because entries of list1 are not checked against one another.
		List<BaseField> list = new ArrayList<>();
		for (BaseField field1 : list1) {
			boolean flag = true;
			for (BaseField field2 : list2) {
				if(field2.getName().equalsIgnoreCase(field1.getName())){
					flag = false;
					break;
				}
			}
			if(flag){
				list.add(field1);
			}
		}
		return list;
	}
	
	/**
	 * 字段不在选择字段中时返回该字段，否则返回null
	 * @param list1
	 * @param uniqueField
	 * @return
	 */
	private BaseField repeat(List<BaseField> list1,BaseField uniqueField){
		// Returns the same instance that was passed in, not a copy, or null when a field of that
		// name, ignoring case, is already listed.
		for (BaseField field1 : list1) {
			if(uniqueField.getName().equalsIgnoreCase(field1.getName())){
				return null;
			}
		}
		return uniqueField;
	}
}
