package project.qingshan.com.tiyu.service.entity.data;

import java.util.List;

/**
 * Competitions of a country or of a region label (sports/countryLeague).
 */
public class CountryLeague {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One competition. lid is the league id, cnshort its short name, icon its logo URL, cid the country id.
     * kind is "1" for a league table and "2" for a group cup; it picks the score board shape.
     */
    public static class DataBean {

        private String lid;
        private String cnshort;
        private String icon;
        private String kind;
        private String cid;

        public String getLid() {
            return lid;
        }

        public void setLid(String lid) {
            this.lid = lid;
        }

        public String getCnshort() {
            return cnshort;
        }

        public void setCnshort(String cnshort) {
            this.cnshort = cnshort;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }
    }
}
