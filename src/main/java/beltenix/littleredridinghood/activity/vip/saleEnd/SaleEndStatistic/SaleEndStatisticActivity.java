/*
 * Runs the end-of-sales screen for the current train trip: it loads the trip's end-of-sales
 * record, fills the passenger and meal count fields from it, checks what the user enters, and
 * submits the finished record. A button first shows the entered counts in a summary dialog.
 * Confirming it runs doBtnOver, then btnSaleOver, then posSaleEnd, which sends the request through
 * the injected presenter. After a successful submit, startTimer re-queries the record every three
 * seconds through posSaleEndRecordInfo. posSaleEndRecordInfoCallBack reads the record's status and
 * decides whether that polling goes on or stops. The record fetched last is kept in
 * recordInfoResp, and the transfer screen reads its transfer fields from it.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.InOrOutContants;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderActivity;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndConstants;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndCheckDialog.SaleEndCheckView;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndServiceNum.SaleEndServiceNumView;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndServiceNum.SaleEndServiceNumViewInterface;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndServiceNum.ServiceNumEntity;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndTransDialog.SaleEndTransView;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.dagger.DaggerSaleEndStatisticActivityComponent;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.dagger.SaleEndStatisticModule;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.ReceiptGroupEntity;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.ReceiptInfoResp;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndRecordInfoReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndRecordInfoResp;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListActivity;
import beltenix.littleredridinghood.base.common.PickerEntityBuilder;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.network.exception.RequestErrorException;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.base.view.ClearEditText;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.ActivitySaleEndStatisticBinding;
import beltenix.littleredridinghood.db.DaoUtilsStore;
import beltenix.littleredridinghood.manager.RouteBizManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 完结销售
 *
 */
public class SaleEndStatisticActivity extends BaseActivity implements SaleEndStatisticContract.View {
    /**
     * View binding inflated in onCreate; every field read and write in this class goes through it,
     * so it must exist before initView runs.
     */
    ActivitySaleEndStatisticBinding binding;

    /**
     * Filled by the Dagger injection in onCreate, before initView; initView ends with
     * posSaleEndRecordInfo, which calls into the presenter straight away. onDestroy sets it back
     * to null.
     */
    @Inject
    SaleEndStatisticPresenter presenter;

    private ReceiptInfoResp receiptInfoResp = null;
    private ArrayList<ReceiptGroupEntity> receiptGroupEntities = new ArrayList<ReceiptGroupEntity>();
    /**
     * Progress dialog shown while polling. startTimer recreates it each time, its index text is
     * updated once per timer tick, and it is dismissed when polling stops or the screen is
     * destroyed.
     */
    private SaleEndTransView view;
    /**
     * Read from the local database once, when the activity object is constructed, before onCreate.
     * showStorageType uses the same list both to fill the picker and to look up the picked
     * position, so the two stay aligned.
     */
    private List<WareHouseEntity> wareHouseList = DaoUtilsStore.getInstance().getWareHouseDaoUtils().queryAll();//所有仓库
    /**
     * Stays null until the user picks an entry in the warehouse picker; btnSaleOver and posSaleEnd
     * both refuse to continue while it is empty.
     */
    private WareHouseEntity wareHouse;// 选择的仓库
    /**
     * Built on the first focus of the storage field and then reused, so later opens show the same
     * picker with its last position.
     */
    private OptionsPickerView wareHouseOptions;//选择框
    /**
     * task and timer are replaced as a pair in startTimer; stopTimer cancels timer but does not
     * clear either field.
     */
    private TimerTask task;//定时任务
    private Timer timer;//定时任务负责器

    /**
     * Created on first need in btnSaleOver and reused on later clicks; onDestroy dismisses it and
     * sets it back to null.
     */
    SaleEndCheckView saleEndCheckView;
    /**
     * A new instance is made on every click of the end-of-sales button, and the field keeps only
     * the latest one so onDestroy can dismiss it.
     */
    SaleEndServiceNumView saleEndServiceNumView;
    /**
     * Last record that posSaleEndRecordInfoCallBack received with success; the transfer button
     * copies its transfer fields, or sends empty data while it is still null.
     */
    SaleEndRecordInfoResp recordInfoResp;

