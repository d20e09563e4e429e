/*
 * Wraps two injected request interfaces behind one call per endpoint, so callers get an RxJava
 * Observable without building requests themselves. Captcha, login, user data, push registration,
 * logout, staff level, token and room calls go to requestApi; every call after the erp marker goes
 * to requestErpApi. Typed request beans and maps built with ParamMapTool first pass through an
 * overload of packagePublicParam. That overload hands back the very object it received, and the
 * result is forwarded unchanged. The only shared state it reads is the public loginInfoEntity
 * field.
 */
package beltenix.littleredridinghood.base.userSource;

import android.content.Context;

import beltenix.littleredridinghood.activity.home.personInfoFragment.entity.CancelRegistrationAndUserReq;
import beltenix.littleredridinghood.activity.login.bean.CreateCaptchaResultData;
import beltenix.littleredridinghood.activity.login.bean.LoginReq;
import beltenix.littleredridinghood.activity.login.bean.LoginResultData;
import beltenix.littleredridinghood.activity.login.bean.RegistrationIdAndUserReq;
import beltenix.littleredridinghood.activity.login.bean.UserDataResultData;
import beltenix.littleredridinghood.activity.luggage.bean.VipRoomResponse;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ImTransoutbillDeleteReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderComfirmResp;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderConfirmReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.LocationtransferDeleteReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderCreateReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderCreateResp;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderInfoEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.PushTransbillReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ReturnLossCreateReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialinfoReq;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.GoodReserveWareHouseEntity;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.SaveSaleReserveReq;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.entity.DeleteGoodsReserveReq;
import beltenix.littleredridinghood.activity.vip.home.entity.ErpBasicDataReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.AddTransapplyBillReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.BoardedRouteReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.GetWarehousePhoneReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialGroupRelationReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialGroupRelationResp;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialQtyByWarehouseReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialQtyByWarehouseResp;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillDetailReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillListReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillListResp;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndRecordInfoReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndRecordInfoResp;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.entity.SaleEndTransReq;
import beltenix.littleredridinghood.activity.vip.sales.entity.PaySyncReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.ConfirmOrderReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoResp;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersResp;
import beltenix.littleredridinghood.activity.vip.storagTel.entity.StorageTelData;
import beltenix.littleredridinghood.activity.vip.storage.entity.StorageNumReq;
import beltenix.littleredridinghood.activity.vip.storage.entity.StorageNumResp;
import beltenix.littleredridinghood.base.ParamMapTool;
import beltenix.littleredridinghood.base.entity.BasicDataEntity;
import beltenix.littleredridinghood.base.entity.LoginInfoEntity;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.request.RequestErpApi;
import beltenix.littleredridinghood.base.network.response.RequestBean;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.bean.TokenRes;
import beltenix.littleredridinghood.bean.user.UserStaffLevel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;

public class RequestModule {

    private final Context mContext;

    /**
     * Interface for the account, login and device-registration endpoints; every method above the
     * erp marker delegates to it.
     */
    private final RequestApi requestApi;

    /**
     * Interface for the ERP endpoints; every method after packagePublicParam delegates to it,
     * either with a typed request bean or with a Map assembled through ParamMapTool.
     */
    private final RequestErpApi requestErpApi;

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    /**
     * Public and settable from outside this class; both packagePublicParam overloads check it for
     * emptiness, but only after the params themselves pass their own emptiness check.
     */
    public LoginInfoEntity loginInfoEntity;

    private String appId="YOUR_APP_ID";
    private String appSecuret="YOUR_APP_SECRET";
    private String tenantid="dev";
    private String accountId="YOUR_ACCOUNT_ID";

    @Inject
    RequestModule(Context context,
                  RequestApi requestApi,
                  RequestErpApi requestErpApi) {
        this.mContext = context;
        this.requestApi = requestApi;
        this.requestErpApi = requestErpApi;
    }

    /* 生成验证码 */
    public Observable<ResponseBean<CreateCaptchaResultData>> createCaptcha(){
        // The captcha call takes no input, so no request body or common parameters are prepared.
        return requestApi.createCaptcha();
    }

