/*
 * Serializable menu entry: numeric code and type, display name, icon name, path, and update,
 * identification, auth and version strings.
 */
package beltenix.littleredridinghood.activity.home.bean;

import java.io.Serializable;

public class MenuItem implements Serializable {
    public int code;
    public String name;
    public String icon;
    public String path;
    public int type;
    public String updateUrl;
    public String updateDes;
    public String identification;
    public String auth;
    public String versionName;
}
