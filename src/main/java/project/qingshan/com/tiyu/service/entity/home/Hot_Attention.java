package project.qingshan.com.tiyu.service.entity.home;

/**
 * Answer of a follow (type 1) or unfollow (type 2) at sports/clickAttention.
 * code and status are numbers: 202 means a missing parameter.
 */
public class Hot_Attention {

    private int code;
    private int status;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
