package project.qingshan.com.tiyu.service.entity.home;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A player's totals by season (sports/playerMatchInfo), filled by JsonUtils.json2PlayerData.
 * Each key holds one Bean, wrapped in a one-element list.
 */
public class Home_Team_Player_Data {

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
     * One season's goals, penalty goals, own goals, yellow and red cards.
     */
    public static class Bean {

        private String goals;
        private String penalty;
        private String own;
        private String ycard;
        private String rcard;

        public String getGoals() {
            return goals;
        }

        public void setGoals(String goals) {
            this.goals = goals;
        }

        public String getPenalty() {
            return penalty;
        }

        public void setPenalty(String penalty) {
            this.penalty = penalty;
        }

        public String getOwn() {
            return own;
        }

        public void setOwn(String own) {
            this.own = own;
        }

        public String getYcard() {
            return ycard;
        }

        public void setYcard(String ycard) {
            this.ycard = ycard;
        }

        public String getRcard() {
            return rcard;
        }

        public void setRcard(String rcard) {
            this.rcard = rcard;
        }
    }
}
