/*
 * A plain data holder for one reply: code and status sit beside a list of DataBean teams, and each
 * team is only a set of String fields read and written through paired getters and setters. Nothing
 * here checks, converts or derives a value, so any rule about a field is kept by the code that
 * reads it.
 */
package project.qingshan.com.tiyu.service.entity.home;

import java.util.List;

/**
 * Teams of a league with follower counts (sports/hotTeam).
 * code and status are compared as text: "202" means a missing parameter, "200"/"0" no teams.
 */
public class Hot_Team {

    /**
     * Kept as a String, so a check written as "202".equals(code) stays false when code is null
     * instead of throwing.
     */
    private String code;
    private String status;
    /**
     * Stays null until setData is called, so a reader must check it before looping; an empty list
     * and a null list are different cases.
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
     * One team. attention is the follower count; haveattention is "0" when not followed and must not be null.
     * edate is the founding year and addr the city.
     */
    public static class DataBean {

        private String tid;
        private String cnname;
        private String enname;
        private String logo;
        /**
         * The follower count is text; to show a count changed by a follow it must be parsed first,
         * for example "12" becomes 12 and then 13.
         */
        private String attention;
        /**
         * Calling equals on this field rather than on a literal throws when it is null, which is
         * why the rule on the class comment matters.
         */
        private String haveattention;
        private String stadium;
        /**
         * Capacity, like the founding year and web fields, is carried as text with no numeric
         * form.
         */
        private String capacity;
        private String country;
        private String web;
        private String edate;
        private String addr;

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

        public String getStadium() {
            return stadium;
        }

        public void setStadium(String stadium) {
            this.stadium = stadium;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getWeb() {
            return web;
        }

        public void setWeb(String web) {
            this.web = web;
        }

        public String getEdate() {
            return edate;
        }

        public void setEdate(String edate) {
            this.edate = edate;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }
    }
}
