/*
 * A holder for one reply whose data is a list of DataBean club records, each with text fields and
 * plain getters and setters. Because DataBean has a default constructor and a setter for every
 * field, a record can be filled by hand as well as from a reply.
 */
package project.qingshan.com.tiyu.service.entity.home;

import java.util.List;

/**
 * Club details (sports/matchTeaminfo); Activity_Team_club also builds a DataBean itself.
 */
public class MatchTeaminfo {

    /**
     * Null until setData is called; a reader wanting the first club must check both null and size.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * g and e are the Chinese and English names, found the founding year, gym the stadium.
     */
    public static class DataBean {

        private String g;
        private String e;
        /**
         * The founding year is text, not a number, so it is shown as it arrives.
         */
        private String found;
        private String area;
        private String gym;
        /**
         * Capacity is text too; any figure needs parsing before arithmetic.
         */
        private String capacity;
        private String addr;
        private String url;

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }

        public String getE() {
            return e;
        }

        public void setE(String e) {
            this.e = e;
        }

        public String getFound() {
            return found;
        }

        public void setFound(String found) {
            this.found = found;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getGym() {
            return gym;
        }

        public void setGym(String gym) {
            this.gym = gym;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
