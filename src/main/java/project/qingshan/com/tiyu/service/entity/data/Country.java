package project.qingshan.com.tiyu.service.entity.data;

import java.util.List;

/**
 * Countries of one area (sports/areaCountry).
 */
public class Country {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * cn is the country name, later sent as country to sports/countryLeague; clogo is the flag URL.
     */
    public static class DataBean {

        private String cn;
        private String clogo;

        public String getCn() {
            return cn;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }

        public String getClogo() {
            return clogo;
        }

        public void setClogo(String clogo) {
            this.clogo = clogo;
        }
    }
}
