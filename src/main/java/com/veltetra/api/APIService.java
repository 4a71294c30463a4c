/*
 * Declares the backend HTTP API as a Retrofit interface. Each method maps one endpoint path and
 * verb, and calling it returns an RxJava Observable that runs the request when subscribed. Request
 * data goes in as a @Body object, written by the configured converter, or as @Query parameters.
 * Most replies come back inside the shared Response wrapper, which holds a CommonForm,
 * CommonListResult or CommonDataSources envelope. Methods fall into shared, dealer-side,
 * hospital-side and personal-side groups. The dealer and personal groups mirror each other under
 * the hup and pup path prefixes.
 */
package com.veltetra.api;

import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.base.CommonDataSources;
import com.veltetra.api.bean.common.base.CommonForm;
import com.veltetra.api.bean.common.base.CommonIdRequest;
import com.veltetra.api.bean.common.base.CommonListResult;
import com.veltetra.api.bean.common.request.AddOrderInfoProductRequest;
import com.veltetra.api.bean.common.request.BrandRequest;
import com.veltetra.api.bean.common.request.ChangeUserInfoRequest;
import com.veltetra.api.bean.common.request.ContinueQuestionRequest;
import com.veltetra.api.bean.common.request.DeviceInfoRequest;
import com.veltetra.api.bean.common.request.DoctorRequestBean;
import com.veltetra.api.bean.common.request.OrderInfoProductRequest;
import com.veltetra.api.bean.common.request.OrderInfoRequest;
import com.veltetra.api.bean.common.request.OrderRequest;
import com.veltetra.api.bean.common.request.PersonalOperationRequest;
import com.veltetra.api.bean.common.request.ProductModelRequest;
import com.veltetra.api.bean.common.request.QuestionRequest;
import com.veltetra.api.bean.common.request.SearchAgentRequestBean;
import com.veltetra.api.bean.common.request.SearchHospitalRequestBean;
import com.veltetra.api.bean.common.request.UpdateMessageRequest;
import com.veltetra.api.bean.common.request.VerifyCodeRequestBean;
import com.veltetra.api.bean.common.response.AgentBean;
import com.veltetra.api.bean.common.response.AppUpdateBean;
import com.veltetra.api.bean.common.response.AttachmentBean;
import com.veltetra.api.bean.common.response.BrandDataSources;
import com.veltetra.api.bean.common.response.DoctorHospitalListBean;
import com.veltetra.api.bean.common.response.FeedbackMessageInfoBean;
import com.veltetra.api.bean.common.response.HospitalBean;
import com.veltetra.api.bean.common.response.MessageBean;
import com.veltetra.api.bean.common.response.OrderBean;
import com.veltetra.api.bean.common.response.OrderInfoProductResponse;
import com.veltetra.api.bean.common.response.OrderTotalBean;
import com.veltetra.api.bean.common.response.PersonalMonthBean;
import com.veltetra.api.bean.common.response.ProductBean;
import com.veltetra.api.bean.common.response.ProductModelBean;
import com.veltetra.api.bean.common.response.ProvinceCityCollectionBean;
import com.veltetra.api.bean.common.response.ScanBean;
import com.veltetra.api.bean.common.response.UnReadMessageNumBean;
import com.veltetra.api.bean.common.response.UploadAttachmentBean;
import com.veltetra.api.bean.company.request.AgentInfoRequest;
import com.veltetra.api.bean.company.request.CAuthenticationRequest;
import com.veltetra.api.bean.company.request.ChangeGenTaoPhoneRequest;
import com.veltetra.api.bean.company.request.CommpanyBinndingRequest;
import com.veltetra.api.bean.company.request.OrderAuditPassRequest;
import com.veltetra.api.bean.company.request.OrderSubmitOrRejectRequest;
import com.veltetra.api.bean.company.request.PostingRequest;
import com.veltetra.api.bean.company.request.WeChatMessageRequest;
import com.veltetra.api.bean.company.response.AgentInfoBean;
import com.veltetra.api.bean.company.response.AuthorizedBean;
import com.veltetra.api.bean.company.response.GenTaiContactPhoneBean;
import com.veltetra.api.bean.company.response.HomeOrderNumBean;
import com.veltetra.api.bean.company.response.TechnicistBean;
import com.veltetra.api.bean.login.request.ChangePasswordRequest;
import com.veltetra.api.bean.login.request.ForgotPwdRequestBean;
import com.veltetra.api.bean.login.request.LoginBean;
import com.veltetra.api.bean.login.request.ProvincesCityRequestBean;
import com.veltetra.api.bean.login.request.RegisterRequestBean;
import com.veltetra.api.bean.login.request.weChatCommpanyBean;
import com.veltetra.api.bean.login.response.UserBean;
import com.veltetra.api.bean.login.response.UserCenterBean;
import com.veltetra.api.bean.personal.request.AddHospitalRequest;
import com.veltetra.api.bean.personal.request.BuildQuestionPaperRequest;
import com.veltetra.api.bean.personal.request.DeleteBrandAuthRequest;
import com.veltetra.api.bean.personal.request.DeleteHospitalAuthRequest;
import com.veltetra.api.bean.personal.request.ExamChildBrandRequest;
import com.veltetra.api.bean.personal.request.ExamRequest;
import com.veltetra.api.bean.personal.request.ExamSingleAnswerRequest;
import com.veltetra.api.bean.personal.request.IntegralRequest;
import com.veltetra.api.bean.personal.request.MessageRequest;
import com.veltetra.api.bean.personal.request.OrderInfoSaveRequest;
import com.veltetra.api.bean.personal.request.OrderListRequest;
import com.veltetra.api.bean.personal.request.PAuthenticationRequest;
import com.veltetra.api.bean.personal.request.ReViewRequest;
import com.veltetra.api.bean.personal.response.BuildQuestionPaperBean;
import com.veltetra.api.bean.personal.response.ExamBean;
import com.veltetra.api.bean.personal.response.ExamBrandBean;
import com.veltetra.api.bean.personal.response.ExamChildBrandBean;
import com.veltetra.api.bean.personal.response.IntegralBean;
import com.veltetra.api.bean.personal.response.QualificationBean;
import com.veltetra.api.bean.personal.response.RealNameAuthorizedBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Several paths are mapped more than once with different result types. BizOrder/GetHospitalList is
 * read either as an order page or as OrderTotalBean, and BizOrder/GetPersonalList is read three
 * ways, so a change to that server reply touches each of those methods. Paged lists take pageIndex
 * and pageSize as query parameters beside the filter body, and order state changes pass msgType as
 * a query parameter. Paths written without a leading slash resolve against the base URL's path,
 * while those starting with a slash resolve from the host root. Only listAttachments is decoded
 * without the Response wrapper.
 */
