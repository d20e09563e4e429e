package beltenix.littleredridinghood.base.entity.orm;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class PositionEntity {
    @Id
    public Long primary_id;
    public String posId;
    public String posName;
    @Generated(hash = 1369091243)
    public PositionEntity(Long primary_id, String posId, String posName) {
        this.primary_id = primary_id;
        this.posId = posId;
        this.posName = posName;
    }
    @Generated(hash = 1270332256)
    public PositionEntity() {
    }

    @Override
    public String toString() {
        return posName != null ? posName : "";
    }

    public Long getPrimary_id() {
        return primary_id;
    }

    public void setPrimary_id(Long primary_id) {
        this.primary_id = primary_id;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }
}