    /* 登录 */
    public Observable<ResponseBean<LoginResultData>> login(LoginReq bean){
        // LoginReq is handed to the RequestBean overload; the cast back to LoginReq holds because
        // that overload returns the same object it was given.
        bean = (LoginReq) packagePublicParam(bean);
        return requestApi.login(bean);
    }

    /* userId 获取人员信息 */
    public Observable<ResponseBean<UserDataResultData>> getUserInfo(String userId, String token){
        // Skips packagePublicParam entirely; userId and token are forwarded exactly as the caller
        // passes them, so the caller must already hold a token.
        return requestApi.getUserInfo(userId, token);
    }

    public Observable<ResponseBean<String>> recordRegistrationIdAndUser(RegistrationIdAndUserReq registrationIdAndUserReq) {
        // Same request type and preparation as recordRegistrationAndUser below; the two differ
        // only in which requestApi endpoint they call, so choose between them by endpoint, not by
        // payload.
        registrationIdAndUserReq = (RegistrationIdAndUserReq) packagePublicParam(registrationIdAndUserReq);
        return requestApi.recordRegistrationIdAndUser(registrationIdAndUserReq);
    }

    public Observable<ResponseBean<String>> recordRegistrationAndUser(RegistrationIdAndUserReq registrationIdAndUserReq) {
        registrationIdAndUserReq = (RegistrationIdAndUserReq) packagePublicParam(registrationIdAndUserReq);
        return requestApi.recordRegistrationAndUser(registrationIdAndUserReq);
    }

    /**
     * Cancellation has its own request type; the cast after packagePublicParam succeeds because
     * the RequestBean overload returns its argument.
     */
    public Observable<ResponseBean<Object>> cancelRegistrationAndUser(CancelRegistrationAndUserReq cancelRegistrationAndUserReq) {
        cancelRegistrationAndUserReq = (CancelRegistrationAndUserReq) packagePublicParam(cancelRegistrationAndUserReq);
        return requestApi.cancelRegistrationAndUser(cancelRegistrationAndUserReq);
    }

    /**
     * 登出接口
     */
    public Observable<ResponseBean> logout(RequestBean body) {
        // The return type is a raw ResponseBean, so callers receive no typed payload from logout.
        body = packagePublicParam(body);
        return requestApi.logout(body);
    }

    /* 人员岗位类型 */
    public Observable<ResponseBean<UserStaffLevel>> queryUserStaffLevel(RequestBean bean) {
        bean = packagePublicParam(bean);
        return requestApi.queryUserStaffLevel(bean);
    }

    public Observable<ResponseBean<String>> getKingdeeToken(RequestBean bean) {
        // Builds a one-key map from bean.employeeId and bypasses packagePublicParam; a null bean
        // throws NullPointerException here, before the interface is called.
        HashMap<String, Object> map = new ParamMapTool()
                .put("employeeId", bean.employeeId)
                .build();
        return requestApi.getKingdeeToken(map);
    }

    public Observable<TokenRes> getToken(RequestBean bean) {
        // Same one-key employeeId map as getKingdeeToken, but the endpoint's result is TokenRes
        // itself rather than one wrapped in ResponseBean.
        HashMap<String, Object> map = new ParamMapTool()
                .put("employeeId", bean.employeeId)
                .build();
        return requestApi.getToken(map);
    }

    /**
     * 获取用户VIP包间列表
     */
    public Observable<VipRoomResponse> getUserVipRoomList(RequestBean bean) {
        // The result type is VipRoomResponse directly, not the ResponseBean wrapper most calls
        // here return.
        bean = packagePublicParam(bean);
        return requestApi.getUserVipRoomList(bean);
    }

    //------------------------------------erp--------------------------------------

