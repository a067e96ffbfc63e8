/*
 * Builds two display, two query and one result field on a SqlEntity and prints its select list as
 * a comma-joined string, then prints the icon and relation of a table tree node, a dataset type
 * found by key, and the JSON form of an export status constant.
 */
package com.lc.ibps.api.form.example;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.api.form.constants.DataTemplateExportStatus;
import com.lc.ibps.api.form.constants.DatasetType;
import com.lc.ibps.api.form.sql.model.BaseField;
import com.lc.ibps.api.form.sql.model.DisplayField;
import com.lc.ibps.api.form.sql.model.QueryField;
import com.lc.ibps.api.form.sql.model.ResultField;
import com.lc.ibps.api.form.sql.model.SqlEntity;
import com.lc.ibps.api.form.vo.TableTreeVo;

/**
 * 示例：组装select字段、树节点、数据集类型与导出状态
 *
 */
public class FormApiExample {

	public static void main(String[] args) throws Exception {
		List<DisplayField> displayFields = new ArrayList<>();
		for (String name : new String[] { "ID", "NAME" }) {
			DisplayField field = new DisplayField();
			field.setName(name);
			displayFields.add(field);
		}
		List<QueryField> queryFields = new ArrayList<>();
		for (String name : new String[] { "name", "age" }) {
			QueryField field = new QueryField();
			field.setName(name);
			queryFields.add(field);
		}
		ResultField resultField = new ResultField();
		resultField.setName("code");
		List<ResultField> resultFields = new ArrayList<>();
		resultFields.add(resultField);

		SqlEntity entity = new SqlEntity();
		entity.setDisplayFieldList(displayFields);
		entity.setQueryFieldList(queryFields);
		entity.setResultFieldList(resultFields);
		StringBuilder select = new StringBuilder();
		for (BaseField field : entity.getSelectFieldList()) {
			// The separator is skipped only while the builder is empty, so there is no leading
			// comma; SqlEntityTest's rules give "ID, NAME, age, code" here, with query "name"
			// dropped because NAME is already selected ignoring case.
			select.append(select.length() == 0 ? "" : ", ").append(field.getName());
		}
		System.out.println("select: " + select);

		TableTreeVo node = new TableTreeVo("1", "订单", "order", "0", TableTreeVo.DATA_TYPE_TABLE,
				TableTreeVo.ATTR_TYPE_TABLE, "t_order");
		// The seven-argument constructor sets the relation to "one2many" and the icon to
		// "ibps-icon ibps-icon-table", as TableTreeVoTest checks.
		System.out.println("icon: " + node.getIcon() + ", relation: " + node.getRelation());

		// fromKey ignores case and returns null for an unknown key, so the next line depends on
		// "VIEW" matching one.
		DatasetType type = DatasetType.fromKey("VIEW");
		System.out.println("dataset: " + type + " " + type.key() + " " + type.label());

		// This is written as a JSON object with value, label and color, not as the constant's
		// name.
		System.out.println("export status: " + new ObjectMapper().writeValueAsString(DataTemplateExportStatus.RUNNING));
	}
}