public interface APIService {

    /**
     * 检查APK升级
     */
    //检查APK升级
    @GET("/api/cm/CfgAPKVersion/CheckVersion")
    Observable<Response<CommonForm<AppUpdateBean>>> checkAppVersion(@Query("deviceType") int deviceType);

    /**
     * 发送验证码
     */
    @POST("/api/up/Oauth/GetVerificationCode")
    Observable<Response<String>> getVerificationCode(@Body VerifyCodeRequestBean request);

    /**
     * 获取地址列表
     */
    @POST("/api/cm/CfgCity/List")
    Observable<Response<ProvinceCityCollectionBean>> listProvinceCities(@Body ProvincesCityRequestBean request);

    /**
     * 检测公司的绑定状态
     */
    @POST("/api/up/UserProfile/UpdateWechatAuthorizeStatus")
    Observable<Response<CommonDataSources<UserCenterBean>>> updateWechatAuthorizeStatus(@Body WeChatMessageRequest request);

    /**
     * 公司绑定公众号
     */
    @POST("/api/up/UserProfile/UpdateAppWechatInfo")
    Observable<Response<CommonDataSources<UserCenterBean>>> updateCompanyWechatInfo(@Body CommpanyBinndingRequest request);

    /**
     * 更新App端和公众号 unionID
     */
    @POST("/api/up/UserProfile/UpdateAppWechatInfo")
    Observable<Response<CommonDataSources<UserCenterBean>>> updateAppWechatInfo(@Body CommpanyBinndingRequest request);

    /**
     * 上传设备TOKEN
     */
    @POST("/api/up/UserProfile/UpdateDeviceToken")
    Observable<Response<Void>> updateDeviceToken(@Body DeviceInfoRequest request);

    //-------------------------------------------------   公司端    -----------------------------------------------------------------//

