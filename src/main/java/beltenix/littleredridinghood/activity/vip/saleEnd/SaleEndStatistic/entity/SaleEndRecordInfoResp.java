/*
 * Holds one sale-end record as a flat set of public fields, each paired with a getter and setter
 * that read or write that same field with no checks or conversion. Text values are Strings: train
 * numbers, dates, times, warehouse number and name, routing names, bill numbers, status, remark
 * and error text. Product counts are ints grouped into nine families (business, wdbusiness, first,
 * wdfirst, wdfirstsle, dpfirst, dpfirstsle, seniorsoft, soft), and each family has int, act, key
 * and upg counts. Nothing is derived or cached, so every getter returns the last value stored,
 * whether it came through the setter or a direct write to the public field.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity;

/**
 * The fields are public, so callers can skip the setters entirely. Validation or trimming added to
 * a setter would not cover direct field writes unless the fields are also made private. The class
 * declares no constructor, so a new instance starts with every String null and every count 0.
 */
public class SaleEndRecordInfoResp {


    /**
     * rjon_train_date : 车辆日期
     * rjon_wdbusiness_act_num : 无端商务电脑-act号
     * rjon_wdfirstsle_int_num : 无端高软电脑2-int号
     * rjon_end_time : 营销结束时间
     * rjon_trans_trainno : 调图车
     * rjon_trans_train_date : 调图车开行日期
     * rjon_soft_upg_num : 总软件-片重数
     * rjon_dpfirst_int_num : 承包高软电脑-int号
     * rjon_seniorsoft_key_num : 达摩克利斯软件-key号
     * rjon_wdfirst_int_num : 无端高软电脑-int号
     * rjon_errinfo : 错误信息
     * rjon_inwarehouse_number : 代储机构编号
     * rjon_business_int_num : 商务电脑-int号
     * rjon_inwarehouse_name : 代储机构名称
     * rjon_business_two_meal_num : 商务电脑-双套餐手机号
     * rjon_train_start_date : 起始车辆日期
     * rjon_trainno : 车次
     * rjon_business_lsmeal_num : 商务电脑-蓝店手机套餐
     * rjon_trans_type : 调图类型
     * rjon_wdfirst_act_num : 无端高软电脑-act号
     * rjon_trans_routing_name : 调图交路名称
     * rjon_dpfirstsle_int_num : 承包高软电脑2-int号
     * rjon_wdbusiness_upg_num : 无端商务电脑-片重数
     * rjon_first_int_num : 高软电脑-int号
     * rjon_business_key_num : 商务电脑-key号
     * rjon_business_app_meal_num : 商务电脑-手机套餐激活
     * billno : 单号
     * rjon_seniorsoft_int_num : 达摩克利斯电脑-int号
     * rjon_remark : 备注
     * rjon_sale_end_status : 停售状态
     * rjon_wdfirst_key_num : 无端高软软件-key号
     * rjon_wdfirst_upg_num : 无端高软电脑-片重数
     * rjon_seniorsoft_act_num : 达摩克利斯软件-act号
     * rjon_soft_act_num : 总软件-act号
     * rjon_business_act_num : 商务电脑-act号
     * rjon_wdfirstsle_upg_num : 无端高软电脑2-片重数
     * rjon_dpfirstsle_key_num : 承包高软电脑2-key号
     * rjon_soft_int_num : 总软件-int号
     * rjon_dpfirstsle_act_num : 承包高软电脑2-act号
     * rjon_dpfirst_upg_num : 承包高软电脑-片重数
     * rjon_trans_train_s_date : 调图车始发日期
     * rjon_business_upg_num : 商务电脑-片重数
     * rjon_routing_name : 运行交路名称
     * rjon_business_act_meal_num : 商务电脑-act手机套餐
     * rjon_wdbusiness_key_num : 无端商务电脑-key号
     * rjon_dpfirstsle_upg_num : 承包高软电脑2-片重数
     * rjon_first_key_num : 高软电脑-key号
     * rjon_trans_out_billno : 调图单号
     * rjon_business_thrmeal_num : 商务电脑-单个手机号套餐
     * rjon_wdbusiness_int_num : 无端商务电脑-int号
     * rjon_seniorsoft_upg_num : 达摩克利斯软件-片重数
     * rjon_sale_end_billno : 停售单号
     * rjon_first_upg_num : 高软电脑-片重数
     * rjon_soft_key_num : 总软件-key号
     * rjon_first_act_num : 高软电脑-act号
     * rjon_dpfirst_act_num : 承包高软电脑-act号
     * rjon_start_time : 记录录入时间
     * rjon_wdfirstsle_key_num : 无端高软电脑2-key号
     * rjon_dpfirst_key_num : 承包高软电脑-key号
     * rjon_wdfirstsle_act_num : 无端高软电脑2-act号
     */

