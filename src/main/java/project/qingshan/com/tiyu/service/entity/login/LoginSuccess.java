/*
 * A holder for one login reply: code and status as text beside a list of DataBean users, with
 * plain getters and setters and no logic.
 */
package project.qingshan.com.tiyu.service.entity.login;

import java.util.List;

/**
 * Answer of the phone, QQ and WeChat logins. code and status are compared as text.
 */
public class LoginSuccess {

    private String code;
    private String status;
    /**
     * Null until set; a reader taking the first user must check it is non-null and non-empty.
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
     * The logged-in user. id is kept in the id preference.
     */
    public static class DataBean {

        /**
         * An int, so it reads 0 when never set, unlike the String fields here, which stay null.
         */
        private int id;
        private String nickname;
        private String headimg;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }
    }
}
