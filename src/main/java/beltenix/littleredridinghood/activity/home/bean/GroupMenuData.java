/*
 * Serializable menu group: an id, a display name and the entries listed under it.
 */
package beltenix.littleredridinghood.activity.home.bean;

import java.io.Serializable;
import java.util.List;

public class GroupMenuData implements Serializable {

    public int              groupId;
    public String           groupName;
    public List<MenuItem>   dataBeans;
}