    public String rjon_train_date;
    /**
     * Counts are primitive int, so a record whose count was never set reports 0. A missing count
     * and a real zero look the same to callers. No range check exists, so negative or overflowed
     * values are kept exactly as given.
     */
    public int rjon_wdbusiness_act_num;
    /**
     * The wdfirstsle counts form their own group with their own int, act, key and upg fields.
     * Nothing in this class adds them to the wdfirst counts or links the two groups.
     */
    public int rjon_wdfirstsle_int_num;
    /**
     * Times and dates are raw Strings, so no format is parsed or enforced here. Comparing two of
     * them as Strings orders them correctly only when both use the same fixed-width layout.
     */
    public String rjon_end_time;
    public String rjon_trans_trainno;
    public String rjon_trans_train_date;
    /**
     * The Javadoc describes the soft family as a total (总软件), but this class does not compute it
     * from the other families. It only holds whatever value was stored, so it can disagree with
     * the sum of the other counts.
     */
    public int rjon_soft_upg_num;
    public int rjon_dpfirst_int_num;
    public int rjon_seniorsoft_key_num;
    public int rjon_wdfirst_int_num;
    /**
     * Error text is null until something is stored. Code that shows it must handle null separately
     * from an empty String.
     */
    public String rjon_errinfo;
    /**
     * The warehouse number is a String, so leading zeros and non-digit characters are kept exactly
     * as stored. It is independent of the warehouse name below; setting one does not update the
     * other.
     */
    public String rjon_inwarehouse_number;
    public int rjon_business_int_num;
    public String rjon_inwarehouse_name;
    /**
     * Only the business family has meal counts (two_meal, lsmeal, app_meal, act_meal and thrmeal),
     * on top of its int, act, key and upg counts. These five are separate fields, and nothing here
     * sums them.
     */
    public int rjon_business_two_meal_num;
    public String rjon_train_start_date;
    public String rjon_trainno;
    public int rjon_business_lsmeal_num;
    public String rjon_trans_type;
    public int rjon_wdfirst_act_num;
    public String rjon_trans_routing_name;
    public int rjon_dpfirstsle_int_num;
    public int rjon_wdbusiness_upg_num;
    public int rjon_first_int_num;
    public int rjon_business_key_num;
    public int rjon_business_app_meal_num;
    /**
     * billno is the only field without the rjon_ prefix. Its accessors are still named getBillno
     * and setBillno, following the same pattern as the prefixed fields.
     */
    public String billno;
    public int rjon_seniorsoft_int_num;
    public String rjon_remark;
    /**
     * The sale-end status is a free String, and no fixed set of values is enforced. Any value,
     * including null or an empty String, is accepted.
     */
    public String rjon_sale_end_status;
    public int rjon_wdfirst_key_num;
    public int rjon_wdfirst_upg_num;
    public int rjon_seniorsoft_act_num;
    public int rjon_soft_act_num;
    public int rjon_business_act_num;
    public int rjon_wdfirstsle_upg_num;
    public int rjon_dpfirstsle_key_num;
    public int rjon_soft_int_num;
    public int rjon_dpfirstsle_act_num;
    public int rjon_dpfirst_upg_num;
    /**
     * The trans_ fields hold the reassigned train's number, dates, routing name, type and bill
     * number. They are stored beside the record's own trainno, train_date and routing_name, and
     * changing either set never touches the other.
     */
    public String rjon_trans_train_s_date;
    public int rjon_business_upg_num;
    public String rjon_routing_name;
    public int rjon_business_act_meal_num;
    public int rjon_wdbusiness_key_num;
    public int rjon_dpfirstsle_upg_num;
    public int rjon_first_key_num;
    public String rjon_trans_out_billno;
    public int rjon_business_thrmeal_num;
    public int rjon_wdbusiness_int_num;
    public int rjon_seniorsoft_upg_num;
    /**
     * This record carries three bill numbers: billno, rjon_trans_out_billno and
     * rjon_sale_end_billno. Each is stored on its own, so setting one never fills in or clears
     * another.
     */
    public String rjon_sale_end_billno;
    public int rjon_first_upg_num;
    public int rjon_soft_key_num;
    public int rjon_first_act_num;
    public int rjon_dpfirst_act_num;
    /**
     * The entry time and the end time are separate Strings. No check ensures the end time comes
     * after the entry time.
     */
    public String rjon_start_time;
    public int rjon_wdfirstsle_key_num;
    public int rjon_dpfirst_key_num;
    public int rjon_wdfirstsle_act_num;

