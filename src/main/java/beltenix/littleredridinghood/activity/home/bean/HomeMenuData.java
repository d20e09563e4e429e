/*
 * Response holding a code plus a payload with a build number and a list of menu groups.
 */
package beltenix.littleredridinghood.activity.home.bean;

import java.util.List;

public class HomeMenuData {

    public String code;
    public DataDTO data;

    public static class DataDTO {

        public Double buildNum;
        public List<GroupMenuData> moduleArray;
    }
}
