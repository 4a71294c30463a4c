package com.veltetra.api.bean.common.response;

import java.io.Serializable;
import java.util.List;

/**
 * 获取订单列表实体类
 */
public class OrderBean implements Serializable {

    /**
     * 年龄
     */
    private String age;

    /**
     * 经销商联系人姓名
     */
    private String agentContacts;

    /**
     * 经销商联系人
     */
    private String agentContactsId;

    /**
     * 经销商ID
     */
    private String agentId;

    /**
     * 经销商名称
     */
    private String agentName;

    /**
     * 经销商联系电话
     */
    private String agentPhone;

    /**
     * 审核人ID
     */
    private String auditBy;
    /**
     * 审核人姓名
     */
    private String auditName;
    /**
     * 审核时间
     */
    private String auditTime;
    /**
     * 取消人ID
     */
    private String cancelBy;
    /**
     * 取消理由
     */
    private String cancelSpan;
    /**
     * 取消时间
     */
    private String cancelTime;
    /**
     * 积分说明
     */
    private String configValue;
    /**
     * 创建人ID
     */
    private String createdBy;

    /**
     * 创建人姓名
     */
    private String createdByName;

    /**
     * 客服联系方式
     */
    private String createdContactPhone;

    /**
     * 创建人名称
     */
    private String createdName;

    /**
     * 创建时间
     */
    private String createdTime;

    /**
     * 医生ID
     */
    private String doctorId;
    /**
     * 医生姓名
     */
    private String doctorName;

    /**
     * 有效期
     */
    private String effective_Date;

    /**
     * 是否可用
     */
    private boolean enabled;

    /**
     * 下单医生ID
     */
    private String followingId;

    /**
     * 下单医生电话号码
     */
    private String followingMobile;

    /**
     * 下单医生名称
     */
    private String followingName;

    /**
     * 下单人
     */
    private List<FollowBean> follows;

    /**
     * 性别
     */
    private String gender;

    /**
     * 医院地址
     */
    private String hospitalAddress;

    /**
     * 医院出货价
     */
    private String hospitalChargePrice;

    /**
     * 医院id
     */
    private String hospitalId;

    /**
     * 医院名称
     */
    private String hospitalName;

    /**
     * 医院购买订单数
     */
    private String hospitalNum;

    /**
     * 订单详细ID
     */
    private String id;

    /**
     * 纬度
     */
    private String latitude;

    /**
     * 经度
     */
    private String longitude;

    /**
     * 型号
     */
    private String modelName;

    /**
     * 产品名称
     */
    private String name;

    /**
     * 手术数量
     */
    private String num;

    /**
     * 手术日期
     */
    private String operationTime;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 患者名称
     */
    private String patientName;

    /**
     * 已有积分
     */
    private int pointAmount;

    /**
     * 生产日期
     */
    private String pro_Date;

    /**
     * 批号
     */
    private String pro_Lot;

    /**
     * 产品线ID
     */
    private String productSeriesId;

    /**
     * 产品线名称
     */
    private String productSeriesName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 销售员ID
     */
    private String saleId;
    /**
     * 销售员名称
     */
    private String saleName;
    /**
     * 审核状态
     */
    private int status;
    /**
     * 审核状态名称
     */
    private String statusName;
    /**
     * 科室id
     */
    private String subjectId;
    /**
     * 科室名称
     */
    private String subjectName;

    /**
     * 总数
     */
    private int total;


    /**
     * 产品种类ID
     */
    private String typeId;

    /**
     * 产品种类名称
     */
    private String typeName;

    /**
     * 单位
     */
    private String unit;
    /**
     * 修改人ID
     */
    private String updatedBy;

    /**
     * 修改时间
     */
    private String updatedTime;

    /**
     * 微信ID
     */
    private String weChatOpenId;

    /**
     * Age, counts, prices and coordinates are held as text. Parse them before doing arithmetic or
     * comparisons, and expect null for any value that was never set.
     */
    public String getAge() {
        return age;
    }

    public String getAgentContacts() {
        return agentContacts;
    }

