/*
 * One form property of a task held as four strings: id, display name, type and value. The value is
 * not converted to its type, so readers must parse it themselves.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;

public class TaskFormPropertyRspBo implements Serializable {

	private static final long serialVersionUID = 91011150057506380L;

	/** 表单属性ID */
	private String id;

	/** 表单属性名称 */
	private String name;

	/** 表单属性类型 */
	private String type;

	/** 表单属性值 */
	private String value;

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
