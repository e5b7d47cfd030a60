package project.qingshan.com.tiyu.service.entity.login;

/**
 * Answer of sports/register and sports/resetPassword. status 2 means a server error.
 */
public class RegisterSuccess {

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
