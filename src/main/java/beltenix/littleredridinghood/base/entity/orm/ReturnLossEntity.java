package beltenix.littleredridinghood.base.entity.orm;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

@Entity
@Keep
public class ReturnLossEntity implements Cloneable{
    @Id
    public Long primary_id;
    public String returnLossId;
    public String name;

    @Override
    public String toString() {
        return name != null ? name : "";
    }

    @Override
    public Object clone() {
        ReturnLossEntity o = null;
        try {
            o = (ReturnLossEntity) super.clone();
        } catch(CloneNotSupportedException e) {
        }
        return o;
    }

    public ReturnLossEntity(Long primary_id, String returnLossId, String name) {
        this.primary_id = primary_id;
        this.returnLossId = returnLossId;
        this.name = name;
    }
    @Generated(hash = 1973409977)
    public ReturnLossEntity() {
    }

    public Long getPrimary_id() {
        return this.primary_id;
    }
    public void setPrimary_id(Long primary_id) {
        this.primary_id = primary_id;
    }
    public String getReturnLossId() {
        return this.returnLossId;
    }
    public void setReturnLossId(String returnLossId) {
        this.returnLossId = returnLossId;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }

}
