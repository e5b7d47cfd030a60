package project.qingshan.com.tiyu.service.entity.home;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Player board of a league (sports/leaguePlayerRank), filled by JsonUtils.json2PlayerBoard.
 * Each key is a category such as 进球, each list sorted by much, highest first.
 */
public class Home_Data_Player_Board {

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
     * One player's total in a category.
     */
    public static class Bean {

        private String pname;
        private String nowteam;
        private String much;

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getNowteam() {
            return nowteam;
        }

        public void setNowteam(String nowteam) {
            this.nowteam = nowteam;
        }

        public String getMuch() {
            return much;
        }

        public void setMuch(String much) {
            this.much = much;
        }
    }
}
