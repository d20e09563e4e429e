/*
 * Declares the Retrofit endpoints the app calls; paths are relative to the base URL of whatever
 * Retrofit instance creates this interface. Many endpoints appear twice. One form returns an
 * RxJava Observable, takes a typed request bean and usually wraps the reply in ResponseBean. The
 * other returns a Call, takes a raw RequestBody and maps the reply to its own result type. POSTs
 * mostly send their data through @Body, while GETs and a few POSTs put it in the query string
 * through @Query or @QueryMap.
 */
package beltenix.littleredridinghood.base.network.request;

import beltenix.littleredridinghood.activity.home.personInfoFragment.entity.CancelRegistrationAndUserReq;
import beltenix.littleredridinghood.activity.login.bean.CreateCaptchaResultData;
import beltenix.littleredridinghood.activity.login.bean.LoginReq;
import beltenix.littleredridinghood.activity.login.bean.LoginResultData;
import beltenix.littleredridinghood.activity.login.bean.LogoutResult;
import beltenix.littleredridinghood.activity.login.bean.RegistrationIdAndUserReq;
import beltenix.littleredridinghood.activity.login.bean.UserDataResultData;
import beltenix.littleredridinghood.activity.login.bean.V2LoginResult;
import beltenix.littleredridinghood.activity.luggage.bean.OrderDetailsResult;
import beltenix.littleredridinghood.activity.luggage.bean.OrdersResult;
import beltenix.littleredridinghood.activity.luggage.bean.VipRoomResponse;
import beltenix.littleredridinghood.activity.pwd.bean.ChangePwdResult;
import beltenix.littleredridinghood.base.ResponseV2.V2DataResult;
import beltenix.littleredridinghood.base.ResponseV2.V2SendSmsCodeResult;
import beltenix.littleredridinghood.base.ResponseV2.V2UserDataResult;
import beltenix.littleredridinghood.base.network.response.RequestBean;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.bean.CancelRegisterId;
import beltenix.littleredridinghood.bean.RecordRegistrationResult;
import beltenix.littleredridinghood.bean.ResponseResult;
import beltenix.littleredridinghood.bean.TokenRes;
import beltenix.littleredridinghood.bean.user.UserStaffLevel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 封装请求接口，使用这个接口就可以统一的使用所有的接口方法
 */
public interface RequestApi {

    /**
     * Both login methods hit the same path. This one serializes a LoginReq through the Retrofit
     * converter; login0 sends a prebuilt body.
     */
    @POST("usercenter/redHat/loginAuth")
    Observable<ResponseBean<LoginResultData>> login(@Body LoginReq account);

    @POST("usercenter/redHat/loginAuth")
    Call<V2LoginResult> login0(@Body RequestBody account);

    @POST("usercenter/redHat/updateUserPwd")
    Call<ChangePwdResult> changePwd(@Body RequestBody account);

    @POST("usercenter/redHat/changeUserPwd")
    Call<V2DataResult> changeUserPwd(@Body RequestBody requestBody1);

    @POST("usercenter/redHat/sendSmsCode")
    Call<V2SendSmsCodeResult> sendSmsCode(@Body RequestBody requestBody);

    @POST("usercenter/redHat/checkSmsCode")
    Call<V2DataResult> checkSmsCode(@Body RequestBody requestBody1);

    @POST("redhat/receive")
    Call<OrderDetailsResult> receive(@Body RequestBody requestBody);

    @POST("redhat/serve")
    Call<OrderDetailsResult> serve(@Body RequestBody requestBody);

    @POST("redhat/ensure")
    Call<OrderDetailsResult> ensureChangeOrder(@Body RequestBody requestBody);

    @POST("redhat/finish")
    Call<OrderDetailsResult> finish(@Body RequestBody requestBody);

    @GET("redhat/detail")
    Call<OrderDetailsResult> getOrderDetails(@QueryMap Map<String, Object> request);

    @GET("redhat/page")
    Call<OrdersResult> getOrders(@QueryMap Map<String, Object> request);

    /**
     * The Observable form sends a RequestBean body; logout0 posts to the same path with no body.
     */
    @POST("logout")
    Observable<ResponseBean> logout(@Body RequestBean account);

    @POST("logout")
    Call<LogoutResult> logout0();

    @GET("usercenter/redHat/getInfo")
    Observable<ResponseBean<UserDataResultData>> getUserInfo(@Query("token") String token, @Query("appPath") String appPath);