    /**
     * The getter returns the field directly, so a value written straight to the public field is
     * visible here too. It returns null when no date was ever stored.
     */
    public String getRjon_train_date() {
        return rjon_train_date;
    }

    /**
     * The setter stores the argument as given, including null or an empty String. No copy or
     * normalisation is made.
     */
    public void setRjon_train_date(String rjon_train_date) {
        this.rjon_train_date = rjon_train_date;
    }

    public int getRjon_wdbusiness_act_num() {
        return rjon_wdbusiness_act_num;
    }

    public void setRjon_wdbusiness_act_num(int rjon_wdbusiness_act_num) {
        this.rjon_wdbusiness_act_num = rjon_wdbusiness_act_num;
    }

    public int getRjon_wdfirstsle_int_num() {
        return rjon_wdfirstsle_int_num;
    }

    public void setRjon_wdfirstsle_int_num(int rjon_wdfirstsle_int_num) {
        this.rjon_wdfirstsle_int_num = rjon_wdfirstsle_int_num;
    }

    public String getRjon_end_time() {
        return rjon_end_time;
    }

    public void setRjon_end_time(String rjon_end_time) {
        this.rjon_end_time = rjon_end_time;
    }

    public String getRjon_trans_trainno() {
        return rjon_trans_trainno;
    }

    public void setRjon_trans_trainno(String rjon_trans_trainno) {
        this.rjon_trans_trainno = rjon_trans_trainno;
    }

    public String getRjon_trans_train_date() {
        return rjon_trans_train_date;
    }

    public void setRjon_trans_train_date(String rjon_trans_train_date) {
        this.rjon_trans_train_date = rjon_trans_train_date;
    }

    /**
     * This returns the stored soft upg count unchanged. Like every count here it is 0 when unset,
     * not a computed total.
     */
    public int getRjon_soft_upg_num() {
        return rjon_soft_upg_num;
    }

    public void setRjon_soft_upg_num(int rjon_soft_upg_num) {
        this.rjon_soft_upg_num = rjon_soft_upg_num;
    }

    public int getRjon_dpfirst_int_num() {
        return rjon_dpfirst_int_num;
    }

    public void setRjon_dpfirst_int_num(int rjon_dpfirst_int_num) {
        this.rjon_dpfirst_int_num = rjon_dpfirst_int_num;
    }

    public int getRjon_seniorsoft_key_num() {
        return rjon_seniorsoft_key_num;
    }

    public void setRjon_seniorsoft_key_num(int rjon_seniorsoft_key_num) {
        this.rjon_seniorsoft_key_num = rjon_seniorsoft_key_num;
    }

    public int getRjon_wdfirst_int_num() {
        return rjon_wdfirst_int_num;
    }

    public void setRjon_wdfirst_int_num(int rjon_wdfirst_int_num) {
        this.rjon_wdfirst_int_num = rjon_wdfirst_int_num;
    }

    /**
     * This returns null when no error text was stored. Callers that treat a non-null value as a
     * failure must not expect an empty String.
     */
    public String getRjon_errinfo() {
        return rjon_errinfo;
    }

    public void setRjon_errinfo(String rjon_errinfo) {
        this.rjon_errinfo = rjon_errinfo;
    }

    public String getRjon_inwarehouse_number() {
        return rjon_inwarehouse_number;
    }

    public void setRjon_inwarehouse_number(String rjon_inwarehouse_number) {
        this.rjon_inwarehouse_number = rjon_inwarehouse_number;
    }

