/*
 * Holds a schedule response whose data field is a plain String, alongside status, code, message,
 * current and type strings. Match rows live in a map from String keys to lists of Bean. A separate
 * keys list of strings sits beside the map, and nothing here keeps the two in step. Bean carries
 * one match as strings, many with the same names League_Team.Data uses, such as home, away, hs,
 * as, mtime, hpic and apic.
 */
package project.qingshan.com.tiyu.service.entity.home;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public  class  ScheduleBean {

    private String status;
    private String code;
    private String message;
    /**
     * Unlike League_Team and AllMatch, data here is a single String, not a list of records.
     */
    private String data;
    /**
     * current and type are plain strings with no defined range of values here.
     */
    private String current;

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

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored list, or null if none was set; it is not derived from the map's keys.
     */
    public List<String> getKeys() {
        return keys;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    /**
     * Returns the live HashMap, so callers that put or remove entries change this object directly.
     */
    public Map<String, List<Bean>> getMap() {
        return map;
    }

    /**
     * Replaces the whole map; passing null makes later getMap calls return null.
     */
    public void setMap(Map<String, List<Bean>> map) {
        this.map = map;
    }



    private  String type;
    /**
     * A list keeps its strings in the order they were added, which the HashMap below does not do
     * for its keys.
     */
    private List<String> keys;



    /**
     * Package-private and created empty, so a new ScheduleBean already has a usable map, and
     * classes in the same package can reach the field without the accessors.
     */
    Map<String,  List<Bean>> map =  new HashMap<>();

    /**
     * Inner, non-static class: each Bean needs an enclosing ScheduleBean to be created.
     */
    public class Bean {
        private String oid;
        private String atid;
        private String htid;
        private String hr;
        /**
         * Scores hs and as, like every other field here, are strings with no numeric checks.
         */
        private String hs;
        private String away;
        private String bc;
        private String mid;
        private String as;
        private String gn;
        private String mtime;
        private String home;
        private String rid;
        private String ar;
        private String oname;
        private String lid;
        /**
         * havefinish is stored as text; this class does not define which values it takes.
         */
        private String havefinish;
        private String hpic;
        private String apic;

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public String getAtid() {
            return atid;
        }

        public void setAtid(String atid) {
            this.atid = atid;
        }

        public String getHtid() {
            return htid;
        }

        public void setHtid(String htid) {
            this.htid = htid;
        }

        public String getHr() {
            return hr;
        }

        public void setHr(String hr) {
            this.hr = hr;
        }

        public String getHs() {
            return hs;
        }

        public void setHs(String hs) {
            this.hs = hs;
        }

        public String getAway() {
            return away;
        }

        public void setAway(String away) {
            this.away = away;
        }

        public String getBc() {
            return bc;
        }

        public void setBc(String bc) {
            this.bc = bc;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getAs() {
            return as;
        }

        public void setAs(String as) {
            this.as = as;
        }

        public String getGn() {
            return gn;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        public String getMtime() {
            return mtime;
        }

        public void setMtime(String mtime) {
            this.mtime = mtime;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getAr() {
            return ar;
        }

        public void setAr(String ar) {
            this.ar = ar;
        }

        public String getOname() {
            return oname;
        }

        public void setOname(String oname) {
            this.oname = oname;
        }

        public String getLid() {
            return lid;
        }

        public void setLid(String lid) {
            this.lid = lid;
        }

        public String getHavefinish() {
            return havefinish;
        }

        public void setHavefinish(String havefinish) {
            this.havefinish = havefinish;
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