    @GET("usercenter/redHat/getInfo")
    Call<V2UserDataResult> getUserInfo0(@Query("token") String token, @Query("appPath") String appPath);

    /**
     * The map is sent as the body, serialized by whichever converter the Retrofit instance uses.
     */
    @POST("usercenter/redHat/checkEnvironmentPassword")
    Call<ResponseBean<String>> checkEnvironmentPassword(@Body Map<String, Object> pwd);

    @GET("usercenter/redHat/createCaptcha")
    Observable<ResponseBean<CreateCaptchaResultData>> createCaptcha();

    /**
     * A POST that carries its parameters in the query string and sends no body; the Observable
     * twin below does the same.
     */
    @POST("hr-manager/integration/encryptionEmployeeId")
    Call<V2DataResult> getKingdeeToken0(@QueryMap Map<String, Object> request);

    @POST("hr-manager/integration/encryptionEmployeeId")
    Observable<ResponseBean<String>> getKingdeeToken(@QueryMap Map<String, Object> request);

    /**
     * The paths of this pair and the next pair differ in both service and name, so they are
     * separate endpoints, each offered in both forms.
     */
    @POST("profitIntegration/passengerServer/recordRegistrationIdAndUser")
    Observable<ResponseBean<String>> recordRegistrationIdAndUser(@Body RegistrationIdAndUserReq registrationIdAndUserReq);

    @POST("profitIntegration/passengerServer/recordRegistrationIdAndUser")
    Call<RecordRegistrationResult> recordRegistrationIdAndUser0(@Body RequestBody registrationIdAndUserReq);

    @POST("passenger-monitor/problem-work/recordRegistrationAndUser")
    Observable<ResponseBean<String>> recordRegistrationAndUser(@Body RegistrationIdAndUserReq registrationIdAndUserReq);

    @POST("passenger-monitor/problem-work/recordRegistrationAndUser")
    Call<RecordRegistrationResult> recordRegistrationAndUser0(@Body RequestBody registrationIdAndUserReq);

    /**
     * The two cancelRegistrationAndUser overloads are told apart by their argument type: a
     * CancelRegistrationAndUserReq bean picks this Observable form, and a RequestBody picks the
     * Call form.
     */
    @POST("passenger-monitor/problem-work/cancelRegistrationAndUser")
    Observable<ResponseBean<Object>> cancelRegistrationAndUser(@Body CancelRegistrationAndUserReq cancelRegistrationAndUserReq);

    @POST("passenger-monitor/problem-work/cancelRegistrationAndUser")
    Call<CancelRegisterId> cancelRegistrationAndUser(@Body RequestBody cancelRegistrationAndUserReq);

    //获取贵宾室数据
    @POST("shentie-query/system/userviproom/list")
    Observable<VipRoomResponse> getUserVipRoomList(@Body RequestBean pageRequest);

    //获取贵宾室数据
    @POST("shentie-query/system/userviproom/list")
    Call<VipRoomResponse> getUserVipRoomList(@Body RequestBody pageRequest);

    //获取工号管理员级别
    @POST("staff-food/order/queryUserStaffLevel")
    Observable<ResponseBean<UserStaffLevel>> queryUserStaffLevel(@Body RequestBean pageRequest);

    //获取工号管理员级别
    @POST("staff-food/order/queryUserStaffLevel")
    Call<UserStaffLevel> queryUserStaffLevel(@Body RequestBody pageRequest);

    /**
     * Same path, but different parameters: this overload sends a whole map as query parameters,
     * while the Call overload sends only employeeId.
     */
    @POST("hr-manager/trainingSystem/getToken")
    Observable<TokenRes> getToken(@QueryMap Map<String, Object> request);

    @POST("hr-manager/trainingSystem/getToken")
    Call<TokenRes> getToken(@Query("employeeId") String employeeId);

    @POST("orderingfood/kinddeePos/sendSmsCode")
    Call<V2DataResult> bindingPhoneSendSmsCode(@Body RequestBody requestBody1);

    @POST("orderingfood/kinddeePos/bindingPhone")
    Call<V2DataResult> bindingPhone(@Body RequestBody requestBody1);

    /**
     * A POST with no body and no parameters; the reply maps to ResponseResult.
     */
    @POST("ruoyi/logout")
    Call<ResponseResult> ruoyiLogout();

    //扫码接单
    @POST("redhat/order/scanReceiveOrder")
    Call<ResponseResult> scanReceiveOrder(@Body RequestBody body);

}
