/*
 * Lists the form sources, each pairing a key such as "codeGen" with a label; Jackson writes a
 * constant as an object of key and label, and no lookup by key exists here.
 */
package com.lc.ibps.api.form.constants;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 表单类型，表单来源：bo：业务数据，table：表，codeGen：代码生成，app：应用中心
 *
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum FormMode {
	BO("bo", "业务数据"),
	TABLE("table", "表"),
	CODE_GEN("codeGen", "代码生成"),
	APP("app", "应用中心");

    private String key;

    private String label;

    FormMode(String key, String label) {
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

}