    /**
     * 经销商登录
     */
    @POST("/api/hup/Oauth/Auth")
    Observable<Response<UserBean>> authenticateHospitalUser(@Body LoginBean request);

    /**
     * 经销商微信登录
     */
    @POST("/api/hup/Oauth/AppWechatAuth")
    Observable<Response<UserBean>> authenticateHospitalWechat(@Body weChatCommpanyBean request);

    /**
     * 重置经销商密码
     */
    @POST("/api/hup/UserProfile/ResetPassword")
    Observable<Response<String>> resetHospitalPassword(@Body ForgotPwdRequestBean request);

    /**
     * 经销商注册
     */
    @POST("/api/hup/Oauth/Register")
    Observable<Response<Void>> registerHospital(@Body RegisterRequestBean request);

    /**
     * 查询订单列表
     */
    @POST("/api/cm/BizOrder/GetHospitalList")
    Observable<Response<CommonListResult<OrderBean>>> listHospitalOrders(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body OrderRequest request);

    /**
     * 订单经销商和客户审核列表
     */
    @POST("api/cm/BizOrder/GetHospitalAuditList")
    Observable<Response<CommonListResult<OrderBean>>> listHospitalAuditOrders(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body OrderRequest request);

    /**
     * 提交经销商审核
     */
    @POST("api/cm/BizOrder/ToHKAudit")
    Observable<Response<Void>> submitHkAudit(@Query("msgType") int msgType, @Body OrderSubmitOrRejectRequest request);

    /**
     * 查询订单列表获取总额
     */
    @POST("/api/cm/BizOrder/GetHospitalList")
    Observable<Response<OrderTotalBean>> getHospitalListTotal(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body OrderRequest request);

    /**
     * 审核列表获取总额
     */
    @POST("api/cm/BizOrder/GetHospitalAuditList")
    Observable<Response<OrderTotalBean>> getHospitalAuditTotal(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body OrderRequest request);

    /**
     * 查询单个订单详情
     */
    @POST("/api/cm/BizOrder/Get")
    Observable<Response<CommonForm<OrderBean>>> getOrder(@Body OrderInfoRequest request);

    /**
     * 代表列表
     */
    @POST("/api/cm/CfgAgent/List")
    Observable<Response<CommonListResult<AgentBean>>> listAgents(@Body SearchAgentRequestBean request);

    /**
     * 按证书查询
     */
    @POST("/api/cm/CfgAgent/ListByCredential")
    Observable<Response<CommonListResult<AgentBean>>> listAgentsByCredential(@Body SearchAgentRequestBean request);

    /**
     * 查询我关注的医生
     */
    @POST("/api/cm/BizOrder/MyFollowing")
    Observable<Response<CommonListResult<TechnicistBean>>> listMyFollowingTechnicists(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Object type);

    /**
     * 添加订单
     */
    @POST("/api/cm/BizOrder/AddOrder")
    Observable<Response<Void>> addOrder(@Body PostingRequest request);

    /**
     * 保存订单信息
     */
    @POST("/api/cm/BizOrder/SubmitOrder")
    Observable<Response<Void>> submitOrder(@Query("msgType") int msgType, @Body OrderInfoSaveRequest request);

    /**
     * 经销商审核通过订单
     */
    @POST("/api/cm/BizOrder/Approval")
    Observable<Response<Void>> approveOrder(@Query("msgType") int msgType, @Body OrderAuditPassRequest request);

    /**
     * 经销商审核拒绝订单
     */
    @POST("/api/cm/BizOrder/DisApproval")
    Observable<Response<Void>> disapproveOrder(@Query("msgType") int msgType, @Body CommonIdRequest request);

    /**
     * 取消订单
     */
    @POST("/api/cm/BizOrder/Cancel")
    Observable<Response<Void>> cancelOrder(@Query("msgType") int msgType, @Body CommonIdRequest request);

    /**
     * 删除订单信息
     */
    @POST("/api/cm/BizOrderDetail/Delete")
    Observable<Response<Void>> deleteOrderDetail(@Body CommonIdRequest request);

    /**
     * 能量币列表
     */
    @POST("/api/up/BizPoint/List")
    Observable<Response<CommonListResult<IntegralBean>>> listIntegrals(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body IntegralRequest request);

    /**
     * 系列列表
     */
    @POST("/api/cm/BizOrder/ListTypes")
    Observable<Response<CommonListResult<ProductBean>>> listProductTypes(@Body CommonIdRequest request);

