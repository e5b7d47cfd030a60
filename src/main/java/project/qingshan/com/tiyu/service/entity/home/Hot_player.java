/*
 * A nested holder: data wraps one DataBean, which wraps the players list, and each PlayersBean
 * carries only text fields with getters and setters. Reading a player takes two null checks, one
 * on data and one on players.
 */
package project.qingshan.com.tiyu.service.entity.home;

import java.util.List;

/**
 * Players of a team in the older nested form; no request answers it.
 */
public class Hot_player {

    /**
     * Null until set; getData().getPlayers() throws if this was never filled.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set, and may also be empty; neither case is guarded here.
         */
        private List<PlayersBean> players;

        public List<PlayersBean> getPlayers() {
            return players;
        }

        public void setPlayers(List<PlayersBean> players) {
            this.players = players;
        }

        /**
         * One player. place is the position.
         */
        public static class PlayersBean {

            private String name_j;
            private String country;
            private String place;
            private String photo;
            private String birthday;
            /**
             * Height and weight stay as text, so whatever units or format the text holds pass
             * through unchanged.
             */
            private String tallness;
            private String weight;

            public String getName_j() {
                return name_j;
            }

            public void setName_j(String name_j) {
                this.name_j = name_j;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getPlace() {
                return place;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getTallness() {
                return tallness;
            }

            public void setTallness(String tallness) {
                this.tallness = tallness;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }
        }
    }
}