    /**
     * 打包公共参数（目前原样返回）
     */
    public Map<String, Object> packagePublicParam(Map<String, Object> params) {

        // Map overload, used by getSaleReserve, saveSaleReserve, getRoutingByTrain, both transbill
        // list searches and getBoardedRouteBybottomNo; whatever the emptiness checks decide, the
        // same map instance comes back.
        if (EmptyUtil.isNotEmpty(params)) {

            if (EmptyUtil.isNotEmpty(loginInfoEntity)) {
            }
        }

        // Returning the argument itself lets callers reassign the result without losing entries
        // they put earlier; a null map comes back as null.
        return params;
    }

    /**
     * 打包公共参数（目前原样返回）
     */
    public RequestBean packagePublicParam(RequestBean params) {

        // RequestBean overload: every typed request bean in this class passes through here, so
        // each Req type used with it must be a RequestBean subtype for the call to compile.
        if (EmptyUtil.isNotEmpty(params)) {

            if (EmptyUtil.isNotEmpty(loginInfoEntity)) {
            }
        }

        // Returns the same instance, so the downcasts at each call site, such as (PaySyncReq),
        // cannot fail; a null bean is returned as null, and casting null also succeeds.
        return params;
    }

    /* 获取ERP基础数据 */
    public Observable<ResponseBean<BasicDataEntity>> getErpBasicData(ErpBasicDataReq bean){
        // Runs packagePublicParam inline inside the delegate call instead of reassigning the
        // parameter first; the effect is the same as in the other methods.
        return requestErpApi.getErpBasicData((ErpBasicDataReq) packagePublicParam(bean));
    }

    /**
     * @description POS定单付完款后同步
     */
    public Observable<ResponseBean<String>> paySyncNotify(PaySyncReq request) {

        request = (PaySyncReq) packagePublicParam(request);

        return requestErpApi.paySyncNotify(request);
    }

    /**
     * @description POS定单接驳方确认接单
     */
    public Observable<ResponseBean<String>> confirmOrder(ConfirmOrderReq request) {

        request = (ConfirmOrderReq) packagePublicParam(request);

        return requestErpApi.confirmOrder(request);
    }

    /**
     * @description 查询POS订单
     */
    public Observable<ResponseBean<GetAllOrdersResp>> getAllOrders(GetAllOrdersReq request) {

        request = (GetAllOrdersReq) packagePublicParam(request);

        return requestErpApi.getAllOrders(request);
    }

    /**
     * @description 查询POS订单（按车长）
     */
    public Observable<ResponseBean<GetAllOrdersResp>> getOrderListByTrainMaster(GetAllOrdersReq request) {

        request = (GetAllOrdersReq) packagePublicParam(request);

        return requestErpApi.getOrderListByTrainMaster(request);
    }

    /**
     * @description 查看订单详细信息
     */
    public Observable<ResponseBean<OrderInfoResp>> getOrderInfo(OrderInfoReq request) {

        request = (OrderInfoReq) packagePublicParam(request);

        return requestErpApi.getOrderInfo(request);
    }

    /**
     * @description 销售预约商品查询
     */
    public Observable<ResponseBean<List<GoodReserveWareHouseEntity>>> getSaleReserve(String trainNo, String routingName, String routingDate, String servingDate) {

        // The four arguments become entries under the keys trainNo, routingName, routingDate and
        // servingDate; for example, trainNo "K1" is sent as trainNo=K1. Unlike
        // searchTransbillList, this method adds no emptiness checks of its own.
        Map<String, Object> map = packagePublicParam(new ParamMapTool()
                .put("trainNo", trainNo)
                .put("routingName", routingName)
                .put("routingDate", routingDate)
                .put("servingDate", servingDate)
                .build());

        return requestErpApi.getSaleReserve(map);
    }

    /**
     * @description 销售预约商品删除
     */
    public Observable<ResponseBean<String>> deleteGoodsReserve(DeleteGoodsReserveReq request) {

        request = (DeleteGoodsReserveReq) packagePublicParam(request);

        return requestErpApi.deleteGoodsReserve(request);
    }

    /**
     * @description 销售预约商品保存
     */
    public Observable<ResponseBean<String>> saveSaleReserve(List<SaveSaleReserveReq> request) {

        // The whole list is placed under the single key data rather than passed on as a bare list.
        Map<String, Object> map = packagePublicParam(new ParamMapTool()
                .put("data", request)
                .build());

        return requestErpApi.saveSaleReserve(map);
    }

