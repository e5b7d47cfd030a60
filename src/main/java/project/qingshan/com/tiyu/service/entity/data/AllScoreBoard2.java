/*
 * Holds a grouped score board as a single flat list of team rows, each tagged with its group in
 * groupid. It has no goal difference or points fields. Because the list has no nesting, a screen
 * that draws group headers has to find each header position from the row order or from a change of
 * groupid between neighbours. All values are strings as sent, and a missing key leaves a field
 * null.
 */
package project.qingshan.com.tiyu.service.entity.data;

import java.util.List;

/**
 * Grouped score board of sports/androidallScoreBoard: rows ordered by group, four to a group.
 */
public class AllScoreBoard2 {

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
     * One team row. groupid is the group label shown above every fourth row.
     */
    public static class DataBean {

        /**
         * Repeated on each row of its group; for example, rows tagged A, A, A, A, B make two
         * groups.
         */
        private String groupid;
        private String rank;
        private String g;
        private String matchnum;
        private String victory;
        private String defeat;
        private String draw;

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }

        public String getMatchnum() {
            return matchnum;
        }

        public void setMatchnum(String matchnum) {
            this.matchnum = matchnum;
        }

        public String getVictory() {
            return victory;
        }

        public void setVictory(String victory) {
            this.victory = victory;
        }

        public String getDefeat() {
            return defeat;
        }

        public void setDefeat(String defeat) {
            this.defeat = defeat;
        }

        public String getDraw() {
            return draw;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }
    }
}
