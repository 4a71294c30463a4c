/*
 * Request bean that registers a device for a user, with all per-device values supplied through a
 * single five-argument constructor. DeviceType is fixed by a field initializer, while the
 * caller-chosen int goes into Type.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class DeviceInfoRequest implements Serializable{
    /**
     * Initialised to 10 with no setter, so every instance built through the constructor carries 10
     * here.
     */
    private int DeviceType = 10;

    private String DeviceModel;

    private String DevicePhone;

    private String DeviceToken;

    private int Type;

    private String UserID;

    /**
     * The parameter names match the field names, so the this. prefixes are what make each
     * assignment target the field; UserId feeds the field spelled UserID.
     */
    public DeviceInfoRequest(String UserId, String DeviceToken, int Type, String DeviceModel, String DevicePhone) {
        this.UserID = UserId;
        this.DeviceToken = DeviceToken;
        this.Type = Type;
        this.DeviceModel = DeviceModel;
        this.DevicePhone = DevicePhone;
    }


    public String getDeviceModel() {
        return this.DeviceModel;
    }

    public String getDevicePhone() {
        return this.DevicePhone;
    }

    public String getDeviceToken() {
        return this.DeviceToken;
    }

    public int getDeviceType() {
        return this.DeviceType;
    }

    public int getType() {
        return this.Type;
    }

    public String getUserID() {
        return this.UserID;
    }

    public void setDeviceModel(String deviceModel) {
        this.DeviceModel = deviceModel;
    }

    public void setDevicePhone(String devicePhone) {
        this.DevicePhone = devicePhone;
    }

    public void setDeviceToken(String deviceToken) {
        this.DeviceToken = deviceToken;
    }

    public void setType(int type) {
        this.Type = type;
    }

    public void setUserID(String userId) {
        this.UserID = userId;
    }
}
