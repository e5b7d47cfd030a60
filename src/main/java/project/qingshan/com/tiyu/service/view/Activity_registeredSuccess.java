/*
 * Final registration screen, showing the success layout with a title and back view. Both the back
 * button and the mBackmine view just finish the activity.
 */
package project.qingshan.com.tiyu.service.view;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;

/**
 * Description: 注册成功
 */
public class Activity_registeredSuccess extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_success);
        ButterKnife.bind(this);
        setTitle("注册");
        showBackwardView(R.string.text_back, true);
    }

    @OnClick(R.id.button_backward)
    public void backFinish() {
        finish();
    }

    /**
     * Behaves exactly like backFinish. Both only call finish.
     */
    @OnClick(R.id.mBackmine)
    public void backMine() {
        finish();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(Activity_registeredSuccess.this, 88);
    }
}
