/*
 * Final screen of the reset flow, reached after the password change succeeds. Its only actions are
 * closing itself or returning to the login screen.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;

public class Activity_resetpasswordSuccess extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_resetsuccess);
        ButterKnife.bind(this);
        setTitle("重置密码");
        showBackwardView(R.string.text_back, true);
    }

    @OnClick(R.id.button_backward)
    public void backFinish() {
        finish();
    }

    @OnClick(R.id.backLogin)
    public void mBackLogin() {
        Intent intent = new Intent(Activity_resetpasswordSuccess.this, Activity_login.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);   // back to the login screen that started the reset
        startActivity(intent);
        // Finishing here covers the case where no login screen sits below in the task, since
        // CLEAR_TOP alone would then start a new login screen above this one and leave this one in
        // place.
        finish();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 88);
    }

}