    public int getRjon_business_int_num() {
        return rjon_business_int_num;
    }

    public void setRjon_business_int_num(int rjon_business_int_num) {
        this.rjon_business_int_num = rjon_business_int_num;
    }

    public String getRjon_inwarehouse_name() {
        return rjon_inwarehouse_name;
    }

    public void setRjon_inwarehouse_name(String rjon_inwarehouse_name) {
        this.rjon_inwarehouse_name = rjon_inwarehouse_name;
    }

    public int getRjon_business_two_meal_num() {
        return rjon_business_two_meal_num;
    }

    public void setRjon_business_two_meal_num(int rjon_business_two_meal_num) {
        this.rjon_business_two_meal_num = rjon_business_two_meal_num;
    }

    public String getRjon_train_start_date() {
        return rjon_train_start_date;
    }

    public void setRjon_train_start_date(String rjon_train_start_date) {
        this.rjon_train_start_date = rjon_train_start_date;
    }

    public String getRjon_trainno() {
        return rjon_trainno;
    }

    public void setRjon_trainno(String rjon_trainno) {
        this.rjon_trainno = rjon_trainno;
    }

    public int getRjon_business_lsmeal_num() {
        return rjon_business_lsmeal_num;
    }

    public void setRjon_business_lsmeal_num(int rjon_business_lsmeal_num) {
        this.rjon_business_lsmeal_num = rjon_business_lsmeal_num;
    }

    public String getRjon_trans_type() {
        return rjon_trans_type;
    }

    public void setRjon_trans_type(String rjon_trans_type) {
        this.rjon_trans_type = rjon_trans_type;
    }

    public int getRjon_wdfirst_act_num() {
        return rjon_wdfirst_act_num;
    }

    public void setRjon_wdfirst_act_num(int rjon_wdfirst_act_num) {
        this.rjon_wdfirst_act_num = rjon_wdfirst_act_num;
    }

    public String getRjon_trans_routing_name() {
        return rjon_trans_routing_name;
    }

    public void setRjon_trans_routing_name(String rjon_trans_routing_name) {
        this.rjon_trans_routing_name = rjon_trans_routing_name;
    }

    public int getRjon_dpfirstsle_int_num() {
        return rjon_dpfirstsle_int_num;
    }

    public void setRjon_dpfirstsle_int_num(int rjon_dpfirstsle_int_num) {
        this.rjon_dpfirstsle_int_num = rjon_dpfirstsle_int_num;
    }

    public int getRjon_wdbusiness_upg_num() {
        return rjon_wdbusiness_upg_num;
    }

    public void setRjon_wdbusiness_upg_num(int rjon_wdbusiness_upg_num) {
        this.rjon_wdbusiness_upg_num = rjon_wdbusiness_upg_num;
    }

    public int getRjon_first_int_num() {
        return rjon_first_int_num;
    }

    public void setRjon_first_int_num(int rjon_first_int_num) {
        this.rjon_first_int_num = rjon_first_int_num;
    }

    public int getRjon_business_key_num() {
        return rjon_business_key_num;
    }

    public void setRjon_business_key_num(int rjon_business_key_num) {
        this.rjon_business_key_num = rjon_business_key_num;
    }

    public int getRjon_business_app_meal_num() {
        return rjon_business_app_meal_num;
    }

    public void setRjon_business_app_meal_num(int rjon_business_app_meal_num) {
        this.rjon_business_app_meal_num = rjon_business_app_meal_num;
    }

    /**
     * This returns the unprefixed bill number exactly as stored. It is null for a new instance.
     */
    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public int getRjon_seniorsoft_int_num() {
        return rjon_seniorsoft_int_num;
    }

    public void setRjon_seniorsoft_int_num(int rjon_seniorsoft_int_num) {
        this.rjon_seniorsoft_int_num = rjon_seniorsoft_int_num;
    }

    public String getRjon_remark() {
        return rjon_remark;
    }

    public void setRjon_remark(String rjon_remark) {
        this.rjon_remark = rjon_remark;
    }

    /**
     * This returns the status String as stored. Comparisons should allow for null, because a new
     * instance has no status.
     */
    public String getRjon_sale_end_status() {
        return rjon_sale_end_status;
    }

