package project.qingshan.com.tiyu.service.entity.login;

import java.util.List;

/**
 * The hot competitions shown as home tabs (sports/hotleague).
 */
public class Home_Schedule {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One competition. cnshort is its tab title, lsid its league id, kind "1" or "2" as in CountryLeague.
     * fouce is set on the phone only: the list goes through Gson to and from the match preferences with it.
     */
    public static class DataBean {

        private String lsid;
        private String cnshort;
        private String cnname;
        private String kind;
        private String logo;
        private boolean fouce;

        public String getLsid() {
            return lsid;
        }

        public void setLsid(String lsid) {
            this.lsid = lsid;
        }

        public String getCnshort() {
            return cnshort;
        }

        public void setCnshort(String cnshort) {
            this.cnshort = cnshort;
        }

        public String getCnname() {
            return cnname;
        }

        public void setCnname(String cnname) {
            this.cnname = cnname;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public boolean isFouce() {
            return fouce;
        }

        public void setFouce(boolean fouce) {
            this.fouce = fouce;
        }
    }
}
