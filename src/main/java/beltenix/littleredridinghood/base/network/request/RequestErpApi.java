/*
 * Declares the Retrofit endpoints the app uses to reach the reserve, warehouse, transfer-bill,
 * end-of-sale, order and payment-sync services, each as a POST whose body is serialized from a
 * Map, a request entity or a RequestBean. Every method returns an RxJava Observable of
 * ResponseBean wrapping the payload, so callers subscribe and then unwrap the bean. The interface
 * holds no state and requires no call order. A Retrofit instance builds the implementation, and
 * because no path begins with a slash, each is resolved against that instance's base URL.
 */
package beltenix.littleredridinghood.base.network.request;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ImTransoutbillDeleteReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListEntity;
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
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.ReceiptInfoReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.ReceiptInfoResp;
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
import beltenix.littleredridinghood.base.entity.BasicDataEntity;
import beltenix.littleredridinghood.base.network.response.RequestBean;
import beltenix.littleredridinghood.base.network.response.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RequestErpApi {

     /**
      * Takes a raw Map body, so the compiler does not check the key names or value types the
      * server expects, and callers must build the map with the exact keys.
      */
     @POST("orderingfood/posErp/saveGoodsReserveByTrainMaster")
     Observable<ResponseBean<String>> saveSaleReserve(@Body() Map<String,Object> map);

     @POST("orderingfood/posErp/getGoodsReserveByTrainMaster")
     Observable<ResponseBean<List<GoodReserveWareHouseEntity>>> getSaleReserve(@Body() Map<String, Object> map);

     @POST("orderingfood/posErp/deleteGoodsReserve")
     Observable<ResponseBean<String>> deleteGoodsReserve(@Body() DeleteGoodsReserveReq deleteReq);

     @POST("orderingfood/kinddeePos/getWarehousePhone")
     Observable<ResponseBean<String>> getWarehousePhone(@Body() GetWarehousePhoneReq getWarehousePhoneReq);

     /**
      * Unlike the Map-based calls, this body is a typed ErpBasicDataReq, and the payload is a
      * single BasicDataEntity rather than a list.
      */
     @POST("orderingfood/kinddeePos/getPosBasicData")
     Observable<ResponseBean<BasicDataEntity>> getErpBasicData(@Body ErpBasicDataReq req);

     /**
      * Sends the generic RequestBean instead of a dedicated request type and receives a list of
      * StorageTelData, whereas getWarehousePhone above returns a single String.
      */
     @POST("orderingfood/kinddeePos/getAllWarehousePhone")
     Observable<ResponseBean<List<StorageTelData>>> getAllWarehousePhone(@Body RequestBean requestBean);

     @POST("orderingfood/kinddeePos/getRoutingByTrain")
     Observable<ResponseBean<List<TrainEntity>>> getRoutingByTrain(@Body Map<String,Object> map);

     /**
      * The response payload is deserialized into BoardedRouteReq, so renaming a field in that
      * class changes what is read from this reply.
      */
     @POST("orderingfood/kinddeePos/getBoardedRouteBybottomNo")
     Observable<ResponseBean<BoardedRouteReq>> getBoardedRouteBybottomNo(@Body Map<String,Object> map);

     /**
      * searchTransbillListIn and searchTransbillListOut share the Map body and the
      * List<InOrOutOrderListEntity> result and differ only in path.
      */
     @POST("orderingfood/kinddeePos/searchTransbillListInForVip")
     Observable<ResponseBean<List<InOrOutOrderListEntity>>> searchTransbillListIn(@Body Map<String,Object> map);

     @POST("orderingfood/kinddeePos/searchTransbillListOutForVip")
     Observable<ResponseBean<List<InOrOutOrderListEntity>>> searchTransbillListOut(@Body Map<String,Object> map);

     /**
      * This method, searchTransOutBillDetailFromSaleSys and searchTransbillDetailOut all take
      * InOrderInfoReq, but the last returns List<OutOrderInfoEntity> instead of
      * List<InOrderInfoEntity>, so the chosen method decides which model parses the reply.
      */
     @POST("orderingfood/kinddeePos/searchTransbillDetailIn")
     Observable<ResponseBean<List<InOrderInfoEntity>>> searchTransbillDetailIn(@Body InOrderInfoReq inOrderInfoReq);

     /**
      * Returns the same list type as searchTransbillListIn but posts to a different path, so
      * results from both fit the same list type.
      */
     @POST("orderingfood/kinddeePos/searchTransOutBillListForVip")
     Observable<ResponseBean<List<InOrOutOrderListEntity>>> searchTransbillListInFromSaleSys(@Body Map<String,Object> map);

     @POST("orderingfood/kinddeePos/searchTransOutBillDetail")
     Observable<ResponseBean<List<InOrderInfoEntity>>> searchTransOutBillDetailFromSaleSys(@Body InOrderInfoReq inOrderInfoReq);

     @POST("orderingfood/kinddeePos/searchTransbillDetailOut")
     Observable<ResponseBean<List<OutOrderInfoEntity>>> searchTransbillDetailOut(@Body InOrderInfoReq inOrderInfoReq);

     /**
      * Returns InOrderComfirmResp, the result type also used by locationtransferDelete,
      * locationtransferAudit, pushTransbill, pushTransbillNewFormSaleSys and imTransoutbillDelete,
      * so these six calls can share one result handler.
      */
     @POST("orderingfood/kinddeePos/imTransinbillAudit")
     Observable<ResponseBean<InOrderComfirmResp>> imTransinbillAudit(@Body InOrderConfirmReq inOrderConfirmReq);

     @POST("orderingfood/kinddeePos/insertReturnBillForVip")
     Observable<ResponseBean<OutOrderCreateResp>> insertReturnBill(@Body ReturnLossCreateReq returnLossCreateReq);

     @POST("orderingfood/kinddeePos/vipLocationtransferAdd")
     Observable<ResponseBean<OutOrderCreateResp>> vipLocationtransferAdd(@Body OutOrderCreateReq outOrderCreateReq);

     @POST("orderingfood/kinddeePos/locationtransferDelete")
     Observable<ResponseBean<InOrderComfirmResp>> locationtransferDelete(@Body LocationtransferDeleteReq locationtransferDeleteReq);

     /**
      * Takes the same LocationtransferDeleteReq body as locationtransferDelete, so only the path
      * tells the server whether to audit or to delete.
      */
     @POST("orderingfood/kinddeePos/locationtransferAudit")
     Observable<ResponseBean<InOrderComfirmResp>> locationtransferAudit(@Body LocationtransferDeleteReq locationtransferDeleteReq);

     @POST("orderingfood/kinddeePos/pushTransbill")
     Observable<ResponseBean<InOrderComfirmResp>> pushTransbill(@Body PushTransbillReq pushTransbillReq);

     /**
      * Has the same body and result types as pushTransbill, and the two differ only in path.
      */
     @POST("orderingfood/kinddeePos/pushTransbillNew")
     Observable<ResponseBean<InOrderComfirmResp>> pushTransbillNewFormSaleSys(@Body PushTransbillReq pushTransbillReq);

     @POST("orderingfood/kinddeePos/imTransoutbillDelete")
     Observable<ResponseBean<InOrderComfirmResp>> imTransoutbillDelete(@Body ImTransoutbillDeleteReq imTransoutbillDeleteReq);

     @POST("orderingfood/kinddeePos/posSaleEndReceiptInfo")
     Observable<ResponseBean<ReceiptInfoResp>> posSaleEndReceiptInfo(@Body ReceiptInfoReq receiptInfoReq);

     @POST("orderingfood/kinddeePos/posSaleEndRecordInfoForVip")
     Observable<ResponseBean<SaleEndRecordInfoResp>> posSaleEndRecordInfo(@Body SaleEndRecordInfoReq saleEndRecordInfoReq);

     /**
      * The parameter is named getSaleEndDetailReq but is typed StorageNumReq, and the reply is
      * parsed as a list of StorageNumResp.
      */
     @POST("orderingfood/kinddeePos/posSaleEndMaterialInfoByTrainMaster")
     Observable<ResponseBean<List<StorageNumResp>>> posSaleEndMaterialInfo(@Body StorageNumReq getSaleEndDetailReq);

     @POST("orderingfood/kinddeePos/posSaleEndForVip")
     Observable<ResponseBean<String>> posSaleEnd(@Body SaleEndReq saleEndReq);

     @POST("orderingfood/kinddeePos/posSaleEndTransForVip")
     Observable<ResponseBean<String>> posSaleEndTrans(@Body SaleEndTransReq saleEndTransReq);

     /**
      * The method name does not match its path, posResidulInventoryQuery, and only the path
      * reaches the server.
      */
     @POST("orderingfood/kinddeePos/posResidulInventoryQuery")
     Observable<ResponseBean<List<StorageMaterialEntity>>> posImInvcountbilllocationQuery(@Body StorageMaterialinfoReq req);

     @POST("orderingfood/kinddeePos/searchTransapplyBillListForVip")
     Observable<ResponseBean<SearchTransapplyBillListResp>> searchTransapplyBillList(@Body SearchTransapplyBillListReq req);

     @POST("orderingfood/materialinfo/materialGroupRelation")
      Observable<ResponseBean<List<MaterialGroupRelationResp>>> materialGroupRelation(@Body MaterialGroupRelationReq req);

     /**
      * Declared with a raw ResponseBean, so the payload has no generic type and callers that read
      * it must cast.
      */
     @POST("orderingfood/kinddeePos/addTransapplyBillForVip")
     Observable<ResponseBean> addTransapplyBill(@Body AddTransapplyBillReq req);

     /**
      * Also returns a raw ResponseBean, and its body reuses SearchTransapplyBillDetailReq, so this
      * delete identifies the bill with the same request type used for a detail lookup.
      */
     @POST("orderingfood/kinddeePos/deleteTransapplyBill")
     Observable<ResponseBean> deleteTransapplyBill(@Body SearchTransapplyBillDetailReq req);

     @POST("orderingfood/materialinfo/materialQtyByWarehouse")
     Observable<ResponseBean<List<MaterialQtyByWarehouseResp>>> materialQtyByWarehouse(@Body MaterialQtyByWarehouseReq req);

     /**
      * getAllOrders and getOrderListByTrainMaster both take GetAllOrdersReq and return
      * GetAllOrdersResp. The name getAllOrders does not match its path,
      * getTrainMasterOrdersByRoutingNo, which is what is actually requested.
      */
     @POST("orderingfood/ordererp/getTrainMasterOrdersByRoutingNo")
     Observable<ResponseBean<GetAllOrdersResp>> getAllOrders(@Body GetAllOrdersReq getAllOrdersReq);

     @POST("orderingfood/ordererp/getOrderListByTrainMaster")
     Observable<ResponseBean<GetAllOrdersResp>> getOrderListByTrainMaster(@Body GetAllOrdersReq getAllOrdersReq);

     @POST("orderingfood/ordererp/getOrderInfo")
     Observable<ResponseBean<OrderInfoResp>> getOrderInfo(@Body OrderInfoReq orderInfoReq);

     /**
      * Returns ResponseBean<String>, like saveSaleReserve, deleteGoodsReserve, getWarehousePhone,
      * posSaleEnd, posSaleEndTrans and paySyncNotify.
      */
     @POST("orderingfood/ordererp/confirmOrder")
     Observable<ResponseBean<String>> confirmOrder(@Body ConfirmOrderReq confirmOrderReq);

     /**
      * This is the only endpoint under the posOrderErpController prefix. Retrofit sends it only
      * once the returned Observable is subscribed, so a caller that never subscribes never sends
      * the notification.
      */
     @POST("orderingfood/posOrderErpController/paySyncNotify")
     Observable<ResponseBean<String>> paySyncNotify(@Body PaySyncReq paySyncReq);


}
