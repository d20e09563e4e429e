/*
 * Pairs each in-order detail operation the Presenter accepts with the View callback that reports
 * its outcome. Every callback takes a success flag, the response data and a message. In
 * InOrderPresenter, success passes the data and a null message, and failure passes null data and
 * an error text.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderComfirmResp;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderConfirmReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.LocationtransferDeleteReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.PushTransbillReq;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface InOrderContract {
    interface View extends IBaseView<InOrderContract.Presenter>{

        /**
         * Answer to searchTransbillDetailIn; data is null when isSuccess is false.
         */
        void searchTransbillDetailInCallBack(Boolean isSuccess,List<InOrderInfoEntity> data,String msg);

        /**
         * Answer to searchTransbillDetailInFormSaleSys, despite the TransOut wording in its name.
         */
        void  searchTransOutBillDetailFromSaleSysCallBack(Boolean isSuccess,List<InOrderInfoEntity> data,String msg);


        /**
         * Answer to locationtransferAudit.
         */
        void locationtransferAuditCallback(Boolean isSuccess,InOrderComfirmResp responseData  , String msg);

        void imTransinbillAuditCallBack(Boolean isSuccess,InOrderComfirmResp responseData, String msg) ;

        void pushTransbillCallBack(Boolean isSuccess,InOrderComfirmResp responseData, String msg) ;

        void pushTransbillNewFormSaleSysCallBack(Boolean isSuccess,
                                                 InOrderComfirmResp responseData, String msg);

    }

    interface Presenter extends IBasePresenter{
        //入库管理
        void searchTransbillDetailIn(InOrderInfoReq req);

        //入库管理  销售系统
        void searchTransbillDetailInFormSaleSys(InOrderInfoReq req);

        //入库管理  主管确认
        void locationtransferAudit(LocationtransferDeleteReq req) ;

        /**
         * Sends the supervisor's confirmation; its result comes back through
         * imTransinbillAuditCallBack.
         */
        void imTransinbillAudit(InOrderConfirmReq req) ;

        void pushTransbill(PushTransbillReq req) ;

        /**
         * Takes the same PushTransbillReq as pushTransbill but reports to
         * pushTransbillNewFormSaleSysCallBack.
         */
        void pushTransbillNewFormSaleSys(PushTransbillReq req);

    }
}
