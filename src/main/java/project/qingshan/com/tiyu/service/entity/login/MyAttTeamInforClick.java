/*
 * A holder for one reply: a list of DataBean team records, each made only of text fields with
 * plain getters and setters. The class comment's rule that the first element is read means a reply
 * must carry at least one team.
 */
package project.qingshan.com.tiyu.service.entity.login;

import java.util.List;

/**
 * Details of one followed team (sports/myAttTeamInfor); the first element is always read.
 */
public class MyAttTeamInforClick {

    /**
     * Null until set; since index 0 is read, a null or empty list cannot be handled by that read.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Same team fields as Hot_Team.DataBean; haveattention must not be null.
     */
    public static class DataBean {

        private String tid;
        private String cnname;
        private String enname;
        private String logo;
        /**
         * Unlike Hot_Team.DataBean there is no attention field, so this reply carries no follower
         * count.
         */
        private String haveattention;
        private String stadium;
        private String capacity;
        private String country;
        private String web;
        /**
         * The founding year is text, shown as it arrives.
         */
        private String edate;
        /**
         * The city is text; nothing here checks that it is present.
         */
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