    /**
     * 查询扫码结果
     */
    @POST("api/cm/BizOrder/BarCodeAnalysis")
    Observable<Response<CommonForm<ScanBean>>> analyzeBarCode(@Query("barcode") String code);

    /**
     * 型号列表
     */
    @POST("/api/cm/BizOrder/ListModels")
    Observable<Response<CommonListResult<ProductModelBean>>> listProductModels(@Body ProductModelRequest request);

    /**
     * 获取未读消息数
     */
    @POST("/api/cm/BizMessage/GetMessageCount")
    Observable<Response<CommonForm<UnReadMessageNumBean>>> getUnreadMessageCount();

    /**
     * 技师消息列表
     */
    @POST("/api/cm/BizMessage/GetUserDialogList")
    Observable<Response<CommonListResult<MessageBean>>> listUserDialogs(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 经销商首页获取订单数量
     */
    @POST("/api/cm/BizOrder/Index")
    Observable<Response<CommonForm<HomeOrderNumBean>>> getHomeOrderNum();

    /**
     * 经销商个人中心查询
     */
    @POST("/api/hup/UserProfile/UserCenter")
    Observable<Response<CommonDataSources<UserCenterBean>>> getHospitalUserCenter();

    /**
     * 上传经销商头像
     */
    @POST("/api/hup/UserProfile/UserInfoSubmit")
    Observable<Response<Void>> submitHospitalUserInfo(@Body ChangeUserInfoRequest request);

    /**
     * 经销商修改密码
     */
    @POST("/api/hup/UserProfile/UpdatePassword")
    Observable<Response<Void>> updateHospitalPassword(@Body ChangePasswordRequest request);

    /**
     * 经销商认证信息
     */
    @POST("/api/hup/UserProfile/HospitalSubmit")
    Observable<Response<Void>> submitHospitalAuthentication(@Body CAuthenticationRequest request);

    /**
     * 获取经销商认证信息
     */
    @POST("/api/hup/UserProfile/GetEnterprise")
    Observable<Response<CommonForm<AuthorizedBean>>> getHospitalEnterprise(@Body Object userType);

    /**
     * 获取对接人信息
     */
    @POST("/api/cm/CfgAgent/ContactsList")
    Observable<Response<CommonListResult<AgentInfoBean>>> listAgentContacts(@Body AgentInfoRequest request);

    /**
     * 获取经销商联系人电话
     */
    @POST("/api/hup/UserProfile/GetContactPhone")
    Observable<Response<CommonForm<GenTaiContactPhoneBean>>> getContactPhone();

    /**
     * 经销商保存联系人电话
     */
    @POST("/api/hup/UserProfile/SaveContactPhone")
    Observable<Response<Void>> saveContactPhone(@Body ChangeGenTaoPhoneRequest phone);

    //-------------------------------------------------   医院端    -----------------------------------------------------------------//

    /**
     * 问题反馈
     */
    @POST("/api/cm/BizMessage/AddMessage")
    Observable<Response<Void>> addMessage(@Body QuestionRequest questionContent);

    /**
     * 问题列表
     */
    @POST("/api/cm/BizMessage/MessageList")
    Observable<Response<CommonListResult<MessageBean>>> listMessages(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body MessageRequest request);

    /**
     * 获取消息记录
     */
    @POST("/api/cm/BizMessage/GetDialog")
    Observable<Response<CommonForm<FeedbackMessageInfoBean>>> getDialog(@Query("groupId") String groupId);

    /**
     * 更新消息状态
     */
    @POST("/api/cm/BizMessage/UpdateStatus")
    Observable<Response<Void>> updateMessageStatus(@Body UpdateMessageRequest request);

    /**
     * 增加消息记录
     */
    @POST("/api/cm/BizMessage/AddDialog")
    Observable<Response<Void>> addDialog(@Body ContinueQuestionRequest request);

    /**
     * 完结消息
     */
    @POST("/api/cm/BizMessage/FinishDialog")
    Observable<Response<Void>> finishDialog(@Query("groupId") String groupId);

    /**
     * 获取产品列表
     */
    @POST("api/cm/BizOrderDetail/List")
    Observable<Response<CommonListResult<OrderInfoProductResponse>>> listOrderDetails(@Body OrderInfoProductRequest request);

    /**
     * 添加产品
     */
    @POST("/api/cm/BizOrderDetail/Add")
    Observable<Response<Void>> addOrderDetail(@Body AddOrderInfoProductRequest request);

    /**
     * 修改产品
     */
    @POST("/api/cm/BizOrderDetail/Update")
    Observable<Response<Void>> updateOrderDetail(@Body AddOrderInfoProductRequest request);


    //-------------------------------------------------   个人端    -----------------------------------------------------------------//
    /**
     * 个人注册
     */
    @POST("/api/pup/Oauth/Register")
    Observable<Response<Void>> registerPersonal(@Body RegisterRequestBean request);

    /**
     * 个人登录
     */
    @POST("/api/pup/Oauth/Auth")
    Observable<Response<UserBean>> authenticatePersonalUser(@Body LoginBean request);

    /**
     * 个人登录
     */
    @POST("/api/pup/Oauth/AppWechatAuth")
    Observable<Response<UserBean>> authenticatePersonalWechat(@Body weChatCommpanyBean request);

    /**
     * 个人修改密码
     */
    @POST("/api/pup/UserProfile/UpdatePassword")
    Observable<Response<Void>> updatePersonalPassword(@Body ChangePasswordRequest request);

    /**
     * 重置个人密码
     */
    @POST("/api/pup/UserProfile/ResetPassword")
    Observable<Response<String>> resetPersonalPassword(@Body ForgotPwdRequestBean request);

    /**
     * 查询医院列表
     */
    @POST("/api/cm/CfgHospital/List")
    Observable<Response<CommonListResult<HospitalBean>>> listHospitals(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body SearchHospitalRequestBean request);

    /**
     * 查询订单列表
     */
    @POST("/api/cm/BizOrder/GetPersonalList")
    Observable<Response<CommonListResult<OrderBean>>> listPersonalOrders(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body OrderRequest request);

    /**
     * 查询订单列表获取总额
     */
    @POST("/api/cm/BizOrder/GetPersonalList")
    Observable<Response<OrderTotalBean>> getPersonalOrderTotal(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body OrderRequest request);

    /**
     * 查询个人中心
     */
    @POST("/api/pup/UserProfile/UserCenter")
    Observable<Response<CommonDataSources<UserCenterBean>>> getPersonalUserCenter();

    /**
     * 上传头像
     */
    @POST("/api/pup/UserProfile/UserInfoSubmit")
    Observable<Response<Void>> submitPersonalUserInfo(@Body ChangeUserInfoRequest request);

    /**
     * 首页获取订单数量
     */
    @POST("/api/pup/UserProfile/Index")
    Observable<Response<CommonDataSources<com.veltetra.api.bean.personal.response.HomeOrderNumBean>>> getPersonalHomeIndex();

    /**
     * 获取指定实验室
     */
    @POST("/api/pup/UserProfile/GetHospitalDoctorAuth")
    Observable<Response<CommonDataSources<DoctorHospitalListBean>>> getHospitalDoctorAuth(@Body DoctorRequestBean request);

    /**
     * 删除医院
     */
    @POST("/api/pup/UserProfile/DeleteHospitalDoctorAuth")
    Observable<Response<Void>> deleteHospitalDoctorAuth(@Body DeleteHospitalAuthRequest request);

    /**
     * 获取实验室列表
     */
    @POST("/api/pup/UserProfile/GetSeriesAuth")
    Observable<Response<CommonDataSources<BrandDataSources>>> getSeriesAuth(@Body Object request);

    /**
     * 授权实验室
     */
    @POST("/api/pup/UserProfile/HospitalDoctorAuth")
    Observable<Response<Void>> addHospitalDoctorAuth(@Body AddHospitalRequest request);

    /**
     * 删除品牌授权(实验室)
     */
    @POST("/api/pup/UserProfile/DeleteSeriesAuth")
    Observable<Response<Void>> deleteSeriesAuth(@Body DeleteBrandAuthRequest request);

    /**
     * 获取授权列表(授权技师)
     */
    @POST("/api/pup/UserProfile/GetUserSeriesAuth")
    Observable<Response<CommonDataSources<BrandDataSources>>> getUserSeriesAuth();

    /**
     * 品牌授权(实验室)
     */
    @POST("/api/pup/UserProfile/SeriesAuth")
    Observable<Response<Void>> submitSeriesAuth(@Body List<BrandRequest> request);

    /**
     * 获取认证信息  (从公司端认证界面跳转用)
     */
    @POST("/api/pup/UserProfile/GetEnterprise")
    Observable<Response<CommonForm<RealNameAuthorizedBean>>> getPersonalEnterprise(@Body Object request);

    /**
     * 个人月度报告查询
     */
    @POST("/api/cm/BizOrder/GetPersonalMonthOrderNum")
    Observable<Response<CommonDataSources<PersonalMonthBean>>> getPersonalMonthOrderNum(@Body PersonalOperationRequest time);

    /**
     * 获取列表
     */
    @POST("/api/cm/BizOrder/GetPersonalList")
    Observable<Response<String>> fetchPersonalOrderList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body OrderListRequest request);

