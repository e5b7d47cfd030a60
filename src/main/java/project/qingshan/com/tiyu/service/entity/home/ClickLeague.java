package project.qingshan.com.tiyu.service.entity.home;

import java.util.List;

/**
 * Teams of one league with the user's follow state (sports/clickLeague).
 */
public class ClickLeague {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * g is the team name, flag its logo URL. haveattention is "0" when the team is not followed and must not be null.
     */
    public static class DataBean {

        private String g;
        private String flag;
        private String haveattention;

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getHaveattention() {
            return haveattention;
        }

        public void setHaveattention(String haveattention) {
            this.haveattention = haveattention;
        }
    }
}