    /**
     * @description 依开行日期及车号查橱
     */
    public Observable<ResponseBean<List<TrainEntity>>> getRoutingByTrain(String trainNo, String routingDate) {

        // The routingDate argument is sent under the key trainStartDate, not routingDate; renaming
        // the parameter does not change the key.
        Map<String, Object> map = packagePublicParam(new ParamMapTool()
                .put("trainNo", trainNo)
                .put("trainStartDate", routingDate)
                .build());

        return requestErpApi.getRoutingByTrain(map);
    }

    /**
     * @description 车上收货/POS出库查询列表
     */
    public Observable<ResponseBean<List<InOrOutOrderListEntity>>> searchTransbillList(InOrOutOrderListReq request) {

        // The keys org, routingName, trainDate and srcSys go in unconditionally; the five optional
        // filters below are added only when non-empty, so an empty biztype leaves that key out
        // instead of sending an empty value.
        Map<String, Object> map = new ParamMapTool()
                .put("org", request.org)
                .put("routingName", request.routingName)
                .put("trainDate", request.trainDate)
                .put("srcSys", request.srcSys)
                .build();

        if (EmptyUtil.isNotEmpty(request.biztype)) {
            map.put("biztype", request.biztype);
        }

        if (EmptyUtil.isNotEmpty(request.billstatus)) {
            map.put("billstatus", request.billstatus);
        }

        if (EmptyUtil.isNotEmpty(request.inwarehouse)) {
            map.put("inwarehouse", request.inwarehouse);
        }

        if (EmptyUtil.isNotEmpty(request.outwarehouse)) {
            map.put("outwarehouse", request.outwarehouse);
        }

        if (EmptyUtil.isNotEmpty(request.train)) {
            map.put("train", request.train);
        }

        // Common parameters are applied after all filters are in place, so the map that reaches
        // the endpoint is the complete one.
        map = packagePublicParam(map);

        // isIn chooses the endpoint: true sends the map to the inbound list, false to the outbound
        // list, and the filters are identical either way.
        if (request.isIn) {
            return requestErpApi.searchTransbillListIn(map);
        } else {
            return requestErpApi.searchTransbillListOut(map);
        }
    }

    /**
     * @description 车上收货查询列表（销售系统来源）
     */
    public Observable<ResponseBean<List<InOrOutOrderListEntity>>> searchTransbillListInFromSaleSys(InOrOutOrderListReq request) {

        // Builds exactly the same map as searchTransbillList, including the five conditional
        // filters, but ignores request.isIn and always targets the sale-system inbound endpoint.
        Map<String, Object> map = new ParamMapTool()
                .put("org", request.org)
                .put("routingName", request.routingName)
                .put("trainDate", request.trainDate)
                .put("srcSys", request.srcSys)
                .build();

        if (EmptyUtil.isNotEmpty(request.biztype)) {
            map.put("biztype", request.biztype);
        }

        if (EmptyUtil.isNotEmpty(request.billstatus)) {
            map.put("billstatus", request.billstatus);
        }

        if (EmptyUtil.isNotEmpty(request.inwarehouse)) {
            map.put("inwarehouse", request.inwarehouse);
        }

        if (EmptyUtil.isNotEmpty(request.outwarehouse)) {
            map.put("outwarehouse", request.outwarehouse);
        }

        if (EmptyUtil.isNotEmpty(request.train)) {
            map.put("train", request.train);
        }

        map = packagePublicParam(map);

        return requestErpApi.searchTransbillListInFromSaleSys(map);
    }

    /**
     * @description 车上收货/POS出库确认收货
     */
    public Observable<ResponseBean<InOrderComfirmResp>> imTransinbillAudit(InOrderConfirmReq request) {

        request = (InOrderConfirmReq) packagePublicParam(request);

        return requestErpApi.imTransinbillAudit(request);
    }

