/*
 * Stores and reads the signed-in user's details through SPUtils under SPKey keys, and keeps
 * RetrofitManager's auth token in step with the stored token. saveUserBean writes a login response
 * in one pass, and clearUserInfo removes its session part. isLoggedIn only checks for a stored
 * token. Most String setters log and skip null values instead of writing them. Each getter casts
 * SPUtils.get's result to the type of the default it passes.
 */
package com.veltetra.common.manager;

import android.content.Context;

import com.veltetra.api.RetrofitManager;
import com.veltetra.api.bean.login.response.UserBean;
import com.veltetra.common.BaseApplication;
import com.veltetra.common.constant.SPKey;
import com.veltetra.common.util.SPUtils;
import com.veltetra.common.util.log.BLog;

import java.io.Serializable;

public class UserInfoManager {
    private static final String TAG = UserInfoManager.class.getSimpleName();

    public static UserInfoManager instance;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    /**
     * Created on the first call under a class lock; null is checked again inside the lock so two
     * racing callers do not both construct it.
     */
    public static UserInfoManager getInstance() {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager();
                }
            }
        }
        return instance;
    }

    /**
     * 清除用户信息
     */
    public void clearUserInfo(Context context) {
        // Removes the session fields and resets RetrofitManager's token to an empty string. The
        // account, password, agreement flag, device token and WeChat message status are kept.
        SPUtils.remove(context, SPKey.TOKEN);
        SPUtils.remove(context, SPKey.CHANNEL);
        SPUtils.remove(context, SPKey.UID);
        SPUtils.remove(context, SPKey.EMAIL);
        SPUtils.remove(context, SPKey.MOBILE);
        SPUtils.remove(context, SPKey.CN_NAME);
        RetrofitManager.getInstance().setAuthToken("");
    }

    /**
     * For example, getAccount passes "" so the result is cast to String, while getChannel passes 0
     * and casts it to int.
     */
    public String getAccount(Context context) {
        return (String) SPUtils.get(context, SPKey.ACCOUNT, "");
    }

    public String getCnName(Context context) {
        return (String) SPUtils.get(context, SPKey.CN_NAME, "");
    }

    public int getChannel(Context context) {
        return (int) SPUtils.get(context, SPKey.CHANNEL, 0);
    }

    public String getEmail(Context context) {
        return (String) SPUtils.get(context, SPKey.EMAIL, "");
    }

    public boolean isAgreeRegisterAgreement(Context context) {
        return (boolean) SPUtils.get(context, SPKey.IS_AGREE_REGISTER_AGREEMENT, false);
    }

    public String getMobile(Context context) {
        return (String) SPUtils.get(context, SPKey.MOBILE, "");
    }

    public String getPassword(Context context) {
        return (String) SPUtils.get(context, SPKey.PASSWORD, "");
    }

    public String getToken(Context context) {
        return (String) SPUtils.get(context, SPKey.TOKEN, "");
    }

    public String getUid(Context context) {
        return (String) SPUtils.get(context, SPKey.UID, "");
    }

    public String getDeviceToken(Context context) {
        return (String) SPUtils.get(context, SPKey.UM_DEVICE_TOKEN, "");
    }

    public Integer getWechatMessageStatus(Context context) {
        return (Integer) SPUtils.get(context, SPKey.WECHAT_MESSAGE, 0);
    }

    public boolean isLoggedIn(Context context) {
        // Logged in means the stored token is non-empty; getToken supplies "" as its default.
        return !getToken(context).isEmpty();
    }

    public void setAccount(Context context, String account) {
        SPUtils.put(context, SPKey.ACCOUNT, account);
    }

    public void setCnName(Context context, String cnName) {
        // A null name is logged and ignored, so any value stored earlier stays in place; the
        // email, mobile, token and uid setters do the same.
        if (cnName == null) {
            BLog.log(TAG, "setCNName cNName is null");
            return;
        }
        SPUtils.put(context, SPKey.CN_NAME, cnName);
    }

    public void setChannel(Context context, int channel) {
        SPUtils.put(context, SPKey.CHANNEL, channel);
    }

    public void setEmail(Context context, String email) {
        if (email == null) {
            BLog.log(TAG, "setEmail email is null");
            return;
        }
        SPUtils.put(context, SPKey.EMAIL, email);
    }

    public void setAgreeRegisterAgreement(Context context, boolean isAgree) {
        SPUtils.put(context, SPKey.IS_AGREE_REGISTER_AGREEMENT, isAgree);
    }

    public void setMobile(Context context, String mobile) {
        if (mobile == null) {
            BLog.log(TAG, "setMobile mobile is null");
            return;
        }
        SPUtils.put(context, SPKey.MOBILE, mobile);
    }

    public void setPassword(Context context, String password) {
        SPUtils.put(context, SPKey.PASSWORD, password);
    }

    public void setToken(Context context, String token) {
        if (token == null) {
            BLog.log(TAG, "setToken token is null");
            return;
        }
        SPUtils.put(context, SPKey.TOKEN, token);
    }

    public void setUid(Context context, String uId) {
        if (uId == null) {
            BLog.log(TAG, "setUid uId is null");
            return;
        }
        SPUtils.put(context, SPKey.UID, uId);
    }

    /**
     * Writes a login response using the application instance as the context. It returns early,
     * writing nothing, if the bean or its user info is null.
     */
    public void saveUserBean(UserBean userBean, int channel) {
        if (userBean == null) {
            BLog.log(TAG, "setUserBean userBean is null");
            return;
        }
        if (userBean.getUserInfo() == null) {
            BLog.log(TAG, "setUserBean userInfo is null");
            return;
        }
        // Fields missing from the response are skipped by their setters and keep older values.
        // Channel and WeChat status are written in every case.
        setChannel(BaseApplication.getInstance(), channel);
        setUid(BaseApplication.getInstance(), userBean.getUserInfo().getuId());
        setEmail(BaseApplication.getInstance(), userBean.getEmail());
        setMobile(BaseApplication.getInstance(), userBean.getMobile());
        setCnName(BaseApplication.getInstance(), userBean.getCnName());
        setToken(BaseApplication.getInstance(), userBean.getAccess_token());
        setWechatMessageStatus(BaseApplication.getInstance(), userBean.getWechatAuthorizeStatus());
        // Hands the same access token to RetrofitManager; clearUserInfo later resets it there to
        // an empty string.
        RetrofitManager.getInstance().setAuthToken(userBean.getAccess_token());
    }

    public void setWechatMessageStatus(Context context, Integer wechat_message) {
        // Unlike the String setters, a null status is logged but still passed to SPUtils.put
        // rather than skipped.
        if (wechat_message == null) {
            BLog.log(TAG, "wechatMessageStatus is " + " null");
        }
        SPUtils.put(context, SPKey.WECHAT_MESSAGE, wechat_message);
    }

    /**
     * 用户认证状态
     */
    public class Authorized implements Serializable {

        /**
         * 待审核
         */
        public static final int CHECK_PENDING = 0;

        /**
         * 审核通过
         */
        public static final int APPROVED = 1;

        /**
         * 审核不通过
         */
        public static final int NOT_APPROVED = 2;

        /**
         * 未认证
         */
        public static final int UNAUTHORIZED = -1;
    }
}
