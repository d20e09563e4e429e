package beltenix.littleredridinghood.bean.user;

import com.google.gson.Gson;

/**
 * Staff-meal level of the account; data.enable says whether the account may order staff meals.
 */
public class UserStaffLevel {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private boolean enable;

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