    /**
     * @description 销售，补货单据完成删除
     */
    public Observable<ResponseBean<InOrderComfirmResp>> imTransoutbillDelete(ImTransoutbillDeleteReq request) {

        request = (ImTransoutbillDeleteReq) packagePublicParam(request);

        return requestErpApi.imTransoutbillDelete(request);
    }

    /**
     * @description 报损，报溢完成删除
     */
    public Observable<ResponseBean<InOrderComfirmResp>> locationtransferDelete(LocationtransferDeleteReq request) {

        request = (LocationtransferDeleteReq) packagePublicParam(request);

        return requestErpApi.locationtransferDelete(request);
    }

    /**
     * @description 库位调拨审核
     */
    public Observable<ResponseBean<InOrderComfirmResp>> locationtransferAudit(LocationtransferDeleteReq request) {

        // Audit reuses LocationtransferDeleteReq, the same request type as locationtransferDelete
        // above; only the ERP endpoint differs.
        request = (LocationtransferDeleteReq) packagePublicParam(request);

        return requestErpApi.locationtransferAudit(request);
    }

    /**
     * 提交出库
     */
    public Observable<ResponseBean<InOrderComfirmResp>> pushTransbill(PushTransbillReq request) {

        request = (PushTransbillReq) packagePublicParam(request);

        return requestErpApi.pushTransbill(request);
    }

    /**
     * 补货申请，提交出库
     */
    public Observable<ResponseBean<InOrderComfirmResp>> pushTransbillNewFormSaleSys(PushTransbillReq request) {

        // Same PushTransbillReq and preparation as pushTransbill; the two differ only in the ERP
        // endpoint called.
        request = (PushTransbillReq) packagePublicParam(request);

        return requestErpApi.pushTransbillNewFormSaleSys(request);
    }

    /**
     * @description 车上收货详情
     */
    public Observable<ResponseBean<List<InOrderInfoEntity>>> searchTransbillDetailIn(InOrderInfoReq request) {

        request = (InOrderInfoReq) packagePublicParam(request);

        return requestErpApi.searchTransbillDetailIn(request);
    }

    /**
     * 补货申请来源传值 POS出库详情
     */
    public Observable<ResponseBean<List<InOrderInfoEntity>>> searchTransOutBillDetailFromSaleSys(InOrderInfoReq request) {

        // Same InOrderInfoReq as searchTransbillDetailIn, but routed to the sale-system outbound
        // detail endpoint.
        request = (InOrderInfoReq) packagePublicParam(request);

        return requestErpApi.searchTransOutBillDetailFromSaleSys(request);
    }

    /**
     * @description POS出库详情
     */
    public Observable<ResponseBean<List<OutOrderInfoEntity>>> searchTransbillDetailOut(InOrderInfoReq request) {

        // Takes the same InOrderInfoReq as the inbound detail but yields OutOrderInfoEntity items,
        // so inbound and outbound details share one request shape and differ only in response
        // type.
        request = (InOrderInfoReq) packagePublicParam(request);

        return requestErpApi.searchTransbillDetailOut(request);
    }

    /**
     * @description POS出库创建
     */
    public Observable<ResponseBean<OutOrderCreateResp>> vipLocationtransferAdd(OutOrderCreateReq request) {

        request = (OutOrderCreateReq) packagePublicParam(request);

        return requestErpApi.vipLocationtransferAdd(request);
    }

    /**
     * @description 库存物料详情
     */
    public Observable<ResponseBean<List<StorageMaterialEntity>>> posImInvcountbilllocationQuery(StorageMaterialinfoReq request) {

        request = (StorageMaterialinfoReq) packagePublicParam(request);

        return requestErpApi.posImInvcountbilllocationQuery(request);
    }

    /**
     * @description 库存质损库存查询数量
     */
    public Observable<ResponseBean<List<StorageNumResp>>> posSaleEndMaterialInfo(StorageNumReq request) {

        request = (StorageNumReq) packagePublicParam(request);

        return requestErpApi.posSaleEndMaterialInfo(request);
    }

