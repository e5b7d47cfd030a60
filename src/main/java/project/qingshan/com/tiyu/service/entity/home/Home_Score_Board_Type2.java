package project.qingshan.com.tiyu.service.entity.home;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Group standings of a kind-2 cup (sports/scoreBoard), filled by JsonUtils.json2Beisai.
 * Each key is a group label, each list that group's rows sorted by standing.
 */
public class Home_Score_Board_Type2 {

    private String status;
    private String code;
    private String message;
    /**
     * The JSON text of the data object, kept so that JsonUtils can read the map from it.
     */
    private String data;
    private String kind;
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

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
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
     * One team row. enumX is the JSON key enum, a Java keyword, the matches played.
     * goal and loss are integer strings, since the adapters parse them.
     */
    public static class Bean {

        private String name;
        private String pic;
        @SerializedName(value = "enum", alternate = {"enumX"})
        private String enumX;
        private String w;
        private String d;
        private String l;
        private String goal;
        private String loss;
        private String score;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getEnumX() {
            return enumX;
        }

        public void setEnumX(String enumX) {
            this.enumX = enumX;
        }

        public String getW() {
            return w;
        }

        public void setW(String w) {
            this.w = w;
        }

        public String getD() {
            return d;
        }

        public void setD(String d) {
            this.d = d;
        }

        public String getL() {
            return l;
        }

        public void setL(String l) {
            this.l = l;
        }

        public String getGoal() {
            return goal;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public String getLoss() {
            return loss;
        }

        public void setLoss(String loss) {
            this.loss = loss;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