    public void setRjon_sale_end_status(String rjon_sale_end_status) {
        this.rjon_sale_end_status = rjon_sale_end_status;
    }

    public int getRjon_wdfirst_key_num() {
        return rjon_wdfirst_key_num;
    }

    public void setRjon_wdfirst_key_num(int rjon_wdfirst_key_num) {
        this.rjon_wdfirst_key_num = rjon_wdfirst_key_num;
    }

    public int getRjon_wdfirst_upg_num() {
        return rjon_wdfirst_upg_num;
    }

    public void setRjon_wdfirst_upg_num(int rjon_wdfirst_upg_num) {
        this.rjon_wdfirst_upg_num = rjon_wdfirst_upg_num;
    }

    public int getRjon_seniorsoft_act_num() {
        return rjon_seniorsoft_act_num;
    }

    public void setRjon_seniorsoft_act_num(int rjon_seniorsoft_act_num) {
        this.rjon_seniorsoft_act_num = rjon_seniorsoft_act_num;
    }

    public int getRjon_soft_act_num() {
        return rjon_soft_act_num;
    }

    public void setRjon_soft_act_num(int rjon_soft_act_num) {
        this.rjon_soft_act_num = rjon_soft_act_num;
    }

    public int getRjon_business_act_num() {
        return rjon_business_act_num;
    }

    public void setRjon_business_act_num(int rjon_business_act_num) {
        this.rjon_business_act_num = rjon_business_act_num;
    }

    public int getRjon_wdfirstsle_upg_num() {
        return rjon_wdfirstsle_upg_num;
    }

    public void setRjon_wdfirstsle_upg_num(int rjon_wdfirstsle_upg_num) {
        this.rjon_wdfirstsle_upg_num = rjon_wdfirstsle_upg_num;
    }

    public int getRjon_dpfirstsle_key_num() {
        return rjon_dpfirstsle_key_num;
    }

    public void setRjon_dpfirstsle_key_num(int rjon_dpfirstsle_key_num) {
        this.rjon_dpfirstsle_key_num = rjon_dpfirstsle_key_num;
    }

    public int getRjon_soft_int_num() {
        return rjon_soft_int_num;
    }

    public void setRjon_soft_int_num(int rjon_soft_int_num) {
        this.rjon_soft_int_num = rjon_soft_int_num;
    }

    public int getRjon_dpfirstsle_act_num() {
        return rjon_dpfirstsle_act_num;
    }

    public void setRjon_dpfirstsle_act_num(int rjon_dpfirstsle_act_num) {
        this.rjon_dpfirstsle_act_num = rjon_dpfirstsle_act_num;
    }

    public int getRjon_dpfirst_upg_num() {
        return rjon_dpfirst_upg_num;
    }

    public void setRjon_dpfirst_upg_num(int rjon_dpfirst_upg_num) {
        this.rjon_dpfirst_upg_num = rjon_dpfirst_upg_num;
    }

    public String getRjon_trans_train_s_date() {
        return rjon_trans_train_s_date;
    }

    /**
     * The trans-train start date is stored as a separate String from rjon_trans_train_date.
     * Setting one leaves the other unchanged.
     */
    public void setRjon_trans_train_s_date(String rjon_trans_train_s_date) {
        this.rjon_trans_train_s_date = rjon_trans_train_s_date;
    }

    public int getRjon_business_upg_num() {
        return rjon_business_upg_num;
    }

    public void setRjon_business_upg_num(int rjon_business_upg_num) {
        this.rjon_business_upg_num = rjon_business_upg_num;
    }

    public String getRjon_routing_name() {
        return rjon_routing_name;
    }

    public void setRjon_routing_name(String rjon_routing_name) {
        this.rjon_routing_name = rjon_routing_name;
    }

    public int getRjon_business_act_meal_num() {
        return rjon_business_act_meal_num;
    }

    public void setRjon_business_act_meal_num(int rjon_business_act_meal_num) {
        this.rjon_business_act_meal_num = rjon_business_act_meal_num;
    }

    public int getRjon_wdbusiness_key_num() {
        return rjon_wdbusiness_key_num;
    }

    public void setRjon_wdbusiness_key_num(int rjon_wdbusiness_key_num) {
        this.rjon_wdbusiness_key_num = rjon_wdbusiness_key_num;
    }

