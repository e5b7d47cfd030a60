/*
 * A holder for one reply listing followed teams: code and status as text beside a list of DataBean
 * records, each only text fields with plain getters and setters.
 */
package project.qingshan.com.tiyu.service.entity.login;

import java.util.List;

/**
 * The teams a user follows (sports/myAttention). code and status are compared as text.
 */
public class MyAttention {

    private String code;
    private String status;
    /**
     * Null until set; an empty list and a null list both mean no team can be shown, but only the
     * null one throws on iteration.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One followed team. attention is the follower count.
     */
    public static class DataBean {

        private String tid;
        private String cnname;
        private String enname;
        private String logo;
        /**
         * The follower count is text; it must be parsed before any arithmetic, for example "7" to
         * 7.
         */
        private String attention;
        /**
         * Carried as text; no value of it is interpreted in this class.
         */
        private String haveattention;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getCnname() {
            return cnname;
        }

        public void setCnname(String cnname) {
            this.cnname = cnname;
        }

        public String getEnname() {
            return enname;
        }

        public void setEnname(String enname) {
            this.enname = enname;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getAttention() {
            return attention;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public String getHaveattention() {
            return haveattention;
        }

        public void setHaveattention(String haveattention) {
            this.haveattention = haveattention;
        }
    }
}