    /**
     * 实名认证
     */
    @POST("/api/pup/UserProfile/RealNameSubmit")
    Observable<Response<Void>> submitRealName(@Body PAuthenticationRequest request);

    /**
     * 获取实名认证信息
     */
    @POST("/api/pup/UserProfile/GetRealName")
    Observable<Response<CommonForm<RealNameAuthorizedBean>>> getRealName(@Body Object realName);

    /**
     * 品牌授权(医院)
     */
    @POST("/api/pup/UserProfile/HospitalSubmit")
    Observable<Response<Void>> submitPersonalHospitalAuth(@Body PAuthenticationRequest request);

    /**
     * 开始考试
     */
    @POST("/api/cm/CfgQuestion/QuestionNextGet")
    Observable<Response<CommonForm<ExamBean>>> getNextQuestion(@Body ReViewRequest reViewRequest);

    /**
     * 获取考试系列列表
     */
    @POST("/api/cm/CfgQuestion/PaperProductSeriesList")
    Observable<Response<CommonListResult<ExamBrandBean>>> listPaperProductSeries();

    /**
     * 获取考试品牌列表
     */
    @POST("/api/cm/CfgQuestion/PaperAllowList")
    Observable<Response<CommonForm<List<ExamChildBrandBean>>>> listAllowedPapers(@Body ExamChildBrandRequest request);

