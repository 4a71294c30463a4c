package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 产品类型，产品相关类
 */
public class ProductBean implements Serializable{

	private String id;
	private String name;
	private String productSeriesId;
	private String productSeriesName;
	private String typeName;
	private String typeNo;
	private String fTypeNo;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getProductSeriesId() {
		return productSeriesId;
	}

	public String getProductSeriesName() {
		return productSeriesName;
	}

	public String getTypeName() {
		return typeName;
	}

	public String getTypeNo() {
		return typeNo;
	}

	/**
	 * The lower-case f after "get" keeps the JavaBeans property name as fTypeNo. Renaming the
	 * method to getFTypeNo would make the property FTypeNo instead.
	 */
	public String getfTypeNo() {
		return fTypeNo;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProductSeriesId(String productSeriesId) {
		this.productSeriesId = productSeriesId;
	}

	public void setProductSeriesName(String productSeriesName) {
		this.productSeriesName = productSeriesName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public void setTypeNo(String typeNo) {
		this.typeNo = typeNo;
	}

	public void setfTypeNo(String fTypeNo) {
		this.fTypeNo = fTypeNo;
	}
}
