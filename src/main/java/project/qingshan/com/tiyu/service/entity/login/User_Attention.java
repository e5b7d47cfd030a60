/*
 * The raw JSON text of data, hot and league is kept beside hotMap and leagueList, which hold the
 * same content in parsed form. A league in leagueList finds its teams by looking up its
 * BeanS.cnshort in hotMap, so the two must be filled from the same reply to match. All members are
 * plain getters and setters with no parsing of their own.
 */
package project.qingshan.com.tiyu.service.entity.login;

import java.util.List;
import java.util.Map;

/**
 * Leagues and their teams for choosing follows (sports/ClickMore), filled by JsonUtils.json2ClickMore.
 * data holds hot, an array of objects mapping a league's cnshort to its teams, and league, the leagues.
 */
public class User_Attention {

    private String status;
    private String code;
    private String message;
    /**
     * The JSON text of the data object.
     */
    private String data;
    /**
     * The JSON text of data.hot.
     */
    private String hot;
    /**
     * The JSON text of data.league.
     */
    private String league;
    /**
     * No initializer, so it stays null until setHotMap is called, unlike the home entities that
     * start with an empty HashMap. A lookup by a cnshort that is absent returns null rather than
     * an empty list.
     */
    private Map<String, List<BeanL>> hotMap;
    /**
     * Null until set; its order is the only order of leagues kept here, since hotMap has none of
     * its own.
     */
    private List<BeanS> leagueList;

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

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public Map<String, List<BeanL>> getHotMap() {
        return hotMap;
    }

    public void setHotMap(Map<String, List<BeanL>> hotMap) {
        this.hotMap = hotMap;
    }

    public List<BeanS> getLeagueList() {
        return leagueList;
    }

    public void setLeagueList(List<BeanS> leagueList) {
        this.leagueList = leagueList;
    }

    /**
     * One league. cnshort is the key of its teams in hotMap.
     */
    public static class BeanS {

        /**
         * The lookup in hotMap uses String equality, so this must match the key exactly, case and
         * spacing included.
         */
        private String cnshort;
        /**
         * The league id is text and is not used as the map key; cnshort is.
         */
        private String lid;
        private String icon;

        public String getCnshort() {
            return cnshort;
        }

        public void setCnshort(String cnshort) {
            this.cnshort = cnshort;
        }

        public String getLid() {
            return lid;
        }

        public void setLid(String lid) {
            this.lid = lid;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * One team. haveattention is "1" when the user follows it.
     */
    public static class BeanL {

        private String tid;
        private String cnname;
        private String enname;
        private String logo;
        /**
         * Carried as text; a caller testing "1".equals(haveattention) treats null and any other
         * value as not followed.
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

        public String getHaveattention() {
            return haveattention;
        }

        public void setHaveattention(String haveattention) {
            this.haveattention = haveattention;
        }
    }
}
