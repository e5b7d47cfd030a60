package project.qingshan.com.tiyu.service.entity.login;

/**
 * Answer of sports/checkResetCode. 200 with 1 means the code is right, 200 with 0 that it is wrong.
 */
public class ForResetenetity {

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
