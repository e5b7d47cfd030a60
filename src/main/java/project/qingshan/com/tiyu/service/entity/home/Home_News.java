/*
 * Wraps a list response in a status, code and message envelope, with a data list of news items.
 * The envelope values are strings, so callers compare them as text. One class serves the banner,
 * first page and later pages alike, so every response must share this shape.
 */
package project.qingshan.com.tiyu.service.entity.home;

import java.util.List;

/**
 * Banner and news items (sports/homeBannerNews, sports/homeNews, sports/downloadMore).
 */
public class Home_News {

    private String status;
    private String code;
    private String message;
    /**
     * Null when the response omits data; callers need to check before iterating.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One news item. id is the paging cursor that downloadMore takes as num; img is the picture URL.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String img;
        private String content;
        /**
         * Kept as the sent string; nothing here parses it into a date.
         */
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