    public int getRjon_dpfirstsle_upg_num() {
        return rjon_dpfirstsle_upg_num;
    }

    public void setRjon_dpfirstsle_upg_num(int rjon_dpfirstsle_upg_num) {
        this.rjon_dpfirstsle_upg_num = rjon_dpfirstsle_upg_num;
    }

    public int getRjon_first_key_num() {
        return rjon_first_key_num;
    }

    public void setRjon_first_key_num(int rjon_first_key_num) {
        this.rjon_first_key_num = rjon_first_key_num;
    }

    public String getRjon_trans_out_billno() {
        return rjon_trans_out_billno;
    }

    public void setRjon_trans_out_billno(String rjon_trans_out_billno) {
        this.rjon_trans_out_billno = rjon_trans_out_billno;
    }

    public int getRjon_business_thrmeal_num() {
        return rjon_business_thrmeal_num;
    }

    public void setRjon_business_thrmeal_num(int rjon_business_thrmeal_num) {
        this.rjon_business_thrmeal_num = rjon_business_thrmeal_num;
    }

    public int getRjon_wdbusiness_int_num() {
        return rjon_wdbusiness_int_num;
    }

    public void setRjon_wdbusiness_int_num(int rjon_wdbusiness_int_num) {
        this.rjon_wdbusiness_int_num = rjon_wdbusiness_int_num;
    }

    public int getRjon_seniorsoft_upg_num() {
        return rjon_seniorsoft_upg_num;
    }

    public void setRjon_seniorsoft_upg_num(int rjon_seniorsoft_upg_num) {
        this.rjon_seniorsoft_upg_num = rjon_seniorsoft_upg_num;
    }

    /**
     * This returns the sale-end bill number, which is independent of billno and
     * rjon_trans_out_billno.
     */
    public String getRjon_sale_end_billno() {
        return rjon_sale_end_billno;
    }

    public void setRjon_sale_end_billno(String rjon_sale_end_billno) {
        this.rjon_sale_end_billno = rjon_sale_end_billno;
    }

    public int getRjon_first_upg_num() {
        return rjon_first_upg_num;
    }

    public void setRjon_first_upg_num(int rjon_first_upg_num) {
        this.rjon_first_upg_num = rjon_first_upg_num;
    }

    public int getRjon_soft_key_num() {
        return rjon_soft_key_num;
    }

    public void setRjon_soft_key_num(int rjon_soft_key_num) {
        this.rjon_soft_key_num = rjon_soft_key_num;
    }

    public int getRjon_first_act_num() {
        return rjon_first_act_num;
    }

    public void setRjon_first_act_num(int rjon_first_act_num) {
        this.rjon_first_act_num = rjon_first_act_num;
    }

    public int getRjon_dpfirst_act_num() {
        return rjon_dpfirst_act_num;
    }

    public void setRjon_dpfirst_act_num(int rjon_dpfirst_act_num) {
        this.rjon_dpfirst_act_num = rjon_dpfirst_act_num;
    }

    public String getRjon_start_time() {
        return rjon_start_time;
    }

    /**
     * The setter stores the entry time as given. No format or ordering against rjon_end_time is
     * checked.
     */
    public void setRjon_start_time(String rjon_start_time) {
        this.rjon_start_time = rjon_start_time;
    }

    public int getRjon_wdfirstsle_key_num() {
        return rjon_wdfirstsle_key_num;
    }

    public void setRjon_wdfirstsle_key_num(int rjon_wdfirstsle_key_num) {
        this.rjon_wdfirstsle_key_num = rjon_wdfirstsle_key_num;
    }

    public int getRjon_dpfirst_key_num() {
        return rjon_dpfirst_key_num;
    }

    public void setRjon_dpfirst_key_num(int rjon_dpfirst_key_num) {
        this.rjon_dpfirst_key_num = rjon_dpfirst_key_num;
    }

    /**
     * Like every int getter in this class, this returns 0 for a record whose count was never set.
     */
    public int getRjon_wdfirstsle_act_num() {
        return rjon_wdfirstsle_act_num;
    }

    public void setRjon_wdfirstsle_act_num(int rjon_wdfirstsle_act_num) {
        this.rjon_wdfirstsle_act_num = rjon_wdfirstsle_act_num;
    }
}
