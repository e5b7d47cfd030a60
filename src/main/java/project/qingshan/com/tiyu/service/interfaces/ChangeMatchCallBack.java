/*
 * Single no-argument callback, change(), that passes no data to the listener.
 */
package project.qingshan.com.tiyu.service.interfaces;

public interface ChangeMatchCallBack {

    public void change();
}
