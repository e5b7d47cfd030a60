/*
 * Holds flat league standings as a bean list of team rows. Gson fills each field by its name,
 * except enumX, which is mapped explicitly because enum is a reserved word in Java. All values are
 * strings as sent, and a missing key leaves its field null.
 */
package project.qingshan.com.tiyu.service.entity.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Flat standings of a kind-1 league (sports/scoreBoard), rows sorted by standing.
 */
public class Home_Score_Board_Type1 {

    /**
     * Null when the response has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One team row. enumX is the JSON key enum, a Java keyword, the matches played.
     * goal and loss are integer strings, since the adapters parse them.
     */
    public static class DataBean {

        private String name;
        private String pic;
        /**
         * Gson reads this field from the key "enum", or from "enumX" as an alternate:
         * {"enum":"30"} and {"enumX":"30"} both set it to "30". When written back to JSON, it uses
         * "enum".
         */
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