    /**
     * 继续考试
     */
    @POST("/api/cm/CfgQuestion/AnswerNextGet")
    Observable<Response<CommonForm<ExamBean>>> getNextAnswerQuestion(@Body ExamRequest request);

    /**
     * 创建答题记录
     */
    @POST("/api/cm/CfgQuestion/AnswerCreate")
    Observable<Response<CommonForm<BuildQuestionPaperBean>>> createAnswerPaper(@Body BuildQuestionPaperRequest buildQuestionPaperRequest);

    //保存答案
    @POST("/api/cm/CfgQuestion/AnswerSave")
    Observable<Response<Void>> saveAnswer(@Body ExamSingleAnswerRequest request);

    /**
     * 交卷
     */
    @POST("/api/cm/CfgQuestion/PaperSubmit")
    Observable<Response<Void>> submitPaper(@Body ExamSingleAnswerRequest request);

    //列出附件
    @GET("/api/atta/Attachment/List/{id}")
    Observable<List<AttachmentBean>> listAttachments(@Path("id") String id);

    /**
     * 取消订单
     */
    @POST("/api/cm/BizOrder/PersonalCancel")
    Observable<Response<Void>> cancelPersonalOrder(@Query("msgType") int msgType, @Body CommonIdRequest request);

    /**
     * 收货订单
     */
    @POST("/api/cm/BizOrder/ReceiveOrder")
    Observable<Response<Void>> receiveOrder(@Query("msgType") int msgType, @Body CommonIdRequest request);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/api/atta/Attachment/SaveFile")
    Observable<Response<CommonDataSources<UploadAttachmentBean>>> uploadAttachment(@Part List<MultipartBody.Part> parts, @Query("keyType") String keyType);

    @Multipart
    @POST("/api/atta/Attachment/SaveFile")
    Observable<Response<CommonDataSources<UploadAttachmentBean>>> uploadAttachmentWithKey(@Part List<MultipartBody.Part> parts, @Query("keyType") String keyType, @Query("keyId") String authId);

    /**
     * 获取附件
     */
    @POST("/api/pup/UserProfile/QualificationList")
    Observable<Response<CommonDataSources<QualificationBean>>> listQualifications();
}
