package com.lc.ibps.api.form.constants;

import com.fasterxml.jackson.annotation.JsonFormat;

/**
 * 数据模板导出状态
 *
 * Shape.OBJECT makes Jackson write each constant as an object built from its getters (value,
 * label, color) instead of as the constant name.
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum DataTemplateExportStatus {
	WAITING("等待执行", "waiting", "#E6A23C"),
	RUNNING("执行中", "running", "#409EFF"),
	ERROR("执行异常", "error", "#F56C6C"),
	FINISHED("已完成", "finished", "#5CBB7A");

    private final String label;

    private final String value;

    private final String color;

    /**
     * Constructor parameters are label first and value second; each constant's arguments follow
     * that order.
     */
    DataTemplateExportStatus(String label, String value, String color) {
        this.value = value;
        this.label = label;
        this.color = color;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
		return label;
	}

    public String getColor() {
		return color;
	}

}
