/*
 * Shows one list of transfer bills, either outgoing ("Out") or incoming (any other type argument),
 * and loads it through an injected presenter whose callbacks come back to the View methods here.
 * Setup runs in onFirstUserVisible, which is reached once the view has been created and the
 * fragment has first been shown; it wires the buttons, builds the adapter and hands refreshing to
 * BaseListControl. Each refresh goes through getDataInfo, which takes train and routing either
 * from boardingResp or from typed input plus a route chosen in RouteView. The incoming list merges
 * two concurrent queries into listinfo_show, tracked by two request-state fields. Outgoing bills
 * can be deleted by long press, after which the list refreshes.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.InOrOutContants;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.InOrderActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.OutOrderActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ImTransoutbillDeleteReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderComfirmResp;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.LocationtransferDeleteReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.dagger.DaggerInOrOutOrderFragmentComponent;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.dagger.InOrOutOrderFragmentModule;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.routeDialog.RouteView;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.mvp.BaseFragment;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.DateUtil;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.base.view.BaseListControl;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.FragmentInOrOutListBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * View side of InOrOutOrderFragmentContract; the presenter and repository are injected in
 * onCreate, so nothing here can use them before that.
 */
public class InOrOutOrderFragment extends BaseFragment implements InOrOutOrderFragmentContract.View {

    /**
     * Set by Dagger in onCreate and set to null in onDestroy; every query and delete goes through
     * it.
     */
    @Inject
    InOrOutOrderFragmentPresenter mOrderListFragmentPresenter;

    private FragmentInOrOutListBinding mBinding;

    private static final String TAG = "OrderDeliveryLazyFragment";

    @Inject
    UserRepository mUserRepository;

    /**
     * Shared result list handed to BaseListControl.refreshSuccess; for the incoming list it
     * collects both queries' rows between one clear and one publish.
     */
    public List<InOrOutOrderListEntity> listinfo_show = new ArrayList<>();

    private InOrOutOrderFragmentAdapter adapter;      //  fragment显示列表的adapter

    /**
     * Rebuilt on every getDataInfo call and passed on to the detail screens, so it holds the last
     * query sent.
     */
    public InOrOutOrderListReq inOrOutReq;

    private BaseListControl mBaseListControl;

    /**
     * Set by the first initPrepare call; the next call sees it true and runs onFirstUserVisible.
     */
    private boolean isPrepared;    //标识fragment视图已经初始化完毕。

    private TimePickerView mTimePickerView;

    /**
     * Date format read from a string resource each time the picker opens and used by the picker's
     * confirm callback.
     */
    String mPattern;

    /**
     * Route picked in RouteView; while it is null and there is no boarding, getDataInfo asks for
     * routes instead of querying bills. The search button clears it, so every manual search asks
     * again.
     */
    private TrainEntity trainEntity;

    /**
     * Last route list from getRoutingByTrainCallBack, shown by showRouteDialog.
     */
    private List<TrainEntity> routes;      //  交路

    private RouteView routeView;

    /**
     * 标识fragment是否已经是第一次可见
     */
    private boolean isFirstVisible = true;

    /**
     * Lets setUserVisibleHint send the first hide to onFirstUserInvisible and every later one to
     * onUserInvisible.
     */
    private boolean isFirstInvisible = true;

    private boolean isFirstResume = true;

    /**
     * Argument from newInstance; "Out" (case-insensitive) selects the outgoing list and anything
     * else the incoming one, though gotoDetails opens a screen only for "In" or "Out".
     */
    private String type;

