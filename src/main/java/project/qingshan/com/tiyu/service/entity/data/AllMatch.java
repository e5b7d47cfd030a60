/*
 * Holds one response of match records: status, code and message strings beside a list of DataBean
 * entries. Each entry describes one match with its ids, team names, scores, round, status and
 * time. Every value, scores and times included, is kept as a String with no parsing or checks, and
 * each accessor reads or replaces its field directly.
 */
package project.qingshan.com.tiyu.service.entity.data;

import java.util.List;

public class AllMatch {

    /**
     * Status, code and message stay null until set, and nothing here checks their values.
     */
    private String status;
    private String code;
    private String message;
    private List<DataBean> data;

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

    /**
     * Returns the stored list itself, so a change made by one caller is seen by every other holder
     * of this object; null until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than building a new list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be created without an enclosing AllMatch.
     */
    public static class DataBean {

        private String matchid;
        /**
         * Scores are strings, so comparing or adding them needs a parse by the caller, and a
         * missing score stays null rather than zero.
         */
        private String guestmidscore;
        private String guestscore;
        private String guestteamid;
        private String guestteamname;
        private String hostmidscore;
        private String hostscore;
        private String hostteamid;
        private String hostteamname;
        /**
         * League id and league name come as a separate pair, the same id-plus-name split used for
         * the host and guest teams.
         */
        private String lsid;
        private String lsname;
        private String matchround;
        /**
         * Match status is free text; no fixed set of values is defined here.
         */
        private String matchstatus;
        /**
         * Match time is kept unparsed, so its format is whatever was set.
         */
        private String matchtime;

        public String getMatchid() {
            return matchid;
        }

        public void setMatchid(String matchid) {
            this.matchid = matchid;
        }

        public String getLsid() {
            return lsid;
        }

        public void setLsid(String lsid) {
            this.lsid = lsid;
        }

        public String getLsname() {
            return lsname;
        }

        public void setLsname(String lsname) {
            this.lsname = lsname;
        }

        public String getMatchtime() {
            return matchtime;
        }

        public void setMatchtime(String matchtime) {
            this.matchtime = matchtime;
        }

        public String getMatchstatus() {
            return matchstatus;
        }

        public void setMatchstatus(String matchstatus) {
            this.matchstatus = matchstatus;
        }

        public String getHostteamname() {
            return hostteamname;
        }

        public void setHostteamname(String hostteamname) {
            this.hostteamname = hostteamname;
        }

        public String getHostteamid() {
            return hostteamid;
        }

        public void setHostteamid(String hostteamid) {
            this.hostteamid = hostteamid;
        }

        public String getGuestteamname() {
            return guestteamname;
        }

        public void setGuestteamname(String guestteamname) {
            this.guestteamname = guestteamname;
        }

        public String getGuestteamid() {
            return guestteamid;
        }

        public void setGuestteamid(String guestteamid) {
            this.guestteamid = guestteamid;
        }

        public String getHostscore() {
            return hostscore;
        }

        public void setHostscore(String hostscore) {
            this.hostscore = hostscore;
        }

        public String getGuestscore() {
            return guestscore;
        }

        public void setGuestscore(String guestscore) {
            this.guestscore = guestscore;
        }

        public String getMatchround() {
            return matchround;
        }

        public void setMatchround(String matchround) {
            this.matchround = matchround;
        }

        public String getHostmidscore() {
            return hostmidscore;
        }

        public void setHostmidscore(String hostmidscore) {
            this.hostmidscore = hostmidscore;
        }

        public String getGuestmidscore() {
            return guestmidscore;
        }

        public void setGuestmidscore(String guestmidscore) {
            this.guestmidscore = guestmidscore;
        }
    }
}
