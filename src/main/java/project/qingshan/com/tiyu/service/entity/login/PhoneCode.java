package project.qingshan.com.tiyu.service.entity.login;

import java.util.List;

/**
 * Answer of sports/getcode and sports/isHavePhone. code and status are numbers.
 */
public class PhoneCode {

    private int code;
    private int status;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * exchangecode names the sent SMS code; register and checkResetCode send it back.
     */
    public static class DataBean {

        private int exchangecode;

        public int getExchangecode() {
            return exchangecode;
        }

        public void setExchangecode(int exchangecode) {
            this.exchangecode = exchangecode;
        }
    }
}
