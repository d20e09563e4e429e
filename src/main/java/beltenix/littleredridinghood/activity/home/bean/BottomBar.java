/*
 * Serializable bottom-bar configuration: the selected tab index plus a list of tabs, each with an
 * enable flag, index, page URL, title and size.
 */
package beltenix.littleredridinghood.activity.home.bean;

import java.io.Serializable;
import java.util.List;

public class BottomBar implements Serializable {
    public Integer selectTab;
    public List<Tab> tabs;

    public static class Tab implements Serializable {
        public Boolean enable;
        public Integer index;
        public String  pageUrl;
        public String  title;
        public Integer size;
    }
}
