package beltenix.littleredridinghood.base.entity.orm;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class StationEntity {
    @Id
    public Long primary_id;
    public Long id;
    public String salePriceNumber;   // 价格编号
    public String customer;      // 客户编号（code）
    public String customername;      // 客户名称（name）
    public String customergroup; // 客户组编号（code）
    public String customergroupname; // 客户组名称（name）
    public String businesstype;  // 业务类型编号（code）

    @Generated(hash = 1723660314)
    public StationEntity(Long primary_id, Long id, String salePriceNumber,
            String customer, String customername, String customergroup,
            String customergroupname, String businesstype) {
        this.primary_id = primary_id;
        this.id = id;
        this.salePriceNumber = salePriceNumber;
        this.customer = customer;
        this.customername = customername;
        this.customergroup = customergroup;
        this.customergroupname = customergroupname;
        this.businesstype = businesstype;
    }
    @Generated(hash = 1249425069)
    public StationEntity() {
    }

    @Override
    public String toString() {
        return customername != null ? customername : "";
    }

    public Long getPrimary_id() {
        return primary_id;
    }

    public void setPrimary_id(Long primary_id) {
        this.primary_id = primary_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSalePriceNumber() {
        return salePriceNumber;
    }

    public void setSalePriceNumber(String salePriceNumber) {
        this.salePriceNumber = salePriceNumber;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public String getCustomergroup() {
        return customergroup;
    }

    public void setCustomergroup(String customergroup) {
        this.customergroup = customergroup;
    }

    public String getCustomergroupname() {
        return customergroupname;
    }

    public void setCustomergroupname(String customergroupname) {
        this.customergroupname = customergroupname;
    }

    public String getBusinesstype() {
        return businesstype;
    }

    public void setBusinesstype(String businesstype) {
        this.businesstype = businesstype;
    }
}
