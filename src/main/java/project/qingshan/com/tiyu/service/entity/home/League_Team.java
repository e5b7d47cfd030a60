/*
 * Holds a team schedule response: status, code and message strings, a flat list of Data match
 * rows, and a second, nested list of Data lists that starts empty. ScheduleAdapter reads the Data
 * fields. It shows cnshort as league text, cuts mtime at fixed positions, joins hs and as into a
 * score line, and loads hpic and apic as pictures.
 */
package project.qingshan.com.tiyu.service.entity.home;

import java.util.ArrayList;
import java.util.List;

public class League_Team {
    /**
     * Public and created as an empty list, so it reads as non-null unless setYearMounthDate stores
     * null; no shown code adds to it.
     */
    public List<List<Data>> yearMounthDate = new ArrayList<>();

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    public List<List<Data>> getYearMounthDate() {
        return yearMounthDate;
    }

    public void setYearMounthDate(List<List<Data>> yearMounthDate) {
        this.yearMounthDate = yearMounthDate;
    }

    /**
     * Prints status, code, message and data, leaving out yearMounthDate. Data has no toString, so
     * each row inside data prints in the default class-name-and-hash form.
     */
    @Override
    public String toString() {
        return "League_Team{" +
                "status='" + status + '\'' +
                ", code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    private String status;
    private String code;
    private String message;
    /**
     * Null until setData runs; getData hands back this same list.
     */
    private List<Data> data;

    /**
     * Inner, non-static class, so each Data needs an enclosing League_Team instance to be created.
     */
    public class Data {

        private String apic;
        private String as;
        private String atid;
        private String away;
        private String cnshort;
        private String home;
        private String hpic;
        private String hs;
        private String htid;
        /**
         * ScheduleAdapter reads characters 5 to 15 of this value, so it must be at least 16
         * characters long for that adapter to bind it.
         */
        private String mtime;

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getAway() {
            return away;
        }

        public void setAway(String away) {
            this.away = away;
        }

        public String getHs() {
            return hs;
        }

        public void setHs(String hs) {
            this.hs = hs;
        }

        public String getAs() {
            return as;
        }

        public void setAs(String as) {
            this.as = as;
        }

        public String getMtime() {
            return mtime;
        }

        public void setMtime(String mtime) {
            this.mtime = mtime;
        }

        public String getHtid() {
            return htid;
        }

        public void setHtid(String htid) {
            this.htid = htid;
        }

        public String getAtid() {
            return atid;
        }

        public void setAtid(String atid) {
            this.atid = atid;
        }

        public String getCnshort() {
            return cnshort;
        }

        public void setCnshort(String cnshort) {
            this.cnshort = cnshort;
        }

        public String getHpic() {
            return hpic;
        }

        public void setHpic(String hpic) {
            this.hpic = hpic;
        }

        public String getApic() {
            return apic;
        }

        public void setApic(String apic) {
            this.apic = apic;
        }
    }
}
