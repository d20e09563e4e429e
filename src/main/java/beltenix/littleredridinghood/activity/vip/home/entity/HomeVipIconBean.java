/*
 * Holds one home VIP grid entry; the icon constructor sets tag to empty, while the tag constructor
 * leaves icon at zero.
 */
package beltenix.littleredridinghood.activity.vip.home.entity;

public class HomeVipIconBean {
    public int icon;
    public String title;
    public String tag;

    public HomeVipIconBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
        this.tag = "";
    }

    public HomeVipIconBean(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }


}