    public String getAgentContactsId() {
        return agentContactsId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public String getAuditBy() {
        return auditBy;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getCancelBy() {
        return cancelBy;
    }

    public String getCancelSpan() {
        return cancelSpan;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getConfigValue() {
        return configValue;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * createdByName and createdName are separate fields. Setting one does not change the other.
     */
    public String getCreatedByName() {
        return createdByName;
    }

    public String getCreatedContactPhone() {
        return createdContactPhone;
    }

    public String getCreatedName() {
        return createdName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    /**
     * The underscore is part of the bean property name. Java serialization records field names,
     * and no serialVersionUID is declared, so renaming or adding fields makes previously
     * serialized instances unreadable.
     */
    public String getEffective_Date() {
        return effective_Date;
    }

    public String getFollowingId() {
        return followingId;
    }

    public String getFollowingMobile() {
        return followingMobile;
    }

    public String getFollowingName() {
        return followingName;
    }

    /**
     * There is no default list here, unlike beans that start with an empty list. A null result is
     * possible and must be checked.
     */
    public List<FollowBean> getFollows() {
        return follows;
    }

    public String getGender() {
        return gender;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    /**
     * Held as text here, while OrderInfoProductResponse keeps the same name as a double. Convert
     * explicitly when copying between them.
     */
    public String getHospitalChargePrice() {
        return hospitalChargePrice;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHospitalNum() {
        return hospitalNum;
    }

    public String getId() {
        return id;
    }

    /**
     * Latitude and longitude are strings. Parse both to double before any map or distance use.
     * Either may be null.
     */
    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getModelName() {
        return modelName;
    }

    public String getName() {
        return name;
    }

    /**
     * The count is text here but an int in OrderInfoProductResponse. For example, "2" must be
     * parsed to 2 before it can be summed.
     */
    public String getNum() {
        return num;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * A primitive int defaults to 0, so 0 is returned both when no points exist and when the value
     * was never set.
     */
    public int getPointAmount() {
        return pointAmount;
    }

    public String getPro_Date() {
        return pro_Date;
    }

    public String getPro_Lot() {
        return pro_Lot;
    }

    public String getProductSeriesId() {
        return productSeriesId;
    }

    public String getProductSeriesName() {
        return productSeriesName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleId() {
        return saleId;
    }

    public String getSaleName() {
        return saleName;
    }

    /**
     * Defaults to 0 when never set. statusName is a separate field and is not derived from this
     * value.
     */
    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    /**
     * Defaults to 0 when never set, the same as a real total of zero.
     */
    public int getTotal() {
        return total;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public String getWeChatOpenId() {
        return weChatOpenId;
    }

    /**
     * Defaults to false when never set.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgentContacts(String agentContacts) {
        this.agentContacts = agentContacts;
    }

    public void setAgentContactsId(String agentContactsId) {
        this.agentContactsId = agentContactsId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public void setAuditBy(String auditBy) {
        this.auditBy = auditBy;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setCancelBy(String cancelBy) {
        this.cancelBy = cancelBy;
    }

    public void setCancelSpan(String cancelSpan) {
        this.cancelSpan = cancelSpan;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setCreatedContactPhone(String createdContactPhone) {
        this.createdContactPhone = createdContactPhone;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setEffective_Date(String effective_Date) {
        this.effective_Date = effective_Date;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFollowingId(String followingId) {
        this.followingId = followingId;
    }

    public void setFollowingMobile(String followingMobile) {
        this.followingMobile = followingMobile;
    }

    public void setFollowingName(String followingName) {
        this.followingName = followingName;
    }

    /**
     * Stores the given list itself without copying. Later changes to that list show through
     * getFollows, and null is accepted.
     */
    public void setFollows(List<FollowBean> follows) {
        this.follows = follows;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
    }

    public void setHospitalChargePrice(String hospitalChargePrice) {
        this.hospitalChargePrice = hospitalChargePrice;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setHospitalNum(String hospitalNum) {
        this.hospitalNum = hospitalNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPointAmount(int pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setPro_Date(String pro_Date) {
        this.pro_Date = pro_Date;
    }

    public void setPro_Lot(String pro_Lot) {
        this.pro_Lot = pro_Lot;
    }

    public void setProductSeriesId(String productSeriesId) {
        this.productSeriesId = productSeriesId;
    }

    public void setProductSeriesName(String productSeriesName) {
        this.productSeriesName = productSeriesName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    /**
     * Any int is stored without a range check. statusName is not updated to match.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setWeChatOpenId(String weChatOpenId) {
        this.weChatOpenId = weChatOpenId;
    }
}
