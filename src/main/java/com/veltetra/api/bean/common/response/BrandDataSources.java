package com.veltetra.api.bean.common.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 品牌及其产品线
 */
public class BrandDataSources implements Serializable{

	/**
	 * The list starts empty, but the setter below stores whatever it gets, so it can become null.
	 * Java serialization of this object also requires the element type to be serializable.
	 */
	private String id;

	/**
	 * 产品线列表
	 */
	private List<BrandProductSeries> productSeriesList = new ArrayList<>();

	public String getId() {
		return id;
	}

	public List<BrandProductSeries> getProductSeriesList() {
		return productSeriesList;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setProductSeriesList(List<BrandProductSeries> productSeriesList) {
		this.productSeriesList = productSeriesList;
	}
}
