/*
 * Shows one transfer bill's detail rows, lets the user filter them by keyword, and saves or
 * submits the confirmed quantities. onCreate inflates the view, injects the presenter and reads
 * the bill row and list request from the intent. initView then starts the detail query, and
 * initData sets the header, buttons and editable columns from the bill type, the business type and
 * the boarding position. Presenter callbacks fill originItemEntities, the full row set, and
 * itemEntities, the rows the adapter shows; save and submit build their requests from the full
 * set. A successful save or submit posts an EventBus string naming InOrOutOrderActivity and closes
 * the screen.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.InOrOutContants;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.dagger.DaggerInOrderActivityComponent;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.dagger.InOrderModule;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderComfirmResp;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.LocationtransferDeleteReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.PushTransbillReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderActivity;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.entity.LoginInfoEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.ClickUtils;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.base.utils.PinYinFirstUtil;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.ActivityInOrderBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InOrderActivity extends BaseActivity implements InOrderContract.View {

    /**
     * Filled by Dagger through InOrderActivity_MembersInjector, which assigns the field directly,
     * so it must not be private; it is cleared in onDestroy.
     */
    @Inject
    InOrderPresenter presenter;
    ActivityInOrderBinding binding;

    InOrderAdapter adapter;
    /**
     * Bill row passed from the list screen under the "InOrOutEntity" key; almost every method
     * dereferences it, so it must be read before initView runs.
     */
    InOrOutOrderListEntity listEntity;
    InOrOutOrderListReq inOrOutReq;

    /**
     * Full row set from the last successful detail query; search filtering and both save and
     * submit read from this list, never from the filtered one.
     */
    private List<InOrderInfoEntity> originItemEntities = new ArrayList<>();
    /**
     * Rows currently shown; a subset of originItemEntities while a search keyword is active.
     */
    private List<InOrderInfoEntity> itemEntities = new ArrayList<>();

    LoginInfoEntity loginInfoEntity;

    /**
     * The two extra keys here must match the keys onCreate reads with getParcelableExtra.
     */
    public static void start(Context context, InOrOutOrderListEntity listEntity, InOrOutOrderListReq inOrOutReq) {
        Intent intent = new Intent();
        intent.setClass(context, InOrderActivity.class);
        intent.putExtra("InOrOutEntity", listEntity);
        intent.putExtra("InOrOutReq", inOrOutReq);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must happen before initView, because initView calls the presenter to start the
        // detail query.
        DaggerInOrderActivityComponent.builder()
                .managerComponent(getAppComponent())
                .inOrderModule(new InOrderModule(this))
                .build()
                .inject(this);

        // Both extras are read before initView and initData, which dereference them without null
        // checks.
        listEntity = getIntent().getParcelableExtra("InOrOutEntity");
        inOrOutReq = getIntent().getParcelableExtra("InOrOutReq");

        // initView must come first: it creates the adapter that initData reaches through
        // setComfirm.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyBoardUtil.hintKeyBoard(this);
        // The presenter is unsubscribed before the reference is dropped.
        presenter.unsubscribe();
        presenter = null;
    }

    /**
     * 初始化TOP信息
     */
    public void initData() {
        // 配送退单时在类型后追加方案名称并标红
        String bizTypeName = listEntity.biztype;
        // Plain dark text is used unless invschemeNumber is non-empty and equals the
        // delivery-return constant, ignoring case. In that case the scheme's type name is appended
        // after a space and the text turns red, e.g. biztype "A" becomes "A " plus the name.
        if (!EmptyUtil.isNotEmpty(listEntity.invschemeNumber) || !InOrOutContants.inOrOut_orderType_delivery_return.equalsIgnoreCase(listEntity.invschemeNumber)) {
            binding.bizType.setTextColor(ContextCompat.getColor(this, R.color.color_111111));
        } else {
            bizTypeName = listEntity.biztype + " " + InOrOutContants.getInOrOutOrderTypeName(listEntity.invschemeNumber);
            binding.bizType.setTextColor(ContextCompat.getColor(this, R.color.color_FF1E1E));
        }
        binding.bizType.setText(bizTypeName);
        // Train-to-train bills, matched by either constant, take both ends straight from train
        // numbers and dates, and both buttons start hidden.
        if (InOrOutContants.inOrOut_orderType_train_to_train.equalsIgnoreCase(listEntity.bizTypeNumber) || InOrOutContants.inOrOut_orderType_train_to_train_vip.equalsIgnoreCase(listEntity.bizTypeNumber)) {
            //动车调动，车次调动
            binding.from.setText(listEntity.outtrainno);
            binding.fromTime.setText(listEntity.outtrainstartdate);
            binding.to.setText(listEntity.intrainno);
            binding.toTime.setText(listEntity.intrainstartdate);
            binding.btnOk.setVisibility(View.GONE); //可能检票长确认
            binding.btnSave.setVisibility(View.GONE);

            //增加状态 车次调动
            if (EmptyUtil.isNotEmpty(listEntity.billstatus)) {
                binding.status.setVisibility(View.VISIBLE);
                binding.status.setText(InOrOutContants.getBillstatusName(listEntity.billstatus));
            } else {
                binding.status.setVisibility(View.GONE);
            }

            // The confirm button reappears only when billstatus equals billstatus_B, boardingResp
            // is present and its positionId is the train-master id; every other case keeps it
            // hidden.
            if (InOrOutContants.billstatus_B.equalsIgnoreCase(listEntity.billstatus)) { //车次调拨
                if (EmptyUtil.isNotEmpty(boardingResp)) {
                    if (KVConstant.positionId_trainMaster.equalsIgnoreCase(boardingResp.positionId)) {
                        binding.btnOk.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnOk.setVisibility(View.GONE);
                    }
                } else {
                    binding.btnOk.setVisibility(View.GONE);
                }
            }
            // Quantities are read-only for train-to-train bills.
            setComfirm(false, false);
        } else {
            // 调拨开始 调入  调出
            if (EmptyUtil.isNotEmpty(listEntity.inwarehouse) && listEntity.inwarehouse.equalsIgnoreCase("动车仓库")) {
                binding.to.setText(listEntity.intrainno);
                binding.toTime.setText(listEntity.intrainstartdate);
            } else {
                binding.to.setText(listEntity.inwarehouse);
                binding.toTime.setText("");
            }
            if (EmptyUtil.isNotEmpty(listEntity.outwarehouse) && listEntity.outwarehouse.equalsIgnoreCase("动车仓库")) {
                binding.from.setText(listEntity.outtrainno);
                binding.fromTime.setText(listEntity.outtrainstartdate);
            } else {
                binding.from.setText(listEntity.outwarehouse);
                binding.fromTime.setText("");
            }
            // Out-bills take their status text from closestatus. Save stays hidden in every
            // sub-case, and confirm is shown only to a boarded train master.
            if (InOrOutContants.billType_im_trans_outbill.equalsIgnoreCase(listEntity.billType)) { //增加状态 区分
                binding.status.setText(InOrOutContants.getClosestatusName(listEntity.closestatus));
                if (InOrOutContants.getInOrOutOrderTypeAbleToEdit(listEntity.bizTypeNumber)) {
                    if (EmptyUtil.isNotEmpty(boardingResp)) { //登乘确认
                        if (KVConstant.positionId_trainMaster.equalsIgnoreCase(boardingResp.positionId)) {//查询角色权限
                            binding.btnOk.setVisibility(View.VISIBLE);

                        } else {
                            binding.btnOk.setVisibility(View.GONE);
                        }
                        binding.btnSave.setVisibility(View.GONE);
                    } else {
                        binding.btnOk.setVisibility(View.GONE);
                        binding.btnSave.setVisibility(View.GONE);
                    }
                    // Editable business types show the confirm columns and pass true for both
                    // adapter flags.
                    setComfirm(true, true);

                } else {
                    binding.btnSave.setVisibility(View.GONE);
                    if (EmptyUtil.isNotEmpty(boardingResp)) { //登乘确认
                        if (KVConstant.positionId_trainMaster.equalsIgnoreCase(boardingResp.positionId)) {//查询角色权限
                            // In the non-editable case a train master also gets the remark field,
                            // whose text submit sends as the comment.
                            binding.remark.setVisibility(View.VISIBLE);
                            binding.btnOk.setVisibility(View.VISIBLE);

                        } else {
                            binding.btnOk.setVisibility(View.GONE);
                        }
                    } else {
                        binding.btnOk.setVisibility(View.GONE);
                    }
                    setComfirm(false, false);
                }
            } else if (InOrOutContants.billType_im_trans_inbill.equalsIgnoreCase(listEntity.billType)) {

                // In-bills show the billstatus text and hide both buttons; only editable business
                // types show the confirm columns, with the second adapter flag false.
                if (EmptyUtil.isNotEmpty(listEntity.billstatus)) {
                    binding.status.setVisibility(View.VISIBLE);
                    binding.status.setText(InOrOutContants.getBillstatusName(listEntity.billstatus));
                } else {
                    binding.status.setVisibility(View.GONE);
                }

                binding.btnOk.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.GONE);
                // 调入入库不支持暂存 判断是否确认数可修改
                if (InOrOutContants.getInOrOutOrderTypeAbleToEdit(listEntity.bizTypeNumber)) {
                    setComfirm(true, false);
                } else {
                    setComfirm(false, false);
                }
            }

            // Runs after the bill-type branches and overrides them: delivery-return bills never
            // show save or confirm.
            if (EmptyUtil.isNotEmpty(listEntity.invschemeNumber) && InOrOutContants.inOrOut_orderType_delivery_return.equalsIgnoreCase(listEntity.invschemeNumber)) {
                binding.btnOk.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.GONE);
            }
        }
        // 调拨结束 调入 调出
        binding.billno.setText("单号：" + listEntity.billno);
        binding.timeLabel.setText("调拨时间：" + listEntity.biztime);
    }

    /**
     * enable shows or hides both column titles together and, with able, is passed on to the
     * adapter, so the adapter must already exist.
     */
    public void setComfirm(boolean enable, boolean able) {
        binding.confirmNumTitle.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.realNumTitle.setVisibility(!enable ? View.GONE : View.VISIBLE);
        adapter.setComfirm(enable, able);
    }


    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.goodList.setLayoutManager(linearLayoutManager);
        // The adapter starts on the itemEntities list object; later searches hand it new lists
        // through setNewData.
        adapter = new InOrderAdapter(itemEntities);
        binding.goodList.setAdapter(adapter);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // clearFocus
                View focusView = getWindow().getDecorView().findFocus();
                if (focusView != null && focusView != binding.searchEditText) {
                    focusView.clearFocus();
                }

                String keyword = "";
                if (EmptyUtil.isEmpty(s.toString())) {
                    keyword = "";
                } else {
                    keyword = s.toString();
                }
                // Each change rebuilds the list from originItemEntities, so successive keywords do
                // not narrow an already filtered list.
                itemEntities = new ArrayList<>();
                for (InOrderInfoEntity productEdt : originItemEntities) { //匹配搜索数据，关键字为空时展示全部

                    // A keyword that is blank after trimming matches every row. Otherwise the
                    // untrimmed keyword, lower-cased, must be a substring of the row's lower-cased
                    // keyword, so "Ab" matches "xabz". Rows with an empty keyword never match a
                    // non-blank search.
                    if ("".equalsIgnoreCase(keyword.trim()) || (EmptyUtil.isNotEmpty(productEdt.keyword) && productEdt.keyword.toLowerCase().contains(keyword.toLowerCase()))) {
                        itemEntities.add(productEdt);
                    }
                }
                adapter.setNewData(itemEntities);
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        //查询调拨单明细
        InOrderInfoReq inOrderInfoReq = new InOrderInfoReq();
        // The bill is identified by billno, business type and bill type from the list row, plus
        // srcSys from the list request.
        inOrderInfoReq.billno = listEntity.billno;
        inOrderInfoReq.srcSys = inOrOutReq.srcSys;
        inOrderInfoReq.bizTypeNumber = listEntity.bizTypeNumber;
        inOrderInfoReq.billType = listEntity.billType;
        // The loading view shown here is hidden by whichever detail callback answers.
        showLoadingView(true);
        // isFormSaleSys picks the endpoint; its result arrives in the matching detail callback.
        if (listEntity.isFormSaleSys) {
            presenter.searchTransbillDetailInFormSaleSys(inOrderInfoReq);
        } else {
            presenter.searchTransbillDetailIn(inOrderInfoReq);
        }
    }

    public void save() {
        String text = "车长确认数将保存到系统中，请登乘后统一确认生效。";
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_0088ff));
        // The span colours the two characters at indices 14 and 15 of the message.
        Integer start = 14;
        if (start != -1) {
            spannableString.setSpan(colorSpan, start, start + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        new CommonImageDialog.Builder(this)
                .setDrawableId(R.drawable.icon_dialog_ask)
                .setTitle("提示")
                .setContentSpanned(spannableString)
                .setRightBtnText("确定")
                .setLeftBtnText("取消")
                .setRightCallBack(new CommonImageDialog.RightClickCallBack() {

                    @Override
                    public void dialogRightBtnClick(String btnName) {

                        //判断是否车车调拨，车车不支持暂存
                        if (InOrOutContants.inOrOut_orderType_train_to_train.equalsIgnoreCase(listEntity.bizTypeNumber) || InOrOutContants.inOrOut_orderType_train_to_train_vip.equalsIgnoreCase(listEntity.bizTypeNumber)) {
                            warning("当前为车车调拨，不支持暂存操作");
                        } else {
                            // One billentry with id and leaderConfirmNum goes out for every row in
                            // originItemEntities, even while a search hides some. inRoutingName
                            // and inTrainDate are overwritten on each pass, so the last row's
                            // values are sent; with no rows they stay unset.
                            PushTransbillReq req = new PushTransbillReq();
                            req.billNo = listEntity.billno;
                            if (EmptyUtil.isNotEmpty(listEntity.id)) {
                                req.id = listEntity.id;
                            }
                            req.biztime = listEntity.biztime;
                            req.biztype = listEntity.biztype;
                            req.dept = listEntity.dept;
                            req.org = KVConstant.org;
                            // The "save" action tells the backend to store quantities without
                            // confirming; submit sends "commit" instead.
                            req.actionType = "save";
                            req.entryIds = new ArrayList<>();
                            req.billentry = new ArrayList<>();
                            for (InOrderInfoEntity inOrderInfoEntity : originItemEntities) {
                                req.entryIds.add(inOrderInfoEntity.id);
                                req.inRoutingName = inOrderInfoEntity.inroutingname;
                                req.inTrainDate = inOrderInfoEntity.intraintime;
                                PushTransbillReq.PushTransbillReqBillentry entry = new PushTransbillReq.PushTransbillReqBillentry();
                                req.billentry.add(entry);
                                entry.id = inOrderInfoEntity.id;
                                entry.leaderConfirmNum = inOrderInfoEntity.leaderConfirmNum;
                            }
                            // The result arrives in pushTransbillCallBack or
                            // pushTransbillNewFormSaleSysCallBack, which close the screen on
                            // success.
                            showLoadingView(true);
                            if (listEntity.isFormSaleSys) {
                                presenter.pushTransbillNewFormSaleSys(req);
                            } else {
                                presenter.pushTransbill(req);
                            }
                        }
                    }
                })
                .build();
    }

    public void submit() {
        // A repeated tap within the fast-click window returns before any dialog is built.
        if (ClickUtils.isFastClick()) {
            //防止连续点击
            return;
        }
        String text = "请确认调入订单的商品数量，注意如不一致，则可能触发补款。\n有异议，在备注登记。";
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_ea3020));
        // The span colours the two characters at indices 25 and 26 of the message.
        Integer start = 25;
        if (start != -1) {
            spannableString.setSpan(colorSpan, start, start + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }


        new CommonImageDialog.Builder(this)
                .setDrawableId(R.drawable.icon_dialog_ask)
                .setTitle("提示")
                .setContentSpanned(spannableString)
                .setRightBtnText("确定")
                .setLeftBtnText("取消")
                .setRightCallBack(new CommonImageDialog.RightClickCallBack() {

                    @Override
                    public void dialogRightBtnClick(String btnName) {
                        // The remark is read when the dialog is confirmed and sent as the comment
                        // on both paths.
                        String comment = binding.remark.getText().toString();
                        //判断是否车车调拨
                        if (InOrOutContants.inOrOut_orderType_train_to_train.equalsIgnoreCase(listEntity.bizTypeNumber) || InOrOutContants.inOrOut_orderType_train_to_train_vip.equalsIgnoreCase(listEntity.bizTypeNumber)) { //车车调拨使用独立的接口
                            // Train-to-train confirmation uses locationtransferAudit with a
                            // one-element bill-number list and the current user's employee and
                            // user ids. Its answer comes back in locationtransferAuditCallback.
                            LocationtransferDeleteReq req = new LocationtransferDeleteReq();
                            req.org = KVConstant.org;
                            req.numbers = new ArrayList<>();
                            req.numbers.add(listEntity.billno);
                            req.employeeId = userDataEntity.getEmployeeId();
                            req.userId = userDataEntity.getUserId();
                            req.comment = comment;
                            showLoadingView(true);
                            presenter.locationtransferAudit(req);
                        } else {
                            // Built the same way as the save request, including the last-row
                            // routing values, but with action "commit" and the remark as comment.
                            PushTransbillReq req = new PushTransbillReq();
                            req.billNo = listEntity.billno;
                            if (EmptyUtil.isNotEmpty(listEntity.id)) {
                                req.id = listEntity.id;
                            }
                            req.biztime = listEntity.biztime;
                            req.biztype = listEntity.biztype;
                            req.dept = listEntity.dept;
                            req.org = KVConstant.org;
                            req.actionType = "commit";
                            req.comment = comment;
                            req.entryIds = new ArrayList<>();
                            req.billentry = new ArrayList<>();
                            for (InOrderInfoEntity inOrderInfoEntity : originItemEntities) {
                                req.entryIds.add(inOrderInfoEntity.id);
                                req.inRoutingName = inOrderInfoEntity.inroutingname;
                                req.inTrainDate = inOrderInfoEntity.intraintime;
                                PushTransbillReq.PushTransbillReqBillentry entry = new PushTransbillReq.PushTransbillReqBillentry();
                                req.billentry.add(entry);
                                entry.id = inOrderInfoEntity.id;
                                entry.leaderConfirmNum = inOrderInfoEntity.leaderConfirmNum; //这个是数量
                            }
                            showLoadingView(true);
                            if (listEntity.isFormSaleSys) {
                                presenter.pushTransbillNewFormSaleSys(req);
                            } else {
                                presenter.pushTransbill(req);
                            }
                        }
                    }
                })
                .build();
    }

    //区分是否调入调出
    @Override
    public void searchTransbillDetailInCallBack(Boolean status, List<InOrderInfoEntity> baseObject, String msg) {

        // The loading view is hidden before the status check, so a failed query does not leave it
        // showing; on failure the rows stay as they were.
        hideLoadingView();

        if (!status) {
            return;
        }
        // On success the rows are replaced; a null or empty result leaves both lists empty.
        originItemEntities.clear();
        if (EmptyUtil.isNotEmpty(baseObject)) {
            for (InOrderInfoEntity entity : baseObject) {
                // For out-bills each row's intLeaderConfirmNum is called before display.
                if (InOrOutContants.billType_im_trans_outbill.equalsIgnoreCase(listEntity.billType)) {
                    entity.intLeaderConfirmNum();
                }
                // The search key is built from materialname here, so rows without it cannot match
                // a non-blank search.
                entity.keyword = PinYinFirstUtil.first(entity.materialname);
            }
            originItemEntities.addAll(baseObject);
        }
        // itemEntities is refilled in place and all rows are shown; any search text already typed
        // is not reapplied.
        itemEntities.clear();
        itemEntities.addAll(originItemEntities);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void searchTransOutBillDetailFromSaleSysCallBack(Boolean status, List<InOrderInfoEntity> baseObject, String msg) {
        // Handles the sale-system detail query exactly as searchTransbillDetailInCallBack handles
        // the regular one.
        hideLoadingView();

        if (!status) {
            return;
        }
        originItemEntities.clear();
        if (EmptyUtil.isNotEmpty(baseObject)) {
            for (InOrderInfoEntity entity : baseObject) {
                if (InOrOutContants.billType_im_trans_outbill.equalsIgnoreCase(listEntity.billType)) {
                    entity.intLeaderConfirmNum();
                }
                entity.keyword = PinYinFirstUtil.first(entity.materialname);
            }
            originItemEntities.addAll(baseObject);
        }
        itemEntities.clear();
        itemEntities.addAll(originItemEntities);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void imTransinbillAuditCallBack(Boolean status, InOrderComfirmResp baseObject, String msg) {

        // All four result callbacks follow the same order: hide loading, stop on failure, then
        // show a toast, notify the list and finish.
        hideLoadingView();

        if (!status) {
            return;
        }
        success("操作成功");
        // The posted value is the list screen's class name, so subscribers receiving that string
        // can refresh the list.
        EventBus.getDefault().post(InOrOutOrderActivity.class.getName()); //刷新列表页面
        finish();
    }

    @Override
    public void locationtransferAuditCallback(Boolean status, InOrderComfirmResp baseObject, String msg) {
        // Confirms a train-to-train bill submitted through locationtransferAudit.
        hideLoadingView();

        if (!status) {
            return;
        }
        success("操作成功");
        EventBus.getDefault().post(InOrOutOrderActivity.class.getName()); //刷新列表页面
        finish();
    }

    @Override
    public void pushTransbillCallBack(Boolean status, InOrderComfirmResp baseObject, String msg) {
        // Handles both the save and commit results of the regular push request.
        hideLoadingView();

        if (!status) {
            return;
        }
        success("操作成功");
        EventBus.getDefault().post(InOrOutOrderActivity.class.getName()); //刷新列表页面
        finish();
    }

    @Override
    public void pushTransbillNewFormSaleSysCallBack(Boolean status, InOrderComfirmResp baseObject, String msg) {
        // Handles save and commit results sent through the sale-system endpoint.
        hideLoadingView();

        if (!status) {
            return;
        }
        success("操作成功");
        EventBus.getDefault().post(InOrOutOrderActivity.class.getName()); //刷新列表页面
        finish();
    }
}