    /**
     * @description 获取仓管电话
     */
    public Observable<ResponseBean<List<StorageTelData>>> getAllWarehousePhone(RequestBean request) {

        // Takes a plain RequestBean, so no cast is needed after packagePublicParam.
        request = packagePublicParam(request);

        return requestErpApi.getAllWarehousePhone(request);
    }

    /**
     * @description 销售结束同步
     */
    public Observable<ResponseBean<String>> posSaleEndTrans(SaleEndTransReq request) {

        request = (SaleEndTransReq) packagePublicParam(request);

        return requestErpApi.posSaleEndTrans(request);
    }

    /**
     * @description 销售结束信息查询
     */
    public Observable<ResponseBean<SaleEndRecordInfoResp>> posSaleEndRecordInfo(SaleEndRecordInfoReq request) {

        request = (SaleEndRecordInfoReq) packagePublicParam(request);

        return requestErpApi.posSaleEndRecordInfo(request);
    }

    /**
     * @description 销售结束
     */
    public Observable<ResponseBean<String>> posSaleEnd(SaleEndReq request) {

        request = (SaleEndReq) packagePublicParam(request);

        return requestErpApi.posSaleEnd(request);
    }

    /**
     * @description 提交报损单
     */
    public Observable<ResponseBean<OutOrderCreateResp>> insertReturnBill(ReturnLossCreateReq request) {

        // Shares its response type OutOrderCreateResp with vipLocationtransferAdd.
        request = (ReturnLossCreateReq) packagePublicParam(request);

        return requestErpApi.insertReturnBill(request);
    }

    /**
     * @description 补货申请删除
     */
    public Observable<ResponseBean> deleteTransapplyBill(SearchTransapplyBillDetailReq request) {

        // Deletion reuses SearchTransapplyBillDetailReq as its payload, and the result is a raw
        // ResponseBean with no typed data, as in addTransapplyBill.
        request = (SearchTransapplyBillDetailReq) packagePublicParam(request);

        return requestErpApi.deleteTransapplyBill(request);
    }

    /**
     * @description 仓库仓管电话获取
     */
    public Observable<ResponseBean<String>> getWarehousePhone(GetWarehousePhoneReq request) {

        request = (GetWarehousePhoneReq) packagePublicParam(request);

        return requestErpApi.getWarehousePhone(request);
    }

    /**
     * @description 补货申请列表
     */
    public Observable<ResponseBean<SearchTransapplyBillListResp>> searchTransapplyBillList(SearchTransapplyBillListReq request) {

        request = (SearchTransapplyBillListReq) packagePublicParam(request);

        return requestErpApi.searchTransapplyBillList(request);
    }

    /**
     * @description 补货申请添加
     */
    public Observable<ResponseBean> addTransapplyBill(AddTransapplyBillReq request) {

        request = (AddTransapplyBillReq) packagePublicParam(request);

        return requestErpApi.addTransapplyBill(request);
    }

    /**
     * @description 依车号查橱
     */
    public Observable<ResponseBean<BoardedRouteReq>> getBoardedRouteBybottomNo(String bottomNo) {

        // Builds a single-entry map keyed bottomNo; the response payload type is BoardedRouteReq.
        Map<String, Object> map = packagePublicParam(new ParamMapTool()
                .put("bottomNo", bottomNo)
                .build());

        return requestErpApi.getBoardedRouteBybottomNo(map);
    }

    /**
     * @description 仓库物料分组维护查询
     */
    public Observable<ResponseBean<List<MaterialGroupRelationResp>>> materialGroupRelation(MaterialGroupRelationReq request) {

        request = (MaterialGroupRelationReq) packagePublicParam(request);

        return requestErpApi.materialGroupRelation(request);
    }

    /**
     * @description 仓库物料库存查询
     */
    public Observable<ResponseBean<List<MaterialQtyByWarehouseResp>>> materialQtyByWarehouse(MaterialQtyByWarehouseReq request) {

        // Same pattern as materialGroupRelation: cast back after packagePublicParam, then delegate
        // to the ERP interface.
        request = (MaterialQtyByWarehouseReq) packagePublicParam(request);

        return requestErpApi.materialQtyByWarehouse(request);
    }
}
