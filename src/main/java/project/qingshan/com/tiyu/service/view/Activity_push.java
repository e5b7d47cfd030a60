/*
 * Push settings screen: it sets its layout with a translucent status bar, titles itself, shows a
 * back button and closes when that button is tapped.
 */
package project.qingshan.com.tiyu.service.view;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;

/**
 * 推送设置
 */
public class Activity_push extends BaseActivity{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
        // Binding must follow setContentView so the back button exists for the click wiring.
        ButterKnife.bind(this);
        setTitle("推送设置");
        showBackwardView(R.string.text_back, true);
    }
    @OnClick(R.id.button_backward)
    public void backFinish() {
        finish();
    }
    @Override
    public void setContentView(int layoutResID) {
        // The status bar is styled after the content is set, for every layout this screen loads.
        super.setContentView(layoutResID);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }
}
