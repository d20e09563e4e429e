/*
 * Stand-in for the ERP "orderingfood" services behind RequestErpApi (on-train VIP sales: basic
 * data, routings, transfer bills, replenishment, reservations, stock, sales orders, sale end),
 * written from the app's calls. Part of StubServer; every answer is the ResponseBean envelope.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class VipErp {

    private static final String P = "orderingfood/";
    private static final String TRAIN_WAREHOUSE = "8000";
    private static final Set<String> SOLD = new HashSet<>(Arrays.asList("PAID", "DELIVERED", "COMPLETED", "REFUNDED"));
    private static final Map<String, String> BIZ_TYPES = new LinkedHashMap<>();
    private static final String[] SALE_END_GROUPS = {"business", "wdBusiness", "dpFirst", "wdFirst", "first", "seniorSoft", "soft",
            "dpFirstSleeper", "wdFirstSleeper"};
    private static final String[] SALE_END_KEYS = {"business", "wdbusiness", "dpfirst", "wdfirst", "first", "seniorsoft", "soft",
            "dpfirstsle", "wdfirstsle"};
    private static final String[][] SALE_END_MEALS = {{"businessAppMealNum", "rjon_business_app_meal_num"},
            {"businessActMealNum", "rjon_business_act_meal_num"}, {"businessTwoMealNum", "rjon_business_two_meal_num"},
            {"businessLunSupMealNum", "rjon_business_lsmeal_num"}, {"businessThreeMealNum", "rjon_business_thrmeal_num"}};

    static {
        BIZ_TYPES.put("519", "车车调拨");
        BIZ_TYPES.put("520", "车车调拨VIP");
        BIZ_TYPES.put("3001", "配送调拨");
        BIZ_TYPES.put("3002", "突发补货");
        BIZ_TYPES.put("3003", "退损调拨");
        BIZ_TYPES.put("3004", "配送调拨VIP");
        BIZ_TYPES.put("3005", "突发补货VIP");
        BIZ_TYPES.put("3006", "退损调拨VIP");
        BIZ_TYPES.put("3107", "地面移交");
        BIZ_TYPES.put("3109", "地面移交VIP");
    }

    private final StubServer s;

    VipErp(StubServer server) {
        this.s = server;
    }

    void register() {
        s.on(P + "kinddeePos/getPosBasicData", true, this::basicData);
        s.on(P + "kinddeePos/getAllWarehousePhone", true, this::allWarehousePhones);
        s.on(P + "kinddeePos/getWarehousePhone", true, this::warehousePhone);
        s.on(P + "kinddeePos/getRoutingByTrain", true, this::routingByTrain);
        s.on(P + "kinddeePos/getBoardedRouteBybottomNo", true, this::boardedRoute);
        s.on(P + "kinddeePos/searchTransbillListInForVip", true, r -> billList(r, true, "erp"));
        s.on(P + "kinddeePos/searchTransOutBillListForVip", true, r -> billList(r, true, "sale"));
        s.on(P + "kinddeePos/searchTransbillListOutForVip", true, r -> billList(r, false, null));
        s.on(P + "kinddeePos/searchTransbillDetailIn", true, this::billDetail);
        s.on(P + "kinddeePos/searchTransOutBillDetail", true, this::billDetail);
        s.on(P + "kinddeePos/searchTransbillDetailOut", true, this::billDetail);
        s.on(P + "kinddeePos/imTransinbillAudit", true, this::inBillAudit);
        s.on(P + "kinddeePos/pushTransbill", true, r -> pushBill(r, "erp"));
        s.on(P + "kinddeePos/pushTransbillNew", true, r -> pushBill(r, "sale"));
        s.on(P + "kinddeePos/locationtransferAudit", true, this::locationTransferAudit);
        s.on(P + "kinddeePos/locationtransferDelete", true, r -> deleteOutBills(r, true));
        s.on(P + "kinddeePos/imTransoutbillDelete", true, r -> deleteOutBills(r, false));
        s.on(P + "kinddeePos/vipLocationtransferAdd", true, this::addTrainTransfer);
        s.on(P + "kinddeePos/insertReturnBillForVip", true, this::addReturnLoss);
        s.on(P + "kinddeePos/posResidulInventoryQuery", true, this::trainInventory);
        s.on(P + "kinddeePos/posSaleEndMaterialInfoByTrainMaster", true, this::saleEndMaterials);
        s.on(P + "kinddeePos/posSaleEndRecordInfoForVip", true, this::saleEndRecord);
        s.on(P + "kinddeePos/posSaleEndForVip", true, this::saleEnd);
        s.on(P + "kinddeePos/posSaleEndTransForVip", true, this::saleEndTrans);
        s.on(P + "kinddeePos/posSaleEndReceiptInfo", true, this::receiptInfo);
        s.on(P + "kinddeePos/searchTransapplyBillListForVip", true, this::applyList);
        s.on(P + "kinddeePos/addTransapplyBillForVip", true, this::applyAdd);
        s.on(P + "kinddeePos/deleteTransapplyBill", true, this::applyDelete);
        s.on(P + "materialinfo/materialGroupRelation", true, this::materialGroups);
        s.on(P + "materialinfo/materialQtyByWarehouse", true, this::materialQty);
        s.on(P + "posErp/getGoodsReserveByTrainMaster", true, this::reserveGet);
        s.on(P + "posErp/saveGoodsReserveByTrainMaster", true, this::reserveSave);
        s.on(P + "posErp/deleteGoodsReserve", true, this::reserveDelete);
        s.on(P + "ordererp/getTrainMasterOrdersByRoutingNo", true, r -> orders(r, false));
        s.on(P + "ordererp/getOrderListByTrainMaster", true, r -> orders(r, true));
        s.on(P + "ordererp/getOrderInfo", true, this::orderInfo);
        s.on(P + "ordererp/confirmOrder", true, this::confirmOrder);
        s.on(P + "posOrderErpController/paySyncNotify", true, this::paySync);
    }

    // ------------------------------------------------------------------ basic data and routings

    private Object basicData(StubServer.Req r) {
        JSONObject d = new JSONObject(true);
        d.put("returnLossList", s.array("returnLossList"));
        JSONArray warehouses = new JSONArray();
        for (JSONObject w : s.list("warehouses")) {
            warehouses.add(pick(w, "warehouseId", "name", "orgId"));
        }
        d.put("warehouseList", warehouses);
        d.put("positionList", s.array("positionList"));
        d.put("stationsList", s.db.getJSONObject("stations"));
        return s.ok(d);
    }

    private Object allWarehousePhones(StubServer.Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject w : s.list("warehouses")) {
            JSONObject t = new JSONObject(true);
            t.put("name", w.getString("name"));
            t.put("number", w.getString("warehouseId"));
            t.put("phone", w.getString("phone"));
            out.add(t);
        }
        return s.ok(out);
    }

    private Object warehousePhone(StubServer.Req r) {
        JSONObject w = first(s.list("warehouses"), "warehouseId", r.str("warehouseNumber"));
        if (w == null || w.getString("phone") == null) {
            return s.fail(500, "未查询到仓库电话");
        }
        return s.ok(w.getString("phone"));
    }

    private Object routingByTrain(StubServer.Req r) {
        String train = r.str("trainNo");
        String date = r.str("trainStartDate");
        if (train.isEmpty() || date.isEmpty()) {
            return s.fail(500, "车次和开行日期不能为空");
        }
        JSONArray out = new JSONArray();
        for (JSONObject routing : s.list("routings")) {
            boolean runs = false;
            StringBuilder info = new StringBuilder();
            for (Object o : routing.getJSONArray("trains")) {
                JSONObject t = (JSONObject) o;
                runs |= train.equalsIgnoreCase(t.getString("transportTrainNo")) && date.equals(t.getString("transportTrainDate"));
                info.append(info.length() == 0 ? "" : "/").append(t.getString("transportTrainNo"));
            }
            if (runs) {
                JSONObject e = pick(routing, "routingNo", "routingDate", "bottomNo");
                e.put("trainInfo", info.toString());
                out.add(e);
            }
        }
        return s.ok(out);
    }

    private Object boardedRoute(StubServer.Req r) {
        JSONObject routing = routingByBottom(r.str("bottomNo"));
        if (routing == null) {
            return s.fail(500, "未查询到登乘交路");
        }
        JSONObject d = pick(routing, "foremanNo", "foremanName", "routingNo", "routingDate");
        d.put("trainInfoList", routing.getJSONArray("trains"));
        return s.ok(d);
    }

    // ------------------------------------------------------------------ transfer bills

    /** In: bills arriving at the train on the routing; out: bills leaving it. src null = any source. */
    private Object billList(StubServer.Req r, boolean in, String src) {
        String routing = r.str("routingName");
        String date = r.str("trainDate");
        String warehouse = r.str(in ? "inwarehouse" : "outwarehouse");
        Set<String> statuses = new HashSet<>(Arrays.asList(r.str("billstatus").split(",")));
        statuses.remove("");
        String bizType = r.str("biztype");
        String side = in ? "in" : "out";
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject b : s.list("transferBills")) {
            if ((src != null && !src.equals(b.getString("src")))
                    || !routing.equalsIgnoreCase(b.getString(side + "routingname")) || !date.equals(b.getString(side + "traindate"))
                    || (!warehouse.isEmpty() && !warehouse.equals(b.getString(side + "warehouseNumber")))
                    || (!statuses.isEmpty() && !statuses.contains(b.getString("billstatus")))
                    || (!bizType.isEmpty() && !bizType.equals(b.getString("bizTypeNumber")) && !bizType.equals(b.getString("biztype")))) {
                continue;
            }
            found.add(b);
        }
        found.sort(Comparator.comparing((JSONObject b) -> b.getString("biztime")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject b : found) {
            JSONObject row = b.clone();
            row.remove("entries");
            row.remove("src");
            row.putIfAbsent("org", "1001");
            row.putIfAbsent("orgNumber", "1001");
            out.add(row);
        }
        return s.ok(out);
    }

    private JSONObject bill(String billno) {
        return first(s.list("transferBills"), "billno", billno);
    }

    private Object billDetail(StubServer.Req r) {
        JSONObject b = bill(r.str("billno"));
        if (b == null) {
            return s.fail(500, "单据不存在");
        }
        JSONArray out = new JSONArray();
        for (Object o : b.getJSONArray("entries")) {
            out.add(entry(b, (JSONObject) o));
        }
        return s.ok(out);
    }

    /** InOrderInfoEntity / OutOrderInfoEntity of one bill line. */
    private JSONObject entry(JSONObject b, JSONObject e) {
        JSONObject m = material(e.getString("material"));
        double qty = e.getDoubleValue("qty");
        JSONObject o = new JSONObject(true);
        o.put("id", e.getString("id"));
        o.put("material", m.getString("number"));
        o.put("materialid", m.getString("number"));
        o.put("materialname", m.getString("name"));
        o.put("qty", qty);
        o.put("qyt", e.containsKey("qyt") ? e.getDoubleValue("qyt") : qty);
        if (e.containsKey("leaderConfirmNum")) {
            o.put("leaderConfirmNum", e.getInteger("leaderConfirmNum"));
        }
        o.put("remainReturnQty", e.containsKey("remainReturnQty") ? e.getIntValue("remainReturnQty") : (int) qty);
        o.put("saveTag", e.containsKey("saveTag") ? e.getString("saveTag") : "0");
        o.put("unit", m.getString("unit"));
        o.put("lotnumber", m.getString("lotnumber"));
        o.put("price", m.getDoubleValue("price"));
        o.put("amount", m.getDoubleValue("price") * qty);
        o.put("supplier", m.getString("supplierName"));
        o.put("warehouse", b.getString("inwarehouseNumber"));
        o.put("location", b.getString("inroutingname"));
        o.put("outlocation", b.getString("outroutingname"));
        o.put("inroutingname", b.getString("inroutingname"));
        o.put("intraintime", b.getString("intraindate"));
        o.put("invstatus", "正常");
        o.put("invtype", "普通");
        o.put("entrycomment", e.containsKey("entrycomment") ? e.getString("entrycomment") : "");
        if (e.containsKey("returnReasonName")) {
            o.put("returnReasonName", e.getString("returnReasonName"));
        }
        return o;
    }

    /** InOrderComfirmResp. */
    private JSONObject confirmResp(JSONObject b, String target) {
        JSONObject d = new JSONObject(true);
        d.put("targetBillNo", target);
        JSONArray lines = new JSONArray();
        for (Object o : b.getJSONArray("entries")) {
            JSONObject e = entry(b, (JSONObject) o);
            lines.add(pick(e, "id", "qty", "invstatus", "invtype", "material", "materialname", "entrycomment"));
        }
        d.put("billentry", lines);
        return d;
    }

    /** Only the routing's train master may act on its bills (a routing without one lets anyone). */
    private void requireForeman(String routingNo, String date, StubServer.Req r) {
        JSONObject routing = routing(routingNo, date);
        if (routing != null && !routing.getString("foremanNo").isEmpty()
                && !routing.getString("foremanNo").equals(r.user.getString("employeeId"))) {
            throw new StubServer.Refusal(s.fail(500, "非本交路车长，不能操作"));
        }
    }

    private Object inBillAudit(StubServer.Req r) {
        List<JSONObject> bills = bills(r);
        for (JSONObject b : bills) {
            if (!"B".equals(b.getString("billstatus"))) {
                return s.fail(500, "单据" + b.getString("billno") + "不是待收货状态");
            }
        }
        for (JSONObject b : bills) {
            receive(b, false);
        }
        return s.ok(confirmResp(bills.get(0), bills.get(0).getString("billno")));
    }

    /** Train master's receipt of a warehouse bill: "save" keeps the counts, "commit" receives them. */
    private Object pushBill(StubServer.Req r, String src) {
        JSONObject b = bill(r.str("billNo"));
        if (b == null) {
            return s.fail(500, "单据不存在");
        }
        if (!src.equals(b.getString("src"))) {
            return s.fail(500, "单据来源不符，请刷新后重试");
        }
        if (!"B".equals(b.getString("billstatus")) || "B".equals(b.getString("closestatus"))) {
            return s.fail(500, "单据已收货");
        }
        boolean commit = !"save".equals(r.str("actionType"));
        if (commit) {
            requireForeman(b.getString("inroutingname"), b.getString("intraindate"), r);
        }
        JSONArray lines = r.body.getJSONArray("billentry");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (int i = 0; lines != null && i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            JSONObject e = first(entries(b), "id", line.getString("id"));
            Integer n = line.getInteger("leaderConfirmNum");
            if (e == null) {
                return s.fail(500, "单据行不存在：" + line.getString("id"));
            }
            if (n != null && (n < 0 || n > e.getDoubleValue("qty"))) {
                return s.fail(500, material(e.getString("material")).getString("name") + "的确认数需要在0和" + e.getIntValue("qty") + "之间");
            }
            if (n != null) {
                counts.put(e.getString("id"), n);
            }
        }
        for (JSONObject e : entries(b)) {
            if (counts.containsKey(e.getString("id"))) {
                e.put("leaderConfirmNum", counts.get(e.getString("id")));
            }
            e.put("saveTag", "1");
        }
        b.put("comment", r.str("comment"));
        if (!commit) {
            return s.ok(confirmResp(b, b.getString("billno")));
        }
        receive(b, true);
        return s.ok(confirmResp(b, "DR" + b.getString("billno").substring(2)));
    }

    /** Receives a bill onto the train: confirmed (or full) counts go into the in-routing's stock. */
    private void receive(JSONObject b, boolean confirmed) {
        boolean all = true;
        for (JSONObject e : entries(b)) {
            int n = confirmed && e.containsKey("leaderConfirmNum") ? e.getIntValue("leaderConfirmNum") : e.getIntValue("qty");
            all &= n == e.getIntValue("qty");
            e.put("qyt", n);
            e.put("remainReturnQty", n);
            JSONObject routing = routing(b.getString("inroutingname"), b.getString("intraindate"));
            if (routing != null && TRAIN_WAREHOUSE.equals(b.getString("inwarehouseNumber"))) {
                JSONObject row = stockRow(routing.getString("bottomNo"), e.getString("material"));
                row.put("supplyNum", row.getIntValue("supplyNum") + n);
            }
        }
        b.put("billstatus", "C");
        b.put("closestatus", all ? "B" : "C");
    }

    private Object locationTransferAudit(StubServer.Req r) {
        List<JSONObject> bills = bills(r);
        for (JSONObject b : bills) {
            if (!isTrainToTrain(b) || !"B".equals(b.getString("billstatus"))) {
                return s.fail(500, "单据" + b.getString("billno") + "不能确认");
            }
            requireForeman(b.getString("inroutingname"), b.getString("intraindate"), r);
        }
        for (JSONObject b : bills) {
            receive(b, false);
            b.put("comment", r.str("comment"));
        }
        return s.ok(confirmResp(bills.get(0), bills.get(0).getString("billno")));
    }

    /** Cancels out-bills still waiting for receipt; their goods go back into the train's stock. */
    private Object deleteOutBills(StubServer.Req r, boolean trainToTrain) {
        List<JSONObject> bills = bills(r);
        for (JSONObject b : bills) {
            if (isTrainToTrain(b) != trainToTrain || "3109".equals(b.getString("bizTypeNumber"))) {
                return s.fail(500, "单据" + b.getString("billno") + "类型不符，不能删除");
            }
            if (!"B".equals(b.getString("billstatus")) && !"A".equals(b.getString("billstatus"))) {
                return s.fail(500, "单据" + b.getString("billno") + "已完成，不能删除");
            }
            requireForeman(b.getString("outroutingname"), b.getString("outtraindate"), r);
        }
        for (JSONObject b : bills) {
            JSONObject routing = routing(b.getString("outroutingname"), b.getString("outtraindate"));
            for (JSONObject e : entries(b)) {
                if (routing != null) {
                    JSONObject row = stockRow(routing.getString("bottomNo"), e.getString("material"));
                    row.put("transNum", row.getIntValue("transNum") - e.getIntValue("qty"));
                }
            }
            s.array("transferBills").remove(b);
        }
        JSONObject d = new JSONObject(true);
        d.put("targetBillNo", "");
        d.put("billentry", new JSONArray());
        return s.ok(d);
    }

    /** The bills named by "numbers"; refuses when there are none or one is unknown. */
    private List<JSONObject> bills(StubServer.Req r) {
        JSONArray numbers = r.body.getJSONArray("numbers");
        if (numbers == null || numbers.isEmpty()) {
            throw new StubServer.Refusal(s.fail(500, "单据号不能为空"));
        }
        List<JSONObject> out = new ArrayList<>();
        for (Object n : numbers) {
            JSONObject b = bill(String.valueOf(n));
            if (b == null) {
                throw new StubServer.Refusal(s.fail(500, "单据" + n + "不存在"));
            }
            out.add(b);
        }
        return out;
    }

    private static boolean isTrainToTrain(JSONObject b) {
        return "519".equals(b.getString("bizTypeNumber")) || "520".equals(b.getString("bizTypeNumber"));
    }

    /** Train-to-train transfer (OutOrderCreateReq): from the boarded routing to the chosen one. */
    private Object addTrainTransfer(StubServer.Req r) {
        JSONObject from = routing(r.str("outrouting"), r.str("outtraindate"));
        JSONObject to = routing(r.str("inrouting"), r.str("intraindate"));
        if (from == null || from.getString("bottomNo").isEmpty()) {
            return s.fail(500, "调出交路不存在");
        }
        if (to == null) {
            return s.fail(500, "调入交路不存在");
        }
        if (from == to) {
            return s.fail(500, "调入交路不能与调出交路相同");
        }
        Map<String, Integer> qty = new LinkedHashMap<>();
        JSONArray lines = r.body.getJSONArray("billentry");
        for (int i = 0; lines != null && i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            qty.merge(line.getString("materialNumber"), StubServer.intOf(line.getString("qty")), Integer::sum);
        }
        checkStock(from, qty);
        String type = r.str("biztype").isEmpty() ? "520" : r.str("biztype");
        JSONObject b = newBill("CC", "im_locationtransfer", type, r);
        outSide(b, from, r.str("trainNo"), r.str("trainStartDate"));
        inSide(b, to, r.str("trainNoIn"), r.str("trainStartDateIn"));
        b.put("bookDate", r.str("bookdate").isEmpty() ? StubServer.today() : r.str("bookdate"));
        addLines(b, from, qty);
        return s.ok(billNo(b));
    }

    /** Return-loss bill (ReturnLossCreateReq): goods leave the train for a warehouse, each with a reason. */
    private Object addReturnLoss(StubServer.Req r) {
        JSONObject from = routing(r.str("outrouting"), r.str("outtraindate"));
        JSONObject warehouse = first(s.list("warehouses"), "warehouseId", r.str("inwarehouse"));
        if (from == null || from.getString("bottomNo").isEmpty()) {
            return s.fail(500, "调出交路不存在");
        }
        if (warehouse == null || TRAIN_WAREHOUSE.equals(warehouse.getString("warehouseId"))) {
            return s.fail(500, "退损终到仓库不存在");
        }
        JSONArray lines = r.body.getJSONArray("billentry");
        if (lines == null || lines.isEmpty()) {
            return s.fail(500, "商品为空");
        }
        Map<String, Integer> total = new LinkedHashMap<>();
        JSONObject b = newBill("TS", "im_transoutbill", r.str("biztype").isEmpty() ? "3003" : r.str("biztype"), r);
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            int n = line.getIntValue("selectAmount") > 0 ? line.getIntValue("selectAmount") : StubServer.intOf(line.getString("qty"));
            if (n <= 0) {
                return s.fail(500, line.getString("masterialName") + "的数量为0");
            }
            if (line.getString("returnReason") == null || line.getString("returnReason").isEmpty()) {
                return s.fail(500, line.getString("masterialName") + "未选择退损原因");
            }
            total.merge(line.getString("masterialNumber"), n, Integer::sum);
            JSONObject e = new JSONObject(true);
            e.put("id", b.getString("id") + String.format("%02d", i + 1));
            e.put("material", line.getString("masterialNumber"));
            e.put("qty", n);
            e.put("returnReasonName", line.getString("returnReason"));
            entries(b).add(e);
        }
        checkStock(from, total);
        outSide(b, from, r.str("trainNo"), r.str("trainStartDate"));
        b.put("inwarehouse", warehouse.getString("name"));
        b.put("inwarehouseNumber", warehouse.getString("warehouseId"));
        b.put("outorg", "1001");
        b.put("outorgNumber", "1001");
        for (Map.Entry<String, Integer> t : total.entrySet()) {
            JSONObject row = stockRow(from.getString("bottomNo"), t.getKey());
            row.put("transNum", row.getIntValue("transNum") + t.getValue());
        }
        s.array("transferBills").add(b);
        return s.ok(billNo(b));
    }

    private JSONObject newBill(String prefix, String billType, String bizTypeNumber, StubServer.Req r) {
        JSONObject b = new JSONObject(true);
        int id = nextSeq("billId", 90000);
        b.put("id", String.valueOf(id));
        b.put("billno", prefix + LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd")) + String.format("%04d", nextSeq("billNo", 1000)));
        b.put("src", "erp");
        b.put("billType", billType);
        b.put("bizTypeNumber", bizTypeNumber);
        b.put("biztype", BIZ_TYPES.getOrDefault(bizTypeNumber, bizTypeNumber));
        b.put("billstatus", "B");
        b.put("closestatus", "A");
        b.put("biztime", StubServer.now());
        b.put("bookDate", StubServer.today());
        b.put("operatorname", r.user.getString("userName"));
        b.put("dept", r.user.getJSONObject("dept").getString("deptName"));
        b.put("entries", new JSONArray());
        return b;
    }

    private void outSide(JSONObject b, JSONObject routing, String trainNo, String trainDate) {
        b.put("outwarehouse", warehouseName(TRAIN_WAREHOUSE));
        b.put("outwarehouseNumber", TRAIN_WAREHOUSE);
        b.put("outrouting", routing.getString("routingNo"));
        b.put("outroutingname", routing.getString("routingNo"));
        b.put("outroutingNumber", routing.getString("routingNo"));
        b.put("outtraindate", routing.getString("routingDate"));
        b.put("outtrainno", trainNo);
        b.put("outtrainstartdate", trainDate);
    }

    private void inSide(JSONObject b, JSONObject routing, String trainNo, String trainDate) {
        b.put("inwarehouse", warehouseName(TRAIN_WAREHOUSE));
        b.put("inwarehouseNumber", TRAIN_WAREHOUSE);
        b.put("inrouting", routing.getString("routingNo"));
        b.put("inroutingname", routing.getString("routingNo"));
        b.put("inroutingNumber", routing.getString("routingNo"));
        b.put("intraindate", routing.getString("routingDate"));
        b.put("intrainno", trainNo);
        b.put("intrainstartdate", trainDate);
    }

    /** Adds the lines, takes them out of the routing's stock and stores the bill. */
    private void addLines(JSONObject b, JSONObject from, Map<String, Integer> qty) {
        int i = 0;
        for (Map.Entry<String, Integer> q : qty.entrySet()) {
            JSONObject e = new JSONObject(true);
            e.put("id", b.getString("id") + String.format("%02d", ++i));
            e.put("material", q.getKey());
            e.put("qty", q.getValue());
            entries(b).add(e);
            JSONObject row = stockRow(from.getString("bottomNo"), q.getKey());
            row.put("transNum", row.getIntValue("transNum") + q.getValue());
        }
        s.array("transferBills").add(b);
    }

    private void checkStock(JSONObject routing, Map<String, Integer> qty) {
        if (qty.isEmpty()) {
            throw new StubServer.Refusal(s.fail(500, "商品为空"));
        }
        Map<String, JSONObject> sales = tally(routing);
        for (Map.Entry<String, Integer> q : qty.entrySet()) {
            int left = endTerm(stockRow(routing.getString("bottomNo"), q.getKey()), sales);
            if (q.getValue() <= 0 || q.getValue() > left) {
                throw new StubServer.Refusal(s.fail(500, material(q.getKey()).getString("name") + "的数量需要在1和" + left + "之间"));
            }
        }
    }

    private static JSONObject billNo(JSONObject b) {
        JSONObject d = new JSONObject();
        d.put("billno", b.getString("billno"));
        return d;
    }

    // ------------------------------------------------------------------ stock on board

    /** StorageMaterialEntity rows of what is left on the train of a bottom sheet. */
    private Object trainInventory(StubServer.Req r) {
        JSONObject routing = routingByBottom(r.str("locationNumber"));
        JSONArray out = new JSONArray();
        if (routing == null) {
            return s.ok(out);
        }
        Map<String, JSONObject> sales = tally(routing);
        JSONArray rows = stockRows(routing.getString("bottomNo"));
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            int left = endTerm(row, sales);
            if (left <= 0) {
                continue;
            }
            JSONObject m = material(row.getString("materialNumber"));
            JSONObject o = new JSONObject(true);
            o.put("id", 100000L * (s.list("routings").indexOf(routing) + 1) + i + 1);
            o.put("materialName", m.getString("name"));
            o.put("materialNumber", m.getString("number"));
            o.put("qty", String.valueOf(left));
            o.put("avbqty", String.valueOf(left));
            o.put("count", left);
            o.put("baseunitName", m.getString("unit"));
            o.put("supplierName", m.getString("supplierName"));
            o.put("supplierNumber", m.getString("supplierNumber"));
            o.put("lotnumber", m.getString("lotnumber"));
            o.put("produceDate", m.getString("produceDate"));
            o.put("auxptyName", "");
            o.put("warhousesNumber", TRAIN_WAREHOUSE);
            o.put("warhousesName", warehouseName(TRAIN_WAREHOUSE));
            o.put("locationName", routing.getString("bottomNo"));
            o.put("orgNumber", "1001");
            o.put("orgName", "1001");
            o.put("invtype", "普通");
            o.put("invstatus", "正常");
            o.put("ownertype", "OWNER");
            JSONObject kcwd = new JSONObject(true);
            kcwd.put("materialType2Number", m.getString("type2"));
            kcwd.put("materialType2", m.getString("type2Name"));
            o.put("kcwd", kcwd);
            out.add(o);
        }
        return s.ok(out);
    }

    /** StorageNumResp rows: start, supply, transfers, sales by kind, refunds and end of term. */
    private Object saleEndMaterials(StubServer.Req r) {
        JSONObject d = r.data();
        JSONObject routing = routing(d.getString("routingName"), d.getString("routingDate"));
        JSONArray out = new JSONArray();
        if (routing == null || routing.getString("bottomNo").isEmpty()) {
            return s.ok(out);
        }
        Map<String, JSONObject> sales = tally(routing);
        for (Object o : stockRows(routing.getString("bottomNo"))) {
            JSONObject row = (JSONObject) o;
            JSONObject m = material(row.getString("materialNumber"));
            JSONObject t = sales.getOrDefault(m.getString("number"), new JSONObject());
            JSONObject e = new JSONObject(true);
            e.put("materialName", m.getString("name"));
            e.put("materialNumber", m.getString("number"));
            e.put("skuName", "");
            e.put("skuNumber", "");
            e.put("ownerName", m.getString("supplierName"));
            e.put("ownerNumber", m.getString("supplierNumber"));
            e.put("price", m.getDoubleValue("price"));
            e.put("startTermNum", row.getIntValue("startTermNum"));
            e.put("supplyNum", row.getIntValue("supplyNum"));
            e.put("transNum", row.getIntValue("transNum"));
            for (String k : new String[]{"sell", "refund", "sellVip", "sellGive", "sellStaff", "sellReceive", "sellOther"}) {
                e.put(k + "Num", t.getIntValue(k + "Num"));
                e.put(k + "Amt", t.getDoubleValue(k + "Amt"));
            }
            e.put("sellNetNum", t.getIntValue("sellNum") - t.getIntValue("refundNum"));
            e.put("sellNetAmt", t.getDoubleValue("sellAmt") - t.getDoubleValue("refundAmt"));
            e.put("endTermNum", endTerm(row, sales));
            e.put("endTermCountNum", endTerm(row, sales));
            out.add(e);
        }
        return s.ok(out);
    }

    /** Sales of a routing per material number, counted from its sales orders. */
    private Map<String, JSONObject> tally(JSONObject routing) {
        Map<String, JSONObject> out = new LinkedHashMap<>();
        for (JSONObject o : s.list("salesOrders")) {
            if (!routing.getString("routingNo").equalsIgnoreCase(o.getString("routes"))
                    || !routing.getString("routingDate").equals(o.getString("routeDate")) || !SOLD.contains(o.getString("orderStatus"))) {
                continue;
            }
            String service = o.getString("serviceType");
            String kind = "VIP_ORDERING".equals(service) || "PASSENGER_VIP".equals(service) ? "sellVip"
                    : "GIVE_ORDERING".equals(service) ? "sellGive" : "CUSTOMER_ORDERING".equals(service) ? "sellStaff"
                    : "RECEIVE_ORDERING".equals(service) ? "sellReceive" : "sellOther";
            for (JSONObject sku : skuItems(o)) {
                JSONObject t = out.computeIfAbsent(sku.getString("sku"), k -> new JSONObject());
                int n = StubServer.intOf(sku.getString("itemQuantity"));
                double amt = n * sku.getDoubleValue("itemprice");
                add(t, "sell", n, amt);
                add(t, kind, n, amt);
                if ("REFUNDED".equals(o.getString("orderStatus"))) {
                    add(t, "refund", n, amt);
                }
            }
        }
        return out;
    }

    private static void add(JSONObject t, String key, int n, double amt) {
        t.put(key + "Num", t.getIntValue(key + "Num") + n);
        t.put(key + "Amt", t.getDoubleValue(key + "Amt") + amt);
    }

    private static int endTerm(JSONObject row, Map<String, JSONObject> sales) {
        JSONObject t = sales.getOrDefault(row.getString("materialNumber"), new JSONObject());
        return row.getIntValue("startTermNum") + row.getIntValue("supplyNum") - row.getIntValue("transNum")
                - t.getIntValue("sellNum") + t.getIntValue("refundNum");
    }

    private JSONArray stockRows(String bottomNo) {
        JSONObject all = s.db.getJSONObject("trainStock");
        JSONArray rows = all.getJSONArray(bottomNo);
        if (rows == null) {
            rows = new JSONArray();
            all.put(bottomNo, rows);
        }
        return rows;
    }

    private JSONObject stockRow(String bottomNo, String materialNumber) {
        JSONArray rows = stockRows(bottomNo);
        @SuppressWarnings("unchecked")
        JSONObject row = first((List<JSONObject>) (List<?>) rows, "materialNumber", materialNumber);
        if (row == null) {
            row = new JSONObject(true);
            row.put("materialNumber", materialNumber);
            row.put("startTermNum", 0);
            row.put("supplyNum", 0);
            row.put("transNum", 0);
            rows.add(row);
        }
        return row;
    }

    // ------------------------------------------------------------------ sale end

    private String saleEndKey(String routingName, String routingDate) {
        return (routingName == null ? "" : routingName.toUpperCase()) + "|" + routingDate;
    }

    private JSONObject saleEndRecord(String routingName, String routingDate) {
        for (JSONObject rec : s.list("saleEndRecords")) {
            if (saleEndKey(routingName, routingDate).equals(saleEndKey(rec.getString("rjon_routing_name"), rec.getString("rjon_train_date")))) {
                return rec;
            }
        }
        return null;
    }

    /** The record of a routing; while ending (1) or handing over (3) each poll moves it on, in two polls. */
    private Object saleEndRecord(StubServer.Req r) {
        JSONObject d = r.data();
        if (d.getString("routingName") == null || d.getString("routingName").isEmpty()) {
            return s.fail(500, "未登乘，无法查询完结单");
        }
        JSONObject rec = saleEndRecord(d.getString("routingName"), d.getString("routingDate"));
        if (rec == null) {
            rec = new JSONObject(true);
            rec.put("billno", "");
            rec.put("rjon_routing_name", d.getString("routingName"));
            rec.put("rjon_train_date", d.getString("routingDate"));
            rec.put("rjon_trainno", d.getString("trainNo"));
            rec.put("rjon_train_start_date", d.getString("trainStartDate"));
            rec.put("rjon_sale_end_status", "0");
        } else if ("1".equals(rec.getString("rjon_sale_end_status")) || "3".equals(rec.getString("rjon_sale_end_status"))) {
            rec.put("_polls", rec.getIntValue("_polls") + 1);
            if (rec.getIntValue("_polls") >= 2) {
                boolean ending = "1".equals(rec.getString("rjon_sale_end_status"));
                rec.put("rjon_sale_end_status", ending ? "2" : "4");
                rec.put("_polls", 0);
                if (ending) {
                    rec.put("rjon_end_time", StubServer.now());
                    rec.put("rjon_sale_end_billno", "XSWJ" + rec.getString("billno").substring(2));
                }
            }
        }
        JSONObject out = rec.clone();
        out.remove("_polls");
        for (int g = 0; g < SALE_END_KEYS.length; g++) {
            for (String k : new String[]{"int", "act", "upg", "key"}) {
                out.putIfAbsent("rjon_" + SALE_END_KEYS[g] + "_" + k + "_num", 0);
            }
        }
        for (String[] meal : SALE_END_MEALS) {
            out.putIfAbsent(meal[1], 0);
        }
        return s.ok(out);
    }

    private Object saleEnd(StubServer.Req r) {
        JSONObject d = r.data();
        String routingName = d.getString("routingName");
        if (routingName == null || routingName.isEmpty() || routing(routingName, d.getString("routingDate")) == null) {
            return s.fail(500, "交路信息不存在，请先登乘");
        }
        JSONObject rec = saleEndRecord(routingName, d.getString("routingDate"));
        if (rec != null && !Arrays.asList("0", "21").contains(rec.getString("rjon_sale_end_status"))) {
            return s.fail(500, "该交路已结束销售，请勿重复提交");
        }
        if (rec == null) {
            rec = new JSONObject(true);
            s.array("saleEndRecords").add(rec);
        }
        rec.put("billno", "WJ" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd")) + String.format("%04d", nextSeq("billNo", 1000)));
        rec.put("rjon_routing_name", routingName);
        rec.put("rjon_train_date", d.getString("routingDate"));
        rec.put("rjon_trainno", d.getString("trainNo"));
        rec.put("rjon_train_start_date", d.getString("trainStartDate"));
        rec.put("rjon_sale_end_status", "1");
        rec.put("rjon_start_time", StubServer.now());
        rec.put("rjon_remark", d.getString("remark") == null ? "" : d.getString("remark"));
        rec.put("rjon_errinfo", "");
        rec.put("_polls", 0);
        for (int g = 0; g < SALE_END_GROUPS.length; g++) {
            for (String k : new String[]{"Int", "Act", "Upg", "Key"}) {
                rec.put("rjon_" + SALE_END_KEYS[g] + "_" + k.toLowerCase() + "_num", d.getIntValue(SALE_END_GROUPS[g] + k + "Num"));
            }
        }
        for (String[] meal : SALE_END_MEALS) {
            rec.put(meal[1], d.getIntValue(meal[0]));
        }
        return s.ok("结束销售已提交，完结单号：" + rec.getString("billno"));
    }

    /** Hands what is left on board over to a warehouse (types 1, 2) or another routing (type 3). */
    private Object saleEndTrans(StubServer.Req r) {
        JSONObject d = r.data();
        JSONObject rec = saleEndRecord(d.getString("routingName"), d.getString("routingDate"));
        if (rec == null || !Arrays.asList("2", "31").contains(rec.getString("rjon_sale_end_status"))) {
            return s.fail(500, "完结单未结束销售，不能移交");
        }
        JSONObject from = routing(d.getString("routingName"), d.getString("routingDate"));
        String type = d.getString("transType") == null ? "" : d.getString("transType");
        JSONObject b;
        // The app sends type 3 with a warehouse only (like type 1); a routing, when sent, is handed over to.
        if ("3".equals(type) && d.getString("transRoutingName") != null) {
            JSONObject to = routing(d.getString("transRoutingName"), d.getString("transRoutingDate"));
            if (to == null || to == from) {
                return s.fail(500, "移交交路不存在");
            }
            b = newBill("CC", "im_locationtransfer", "520", r);
            inSide(b, to, d.getString("transTrainNo"), d.getString("transTrainStartDate"));
        } else if ("1".equals(type) || "2".equals(type) || "3".equals(type)) {
            JSONObject w = first(s.list("warehouses"), "warehouseId", d.getString("warehouseNumber"));
            if (w == null || TRAIN_WAREHOUSE.equals(w.getString("warehouseId"))) {
                return s.fail(500, "移交仓库不存在");
            }
            b = newBill("TH", "im_transoutbill", "3109", r);
            b.put("inwarehouse", w.getString("name"));
            b.put("inwarehouseNumber", w.getString("warehouseId"));
            rec.put("rjon_inwarehouse_number", w.getString("warehouseId"));
            rec.put("rjon_inwarehouse_name", w.getString("name"));
        } else {
            return s.fail(500, "请选择移交类型");
        }
        outSide(b, from, d.getString("trainNo"), d.getString("trainStartDate"));
        Map<String, JSONObject> sales = tally(from);
        Map<String, Integer> left = new LinkedHashMap<>();
        for (Object o : stockRows(from.getString("bottomNo"))) {
            int n = endTerm((JSONObject) o, sales);
            if (n > 0) {
                left.put(((JSONObject) o).getString("materialNumber"), n);
            }
        }
        addLines(b, from, left);
        rec.put("rjon_trans_type", type);
        rec.put("rjon_trans_trainno", d.getString("transTrainNo"));
        rec.put("rjon_trans_train_s_date", d.getString("transTrainStartDate"));
        rec.put("rjon_trans_routing_name", d.getString("transRoutingName"));
        rec.put("rjon_trans_train_date", d.getString("transRoutingDate"));
        rec.put("rjon_trans_out_billno", b.getString("billno"));
        rec.put("rjon_sale_end_status", "3");
        rec.put("_polls", 0);
        return s.ok("完结移交已提交，移交单号：" + b.getString("billno"));
    }

    /** ReceiptInfoResp: takings of a routing per pay channel. */
    private Object receiptInfo(StubServer.Req r) {
        JSONObject d = r.data();
        Map<String, JSONObject> byChannel = new LinkedHashMap<>();
        double totalFee = 0;
        for (JSONObject o : s.list("salesOrders")) {
            if (!String.valueOf(d.getString("routingName")).equalsIgnoreCase(o.getString("routes"))
                    || !String.valueOf(d.getString("routingDate")).equals(o.getString("routeDate"))
                    || !Arrays.asList("PAID", "DELIVERED", "COMPLETED").contains(o.getString("orderStatus"))) {
                continue;
            }
            JSONObject c = byChannel.computeIfAbsent(o.getString("payChannel"), k -> {
                JSONObject e = new JSONObject(true);
                e.put("payType", k);
                e.put("payChannel", k);
                e.put("payChannelName", k);
                e.put("bizTypeName", "销售");
                e.put("bizTypeNumber", "0103");
                e.put("ownerName", "");
                e.put("ownerNumber", "");
                e.put("amt", 0d);
                return e;
            });
            c.put("amt", c.getDoubleValue("amt") + o.getDoubleValue("realPay"));
            totalFee += o.getDoubleValue("shippingFee");
        }
        JSONObject out = new JSONObject(true);
        out.put("data", new JSONArray(new ArrayList<>(byChannel.values())));
        out.put("totalFee", totalFee);
        out.put("totalAmt", byChannel.values().stream().mapToDouble(e -> e.getDoubleValue("amt")).sum());
        return s.ok(out);
    }

    // ------------------------------------------------------------------ emergency replenishment

    private Object applyList(StubServer.Req r) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject b : s.list("transapplyBills")) {
            if (r.str("routingNo").equalsIgnoreCase(b.getString("routingname")) && r.str("trainDate").equals(b.getString("traindate"))) {
                found.add(b);
            }
        }
        found.sort(Comparator.comparing((JSONObject b) -> b.getString("biztime")).reversed());
        int size = Math.max(1, r.str("pageSize").isEmpty() ? 20 : StubServer.intOf(r.str("pageSize")));
        int index = Math.max(1, StubServer.intOf(r.str("pageIndex")));
        JSONArray rows = new JSONArray();
        for (int i = (index - 1) * size; i < Math.min(found.size(), index * size); i++) {
            JSONObject row = found.get(i).clone();
            JSONArray materials = new JSONArray();
            for (Object o : found.get(i).getJSONArray("materialList")) {
                JSONObject line = (JSONObject) o;
                JSONObject m = material(line.getString("materialNumber"));
                JSONObject e = new JSONObject(true);
                e.put("materialNumber", m.getString("number"));
                e.put("materialname", m.getString("name"));
                e.put("qty", line.getIntValue("qty"));
                e.put("lotnumber", m.getString("lotnumber"));
                e.put("producedate", m.getString("produceDate"));
                e.put("expirydate", m.getString("expiryDate"));
                e.put("entrycomment", "");
                materials.add(e);
            }
            row.put("materialList", materials);
            rows.add(row);
        }
        JSONObject page = new JSONObject(true);
        page.put("pageSize", size);
        page.put("totalPage", (found.size() + size - 1) / size);
        page.put("pageIndex", index);
        JSONObject d = new JSONObject(true);
        d.put("page", page);
        d.put("tranapply", rows);
        return s.ok(d);
    }

    private Object applyAdd(StubServer.Req r) {
        JSONObject w = first(s.list("warehouses"), "warehouseId", r.str("warehouseNumber"));
        if (w == null || TRAIN_WAREHOUSE.equals(w.getString("warehouseId"))) {
            return s.fail(500, "补货仓库不存在");
        }
        if (r.str("routingName").isEmpty() || r.str("routingDate").isEmpty()) {
            return s.fail(500, "交路信息不能为空");
        }
        JSONArray chosen = r.body.getJSONArray("materialChooseInfo");
        if (chosen == null || chosen.isEmpty()) {
            return s.fail(500, "请选择商品");
        }
        JSONObject stock = s.db.getJSONObject("warehouseStock").getJSONObject(w.getString("warehouseId"));
        JSONArray lines = new JSONArray();
        for (int i = 0; i < chosen.size(); i++) {
            JSONObject c = chosen.getJSONObject(i);
            int n = StubServer.intOf(c.getString("qty"));
            int have = stock == null ? 0 : stock.getIntValue(c.getString("number"));
            if (n <= 0 || n > have) {
                return s.fail(500, material(c.getString("number")).getString("name") + "的数量需要在1和" + have + "之间");
            }
            JSONObject line = new JSONObject(true);
            line.put("materialNumber", c.getString("number"));
            line.put("qty", n);
            lines.add(line);
        }
        JSONObject b = new JSONObject(true);
        b.put("billno", "SQ" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd")) + String.format("%04d", nextSeq("billNo", 1000)));
        b.put("biztime", StubServer.now());
        b.put("biztype", BIZ_TYPES.get("3005"));
        b.put("biztypeNumber", "3005");
        b.put("warehouse", w.getString("warehouseId"));
        b.put("warehouseName", w.getString("name"));
        b.put("trainNo", r.str("trainNo"));
        b.put("trainStartDate", r.str("trainStartDate"));
        b.put("actualTrainNo", r.str("actualTrainNo"));
        b.put("actualTrainStartDate", r.str("actualTrainStartDate"));
        b.put("coachNo", r.str("coachNo"));
        b.put("routingname", r.str("routingName").toUpperCase());
        b.put("traindate", r.str("routingDate"));
        b.put("comment", "");
        b.put("transtype", "A");
        b.put("isPush", "0");
        b.put("isPushDesc", "待确认");
        b.put("billstatus", "A");
        b.put("org", r.str("org").isEmpty() ? "1001" : r.str("org"));
        b.put("employeeId", r.user.getString("employeeId"));
        b.put("materialList", lines);
        s.array("transapplyBills").add(b);
        JSONObject o = s.ok(b.getString("billno"));
        o.put("msg", "补货申请已提交");
        return o;
    }

    private Object applyDelete(StubServer.Req r) {
        JSONObject b = first(s.list("transapplyBills"), "billno", r.str("billNo"));
        if (b == null) {
            return s.fail(500, "申请单不存在");
        }
        if ("1".equals(b.getString("isPush"))) {
            return s.fail(500, "申请单已确认，不能删除");
        }
        s.array("transapplyBills").remove(b);
        return s.ok(null);
    }

    private Object materialGroups(StubServer.Req r) {
        JSONObject stock = s.db.getJSONObject("warehouseStock").getJSONObject(r.str("warehouseId"));
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject m : s.list("materials")) {
            if (stock == null || !stock.containsKey(m.getString("number"))) {
                continue;
            }
            JSONObject g = groups.computeIfAbsent(m.getString("type2"), k -> {
                JSONObject e = new JSONObject(true);
                e.put("materialType2Number", k);
                e.put("materialType2", m.getString("type2Name"));
                e.put("materialData", new JSONArray());
                return e;
            });
            JSONObject item = new JSONObject(true);
            item.put("number", m.getString("number"));
            item.put("name", m.getString("name"));
            item.put("isSelect", false);
            g.getJSONArray("materialData").add(item);
        }
        return s.ok(new JSONArray(new ArrayList<>(groups.values())));
    }

    private Object materialQty(StubServer.Req r) {
        JSONObject w = first(s.list("warehouses"), "warehouseId", r.str("warehouse"));
        JSONObject stock = w == null ? null : s.db.getJSONObject("warehouseStock").getJSONObject(w.getString("warehouseId"));
        JSONArray numbers = r.body.getJSONArray("numbers");
        JSONArray out = new JSONArray();
        for (int i = 0; stock != null && numbers != null && i < numbers.size(); i++) {
            String number = numbers.getString(i);
            if (!stock.containsKey(number)) {
                continue;
            }
            JSONObject m = material(number);
            JSONObject e = new JSONObject(true);
            e.put("materialNumber", number);
            e.put("materialName", m.getString("name"));
            e.put("qty", stock.getIntValue(number));
            e.put("baseunitName", m.getString("unit"));
            e.put("warhousesNumber", w.getString("warehouseId"));
            e.put("warhousesname", w.getString("name"));
            e.put("lotnumber", m.getString("lotnumber"));
            e.put("produceDate", m.getString("produceDate"));
            e.put("expirydate", m.getString("expiryDate"));
            e.put("ownertype", "OWNER");
            e.put("supplierName", m.getString("supplierName"));
            e.put("supplierNumber", m.getString("supplierNumber"));
            e.put("orgnumber", w.getString("orgId"));
            e.put("orgname", w.getString("orgId"));
            out.add(e);
        }
        return s.ok(out);
    }

    // ------------------------------------------------------------------ goods reservation

    private static String reserveKey(String trainNo, String routingName, String routingDate, String servingDate, String warehouseId) {
        String day = servingDate == null ? "" : servingDate.substring(0, Math.min(10, servingDate.length()));
        return (trainNo + "|" + routingName + "|" + routingDate + "|" + day + "|" + warehouseId).toUpperCase();
    }

    private JSONObject reservation(String key) {
        for (JSONObject res : s.list("reservations")) {
            if (key.equals(reserveKey(res.getString("trainNo"), res.getString("routingName"), res.getString("routingDate"),
                    res.getString("servingDate"), res.getString("upWarehouseId")))) {
                return res;
            }
        }
        return null;
    }

    private Object reserveGet(StubServer.Req r) {
        String trainNo = r.str("trainNo");
        String routingName = r.str("routingName");
        String routingDate = r.str("routingDate");
        String servingDate = r.str("servingDate");
        if (trainNo.isEmpty() || routingName.isEmpty() || routingDate.isEmpty() || servingDate.isEmpty()) {
            return s.fail(500, "车次、交路和日期不能为空");
        }
        JSONArray out = new JSONArray();
        for (JSONObject c : s.list("reserveCatalog")) {
            JSONObject w = first(s.list("warehouses"), "warehouseId", c.getString("upWarehouseId"));
            JSONObject res = reservation(reserveKey(trainNo, routingName, routingDate, servingDate, c.getString("upWarehouseId")));
            JSONObject stock = s.db.getJSONObject("warehouseStock").getJSONObject(c.getString("upWarehouseId"));
            JSONObject e = new JSONObject(true);
            JSONObject up = new JSONObject(true);
            up.put("upWarehouseName", w.getString("name"));
            up.put("upWarehouseId", w.getString("warehouseId"));
            up.put("upWarehouseNumber", w.getString("warehouseId"));
            e.put("upWarehouse", up);
            e.put("upWarehouseDate", servingDate.substring(0, Math.min(10, servingDate.length())) + " 00:00:00");
            e.put("upWarehouseTrainNo", trainNo);
            e.put("reserved", res != null);
            e.put("routingName", routingName);
            e.put("routingDate", routingDate);
            e.put("bizuserName", res != null ? res.getString("bizuserName") : c.getString("bizuserName"));
            e.put("bizuserNumber", res != null ? res.getString("employeeId") : c.getString("bizuserNumber"));
            JSONArray goods = new JSONArray();
            for (Object o : c.getJSONArray("goods")) {
                JSONObject g = ((JSONObject) o).clone();
                g.put("materialName", material(g.getString("materialId")).getString("name"));
                g.put("qty", res == null ? 0 : res.getJSONObject("goods").getIntValue(g.getString("materialId")));
                g.put("realStockQty", stock == null ? 0 : stock.getIntValue(g.getString("materialId")));
                goods.add(g);
            }
            e.put("goodsInfoList", goods);
            out.add(e);
        }
        return s.ok(out);
    }

    private Object reserveSave(StubServer.Req r) {
        JSONArray list = r.body.getJSONArray("data");
        if (list == null || list.isEmpty()) {
            return s.fail(500, "预约数据为空");
        }
        List<JSONObject> saved = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            JSONObject req = list.getJSONObject(i);
            JSONObject c = first(s.list("reserveCatalog"), "upWarehouseId", req.getString("upWarehouseId"));
            if (c == null) {
                return s.fail(500, "上餐仓库不存在");
            }
            JSONObject goods = new JSONObject(true);
            JSONArray infos = req.getJSONArray("goodsInfos");
            for (int j = 0; infos != null && j < infos.size(); j++) {
                JSONObject g = infos.getJSONObject(j);
                @SuppressWarnings("unchecked")
                JSONObject offered = first((List<JSONObject>) (List<?>) c.getJSONArray("goods"), "materialId", g.getString("materialId"));
                if (offered == null) {
                    return s.fail(500, g.getString("materialName") + "不在该仓库的预约商品中");
                }
                int n = g.getIntValue("qty");
                if (n < offered.getIntValue("downLimitNum") || n > offered.getIntValue("upLimitNum")) {
                    return s.fail(500, material(g.getString("materialId")).getString("name") + "的数量需要在"
                            + offered.getIntValue("downLimitNum") + "和" + offered.getIntValue("upLimitNum") + "之间");
                }
                goods.put(g.getString("materialId"), n);
            }
            JSONObject res = new JSONObject(true);
            for (String k : new String[]{"trainNo", "routingName", "routingDate", "servingDate", "upWarehouseId", "bizTypeId"}) {
                res.put(k, req.getString(k));
            }
            res.put("employeeId", r.user.getString("employeeId"));
            res.put("bizuserName", r.user.getString("userName"));
            res.put("goods", goods);
            saved.add(res);
        }
        for (JSONObject res : saved) {
            JSONObject old = reservation(reserveKey(res.getString("trainNo"), res.getString("routingName"), res.getString("routingDate"),
                    res.getString("servingDate"), res.getString("upWarehouseId")));
            if (old != null) {
                s.array("reservations").remove(old);
            }
            s.array("reservations").add(res);
        }
        return s.ok("预约成功");
    }

    private Object reserveDelete(StubServer.Req r) {
        JSONObject res = reservation(reserveKey(r.str("trainNo"), r.str("routingName"), r.str("routingDate"), r.str("servingDate"),
                r.str("upWarehouseId")));
        if (res == null) {
            return s.fail(500, "未找到预约记录");
        }
        s.array("reservations").remove(res);
        return s.ok("删除成功");
    }

    // ------------------------------------------------------------------ sales orders

    private static List<JSONObject> skuItems(JSONObject order) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray items = order.getJSONArray("itemList");
        for (int i = 0; items != null && i < items.size(); i++) {
            JSONArray skus = items.getJSONObject(i).getJSONArray("skuItem");
            for (int j = 0; skus != null && j < skus.size(); j++) {
                out.add(skus.getJSONObject(j));
            }
        }
        return out;
    }

    /** By routing (the boarded one, when sent) or, for the history, the caller's own trains. */
    private Object orders(StubServer.Req r, boolean byTrainMaster) {
        String employeeId = r.user.getString("employeeId");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject o : s.list("salesOrders")) {
            if (byTrainMaster) {
                JSONObject routing = routing(o.getString("routes"), o.getString("routeDate"));
                boolean mine = employeeId.equals(o.getString("trainMasterJobNo"))
                        || (routing != null && employeeId.equals(routing.getString("foremanNo")));
                if (!mine || !o.getString("startStationTime").startsWith(r.str("startStationTime"))) {
                    continue;
                }
            } else if (!r.str("routes").isEmpty() && (!r.str("routes").equalsIgnoreCase(o.getString("routes"))
                    || !r.str("routeDate").equals(o.getString("routeDate")))) {
                continue;
            }
            if (!in(r, "orderStatusList", o.getString("orderStatus")) || !in(r, "serviceTypeList", o.getString("serviceType"))
                    || !in(r, "extStatusList", o.getString("extStatus")) || !in(r, "orderTypeList", o.getString("orderType"))) {
                continue;
            }
            found.add(o);
        }
        found.sort(Comparator.comparing((JSONObject o) -> o.getString("createTime")).reversed());
        int size = Math.max(1, r.body.containsKey("pageSize") ? r.body.getIntValue("pageSize") : 20);
        int page = Math.max(1, r.body.getIntValue("pageNum"));
        JSONArray rows = new JSONArray();
        Set<String> ids = new HashSet<>();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            rows.add(orderRow(found.get(i)));
            ids.add(found.get(i).getString("orderId"));
        }
        JSONArray reminders = new JSONArray();
        for (JSONObject rem : s.list("orderReminders")) {
            if (ids.contains(rem.getString("orderId"))) {
                reminders.add(rem);
            }
        }
        JSONObject d = new JSONObject(true);
        d.put("orderList", rows);
        d.put("orderReminderRecords", reminders);
        return s.ok(d);
    }

    private static boolean in(StubServer.Req r, String listKey, String value) {
        JSONArray list = r.body.getJSONArray(listKey);
        return list == null || list.isEmpty() || list.contains(value);
    }

    /** OrderListDTO of a stored order. */
    private static JSONObject orderRow(JSONObject o) {
        JSONObject row = pick(o, "orderId", "orderType", "serviceType", "orderStatus", "extStatus", "itemType", "trainNumber",
                "transportTrainNo", "startStationTime", "createTime", "payFinishTime", "deliveryTime", "seatNo", "customerMotorcadeName",
                "commend", "trainMasterConfirmTime", "trainMasterJobNo", "giveErpAudit", "payChannel");
        row.put("carriageNumber", o.getString("coachNo"));
        row.put("orderAmount", o.getDoubleValue("totalPrice"));
        row.put("realAmount", o.getDoubleValue("realPay"));
        JSONArray goods = new JSONArray();
        int count = 0;
        JSONArray items = o.getJSONArray("itemList");
        for (int i = 0; items != null && i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            for (Object x : item.getJSONArray("skuItem")) {
                JSONObject sku = (JSONObject) x;
                JSONObject g = new JSONObject(true);
                g.put("orderId", o.getString("orderId"));
                g.put("itemName", sku.getString("itemName"));
                g.put("sku", sku.getString("sku"));
                g.put("className", item.getString("masterName"));
                g.put("itemInfo", "");
                g.put("itemQuantity", sku.getString("itemQuantity"));
                g.put("itemPrice", sku.getDoubleValue("itemprice"));
                g.put("imageUrl", "");
                goods.add(g);
                count += StubServer.intOf(sku.getString("itemQuantity"));
            }
        }
        row.put("goodsDetailList", goods);
        row.put("totalCount", count);
        return row;
    }

    private JSONObject salesOrder(StubServer.Req r) {
        JSONObject o = first(s.list("salesOrders"), "orderId", r.str("orderId"));
        if (o == null) {
            throw new StubServer.Refusal(s.fail(500, "订单不存在"));
        }
        return o;
    }

    private Object orderInfo(StubServer.Req r) {
        return s.ok(salesOrder(r).clone());
    }

    /** The train master's review of a VIP order. */
    private Object confirmOrder(StubServer.Req r) {
        JSONObject o = salesOrder(r);
        boolean vip = "VIP_ORDERING".equals(o.getString("serviceType")) || "PASSENGER_VIP".equals(o.getString("serviceType"));
        boolean paid = "PAID".equals(o.getString("orderStatus")) || "COMPLETED".equals(o.getString("orderStatus"));
        if (!vip || !paid) {
            return s.fail(500, "该订单无需审核");
        }
        if (o.getString("trainMasterJobNo") != null && !o.getString("trainMasterJobNo").isEmpty()) {
            return s.fail(500, "该订单已审核");
        }
        o.put("trainMasterJobNo", r.user.getString("employeeId"));
        o.put("trainMaster", r.user.getString("userName"));
        o.put("trainMasterConfirmTime", StubServer.now());
        o.put("extStatus", "HAVE_ORDER");
        o.put("updateTime", StubServer.now());
        return s.ok("审核成功");
    }

    /** Cancel (unpaid orders) or refund (paid ones); the user's password hash is checked as psw_md5. */
    private Object paySync(StubServer.Req r) {
        JSONObject o = salesOrder(r);
        if (!r.str("password").isEmpty()) {
            JSONObject u = s.userById(r.str("user"));
            if (u == null) {
                u = r.user;
            }
            if (!r.str("password").equalsIgnoreCase(StubServer.md5(u.getString("userName") + StubServer.md5(u.getString("password"))))) {
                return s.fail(500, "用户校验失败，请重新登录");
            }
        }
        String status = o.getString("orderStatus");
        if ("CANCEL".equals(r.str("operateType"))) {
            if (!"CREATED".equals(status) && !"WAIT_PAY".equals(status)) {
                return s.fail(500, "订单当前状态不能撤单");
            }
            o.put("orderStatus", "CANCELED");
            o.put("updateTime", StubServer.now());
            return s.ok("撤单成功");
        }
        if ("REFUND".equals(r.str("operateType"))) {
            if (!"PAID".equals(status) && !"COMPLETED".equals(status)) {
                return s.fail(500, "订单当前状态不能退款");
            }
            // A card payment is refunded on the POS terminal: the first sync is only accepted (202),
            // the next one (the app's manual sync) finds the terminal's refund and completes it.
            if (String.valueOf(o.getString("payChannel")).endsWith("_CARD") && o.remove("_refundAccepted") == null) {
                o.put("_refundAccepted", true);
                JSONObject accepted = s.ok(null);
                accepted.put("code", 202);
                accepted.put("returnCode", "202");
                accepted.put("msg", "银行卡退款待终端确认");
                return accepted;
            }
            o.put("orderStatus", "REFUNDED");
            o.put("refundAmout", BigDecimal.valueOf(o.getDoubleValue("realPay")).multiply(BigDecimal.valueOf(100))
                    .setScale(0, RoundingMode.HALF_UP).doubleValue());
            o.put("refundTime", StubServer.now());
            o.put("refundFinshTime", StubServer.now());
            o.put("refundType", "ORIGINAL");
            o.put("updateTime", StubServer.now());
            return s.ok("退款成功");
        }
        return s.fail(500, "不支持的操作类型");
    }

    // ------------------------------------------------------------------ helpers

    static JSONObject first(List<JSONObject> list, String key, String value) {
        if (list == null || value == null) {
            return null;
        }
        for (JSONObject o : list) {
            if (value.equals(o.getString(key))) {
                return o;
            }
        }
        return null;
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) {
            o.put(k, from.get(k));
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> entries(JSONObject bill) {
        return (List<JSONObject>) (List<?>) bill.getJSONArray("entries");
    }

    private JSONObject routing(String routingNo, String date) {
        for (JSONObject routing : s.list("routings")) {
            if (routing.getString("routingNo").equalsIgnoreCase(routingNo) && routing.getString("routingDate").equals(date)) {
                return routing;
            }
        }
        return null;
    }

    private JSONObject routingByBottom(String bottomNo) {
        return bottomNo == null || bottomNo.isEmpty() ? null : first(s.list("routings"), "bottomNo", bottomNo);
    }

    private JSONObject material(String number) {
        JSONObject m = first(s.list("materials"), "number", number);
        if (m == null) {
            m = new JSONObject();
            m.put("number", number);
            m.put("name", number);
        }
        return m;
    }

    private String warehouseName(String id) {
        JSONObject w = first(s.list("warehouses"), "warehouseId", id);
        return w == null ? id : w.getString("name");
    }

    private int nextSeq(String name, int start) {
        JSONObject seq = s.db.getJSONObject("_seq");
        if (seq == null) {
            seq = new JSONObject();
            s.db.put("_seq", seq);
        }
        int next = Math.max(seq.getIntValue(name), start) + 1;
        seq.put(name, next);
        return next;
    }
}
