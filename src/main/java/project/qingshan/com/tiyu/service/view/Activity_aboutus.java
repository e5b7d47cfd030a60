/*
 * Shows a static about screen titled 关于我们, with a back button that finishes the activity.
 */
package project.qingshan.com.tiyu.service.view;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;

public class Activity_aboutus extends BaseActivity{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        ButterKnife.bind(this);
        setTitle("关于我们");
        showBackwardView(R.string.text_back, true);
    }
    @OnClick(R.id.button_backward)
    public void backFinish() {
        finish();
    }
    /**
     * Setting the layout also makes the status bar translucent with alpha 1, applied right after
     * the content view is in place.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }
}
