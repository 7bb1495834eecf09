/*
 * Request pairing a model id with an Integer category; both may be null, and nothing is checked
 * here.
 */
package com.elreno.workflow.bo;

public class UpdateModelCategoryReqBO {

	private String modelId;

	private Integer category;

	public String getModelId() {
		return modelId;
	}

	public void setModelId(String modelId) {
		this.modelId = modelId;
	}

	public Integer getCategory() {
		return category;
	}

	public void setCategory(Integer category) {
		this.category = category;
	}
}
