/*
 * Base screen that inherits the title bar methods and calls setStatusBar after each setContentView
 * that takes a layout id; setStatusBar does nothing unless a subclass overrides it.
 */
package project.qingshan.com.tiyu.service.presenter;

import project.qingshan.com.tiyu.service.view.Activity_tite_bar;

/**
 * 所有页面的基类：标题栏方法来自 Activity_tite_bar，每次设置布局后调用 setStatusBar()。
 */
public class BaseActivity extends Activity_tite_bar {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setStatusBar();
    }

    /**
     * 状态栏样式，需要的页面重写。
     */
    protected void setStatusBar() {
    }
}
