package project.qingshan.com.tiyu.service.entity.login;

/**
 * Answer of the POST sports/isRegister. status 1 means the phone is registered.
 */
public class RegisterUser {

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