    /**
     * 用于判断多个接口请求的情况
     */
    private int tag_searchTransbillListInFormSaleSys = InOrOutContants.requestDoing;
    /**
     * Each holds requestDoing, requestOK or requestFail for one query; dealRespone reads both to
     * decide when to clear, append and publish.
     */
    private int tag_searchTransbillList = InOrOutContants.requestDoing;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the presenter and UserRepository; the module receives this fragment as the
        // contract's View.
        DaggerInOrOutOrderFragmentComponent.builder()
                .managerComponent(getAppComponent())
                .inOrOutOrderFragmentModule(new InOrOutOrderFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentInOrOutListBinding.inflate(getLayoutInflater());
        LinearLayout root = mBinding.getRoot();
        superInit();
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One of the two initPrepare triggers; the other is the first visible hint.
        initPrepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        getUserVisibleHint();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Treats a pause while visible as the fragment being hidden.
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    /**
     * Needs two calls before it shows anything. The first call only marks readiness; it comes from
     * onActivityCreated or the first visible hint, whichever happens first. The second call, and
     * any later one, runs onFirstUserVisible. Example: the hint arrives before the view exists and
     * sets the flag; onActivityCreated then calls again and setup runs with a live binding.
     * synchronized keeps the check and the set of the flag together.
     */
    public synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    /**
     * fragment 首次可见
     */
    public void onFirstUserVisible() {
        // Without arguments the type is unknown, so no listeners, adapter or list control are
        // created and autoRefresh stays a no-op.
        Bundle bundle = getArguments();
        if (bundle == null) {       //没有设置Arguments
            return;
        }
        type = bundle.getString("type");

        // Runs before any read of boardingResp below.
        supInitLoadBoardInfo(null);

        if ("Out".equalsIgnoreCase(type)) {     //  调出列表

            // The create buttons show only when the boarding position is train master, and are
            // hidden otherwise.
            if (EmptyUtil.isNotEmpty(boardingResp)
                    && KVConstant.positionId_trainMaster.equalsIgnoreCase(boardingResp.positionId)) {    //  车长登乘
                mBinding.btnLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnLayout.setVisibility(View.GONE);
            }
            mBinding.btnTs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OutCreateOneActivity.start(getActivity(), InOrOutContants.OutOrderCreateType_TS);
                }
            });
            mBinding.btnDefault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OutCreateOneActivity.start(getActivity(), InOrOutContants.OutOrderCreateType_DEFAULT);
                }
            });

            mBinding.outDeleteTip.setText("提示：调出单支持长按删除，可取消调出。");

        } else {           //  调入列表

            mBinding.outDeleteTip.setText("");
            mBinding.outDeleteTip.setVisibility(View.GONE);

            mBinding.searchLayout.setVisibility(View.VISIBLE);
            mBinding.btnLayout.setVisibility(View.GONE);
        }

        // Clears any earlier route choice, so when there is no boarding getDataInfo asks for
        // routes again for the typed train and date.
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.hintKeyBoard(getActivity());
                trainEntity = null;
                mBaseListControl.autoRefresh();
            }
        });

        // The date field opens a picker on focus instead of the keyboard; clearing focus at once
        // lets the next tap focus it and open the picker again.
        mBinding.trainStartDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showTimePicker(0);
                    mBinding.trainStartDate.clearFocus();
                }
            }
        });

        // Taps open the detail screen for the tapped bill.
        adapter = new InOrOutOrderFragmentAdapter(type);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InOrOutOrderListEntity entity = (InOrOutOrderListEntity) adapter.getData().get(position);
                gotoDetails(entity);
            }
        });

        // Long-press delete exists only on the outgoing list.
        if ("Out".equalsIgnoreCase(type)) {     //  调出列表

            adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    final InOrOutOrderListEntity entity = (InOrOutOrderListEntity) adapter.getData().get(position);

                    // Returns false, leaving the press unconsumed, for the ground VIP transfer
                    // type, when there is no boarding, and for a boarding position other than
                    // train master; only past all three does it ask to confirm the delete and
                    // consume the press.
                    if (InOrOutContants.inOrOut_orderType_transform_ground_vip.equalsIgnoreCase(entity.bizTypeNumber)) {     //  无需处理
                        return false;
                    }
                    if (EmptyUtil.isEmpty(boardingResp)) {
                        warning("请先登乘");
                        return false;
                    }
                    if (!KVConstant.positionId_trainMaster.equalsIgnoreCase(boardingResp.positionId)) {
                        warning("请联系车长，操作");
                        return false;
                    }
                    imTransoutbillDeleteReqAlert(entity);
                    return true;
                }
            });
        }

        // Every refresh, pulled or automatic, goes to getDataInfo; page index and size are ignored
        // and load-more is switched off below, so each refresh replaces the whole list.
        mBaseListControl = new BaseListControl().init(mBinding.getRoot(), adapter, new BaseListControl.OnViewEventListener() {
            @Override
            public void refresh(int pageIndex, int pageSize) {
                getDataInfo();
            }

            @Override
            public void loadMore(int pageIndex, int pageSize) {
            }
        });
        mBaseListControl.setRecycleViewEnableLoadMore(false);

        // Without boarding no train or date has been entered yet, so the list starts empty and
        // waits for a search.
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            mBaseListControl.autoRefresh();
        } else {
            mBaseListControl.showLoadEmpty();
        }
    }

    /**
     * fragment不可见
     */
    public void onUserInvisible() {

    }

    public void onFirstUserInvisible() {

    }

    /**
     * pickerType 0 is the only value acted on, and it writes the chosen date into trainStartDate;
     * any picker still open is dismissed first, so only one exists at a time.
     */
    private void showTimePicker(final int pickerType) {

        KeyBoardUtil.hintKeyBoard(getActivity());

        if (EmptyUtil.isNotEmpty(mTimePickerView)) {
            mTimePickerView.dismiss();
            mTimePickerView = null;
        }

        // The wheels start at today.
        Calendar selectDate = DateUtil.convert(System.currentTimeMillis());

        mPattern = getString(R.string.format_year_month_day);

        // The select-change listener writes each scrolled date back into the picker.
        mTimePickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            String time = DateUtil.formatDate(date, mPattern);

            if (pickerType == 0) {
                mBinding.trainStartDate.setText(time);
            }
            KeyBoardUtil.hintKeyBoard(getActivity());
        })
                .setType(new boolean[]{true, true, true, false, false, false})  //只显示年月日
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setTitleText("选择日期")
                .setTitleSize(16)
                .setTitleColor(getCompatColor(R.color.color_111111))
                .setSubmitColor(getCompatColor(R.color.color_0088ff))
                .setCancelColor(getCompatColor(R.color.color_666666))
                .setDividerColor(getCompatColor(R.color.transparent))
                .setDate(selectDate)
                .setDecorView(null)
                .setTimeSelectChangeListener(date -> mTimePickerView.setDate(DateUtil.convert(date)))
                .build();
        mTimePickerView.show();

    }

    /**
     * 自动刷新接口
     */
    public void autoRefresh() {
        // mBaseListControl exists only after onFirstUserVisible, so outside calls before that do
        // nothing.
        if (EmptyUtil.isEmpty(mBaseListControl)) {
            return;
        }
        mBaseListControl.autoRefresh();
    }

    /**
     * Builds a new request each time. With boarding, routing, train date and train come from
     * boardingResp and the train fields are locked. Without boarding, train and start date must be
     * typed. If no route has been chosen, it requests routes and returns; RouteView's confirm then
     * calls back in here with trainEntity set, and this second pass reaches the bill query.
     */
    private void getDataInfo() {
        inOrOutReq = new InOrOutOrderListReq();
        inOrOutReq.org = KVConstant.org;        //  添加org
        inOrOutReq.srcSys = KVConstant.srcSys;

        if (EmptyUtil.isNotEmpty(boardingResp)) {
            if (EmptyUtil.isNotEmpty(boardingResp.routingNo)) {
                inOrOutReq.routingName = boardingResp.routingNo.toUpperCase();
            }
            if (EmptyUtil.isNotEmpty(boardingResp.routingDate)) {
                inOrOutReq.trainDate = boardingResp.routingDate;
            }
            // The field shows transportTrainDate, while the request date is the routingDate set
            // above.
            if (EmptyUtil.isNotEmpty(boardingResp.transportTrainDate)) {
                mBinding.trainStartDate.setText(boardingResp.transportTrainDate);
                mBinding.trainStartDate.setEnabled(false);
            }
            if (EmptyUtil.isNotEmpty(boardingResp.transportTrainNo)) {
                inOrOutReq.train = boardingResp.transportTrainNo;
                mBinding.train.setText(inOrOutReq.train);
                mBinding.train.setEnabled(false);
            }
        } else {
            //未登乘时按输入的车次和日期查询交路

            String train = mBinding.train.getText().toString();      //车次
            if (EmptyUtil.isEmpty(train)) {
                warning("请输入" + mBinding.train.getHint().toString());
                // Each early return ends the pull-to-refresh animation, since no callback will
                // arrive to finish it.
                mBaseListControl.mRefreshLayout.finishRefresh();
                return;
            }

            String trainDate = mBinding.trainStartDate.getText().toString();      //  车次开始日期
            if (EmptyUtil.isEmpty(trainDate)) {
                warning("请输入" + mBinding.trainStartDate.getHint().toString());
                mBaseListControl.mRefreshLayout.finishRefresh();
                return;
            }

            // Second pass after a route choice: route number and date come from the route and the
            // train from the field; the typed date is used only for the route lookup.
            if (EmptyUtil.isNotEmpty(trainEntity)) {        //  此时有选择交路
                inOrOutReq.routingName = trainEntity.getRoutingNo();
                inOrOutReq.trainDate = trainEntity.getRoutingDate();
                inOrOutReq.train = train;
            } else {
                showLoadingView(true);
                mOrderListFragmentPresenter.getRoutingByTrain(train, trainDate);
                return;
            }
        }

        // The outgoing list sends one query and presets the other tag to requestOK; dealRespone's
        // Out branch reads only tag_searchTransbillList.
        if ("Out".equalsIgnoreCase(type)) {     //  调出

            inOrOutReq.isIn = false;
            inOrOutReq.billstatus = "B,C";

            inOrOutReq.outwarehouse = KVConstant.warehouse;

            tag_searchTransbillList = InOrOutContants.requestDoing; //  修改状态
            tag_searchTransbillListInFormSaleSys = InOrOutContants.requestOK;
            mOrderListFragmentPresenter.searchTransbillList(inOrOutReq);

        } else {
            inOrOutReq.isIn = true;
            inOrOutReq.billstatus = "B,C";

            inOrOutReq.inwarehouse = KVConstant.warehouse;

            // Both tags start as requestDoing before two queries go out; the first callback to
            // arrive clears listinfo_show and the second publishes the merged list.
            tag_searchTransbillList = InOrOutContants.requestDoing; //  修改状态
            tag_searchTransbillListInFormSaleSys = InOrOutContants.requestDoing;      //  增加状态

            mOrderListFragmentPresenter.searchTransbillList(inOrOutReq);

            mOrderListFragmentPresenter.searchTransbillListInFormSaleSys(inOrOutReq);
        }
    }

    /**
     * The type goes in as an argument so it is kept when the fragment is recreated;
     * onFirstUserVisible reads it.
     */
    public static InOrOutOrderFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        InOrOutOrderFragment fragment = new InOrOutOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Records this query's outcome before dealRespone reads the tags, and marks its rows as not
     * from the sale system.
     */
    @Override
    public void searchTransbillListCallBack(Boolean isSuccess, List<InOrOutOrderListEntity> responeList, String msg) {
        if (isSuccess) {
            tag_searchTransbillList = InOrOutContants.requestOK;
        } else {
            tag_searchTransbillList = InOrOutContants.requestFail;
        }
        if (EmptyUtil.isNotEmpty(responeList)) {
            for (InOrOutOrderListEntity bean : responeList) {
                bean.isFormSaleSys = false;     //  标识数据来源
            }
        }
        dealRespone(responeList, msg);
    }

    /**
     * Same as above for the sale-system query, marking its rows isFormSaleSys = true; only the
     * incoming list sends this query.
     */
    @Override
    public void searchTransbillListInFormSaleSysCallBack(Boolean isSuccess, List<InOrOutOrderListEntity> responeList, String msg) {
        if (isSuccess) {
            tag_searchTransbillListInFormSaleSys = InOrOutContants.requestOK;
        } else {
            tag_searchTransbillListInFormSaleSys = InOrOutContants.requestFail;
        }
        if (EmptyUtil.isNotEmpty(responeList)) {
            for (InOrOutOrderListEntity bean : responeList) {
                bean.isFormSaleSys = true;     //  标识数据来源
            }
        }
        dealRespone(responeList, msg);
    }

    /**
     * Out: a failed query shows the load error; otherwise the rows replace the list. In: the error
     * shows only when both queries failed. Trace: the first callback is OK with 3 rows while the
     * other query is still running, so the list is cleared, 3 rows are added and nothing is
     * published. The second callback is OK with 2 rows, so they are added and 5 are published. If
     * the first query fails instead, the list is cleared and held, and only the second query's
     * rows are published.
     */
    public void dealRespone(List<InOrOutOrderListEntity> listinfo, String msg) {
        if ("Out".equalsIgnoreCase(type)) {     //  调出

            if (tag_searchTransbillList == InOrOutContants.requestFail) {
                mBaseListControl.refreshLoadFail();
            } else {
                listinfo_show.clear();
                if (EmptyUtil.isNotEmpty(listinfo)) {
                    listinfo_show.addAll(listinfo);
                }
                mBaseListControl.refreshSuccess(listinfo_show, true);
            }
        } else {
            if (tag_searchTransbillList == InOrOutContants.requestFail && tag_searchTransbillListInFormSaleSys == InOrOutContants.requestFail) {
                mBaseListControl.refreshLoadFail();
            } else {

                if (tag_searchTransbillList == InOrOutContants.requestDoing || tag_searchTransbillListInFormSaleSys == InOrOutContants.requestDoing) {
                    listinfo_show.clear();
                }
                if (EmptyUtil.isNotEmpty(listinfo)) {
                    listinfo_show.addAll(listinfo);
                }
                if (tag_searchTransbillList != InOrOutContants.requestDoing && tag_searchTransbillListInFormSaleSys != InOrOutContants.requestDoing) {
                    mBaseListControl.refreshSuccess(listinfo_show, true);
                }
            }
        }
    }

    //  点击进入下一个详情页面
    private void gotoDetails(InOrOutOrderListEntity entity) {
        //简单点实现，直接解析type，进入到指定的详情界面

        if ("In".equalsIgnoreCase(type)) {
            // The current request goes with the bill to the detail screen.
            InOrderActivity.start(mActivity, entity, inOrOutReq);
        } else if ("Out".equalsIgnoreCase(type)) {        //  调出
            OutOrderActivity.start(mActivity, entity, inOrOutReq);
        }
    }

    /**
     * Confirmation dialog; only the right button sends a delete, and bizTypeNumber picks the
     * endpoint. Each request carries a one-element numbers list holding the bill number.
     */
    public void imTransoutbillDeleteReqAlert(final InOrOutOrderListEntity inOrOutOrderListEntity) {

        new CommonImageDialog.Builder(getActivity())
                .setDrawableId(R.drawable.icon_dialog_ask)
                .setTitle("删除")
                .setContent("确认要删除，订单号为" + inOrOutOrderListEntity.billno + "的订单吗？")
                .setLeftBtnText("取消")
                .setRightBtnText("确定")
                .setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                    @Override
                    public void dialogRightBtnClick(String btnText) {

                        // Train-to-train types, VIP or not, go to locationtransferDelete; every
                        // other type goes to imTransoutbillDelete.
                        if (InOrOutContants.inOrOut_orderType_train_to_train.equalsIgnoreCase(inOrOutOrderListEntity.bizTypeNumber)
                                || InOrOutContants.inOrOut_orderType_train_to_train_vip.equalsIgnoreCase(inOrOutOrderListEntity.bizTypeNumber)) {

                            LocationtransferDeleteReq inReq = new LocationtransferDeleteReq();
                            inReq.org = KVConstant.org;
                            inReq.numbers = new ArrayList<>();
                            inReq.numbers.add(inOrOutOrderListEntity.billno);

                            showLoadingView(true);
                            mOrderListFragmentPresenter.locationtransferDelete(inReq);

                        } else {

                            ImTransoutbillDeleteReq inReq = new ImTransoutbillDeleteReq();
                            inReq.org = KVConstant.org;
                            inReq.numbers = new ArrayList<>();
                            inReq.numbers.add(inOrOutOrderListEntity.billno);

                            showLoadingView(true);
                            mOrderListFragmentPresenter.imTransoutbillDelete(inReq);

                        }
                    }
                })
                .build();
    }

    /**
     * Hides the loading view opened by the dialog; on success it reloads the list, on failure it
     * shows the server message.
     */
    @Override
    public void locationtransferDeleteCallback(Boolean isSuccess, InOrderComfirmResp data, String msg) {
        hideLoadingView();
        if (isSuccess) {
            success("操作成功");
            mBaseListControl.refresh();
        } else {
            warning(msg);
        }
    }

    /**
     * Same end for the other delete endpoint; on failure only the loading view is hidden.
     */
    @Override
    public void imTransoutbillDeleteCallback(Boolean isSuccess, InOrderComfirmResp data, String msg) {
        hideLoadingView();
        if (isSuccess) {
            success("操作成功");
            mBaseListControl.refresh();
        }
    }

    /**
     * On failure the refresh stops and no route dialog opens; on success the routes are stored and
     * offered in RouteView, with no check on the list's contents.
     */
    @Override
    public void getRoutingByTrainCallBack(Boolean isSuccess, List<TrainEntity> responeList, String msg) {
        hideLoadingView();

        if (!isSuccess) {
            mBaseListControl.mRefreshLayout.finishRefresh();
            return;
        }
        routes = responeList;

        showRouteDialog();

    }

    public void showRouteDialog() {
        // One RouteView is kept and reused for every lookup.
        if (null == routeView) {
            routeView = new RouteView(getActivity());
        }

        routeView.show(routes, new RouteView.ViewListener() {
            @Override
            public void btnCancel() {
                mBaseListControl.mRefreshLayout.finishRefresh();

            }

            @Override
            public void btnConfirm() {

                // Confirming without a choice warns and ends the refresh. With a choice, it stores
                // the route and reruns getDataInfo, which now skips the lookup and sends the bill
                // query.
                TrainEntity trainRespone = routeView.getSelectRouteTrain();
                if (EmptyUtil.isEmpty(trainRespone)) {
                    warning("请选择交路");
                    mBaseListControl.mRefreshLayout.finishRefresh();
                    return;
                }

                trainEntity = trainRespone;

                getDataInfo();
            }
        });

    }

    /**
     * Stops the presenter's pending work before dropping it, and dismisses any open date picker.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mOrderListFragmentPresenter.unsubscribe();
        mOrderListFragmentPresenter = null;
        if (null != mTimePickerView) {
            mTimePickerView.dismiss();
        }
    }

}
