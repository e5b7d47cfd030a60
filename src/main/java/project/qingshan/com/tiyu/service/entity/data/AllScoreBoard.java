/*
 * Holds a flat score board as a bean filled from JSON by field name: a data list with one row per
 * team. Every value stays the string that was sent, and a key missing from the response leaves its
 * field null. Any arithmetic, or sorting by rank or points, therefore needs parsing by the caller.
 */
package project.qingshan.com.tiyu.service.entity.data;

import java.util.List;

/**
 * Flat score board of sports/allScoreBoard: one row per team, every value a String as sent.
 */
public class AllScoreBoard {

    /**
     * Null when the response has no data key; an empty array gives an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One team row. g is the team name, jingsheng the goal difference, scores the points.
     */
    public static class DataBean {

        /**
         * Kept as text, so sorting on it directly compares strings: "10" would come before "2".
         */
        private String rank;
        private String g;
        private String matchnum;
        private String victory;
        private String defeat;
        private String draw;
        private String jingsheng;
        private String scores;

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

        public String getJingsheng() {
            return jingsheng;
        }

        public void setJingsheng(String jingsheng) {
            this.jingsheng = jingsheng;
        }

        public String getScores() {
            return scores;
        }
    }
}