    /**
     * Launches this screen from any Context with a plain explicit Intent and no extras; the trip
     * data it shows comes from the inherited boardingResp.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SaleEndStatisticActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaleEndStatisticBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to come before initView because initView's last step asks the presenter
        // for the record.
        DaggerSaleEndStatisticActivityComponent.builder()
                .managerComponent(getAppComponent())
                .saleEndStatisticModule(new SaleEndStatisticModule(this))
                .build()
                .inject(this);
        // boardingResp is inherited, not declared in this class; when it is empty the train number
        // and date labels keep their layout defaults.
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            binding.tvOrderTrain.setText(boardingResp.transportTrainNo);
            binding.tvOrderStatus.setText(boardingResp.transportTrainDate);
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Teardown order: dialogs first, then the poll timer and progress view, and the presenter
     * last, so nothing still open can reach a presenter that has been set to null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each dialog is dismissed and its field cleared so its window does not outlive the
        // activity.
        if (saleEndCheckView != null) {
            saleEndCheckView.dismiss();
            saleEndCheckView = null;
        }
        if (saleEndServiceNumView != null) {
            saleEndServiceNumView.dismiss();
            saleEndServiceNumView = null;
        }
        // Polling ends with the screen, so no tick queries through a destroyed screen.
        stopTimer();
        if (view != null) {
            view.dismiss();
        }
        // Unsubscribed before it is set to null, because later lifecycle calls should not reach
        // the presenter.
        presenter.unsubscribe();
        presenter = null;
    }

    /**
     * Wires every listener on the form and then requests the record, so on a normal open the
     * fields first show their layout defaults and are then overwritten with stored values when the
     * reply arrives.
     */
    public void initView() {
        // The storage field works as a button: gaining focus opens the picker and focus is cleared
        // at once, so the next tap gains focus again and opens the picker again.
        binding.storage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showStorageType();
                    binding.storage.clearFocus();
                }
            }
        });
        // Resets all nine groups at once: the nine Business-class fields, including the five meal
        // counts, and the four counts of each of the other eight groups, 41 fields in all, each
        // set to "0".
        binding.allBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dpBusinessIntNum.setText("0");
                binding.dpBusinessActNum.setText("0");
                binding.dpBusinessUpgNum.setText("0");
                binding.dpBusinessKeyNum.setText("0");

                binding.dpBusinessActMealNum.setText("0");
                binding.dpBusinessAppMealNum.setText("0");
                binding.dpBusinessBreLunMealNum.setText("0");
                binding.dpBusinessLunSupMealNum.setText("0");
                binding.dpBusinessThreeMealNum.setText("0");

                binding.wdBusinessIntNum.setText("0");
                binding.wdBusinessActNum.setText("0");
                binding.wdBusinessUpgNum.setText("0");
                binding.wdBusinessKeyNum.setText("0");

                binding.dpFirstIntNum.setText("0");
                binding.dpFirstActNum.setText("0");
                binding.dpFirstUpgNum.setText("0");
                binding.dpFirstKeyNum.setText("0");

                binding.wdFirstIntNum.setText("0");
                binding.wdFirstActNum.setText("0");
                binding.wdFirstUpgNum.setText("0");
                binding.wdFirstKeyNum.setText("0");

                binding.firstIntNum.setText("0");
                binding.firstActNum.setText("0");
                binding.firstUpgNum.setText("0");
                binding.firstKeyNum.setText("0");

                binding.seniorSoftIntNum.setText("0");
                binding.seniorSoftActNum.setText("0");
                binding.seniorSoftUpgNum.setText("0");
                binding.seniorSoftKeyNum.setText("0");

                binding.softIntNum.setText("0");
                binding.softActNum.setText("0");
                binding.softUpgNum.setText("0");
                binding.softKeyNum.setText("0");

                binding.dpFirstSleeperIntNum.setText("0");
                binding.dpFirstSleeperActNum.setText("0");
                binding.dpFirstSleeperUpgNum.setText("0");
                binding.dpFirstSleeperKeyNum.setText("0");

                binding.wdFirstSleeperIntNum.setText("0");
                binding.wdFirstSleeperActNum.setText("0");
                binding.wdFirstSleeperUpgNum.setText("0");
                binding.wdFirstSleeperKeyNum.setText("0");
            }
        });
        // Each group button below resets only its own group to "0". This one also clears the five
        // meal fields, which only the dpBusiness group has.
        binding.dpBusinessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dpBusinessIntNum.setText("0");
                binding.dpBusinessActNum.setText("0");
                binding.dpBusinessUpgNum.setText("0");
                binding.dpBusinessKeyNum.setText("0");

                binding.dpBusinessActMealNum.setText("0");
                binding.dpBusinessAppMealNum.setText("0");
                binding.dpBusinessBreLunMealNum.setText("0");
                binding.dpBusinessLunSupMealNum.setText("0");
                binding.dpBusinessThreeMealNum.setText("0");
            }
        });
        // Same pattern for the wdBusiness group: interaction, actual, upgrade and key count, all
        // reset to "0".
        binding.wdBusinessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.wdBusinessIntNum.setText("0");
                binding.wdBusinessActNum.setText("0");
                binding.wdBusinessUpgNum.setText("0");
                binding.wdBusinessKeyNum.setText("0");
            }
        });
        binding.dpFirstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dpFirstIntNum.setText("0");
                binding.dpFirstActNum.setText("0");
                binding.dpFirstUpgNum.setText("0");
                binding.dpFirstKeyNum.setText("0");
            }
        });
        binding.wdFirstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.wdFirstIntNum.setText("0");
                binding.wdFirstActNum.setText("0");
                binding.wdFirstUpgNum.setText("0");
                binding.wdFirstKeyNum.setText("0");
            }
        });
        binding.firstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.firstIntNum.setText("0");
                binding.firstActNum.setText("0");
                binding.firstUpgNum.setText("0");
                binding.firstKeyNum.setText("0");
            }
        });
        binding.seniorSoftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.seniorSoftIntNum.setText("0");
                binding.seniorSoftActNum.setText("0");
                binding.seniorSoftUpgNum.setText("0");
                binding.seniorSoftKeyNum.setText("0");
            }
        });
        binding.softBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.softIntNum.setText("0");
                binding.softActNum.setText("0");
                binding.softUpgNum.setText("0");
                binding.softKeyNum.setText("0");
            }
        });
        binding.dpFirstSleeperBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dpFirstSleeperIntNum.setText("0");
                binding.dpFirstSleeperActNum.setText("0");
                binding.dpFirstSleeperUpgNum.setText("0");
                binding.dpFirstSleeperKeyNum.setText("0");
            }
        });
        binding.wdFirstSleeperBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.wdFirstSleeperIntNum.setText("0");
                binding.wdFirstSleeperActNum.setText("0");
                binding.wdFirstSleeperUpgNum.setText("0");
                binding.wdFirstSleeperKeyNum.setText("0");
            }
        });
        // Builds a read-only summary of all nine groups and shows it before any check runs; only
        // its confirm callback goes on to doBtnOver, so nothing is validated or sent until the
        // user confirms.
        binding.btnOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog instance on each click; the field keeps it only so onDestroy can
                // dismiss it.
                saleEndServiceNumView = new SaleEndServiceNumView(SaleEndStatisticActivity.this);
                // The group order in this list, and the label order inside each group, set the
                // order shown in the summary dialog.
                LinkedList<ServiceNumEntity> list = new LinkedList<ServiceNumEntity>();

                // Values are trimmed text shown exactly as typed, so an empty or non-numeric field
                // still appears here; checking happens later in doBtnOver.
                ServiceNumEntity entity1 = new ServiceNumEntity();
                entity1.name = "直通商务座";
                entity1.list = new LinkedList<ServiceNumEntity.NumEntity>();

                String n1 = binding.dpBusinessIntNum.getText().toString().trim();
                entity1.list.add(new ServiceNumEntity.NumEntity("交互人数", n1));
                String n2 = binding.dpBusinessActNum.getText().toString().trim();
                entity1.list.add(new ServiceNumEntity.NumEntity("实际人数", n2));
                String n3 = binding.dpBusinessUpgNum.getText().toString().trim();
                entity1.list.add(new ServiceNumEntity.NumEntity("升舱人数", n3));
                String n4 = binding.dpBusinessKeyNum.getText().toString().trim();
                entity1.list.add(new ServiceNumEntity.NumEntity("重点人数", n4));

                // The meal rows exist only for this first group; the other eight groups carry four
                // rows each.
                String n5 = binding.dpBusinessAppMealNum.getText().toString().trim();
                entity1.list.add(new ServiceNumEntity.NumEntity("应用餐人数", n5));
                String n6 = binding.dpBusinessActMealNum.getText().toString().trim();
                entity1.list.add(new ServiceNumEntity.NumEntity("实际用餐人数", n6));
                String n7 = binding.dpBusinessBreLunMealNum.getText().toString().trim();
                entity1.list.add(new ServiceNumEntity.NumEntity("早、中餐人数", n7));
                String n8 = binding.dpBusinessLunSupMealNum.getText().toString().trim();
                entity1.list.add(new ServiceNumEntity.NumEntity("中、晚餐人数", n8));
                String n9 = binding.dpBusinessThreeMealNum.getText().toString().trim();
                entity1.list.add(new ServiceNumEntity.NumEntity("三餐人数", n9));

                list.add(entity1);

                // The remaining groups repeat the same four rows: interaction, actual, upgrade and
                // key count, read from that group's fields.
                ServiceNumEntity entity2 = new ServiceNumEntity();
                entity2.name = "管内商务座";
                entity2.list = new LinkedList<ServiceNumEntity.NumEntity>();

                String n21 = binding.wdBusinessIntNum.getText().toString().trim();
                entity2.list.add(new ServiceNumEntity.NumEntity("交互人数", n21));
                String n22 = binding.wdBusinessActNum.getText().toString().trim();
                entity2.list.add(new ServiceNumEntity.NumEntity("实际人数", n22));
                String n23 = binding.wdBusinessUpgNum.getText().toString().trim();
                entity2.list.add(new ServiceNumEntity.NumEntity("升舱人数", n23));
                String n24 = binding.wdBusinessKeyNum.getText().toString().trim();
                entity2.list.add(new ServiceNumEntity.NumEntity("重点人数", n24));

                list.add(entity2);

                ServiceNumEntity entity3 = new ServiceNumEntity();
                entity3.name = "直通优选一等座";
                entity3.list = new LinkedList<ServiceNumEntity.NumEntity>();

                String n31 = binding.dpFirstIntNum.getText().toString().trim();
                entity3.list.add(new ServiceNumEntity.NumEntity("交互人数", n31));
                String n32 = binding.dpFirstActNum.getText().toString().trim();
                entity3.list.add(new ServiceNumEntity.NumEntity("实际人数", n32));
                String n33 = binding.dpFirstUpgNum.getText().toString().trim();
                entity3.list.add(new ServiceNumEntity.NumEntity("升舱人数", n33));
                String n34 = binding.dpFirstKeyNum.getText().toString().trim();
                entity3.list.add(new ServiceNumEntity.NumEntity("重点人数", n34));

                list.add(entity3);

                ServiceNumEntity entity4 = new ServiceNumEntity();
                entity4.name = "管内优选一等座";
                entity4.list = new LinkedList<ServiceNumEntity.NumEntity>();

                String n41 = binding.wdFirstIntNum.getText().toString().trim();
                entity4.list.add(new ServiceNumEntity.NumEntity("交互人数", n41));
                String n42 = binding.wdFirstActNum.getText().toString().trim();
                entity4.list.add(new ServiceNumEntity.NumEntity("实际人数", n42));
                String n43 = binding.wdFirstUpgNum.getText().toString().trim();
                entity4.list.add(new ServiceNumEntity.NumEntity("升舱人数", n43));
                String n44 = binding.wdFirstKeyNum.getText().toString().trim();
                entity4.list.add(new ServiceNumEntity.NumEntity("重点人数", n44));

                list.add(entity4);

                ServiceNumEntity entity5 = new ServiceNumEntity();
                entity5.name = "一等座";
                entity5.list = new LinkedList<ServiceNumEntity.NumEntity>();

                String n51 = binding.firstIntNum.getText().toString().trim();
                entity5.list.add(new ServiceNumEntity.NumEntity("交互人数", n51));
                String n52 = binding.firstActNum.getText().toString().trim();
                entity5.list.add(new ServiceNumEntity.NumEntity("实际人数", n52));
                String n53 = binding.firstUpgNum.getText().toString().trim();
                entity5.list.add(new ServiceNumEntity.NumEntity("升舱人数", n53));
                String n54 = binding.firstKeyNum.getText().toString().trim();
                entity5.list.add(new ServiceNumEntity.NumEntity("重点人数", n54));

                list.add(entity5);

                ServiceNumEntity entity6 = new ServiceNumEntity();
                entity6.name = "动卧高级软卧";
                entity6.list = new LinkedList<ServiceNumEntity.NumEntity>();

                String n61 = binding.seniorSoftIntNum.getText().toString().trim();
                entity6.list.add(new ServiceNumEntity.NumEntity("交互人数", n61));
                String n62 = binding.seniorSoftActNum.getText().toString().trim();
                entity6.list.add(new ServiceNumEntity.NumEntity("实际人数", n62));
                String n63 = binding.seniorSoftUpgNum.getText().toString().trim();
                entity6.list.add(new ServiceNumEntity.NumEntity("升舱人数", n63));
                String n64 = binding.seniorSoftKeyNum.getText().toString().trim();
                entity6.list.add(new ServiceNumEntity.NumEntity("重点人数", n64));

                list.add(entity6);

                ServiceNumEntity entity7 = new ServiceNumEntity();
                entity7.name = "动卧软卧";
                entity7.list = new LinkedList<ServiceNumEntity.NumEntity>();

                String n71 = binding.softIntNum.getText().toString().trim();
                entity7.list.add(new ServiceNumEntity.NumEntity("交互人数", n71));
                String n72 = binding.softActNum.getText().toString().trim();
                entity7.list.add(new ServiceNumEntity.NumEntity("实际人数", n72));
                String n73 = binding.softUpgNum.getText().toString().trim();
                entity7.list.add(new ServiceNumEntity.NumEntity("升舱人数", n73));
                String n74 = binding.softKeyNum.getText().toString().trim();
                entity7.list.add(new ServiceNumEntity.NumEntity("重点人数", n74));

                list.add(entity7);

                ServiceNumEntity entity8 = new ServiceNumEntity();
                entity8.name = "直通一等卧";
                entity8.list = new LinkedList<ServiceNumEntity.NumEntity>();

                String n81 = binding.dpFirstSleeperIntNum.getText().toString().trim();
                entity8.list.add(new ServiceNumEntity.NumEntity("交互人数", n81));
                String n82 = binding.dpFirstSleeperActNum.getText().toString().trim();
                entity8.list.add(new ServiceNumEntity.NumEntity("实际人数", n82));
                String n83 = binding.dpFirstSleeperUpgNum.getText().toString().trim();
                entity8.list.add(new ServiceNumEntity.NumEntity("升舱人数", n83));
                String n84 = binding.dpFirstSleeperKeyNum.getText().toString().trim();
                entity8.list.add(new ServiceNumEntity.NumEntity("重点人数", n84));

                list.add(entity8);

                ServiceNumEntity entity9 = new ServiceNumEntity();
                entity9.name = "管内一等卧";
                entity9.list = new LinkedList<ServiceNumEntity.NumEntity>();

                String n91 = binding.wdFirstSleeperIntNum.getText().toString().trim();
                entity9.list.add(new ServiceNumEntity.NumEntity("交互人数", n91));
                String n92 = binding.wdFirstSleeperActNum.getText().toString().trim();
                entity9.list.add(new ServiceNumEntity.NumEntity("实际人数", n92));
                String n93 = binding.wdFirstSleeperUpgNum.getText().toString().trim();
                entity9.list.add(new ServiceNumEntity.NumEntity("升舱人数", n93));
                String n94 = binding.wdFirstSleeperKeyNum.getText().toString().trim();
                entity9.list.add(new ServiceNumEntity.NumEntity("重点人数", n94));

                list.add(entity9);

                 // Cancel does nothing, so the user returns to the form with every value left as
                 // it was.
                 saleEndServiceNumView.show(list, new SaleEndServiceNumViewInterface() {
                     @Override
                     public void clickConfirm() {
                         doBtnOver();
                     }

                     @Override
                     public void clickCancel() {

                     }
                 });
            }
        });
        // Opens the transfer screen with the transfer type, warehouse number, status and transfer
        // route values of the last fetched record. Before any record has arrived it sends a Data
        // object with none of these set.
        binding.btnTrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaleEndReq.Data data = new SaleEndReq.Data();
                if (EmptyUtil.isNotEmpty(recordInfoResp)) {
                    data.transType = recordInfoResp.rjon_trans_type;
                    data.warehouseNumber = recordInfoResp.rjon_inwarehouse_number;
                    data.state = recordInfoResp.rjon_sale_end_status;
                    data.transRoutingDate = recordInfoResp.rjon_trans_train_date;
                    data.transRoutingName = recordInfoResp.rjon_trans_routing_name;
                }
                SaleEndTransActivity.start(SaleEndStatisticActivity.this, data);
            }
        });
        // Runs last, after all listeners exist, so a reply that fills the form or changes the
        // buttons finds them ready.
        posSaleEndRecordInfo();
    }

    /**
     * Checks one count field against its group label. The error message is made from the label
     * text and the field hint, and false tells the caller to stop at the first bad field.
     */
    public boolean checkInput(TextView tv, ClearEditText cet) {
        String tvStr = tv.getText().toString();
        String etStr = cet.getText().toString().trim();
        // Blank or spaces-only input fails here, because the text is trimmed first.
        if (EmptyUtil.isEmpty(etStr)) {
            error("请输入" + tvStr + cet.getHint().toString());
            return false;
        } else if (etStr.length() > 20) {
            error(tvStr + cet.getHint().toString() + "不能超过20字");
            return false;
        }
        return true;
    }

    /**
     * Validates the whole form in a fixed order: all 41 fields must be non-empty and at most 20
     * characters, then each group's counts are cross-checked, then the remark is checked. Only
     * when all of that passes does it open the confirmation dialog.
     */
    public void doBtnOver() {
        // Each check returns at the first failure, so the user sees only one message, for the
        // first bad field in group order.
        if (!checkInput(binding.dpBusiness, binding.dpBusinessIntNum)) return;
        if (!checkInput(binding.dpBusiness, binding.dpBusinessActNum)) return;
        if (!checkInput(binding.dpBusiness, binding.dpBusinessUpgNum)) return;
        if (!checkInput(binding.dpBusiness, binding.dpBusinessKeyNum)) return;
        if (!checkInput(binding.dpBusiness, binding.dpBusinessAppMealNum)) return;
        if (!checkInput(binding.dpBusiness, binding.dpBusinessActMealNum)) return;
        if (!checkInput(binding.dpBusiness, binding.dpBusinessBreLunMealNum)) return;
        if (!checkInput(binding.dpBusiness, binding.dpBusinessLunSupMealNum)) return;
        if (!checkInput(binding.dpBusiness, binding.dpBusinessThreeMealNum)) return;

        if (!checkInput(binding.wdBusiness, binding.wdBusinessIntNum)) return;
        if (!checkInput(binding.wdBusiness, binding.wdBusinessActNum)) return;
        if (!checkInput(binding.wdBusiness, binding.wdBusinessUpgNum)) return;
        if (!checkInput(binding.wdBusiness, binding.wdBusinessKeyNum)) return;

        if (!checkInput(binding.dpFirst, binding.dpFirstIntNum)) return;
        if (!checkInput(binding.dpFirst, binding.dpFirstActNum)) return;
        if (!checkInput(binding.dpFirst, binding.dpFirstUpgNum)) return;
        if (!checkInput(binding.dpFirst, binding.dpFirstKeyNum)) return;

        if (!checkInput(binding.wdFirst, binding.wdFirstIntNum)) return;
        if (!checkInput(binding.wdFirst, binding.wdFirstActNum)) return;
        if (!checkInput(binding.wdFirst, binding.wdFirstUpgNum)) return;
        if (!checkInput(binding.wdFirst, binding.wdFirstKeyNum)) return;

        if (!checkInput(binding.first, binding.firstIntNum)) return;
        if (!checkInput(binding.first, binding.firstActNum)) return;
        if (!checkInput(binding.first, binding.firstUpgNum)) return;
        if (!checkInput(binding.first, binding.firstKeyNum)) return;

        if (!checkInput(binding.seniorSoft, binding.seniorSoftIntNum)) return;
        if (!checkInput(binding.seniorSoft, binding.seniorSoftActNum)) return;
        if (!checkInput(binding.seniorSoft, binding.seniorSoftUpgNum)) return;
        if (!checkInput(binding.seniorSoft, binding.seniorSoftKeyNum)) return;

        if (!checkInput(binding.soft, binding.softIntNum)) return;
        if (!checkInput(binding.soft, binding.softActNum)) return;
        if (!checkInput(binding.soft, binding.softUpgNum)) return;
        if (!checkInput(binding.soft, binding.softKeyNum)) return;

        if (!checkInput(binding.dpFirstSleeper, binding.dpFirstSleeperIntNum)) return;
        if (!checkInput(binding.dpFirstSleeper, binding.dpFirstSleeperActNum)) return;
        if (!checkInput(binding.dpFirstSleeper, binding.dpFirstSleeperUpgNum)) return;
        if (!checkInput(binding.dpFirstSleeper, binding.dpFirstSleeperKeyNum)) return;

        if (!checkInput(binding.wdFirstSleeper, binding.wdFirstSleeperIntNum)) return;
        if (!checkInput(binding.wdFirstSleeper, binding.wdFirstSleeperActNum)) return;
        if (!checkInput(binding.wdFirstSleeper, binding.wdFirstSleeperUpgNum)) return;
        if (!checkInput(binding.wdFirstSleeper, binding.wdFirstSleeperKeyNum)) return;

        // Set when any group breaks one of its count rules; it does not block submission by
        // itself, it only makes the remark required.
        boolean errorTmpFlag = false;
        try {
            // Parsing uses the untrimmed text, so a value with surrounding spaces passes
            // checkInput but throws here and ends in the parse-failure message.
            int tmp1 = Integer.parseInt(binding.dpBusinessIntNum.getText().toString());
            int tmp2 = Integer.parseInt(binding.dpBusinessActNum.getText().toString());
            int tmp3 = Integer.parseInt(binding.dpBusinessUpgNum.getText().toString());
            int tmp4 = Integer.parseInt(binding.dpBusinessKeyNum.getText().toString());
            // Each group sets the flag when its key count is above zero, or, with a zero key
            // count, when actual exceeds interaction plus upgrade plus key. Example: interaction
            // 5, actual 7, upgrade 1, key 0 gives 7 > 6, so the flag is set.
            if (tmp4 > 0) {
                errorTmpFlag = true;
            } else {
                if (tmp2 > tmp1 + tmp3 + tmp4) {
                    errorTmpFlag = true;
                }
            }

            // Same rule for the wdBusiness counts; the meal fields are not cross-checked for any
            // group.
            int tmp11 = Integer.parseInt(binding.wdBusinessIntNum.getText().toString());
            int tmp12 = Integer.parseInt(binding.wdBusinessActNum.getText().toString());
            int tmp13 = Integer.parseInt(binding.wdBusinessUpgNum.getText().toString());
            int tmp14 = Integer.parseInt(binding.wdBusinessKeyNum.getText().toString());
            if (tmp14 > 0) {
                errorTmpFlag = true;
            } else {
                if (tmp12 > tmp11 + tmp13 + tmp14) {
                    errorTmpFlag = true;
                }
            }

            int tmp21 = Integer.parseInt(binding.dpFirstIntNum.getText().toString());
            int tmp22 = Integer.parseInt(binding.dpFirstActNum.getText().toString());
            int tmp23 = Integer.parseInt(binding.dpFirstUpgNum.getText().toString());
            int tmp24 = Integer.parseInt(binding.dpFirstKeyNum.getText().toString());
            if (tmp24 > 0) {
                errorTmpFlag = true;
            } else {
                if (tmp22 > tmp21 + tmp23 + tmp24) {
                    errorTmpFlag = true;
                }
            }

            int tmp31 = Integer.parseInt(binding.wdFirstIntNum.getText().toString());
            int tmp32 = Integer.parseInt(binding.wdFirstActNum.getText().toString());
            int tmp33 = Integer.parseInt(binding.wdFirstUpgNum.getText().toString());
            int tmp34 = Integer.parseInt(binding.wdFirstKeyNum.getText().toString());
            if (tmp34 > 0) {
                errorTmpFlag = true;
            } else {
                if (tmp32 > tmp31 + tmp33 + tmp34) {
                    errorTmpFlag = true;
                }
            }

            int tmp41 = Integer.parseInt(binding.firstIntNum.getText().toString());
            int tmp42 = Integer.parseInt(binding.firstActNum.getText().toString());
            int tmp43 = Integer.parseInt(binding.firstUpgNum.getText().toString());
            int tmp44 = Integer.parseInt(binding.firstKeyNum.getText().toString());
            if (tmp44 > 0) {
                errorTmpFlag = true;
            } else {
                if (tmp42 > tmp41 + tmp43 + tmp44) {
                    errorTmpFlag = true;
                }
            }

            int tmp51 = Integer.parseInt(binding.seniorSoftIntNum.getText().toString());
            int tmp52 = Integer.parseInt(binding.seniorSoftActNum.getText().toString());
            int tmp53 = Integer.parseInt(binding.seniorSoftUpgNum.getText().toString());
            int tmp54 = Integer.parseInt(binding.seniorSoftKeyNum.getText().toString());
            if (tmp54 > 0) {
                errorTmpFlag = true;
            } else {
                if (tmp52 > tmp51 + tmp53 + tmp54) {
                    errorTmpFlag = true;
                }
            }

            int tmp61 = Integer.parseInt(binding.softIntNum.getText().toString());
            int tmp62 = Integer.parseInt(binding.softActNum.getText().toString());
            int tmp63 = Integer.parseInt(binding.softUpgNum.getText().toString());
            int tmp64 = Integer.parseInt(binding.softKeyNum.getText().toString());
            if (tmp64 > 0) {
                errorTmpFlag = true;
            } else {
                if (tmp62 > tmp61 + tmp63 + tmp64) {
                    errorTmpFlag = true;
                }
            }

            int tmp71 = Integer.parseInt(binding.dpFirstSleeperIntNum.getText().toString());
            int tmp72 = Integer.parseInt(binding.dpFirstSleeperActNum.getText().toString());
            int tmp73 = Integer.parseInt(binding.dpFirstSleeperUpgNum.getText().toString());
            int tmp74 = Integer.parseInt(binding.dpFirstSleeperKeyNum.getText().toString());
            if (tmp74 > 0) {
                errorTmpFlag = true;
            } else {
                if (tmp72 > tmp71 + tmp73 + tmp74) {
                    errorTmpFlag = true;
                }
            }

            int tmp81 = Integer.parseInt(binding.wdFirstSleeperIntNum.getText().toString());
            int tmp82 = Integer.parseInt(binding.wdFirstSleeperActNum.getText().toString());
            int tmp83 = Integer.parseInt(binding.wdFirstSleeperUpgNum.getText().toString());
            int tmp84 = Integer.parseInt(binding.wdFirstSleeperKeyNum.getText().toString());
            if (tmp84 > 0) {
                errorTmpFlag = true;
            } else {
                if (tmp82 > tmp81 + tmp83 + tmp84) {
                    errorTmpFlag = true;
                }
            }

        } catch (Exception e) {
            // Any non-integer text, or a value outside int range, lands here; the method stops,
            // and no flag-based remark check or dialog follows.
            error("数字解析失败");
            return;
        }

        // The remark is trimmed before both checks, so a remark of only spaces counts as empty.
        String str = binding.remark.getText().toString().trim();
        // A flagged group makes the remark required; with no flags an empty remark is accepted.
        if (errorTmpFlag) {
            if (EmptyUtil.isEmpty(str)) {
                error(binding.remark.getHint().toString());
                return;
            }
        }
        // The 100-character limit applies whether or not the remark was required.
        if (str.length() > 100) {
            error(binding.remark.getHint().toString() + "不能超过100字");
            return;
        }

        // Final confirmation; only the right button goes on, and the left button just closes the
        // dialog.
        new CommonImageDialog.Builder(SaleEndStatisticActivity.this)
                .setDrawableId(R.drawable.icon_dialog_ask)
                .setTitle("提示")
                .setContent("完结检查成功。点击'结束销售'，车次订单不能进行任何操作。请保证车次订单正确，后进行操作。")
                .setLeftBtnText("取消")
                .setRightBtnText("确认")
                .setRightCallBack(dialog -> {
                    // btnSaleOver still requires a chosen warehouse, which this method never
                    // checked.
                    btnSaleOver();
                })
                .build();
    }

    /**
     * Shows the warehouse picker, building it on first use only. The keyboard is hidden both
     * before opening and after a choice, so the soft keyboard does not cover the picker or stay
     * open after a pick.
     */
    private void showStorageType() {
        KeyBoardUtil.hintKeyBoard(SaleEndStatisticActivity.this);
        // A picker that already exists is shown again without rebuilding it or reloading the list.
        if (EmptyUtil.isNotEmpty(wareHouseOptions)) {
            wareHouseOptions.show();
            return;
        }
        // options1 is the position chosen in the single list level; the other two levels are
        // unused because the picker is given one list only.
        wareHouseOptions = new OptionsPickerBuilder(SaleEndStatisticActivity.this, (options1, option2, options3, v) -> {
            // The position indexes the same wareHouseList passed to setPicker below, so the
            // selection and the list stay in the same order.
            wareHouse = wareHouseList.get(options1);
            binding.storage.setText(wareHouse.getName());
            KeyBoardUtil.hintKeyBoard(SaleEndStatisticActivity.this);
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
        }).setSubmitText("确定").setCancelText("取消").setTitleText("仓库").setSubCalSize(16).setTitleSize(16).setTitleColor(getCompatColor(R.color.color_111111)).setSubmitColor(getCompatColor(R.color.color_111111)).setCancelColor(getCompatColor(R.color.color_666666)).setTitleBgColor(getCompatColor(R.color.color_ffffff)).setBgColor(getCompatColor(R.color.color_ffffff)).setDividerColor(getCompatColor(R.color.color_0088ff)).setTextColorCenter(getCompatColor(R.color.color_0088ff)).setContentTextSize(18).isCenterLabel(false).build();
        // Only one list level is set, so the picker shows a single column.
        wareHouseOptions.setPicker(wareHouseList);
        wareHouseOptions.show();
    }

    /**
     * Second step of submission: requires a chosen warehouse, then shows the end-of-sales check
     * dialog. Its go action sends the request, and its info actions open the related order
     * screens.
     */
    public void btnSaleOver() {
        // The warning text is the storage field's own hint.
        if (EmptyUtil.isEmpty(wareHouse)) {
            warning(binding.storage.getHint().toString());
            return;
        }

        // One check dialog per activity, reused on each click and cleared only in onDestroy.
        if (saleEndCheckView == null) {
            saleEndCheckView = new SaleEndCheckView(this);
        }
        // go is the only path from this dialog to posSaleEnd; the info actions leave to other
        // screens and do not submit.
        saleEndCheckView.show(new SaleEndCheckView.SaleEndCheckViewListener() {
            @Override
            public void go() {
                posSaleEnd();
            }

            // viewId is the id of the tapped item in the check dialog; ids that match none of the
            // four branches do nothing.
            @Override
            public void info(int viewId) {
                // The first id returns to the VIP home activity through the route manager rather
                // than starting a new screen; the two order ids both open the sales order list.
                if (viewId == R.id.goto_vip_order) {
                    RouteBizManager.getInstance().finishToActivity(HomeVipActivity.class.getName());
                } else if (viewId == R.id.goto_order) {
                    SalesOrderListActivity.start(SaleEndStatisticActivity.this);
                } else if (viewId == R.id.goto_no_pay_order) {
                    SalesOrderListActivity.start(SaleEndStatisticActivity.this);
                } else if (viewId == R.id.goto_return_loss) {
                    InOrOutOrderActivity.start(SaleEndStatisticActivity.this, InOrOutContants.OutOrderCreateType_TS);
                }
            }
        });
    }

    /**
     * 查询单据信息
     */
    public void posSaleEndRecordInfo() {
        // The trip fields come from the inherited boardingResp; when it is empty the request goes
        // out without them.
        SaleEndRecordInfoReq req = new SaleEndRecordInfoReq();
        // routingNo goes into routingName and transportTrainNo into trainNo, the same mapping
        // posSaleEnd uses.
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            req.data.routingDate = boardingResp.routingDate;
            req.data.routingName = boardingResp.routingNo;
            req.data.trainNo = boardingResp.transportTrainNo;
            req.data.trainStartDate = boardingResp.transportTrainDate;
        }
        // The callback's hideLoadingView is the counterpart of this call. Polling calls this
        // method too, so each timed query shows the loading view again.
        showLoadingView(false, "查询完结单中。。。");
        presenter.posSaleEndRecordInfo(req);
    }

    /**
     * Handles the record reply. A failure shows an error, or does nothing for a
     * RequestErrorException. A success fills the form from the record and uses its status to set
     * the buttons, open prompt dialogs, and start or stop polling.
     */
    @Override
    public void posSaleEndRecordInfoCallBack(Boolean success, SaleEndRecordInfoResp recordInfoResp, Throwable error) {
        hideLoadingView();
        // On failure the form, buttons and timer are left as they were.
        if (!success) {
            // A RequestErrorException carrying data has that data parsed as a record, but the
            // matching status branch is empty, so such a failure changes nothing on screen.
            if (error instanceof RequestErrorException) {
                RequestErrorException re = (RequestErrorException) error;
                if (EmptyUtil.isNotEmpty(re.getData())) {
                    SaleEndRecordInfoResp resp = JSONObject.parseObject(re.getData(), SaleEndRecordInfoResp.class);
                    if (SaleEndConstants.SaleEndStep_undo.equalsIgnoreCase(resp.rjon_sale_end_status)) {
                        //未完结
                    }
                }
            } else {
                // Any other failure shows the error's message, and confirming it closes the
                // screen.
                new CommonImageDialog.Builder(SaleEndStatisticActivity.this)
                        .setDrawableId(R.drawable.icon_dialog_refuse)
                        .setTitle("提示")
                        .setContent(error.getMessage())
                        .setRightBtnText("确认")
                        .setRightCallBack(dialog -> finish())
                        .build();
            }
            return;
        }
        // Stored before the null check, so a successful reply with no record clears the previous
        // one, and the transfer button then sends empty data.
        this.recordInfoResp = recordInfoResp;
        // With no record nothing below runs: the form keeps its values and the timer is neither
        // started nor stopped.
        if (EmptyUtil.isNotEmpty(recordInfoResp)) {
            // Each field is overwritten only when the record has a value for it, so missing values
            // keep whatever the form already shows, such as the layout default or user input.
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_business_int_num)) {
                binding.dpBusinessIntNum.setText(recordInfoResp.rjon_business_int_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_business_act_num)) {
                binding.dpBusinessActNum.setText(recordInfoResp.rjon_business_act_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_business_upg_num)) {
                binding.dpBusinessUpgNum.setText(recordInfoResp.rjon_business_upg_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_business_key_num)) {
                binding.dpBusinessKeyNum.setText(recordInfoResp.rjon_business_key_num + "");
            }

            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_business_app_meal_num)) {
                binding.dpBusinessAppMealNum.setText(recordInfoResp.rjon_business_app_meal_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_business_act_meal_num)) {
                binding.dpBusinessActMealNum.setText(recordInfoResp.rjon_business_act_meal_num + "");
            }
            // The record's two-meal value fills the breakfast/lunch field and lsmeal fills the
            // lunch/supper field; posSaleEnd maps them back the other way.
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_business_two_meal_num)) {
                binding.dpBusinessBreLunMealNum.setText(recordInfoResp.rjon_business_two_meal_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_business_lsmeal_num)) {
                binding.dpBusinessLunSupMealNum.setText(recordInfoResp.rjon_business_lsmeal_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_business_thrmeal_num)) {
                binding.dpBusinessThreeMealNum.setText(recordInfoResp.rjon_business_thrmeal_num + "");
            }

            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdbusiness_int_num)) {
                binding.wdBusinessIntNum.setText(recordInfoResp.rjon_wdbusiness_int_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdbusiness_act_num)) {
                binding.wdBusinessActNum.setText(recordInfoResp.rjon_wdbusiness_act_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdbusiness_upg_num)) {
                binding.wdBusinessUpgNum.setText(recordInfoResp.rjon_wdbusiness_upg_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdbusiness_key_num)) {
                binding.wdBusinessKeyNum.setText(recordInfoResp.rjon_wdbusiness_key_num + "");
            }

            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_dpfirst_int_num)) {
                binding.dpFirstIntNum.setText(recordInfoResp.rjon_dpfirst_int_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_dpfirst_act_num)) {
                binding.dpFirstActNum.setText(recordInfoResp.rjon_dpfirst_act_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_dpfirst_upg_num)) {
                binding.dpFirstUpgNum.setText(recordInfoResp.rjon_dpfirst_upg_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_dpfirst_key_num)) {
                binding.dpFirstKeyNum.setText(recordInfoResp.rjon_dpfirst_key_num + "");
            }

            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdfirst_int_num)) {
                binding.wdFirstIntNum.setText(recordInfoResp.rjon_wdfirst_int_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdfirst_act_num)) {
                binding.wdFirstActNum.setText(recordInfoResp.rjon_wdfirst_act_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdfirst_upg_num)) {
                binding.wdFirstUpgNum.setText(recordInfoResp.rjon_wdfirst_upg_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdfirst_key_num)) {
                binding.wdFirstKeyNum.setText(recordInfoResp.rjon_wdfirst_key_num + "");
            }

            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_first_int_num)) {
                binding.firstIntNum.setText(recordInfoResp.rjon_first_int_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_first_act_num)) {
                binding.firstActNum.setText(recordInfoResp.rjon_first_act_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_first_upg_num)) {
                binding.firstUpgNum.setText(recordInfoResp.rjon_first_upg_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_first_key_num)) {
                binding.firstKeyNum.setText(recordInfoResp.rjon_first_key_num + "");
            }

            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_seniorsoft_int_num)) {
                binding.seniorSoftIntNum.setText(recordInfoResp.rjon_seniorsoft_int_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_seniorsoft_act_num)) {
                binding.seniorSoftActNum.setText(recordInfoResp.rjon_seniorsoft_act_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_seniorsoft_upg_num)) {
                binding.seniorSoftUpgNum.setText(recordInfoResp.rjon_seniorsoft_upg_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_seniorsoft_key_num)) {
                binding.seniorSoftKeyNum.setText(recordInfoResp.rjon_seniorsoft_key_num + "");
            }

            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_soft_int_num)) {
                binding.softIntNum.setText(recordInfoResp.rjon_soft_int_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_soft_act_num)) {
                binding.softActNum.setText(recordInfoResp.rjon_soft_act_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_soft_upg_num)) {
                binding.softUpgNum.setText(recordInfoResp.rjon_soft_upg_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_soft_key_num)) {
                binding.softKeyNum.setText(recordInfoResp.rjon_soft_key_num + "");
            }

            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_dpfirstsle_int_num)) {
                binding.dpFirstSleeperIntNum.setText(recordInfoResp.rjon_dpfirstsle_int_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_dpfirstsle_act_num)) {
                binding.dpFirstSleeperActNum.setText(recordInfoResp.rjon_dpfirstsle_act_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_dpfirstsle_upg_num)) {
                binding.dpFirstSleeperUpgNum.setText(recordInfoResp.rjon_dpfirstsle_upg_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_dpfirstsle_key_num)) {
                binding.dpFirstSleeperKeyNum.setText(recordInfoResp.rjon_dpfirstsle_key_num + "");
            }

            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdfirstsle_int_num)) {
                binding.wdFirstSleeperIntNum.setText(recordInfoResp.rjon_wdfirstsle_int_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdfirstsle_act_num)) {
                binding.wdFirstSleeperActNum.setText(recordInfoResp.rjon_wdfirstsle_act_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdfirstsle_upg_num)) {
                binding.wdFirstSleeperUpgNum.setText(recordInfoResp.rjon_wdfirstsle_upg_num + "");
            }
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_wdfirstsle_key_num)) {
                binding.wdFirstSleeperKeyNum.setText(recordInfoResp.rjon_wdfirstsle_key_num + "");
            }

            // The remark is copied like the counts, only when present.
            if (EmptyUtil.isNotEmpty(recordInfoResp.rjon_remark)) {
                binding.remark.setText(recordInfoResp.rjon_remark);
            }

            // Decides between polling and stopping: each status branch sets it to true except
            // "Doing", so only an in-progress record keeps the timer running.
            boolean stopFlag = false;
            // Not yet ended: the transfer type is set to the ground type and polling stops; the
            // buttons keep their current state.
            if (SaleEndConstants.SaleEndStep_undo.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)) {
                //未完结
                recordInfoResp.rjon_trans_type = PickerEntityBuilder.SaleEndTypes_Ground;
                stopFlag = true;
            } else if (SaleEndConstants.SaleEndStep_Doing.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)
                    || SaleEndConstants.SaleEndStep_Done.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)
                    || SaleEndConstants.SaleEndStep_Trans.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)
                    || SaleEndConstants.SaleEndStep_Sync.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)) {
                //完结中、已完结、移交中、同步中
                binding.btnOver.setEnabled(false);
                // While ending is in progress the end button stays disabled with a progress label,
                // and stopFlag stays false, so the timer keeps querying.
                if (SaleEndConstants.SaleEndStep_Doing.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)) {
                    // 完结中：继续轮询
                    recordInfoResp.rjon_trans_type = PickerEntityBuilder.SaleEndTypes_Ground;
                    binding.btnOver.setText("结束销售操作中。。。");
                } else if (SaleEndConstants.SaleEndStep_Done.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)) {
                    recordInfoResp.rjon_trans_type = PickerEntityBuilder.SaleEndTypes_Ground;
                    binding.btnOver.setText("已结束销售");
                    stopFlag = true;
                    binding.btnTrans.setEnabled(true);
                    //完结移交
                    String notifyStr = "完结单状态【" + SaleEndConstants.getSaleEndStep(recordInfoResp.rjon_sale_end_status) + "】，请进行完结移交。";
                    // The builder gets setRightCallBack twice; the lambda that opens the transfer
                    // screen is passed last.
                    new CommonImageDialog.Builder(SaleEndStatisticActivity.this).setDrawableId(R.drawable.icon_dialog_ask).setTitle("提示").setContent(notifyStr).setLeftBtnText("取消").setRightCallBack(dialog -> {
                    }).setRightBtnText("确认").setRightCallBack(dialog -> {
                        // The data is read from recordInfoResp at tap time, using the ground
                        // transfer type set a few lines above.
                        SaleEndReq.Data data = new SaleEndReq.Data();
                        if (EmptyUtil.isNotEmpty(recordInfoResp)) {
                            data.transType = recordInfoResp.rjon_trans_type;
                            data.warehouseNumber = recordInfoResp.rjon_inwarehouse_number;
                            data.state = recordInfoResp.rjon_sale_end_status;
                            data.transRoutingDate = recordInfoResp.rjon_trans_train_date;
                            data.transRoutingName = recordInfoResp.rjon_trans_routing_name;
                        }
                        SaleEndTransActivity.start(SaleEndStatisticActivity.this, data);
                    }).build();
                } else if (SaleEndConstants.SaleEndStep_Trans.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)
                        || SaleEndConstants.SaleEndStep_Sync.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)) {
                    //移交中/同步中
                    binding.btnOver.setText("已结束销售");
                    // Transfer or sync in progress: polling stops and the transfer button is
                    // enabled so the user can follow progress there; the dialog only informs.
                    stopFlag = true;
                    binding.btnTrans.setEnabled(true);
                    //显示状态
                    String notifyStr = "完结单状态【" + SaleEndConstants.getSaleEndStep(recordInfoResp.rjon_sale_end_status) + "】，可点击'完结移交'查看详情。";
                    // The dialog's callback is empty, so confirming only closes it.
                    new CommonImageDialog.Builder(SaleEndStatisticActivity.this).setDrawableId(R.drawable.icon_dialog_ok).setTitle("提示").setContent(notifyStr).setRightBtnText("确认").setRightCallBack(dialog -> {
                    }).build();
                }
            } else if (SaleEndConstants.SaleEndStep_Fail.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)
                    || SaleEndConstants.SaleEndStep_Trans_Fail.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)
                    || SaleEndConstants.SaleEndStep_Sync_Fail.equalsIgnoreCase(recordInfoResp.rjon_sale_end_status)) {
                //销售完结失败/移交失败/同步失败
                stopFlag = true;
                // Any of the three failure statuses re-enables the end button and restores its
                // label, but the dialog's confirm closes the screen.
                binding.btnOver.setEnabled(true);
                binding.btnOver.setText("结束销售");
                // getSaleEndStep turns the status code into the text placed inside the brackets.
                String failNotify = "完结单，异常状态【" + SaleEndConstants.getSaleEndStep(recordInfoResp.rjon_sale_end_status) + "】，请联系指导。";
                new CommonImageDialog.Builder(SaleEndStatisticActivity.this).setDrawableId(R.drawable.icon_dialog_refuse).setTitle("提示").setContent(failNotify).setRightBtnText("确认").setRightCallBack(dialog -> {
                    finish();
                }).build();
            } else {
                // 其他状态：停止轮询
                stopFlag = true;
            }

            // When stopping, the progress dialog opened by startTimer is also dismissed.
            if (stopFlag) {
                stopTimer();
                if (view != null) {
                    view.dismiss();
                }
            } else {
                // stopTimer does not clear the timer field, so this check starts polling only when
                // no Timer has been created since the activity opened.
                if (timer == null) {
                    startTimer();
                }
            }
        }
    }

    /**
     * Builds and sends the end-of-sales request: fixed org, warehouse and source values, the
     * chosen warehouse, the trip, the current employee, every count, and the remark.
     */
    public void posSaleEnd() {
        SaleEndReq req = new SaleEndReq();

        // These three values come from KVConstant, separate from the warehouse the user picked
        // below.
        req.data.orgsNumber = KVConstant.org;
        req.data.warhouses = KVConstant.warehouse;
        req.data.srcSys = KVConstant.srcSys;

        // Checked again here because this method reads the warehouse directly; the warning reuses
        // the storage hint.
        if (EmptyUtil.isEmpty(wareHouse)) {
            warning(binding.storage.getHint().toString());
            return;
        }
        req.data.warehouseNumber = wareHouse.getWarehouseId();
        req.data.warehouseOrgId = wareHouse.getOrgId();
        // bottomNo is sent only here, not in the record query.
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            req.data.routingDate = boardingResp.routingDate;
            req.data.routingName = boardingResp.routingNo;
            req.data.bottomNo = boardingResp.bottomNo;
            req.data.trainNo = boardingResp.transportTrainNo;
            req.data.trainStartDate = boardingResp.transportTrainDate;
        }

        // The inherited userDataEntity must exist and carry an employee id; either missing stops
        // the submit with a warning to log in again.
        if (EmptyUtil.isEmpty(userDataEntity)) {
            warning("当前用户失效请重新登录");
            return;
        }
        if (EmptyUtil.isEmpty(userDataEntity.getEmployeeId())) {
            warning("当前用户employeeId失效，请重新登录");
            return;
        }
        // The same employee id goes into both the data and the outer request.
        req.data.trainWorker = userDataEntity.getEmployeeId();
        req.employeeId = userDataEntity.getEmployeeId();
        // Fields are parsed in form order. If one throws, the fields after it are never set by
        // this method and the request is still sent with whatever was set before the failure.
        try {
            String n1 = binding.dpBusinessIntNum.getText().toString().trim();
            req.data.businessIntNum = Integer.parseInt(n1);
            String n2 = binding.dpBusinessActNum.getText().toString().trim();
            req.data.businessActNum = Integer.parseInt(n2);
            String n3 = binding.dpBusinessUpgNum.getText().toString().trim();
            req.data.businessUpgNum = Integer.parseInt(n3);
            String n4 = binding.dpBusinessKeyNum.getText().toString().trim();
            req.data.businessKeyNum = Integer.parseInt(n4);

            String n5 = binding.dpBusinessAppMealNum.getText().toString().trim();
            req.data.businessAppMealNum = Integer.parseInt(n5);
            String n6 = binding.dpBusinessActMealNum.getText().toString().trim();
            req.data.businessActMealNum = Integer.parseInt(n6);
            String n7 = binding.dpBusinessBreLunMealNum.getText().toString().trim();
            // The breakfast/lunch field maps to businessTwoMealNum, the reverse of the mapping in
            // the record callback.
            req.data.businessTwoMealNum = Integer.parseInt(n7);
            String n8 = binding.dpBusinessLunSupMealNum.getText().toString().trim();
            req.data.businessLunSupMealNum = Integer.parseInt(n8);
            String n9 = binding.dpBusinessThreeMealNum.getText().toString().trim();
            req.data.businessThreeMealNum = Integer.parseInt(n9);

            String nn1 = binding.wdBusinessIntNum.getText().toString().trim();
            req.data.wdBusinessIntNum = Integer.parseInt(nn1);
            String nn2 = binding.wdBusinessActNum.getText().toString().trim();
            req.data.wdBusinessActNum = Integer.parseInt(nn2);
            String nn3 = binding.wdBusinessUpgNum.getText().toString().trim();
            req.data.wdBusinessUpgNum = Integer.parseInt(nn3);
            String nn4 = binding.wdBusinessKeyNum.getText().toString().trim();
            req.data.wdBusinessKeyNum = Integer.parseInt(nn4);

            String f1 = binding.dpFirstIntNum.getText().toString().trim();
            req.data.dpFirstIntNum = Integer.parseInt(f1);
            String f2 = binding.dpFirstActNum.getText().toString().trim();
            req.data.dpFirstActNum = Integer.parseInt(f2);
            String f3 = binding.dpFirstUpgNum.getText().toString().trim();
            req.data.dpFirstUpgNum = Integer.parseInt(f3);
            String f4 = binding.dpFirstKeyNum.getText().toString().trim();
            req.data.dpFirstKeyNum = Integer.parseInt(f4);

            String ff1 = binding.wdFirstIntNum.getText().toString().trim();
            req.data.wdFirstIntNum = Integer.parseInt(ff1);
            String ff2 = binding.wdFirstActNum.getText().toString().trim();
            req.data.wdFirstActNum = Integer.parseInt(ff2);
            String ff3 = binding.wdFirstUpgNum.getText().toString().trim();
            req.data.wdFirstUpgNum = Integer.parseInt(ff3);
            String ff4 = binding.wdFirstKeyNum.getText().toString().trim();
            req.data.wdFirstKeyNum = Integer.parseInt(ff4);

            String c1 = binding.firstIntNum.getText().toString().trim();
            req.data.firstIntNum = Integer.parseInt(c1);
            String c2 = binding.firstActNum.getText().toString().trim();
            req.data.firstActNum = Integer.parseInt(c2);
            String c3 = binding.firstUpgNum.getText().toString().trim();
            req.data.firstUpgNum = Integer.parseInt(c3);
            String c4 = binding.firstKeyNum.getText().toString().trim();
            req.data.firstKeyNum = Integer.parseInt(c4);

            String s1 = binding.seniorSoftIntNum.getText().toString().trim();
            req.data.seniorSoftIntNum = Integer.parseInt(s1);
            String s2 = binding.seniorSoftActNum.getText().toString().trim();
            req.data.seniorSoftActNum = Integer.parseInt(s2);
            String s3 = binding.seniorSoftUpgNum.getText().toString().trim();
            req.data.seniorSoftUpgNum = Integer.parseInt(s3);
            String s4 = binding.seniorSoftKeyNum.getText().toString().trim();
            req.data.seniorSoftKeyNum = Integer.parseInt(s4);

            String r1 = binding.softIntNum.getText().toString().trim();
            req.data.softIntNum = Integer.parseInt(r1);
            String r2 = binding.softActNum.getText().toString().trim();
            req.data.softActNum = Integer.parseInt(r2);
            String r3 = binding.softUpgNum.getText().toString().trim();
            req.data.softUpgNum = Integer.parseInt(r3);
            String r4 = binding.softKeyNum.getText().toString().trim();
            req.data.softKeyNum = Integer.parseInt(r4);

            String sw1 = binding.dpFirstSleeperIntNum.getText().toString().trim();
            req.data.dpFirstSleeperIntNum = Integer.parseInt(sw1);
            String sw2 = binding.dpFirstSleeperActNum.getText().toString().trim();
            req.data.dpFirstSleeperActNum = Integer.parseInt(sw2);
            String sw3 = binding.dpFirstSleeperUpgNum.getText().toString().trim();
            req.data.dpFirstSleeperUpgNum = Integer.parseInt(sw3);
            String sw4 = binding.dpFirstSleeperKeyNum.getText().toString().trim();
            req.data.dpFirstSleeperKeyNum = Integer.parseInt(sw4);

            String dsw1 = binding.wdFirstSleeperIntNum.getText().toString().trim();
            req.data.wdFirstSleeperIntNum = Integer.parseInt(dsw1);
            String dsw2 = binding.wdFirstSleeperActNum.getText().toString().trim();
            req.data.wdFirstSleeperActNum = Integer.parseInt(dsw2);
            String dsw3 = binding.wdFirstSleeperUpgNum.getText().toString().trim();
            req.data.wdFirstSleeperUpgNum = Integer.parseInt(dsw3);
            String dsw4 = binding.wdFirstSleeperKeyNum.getText().toString().trim();
            req.data.wdFirstSleeperKeyNum = Integer.parseInt(dsw4);
        } catch (Exception e) {}
        // The remark is sent trimmed, with no length check here; doBtnOver enforces that limit
        // before this point.
        req.data.remark = binding.remark.getText().toString().trim();
        // Passes true, while the record query passes false; posSaleEndCallBack hides this loading
        // view.
        showLoadingView(true);
        presenter.posSaleEnd(req);
    }

    /**
     * Shows the outcome of the submit. Only a successful submit starts polling, when the user
     * confirms the success dialog, so the status check runs only after the user has seen the
     * result.
     */
    @Override
    public void posSaleEndCallBack(Boolean success, String data, String msg) {
        hideLoadingView();
        if (!success) {
            // An empty failure message is replaced with a generic server-error text so the dialog
            // is never blank.
            if (EmptyUtil.isEmpty(msg)) {
                msg = "服务器内部错误，请稍后重试";
            }
            new CommonImageDialog.Builder(SaleEndStatisticActivity.this).setDrawableId(R.drawable.icon_dialog_ok).setTitle("提示").setContent(msg).setRightBtnText("确认").setRightCallBack(dialog -> {
            }).build();
            return;
        }
        // On success the dialog shows the returned data string as its content.
        new CommonImageDialog.Builder(SaleEndStatisticActivity.this).setDrawableId(R.drawable.icon_dialog_ok).setTitle("提示").setContent(data).setRightBtnText("确认").setRightCallBack(dialog -> {
            startTimer();
        }).build();
    }

    /**
     * Restarts polling: it cancels any previous Timer, resets the tick counter, replaces the
     * progress dialog, and schedules a task every second from now. Confirming the progress dialog
     * cancels the timer.
     */
    public void startTimer() {
        // A cancelled Timer cannot take new tasks, so the old one is cancelled and a new one is
        // made each time.
        stopTimer();
        // java.util.Timer runs the task on its own background thread, not on the UI thread.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // index counts ticks since the last start and is changed only here and in the
                // reset below.
                index++;
                // view changes belong on the UI thread, so the text update is posted through
                // runOnUiThread.
                if (view != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view.setIndex("" + index);
                        }
                    });
                }
                // 每3秒查询一次完结单状态
                if (index % 3 == 1) {
                    // The query fires when index % 3 == 1, so with a 0 ms delay and a 1000 ms
                    // period the ticks at 0 s, 3 s, 6 s and so on (index 1, 4, 7) each query. This
                    // call is made directly on the timer thread, not posted.
                    posSaleEndRecordInfo();
                }
            }
        };
        // Reset before scheduling so the first tick counts from 1 and queries at once.
        index = 0;
        // A dialog from an earlier run is dismissed before being replaced, so only one progress
        // dialog is on screen.
        if (view != null) {
            view.dismiss();
        }
        view = new SaleEndTransView(SaleEndStatisticActivity.this);
        // Confirm stops the timer but leaves the dialog's dismissal to its own handling; polling
        // does not resume until startTimer runs again.
        view.show(new SaleEndTransView.SaleEndTransViewListener() {
            @Override
            public void btnConfirm() {
                stopTimer();
            }
        });
        // Delay 0 runs the first tick at once; the period is in milliseconds.
        timer.schedule(task, 0, 1000);
    }

    /**
     * Cancels the current Timer; a tick already running finishes, but no further ticks run.
     */
    public void stopTimer() {
        if (timer != null) {
            // The field keeps pointing at the cancelled Timer, which is why the record callback's
            // null check does not restart polling after a stop.
            timer.cancel();
        }
    }

    /**
     * Tick counter for the current polling run; it drives both the number shown in the progress
     * dialog and the every-third-tick query.
     */
    private int index = 0;
}
