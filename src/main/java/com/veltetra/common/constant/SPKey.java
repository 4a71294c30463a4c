/*
 * Collects the string keys under which settings and the signed-in user's details are stored
 * through SPUtils. UserInfoManager reads and writes the user keys.
 */
package com.veltetra.common.constant;

public class SPKey {
    /**
     * Keys for the server address and the environment choice. clearUserInfo does not remove these,
     * unlike the session keys below.
     */
    public static final String BASE_URL = "key_base_url";
    public static final String ENVIRONMENT = "key_environment";

    /**
     * 用户相关的
     */
    public static final String ACCOUNT = "key_sp_account";
    public static final String PASSWORD = "key_sp_password";
    public static final String TOKEN = "key_sp_token";
    public static final String CHANNEL = "key_sp_channel";
    public static final String UID = "key_sp_uid";
    public static final String EMAIL = "key_sp_email";
    public static final String MOBILE = "key_sp_mobile";
    public static final String CN_NAME = "key_sp_cn_name";
    public static final String UM_DEVICE_TOKEN = "key_um_device_token";
    public static final String WECHAT_MESSAGE = "key_sp_wechat_message";

    //是否同意注册协议
    public static final String IS_AGREE_REGISTER_AGREEMENT = "key_sp_is_agree_register_agreement";
}
