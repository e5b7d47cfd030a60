package project.qingshan.com.tiyu.service.entity.home;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A team's squad by position (sports/hotPlayer), filled by JsonUtils.json2Player.
 * code and status are compared as text: "202" means a bad request, "200"/"0" no players.
 */
public class Home_Team_Player {

    private String status;
    private String code;
    private String message;
    /**
     * The JSON text of the data object, kept so that JsonUtils can read the map from it.
     */
    private String data;
    /**
     * The only ordered list of the map's keys.
     */
    private List<String> keys;
    /**
     * A HashMap, so its order is unrelated to keys.
     */
    private Map<String, List<Bean>> map = new HashMap<>();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<String> getKeys() {
        return keys;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    public Map<String, List<Bean>> getMap() {
        return map;
    }

    public void setMap(Map<String, List<Bean>> map) {
        this.map = map;
    }

    /**
     * One player. na is the nationality, point the position, bir the birthday, h and w height and weight.
     */
    public static class Bean {

        private String pid;
        private String pname;
        private String logo;
        private String na;
        private String point;
        private String bir;
        private String h;
        private String w;
        private String nowteam;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNa() {
            return na;
        }

        public void setNa(String na) {
            this.na = na;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getBir() {
            return bir;
        }

        public void setBir(String bir) {
            this.bir = bir;
        }

        public String getH() {
            return h;
        }

        public void setH(String h) {
            this.h = h;
        }

        public String getW() {
            return w;
        }

        public void setW(String w) {
            this.w = w;
        }

        public String getNowteam() {
            return nowteam;
        }

        public void setNowteam(String nowteam) {
            this.nowteam = nowteam;
        }
    }
}
