package project.qingshan.com.tiyu.service.entity.login;

/**
 * Answer of sports/feedback. "200" with "1" means the feedback was stored.
 */
public class Feedback {

    private String code;
    private String status;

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
}
