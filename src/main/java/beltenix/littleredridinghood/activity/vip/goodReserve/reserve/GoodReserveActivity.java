/*
 * Shows one warehouse's goods for reservation, lets the user filter them by keyword and change
 * each quantity, and submits the reservation through the injected presenter. start() writes the
 * warehouse as a JSON extra, and onCreate() parses it back. initView() fills the header and list,
 * and quantity edits in GoodReserveAdapter land in the same goods objects held in
 * warehouse.goodsInfoList. On confirm, saveSaleReserve() builds one request from those objects and
 * GoodReserveContants, checks every quantity against its limits, and asks about zero quantities.
 * The presenter reports back through saveSaleReserveCallBack().
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.GoodReserveWareHouseEntity;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.GoodReserveWareHouseEntity.GoodsInfoListDTO;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.SaveSaleReserveReq;
import beltenix.littleredridinghood.activity.vip.goodReserve.home.GoodReserveHomeActivity;
import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.ConfirmDialog.ConfirmView;
import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.ConfirmDialog.ConfirmViewInterface;
import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.dagger.DaggerGoodReserveActivityComponent;
import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.dagger.GoodReserveModule;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.ClickUtils;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.ActivityGoodReserveBinding;
import beltenix.littleredridinghood.manager.RouteBizManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodReserveActivity extends BaseActivity implements GoodReserveContract.View {

    private ActivityGoodReserveBinding binding;

    /**
     * Stays null when no warehouse arrived, because initView() returns before creating it.
     */
    GoodReserveAdapter goodReserveAdapter;

    /**
     * Created on the first confirm click and reused for later clicks.
     */
    ConfirmView confirmView;

    @Inject
    GoodReservePresenter presenter;

    /**
     * Parsed from the intent. Its goodsInfoList is the full list that every search filters and
     * that submission reads.
     */
    private GoodReserveWareHouseEntity warehouse;

    /**
     * The list currently shown, possibly filtered. It holds the same goods objects as
     * warehouse.goodsInfoList, so a quantity edited through one is seen in the other.
     */
    private List<GoodsInfoListDTO> goodsList = new ArrayList<>();

    /**
     * The warehouse travels as a fastjson string under the key "warehouse", which onCreate() reads
     * back with the same key.
     */
    public static void start(Context context, GoodReserveWareHouseEntity warehouse) {
        Intent starter = new Intent();
        starter.putExtra("warehouse", JSON.toJSONString(warehouse));
        starter.setClass(context, GoodReserveActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodReserveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection sets presenter and the base repository field. It runs before initView()
        // attaches the confirm listener that leads to presenter.
        DaggerGoodReserveActivityComponent.builder()
                .managerComponent(getAppComponent())
                .goodReserveModule(new GoodReserveModule(this))
                .build().inject(this);
        warehouse = JSON.parseObject(getIntent().getStringExtra("warehouse"), GoodReserveWareHouseEntity.class);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unsubscribe() is called while the reference is still set, and the field is cleared only
        // afterwards.
        presenter.unsubscribe();
        presenter = null;
    }


    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置RecyclerView 布局
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);

        // With no warehouse the method stops here, so no header text, adapter, search listener or
        // confirm listener is set.
        if (EmptyUtil.isEmpty(warehouse)) return;
        // Shows the train number and only the first ten characters of upWarehouseDate, so that
        // string must be at least ten characters long.
        binding.trainInfo.setText(warehouse.upWarehouseTrainNo + " " + warehouse.upWarehouseDate.substring(0, 10));
        binding.trainWarehouse.setText(warehouse.upWarehouse.upWarehouseName);
        binding.status.setText(warehouse.reserved ? "已预约" : "未预约");

        if (EmptyUtil.isNotEmpty(warehouse.goodsInfoList)) {
            for (GoodsInfoListDTO goods : warehouse.goodsInfoList) {
                // A zero quantity is replaced by transformstandardQty() before display. This
                // changes the shared goods objects themselves, so submission sees the same value.
                if (goods.qty == 0) {
                    goods.qty = goods.transformstandardQty();
                }
            }
            // A new list object, but holding the same goods objects as the warehouse.
            goodsList = new ArrayList<>(warehouse.goodsInfoList);
        }
        goodReserveAdapter = new GoodReserveAdapter(goodsList);
        binding.listView.setAdapter(goodReserveAdapter);

        binding.searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                //让它不获取焦点
                View firstFocus = getWindow().getDecorView().findFocus();
                if (firstFocus != null && firstFocus != binding.searchEditText) {
                    firstFocus.clearFocus();
                }

                // Without goods there is nothing to filter, and the adapter keeps its current
                // data.
                if (EmptyUtil.isEmpty(warehouse) || EmptyUtil.isEmpty(warehouse.goodsInfoList)){
                    return;
                }

                // Each change filters the full warehouse list again, not the previously filtered
                // one.
                String target = EmptyUtil.isEmpty(s.toString()) ? "" : s.toString();
                goodsList = new ArrayList<>();
                for (GoodsInfoListDTO goods : warehouse.goodsInfoList) {

                    // Whitespace-only text keeps every item. Otherwise the untrimmed text must
                    // appear in the keyword, ignoring case: "Wat" matches keyword "water". Items
                    // without a keyword drop out unless the text is blank.
                    if ("".equalsIgnoreCase(target.trim()) || (EmptyUtil.isNotEmpty(goods.keyword) && goods.keyword.toLowerCase().contains(target.toLowerCase()))) {
                        goodsList.add(goods);
                    }
                }

                // Replaces the adapter's data with the filtered list.
                goodReserveAdapter.setNewData(goodsList);
            }
        });

        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action hides the keyboard. Returning false leaves the editor's
                // default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyBoardUtil.hintKeyBoardEdit(GoodReserveActivity.this, binding.searchEditText);
                }
                return false;
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBtClicked();
            }
        });
    }

    /**
     * 如果名字长度大于2，则取后两位，否则展示全名
     */
    public String setUserNameAfterTwo(String username) {
        // For example, "Alexander" gives "er" and "Li" is returned as is. A null name throws
        // NullPointerException.
        if (username.length() <= 2) {
            return username;
        } else {
            return username.substring(username.length() - 2, username.length());
        }
    }

    public void handleBtClicked() {
        // The keyboard is hidden before the fast-click guard, so even an ignored repeat tap closes
        // it.
        KeyBoardUtil.hintKeyBoard(this);
        if (ClickUtils.isFastClick())
            return;

        // Nothing is confirmed when the warehouse has no goods. This also guarantees that
        // saveSaleReserve() can read the first item.
        if (EmptyUtil.isEmpty(warehouse.goodsInfoList))
            return;

        if (confirmView == null)
            confirmView = new ConfirmView(this);
        // The dialog is given all warehouse goods, not only those matching the current search.
        // Cancel does nothing.
        confirmView.show(warehouse.goodsInfoList, new ConfirmViewInterface() {
            @Override
            public void clickConfirm() {
                saveSaleReserve();
            }

            @Override
            public void clickCancel() {

            }
        });
    }

    /**
     * The request's routing, serving date and train values come from the static fields in
     * GoodReserveContants, so those must be set before this runs.
     */
    public void saveSaleReserve() {
        SaveSaleReserveReq reserveReq = new SaveSaleReserveReq();
        // The first item's business type is used for the whole request.
        reserveReq.bizTypeId = warehouse.goodsInfoList.get(0).bizTypeId;
        reserveReq.routingDate = GoodReserveContants.date;
        reserveReq.routingName = GoodReserveContants.trian;
        reserveReq.servingDate = GoodReserveContants.trainDate;
        reserveReq.trainNo = GoodReserveContants.trainNo;
        reserveReq.upWarehouseId = warehouse.upWarehouse.upWarehouseId;
        reserveReq.employeeId = userDataEntity.getEmployeeId();
        List<SaveSaleReserveReq.GoodsInfosDTO> goodsInfoList = new ArrayList<>();

        // Ends up as the last item whose quantity is zero: quantities 3, 0, 0 pick the third item.
        // It stays null when none is zero.
        GoodsInfoListDTO okGoods = null;
        for (GoodsInfoListDTO goods : warehouse.goodsInfoList) {
            SaveSaleReserveReq.GoodsInfosDTO dto = new SaveSaleReserveReq.GoodsInfosDTO();
            dto.materialName = goods.materialName;
            dto.materialId = goods.materialId;
            // standardQty is recomputed from transformstandardQty(), while qty carries the value
            // the user edited.
            dto.standardQty = goods.transformstandardQty();
            dto.downLimitNum = goods.downLimitNum;
            dto.upLimitNum = goods.upLimitNum;
            dto.qty = goods.qty;
            if (EmptyUtil.isNotEmpty(goods.goodsSKUInfos)) {
                // Only the first SKU's auxpty is sent.
                dto.auxpty = goods.goodsSKUInfos.get(0).auxpty;
            }
            if (dto.qty == 0) {
                    okGoods = goods;
            }
            goodsInfoList.add(dto);
        }
        reserveReq.goodsInfos = goodsInfoList;
        // Stops at the first item outside its inclusive limits and submits nothing. For example,
        // qty 5 with limits 1 to 4 shows the warning for that item. Because this check runs first,
        // a zero quantity reaches the prompt below only when its lower limit is zero or less.
        for (SaveSaleReserveReq.GoodsInfosDTO goods : reserveReq.goodsInfos) {
            if (goods.qty > goods.upLimitNum || goods.qty < goods.downLimitNum) {
                warning(goods.materialName + "的数量需要在" + goods.downLimitNum + "和" + goods.upLimitNum + "之间");
                return;
            }
        }

        // The server call takes a list, and here it always holds this one request.
        List<SaveSaleReserveReq> reserveReqList = new ArrayList<>();
        reserveReqList.add(reserveReq);
        // With no zero quantity the request is sent at once. Otherwise a dialog names the last
        // zero item, and only its right button sends the request.
        if (EmptyUtil.isEmpty(okGoods)) {
            showLoadingView(true);
            presenter.saveSaleReserve(reserveReqList);
        } else {
            new CommonImageDialog.Builder(this)
                    .setDrawableId(R.drawable.icon_dialog_ask)
                    .setTitle("提示")
                    .setContent("存在商品【"+okGoods.materialName+"】，选择商品数量为【0】，是否进行预约？")
                    .setLeftBtnText("取消")
                    .setRightBtnText("确认")
                    .setRightCallBack(name -> {
                        // The loading view shown here is hidden in saveSaleReserveCallBack().
                        showLoadingView(true);
                        presenter.saveSaleReserve(reserveReqList);
                    })
                    .build();
        }
    }

    @Override
    public void saveSaleReserveCallBack(Boolean isSuccess, String s, String err) {
        // Runs for both outcomes, clearing the loading view shown before the request.
        hideLoadingView();
        if (isSuccess) {
            success(s);
            // On success, passes the home activity's class name to
            // RouteBizManager.finishToActivity.
            RouteBizManager.getInstance().finishToActivity(GoodReserveHomeActivity.class.getName());

        } else {
            error(err);
        }
    }
}
