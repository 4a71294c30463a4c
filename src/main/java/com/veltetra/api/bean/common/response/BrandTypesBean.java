/*
 * Describes one node in a tree of brand types: its id, the id of the product series it belongs to,
 * a name, a dotted number and a selection flag, plus child nodes of the same class. Because the
 * children are Serializable too, the whole subtree is serialized along with the node.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;
import java.util.List;

/**
 * 品牌分类，可再含子分类；typeNo 以 "." 分级，selectedStatus 1 为已选
 */
public class BrandTypesBean implements Serializable {

    private String id;
    private String productSeriesId;
    private String typeName;
    /**
     * Levels are split by '.', so for example "1.2.3" sits three levels deep.
     */
    private String typeNo;
    /**
     * An int that defaults to 0 when unset, which is not the selected value 1.
     */
    private int selectedStatus;
    /**
     * The child nodes; null until set, and the getter returns this same list.
     */
    private List<BrandTypesBean> types;

    public String getId() {
        return id;
    }

    public String getProductSeriesId() {
        return productSeriesId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeNo() {
        return typeNo;
    }

    public int getSelectedStatus() {
        return selectedStatus;
    }

    public List<BrandTypesBean> getTypes() {
        return types;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductSeriesId(String productSeriesId) {
        this.productSeriesId = productSeriesId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeNo(String typeNo) {
        this.typeNo = typeNo;
    }

    public void setSelectedStatus(int selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public void setTypes(List<BrandTypesBean> types) {
        this.types = types;
    }
}
