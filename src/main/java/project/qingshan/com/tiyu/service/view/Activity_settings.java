/*
 * Settings screen. It shows the logout button only while a user name and picture are stored, and
 * logs out locally when that button is tapped. It opens the about-us and push screens and closes
 * on back.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.utils.SharedPreferencesUtils;

/**
 * 设置
 */
public class Activity_settings extends BaseActivity {
    @Bind(R.id.drop_out)
    Button mDrop_out;
    SharedPreferencesUtils utils = new SharedPreferencesUtils(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        setTitle("设置");
        showBackwardView(R.string.text_back, true);
        //根据登录状态使退出按钮来决定状态隐藏、显示
        if (!"".equals(utils.getStringInfo("user_name")) && !"".equals(utils.getStringInfo("user_img"))) {
            mDrop_out.setVisibility(View.VISIBLE);
        } else {
            mDrop_out.setVisibility(View.GONE);
        }
    }
    //退出登录逻辑
    @OnClick(R.id.drop_out)
    public void mDropout() {
        // Logout happens only on the device: preferences are cleared and the button is hidden with
        // no network call, and the screen stays open.
        utils.clear();
        Toast.makeText(Activity_settings.this, "已退出！", Toast.LENGTH_SHORT).show();
        mDrop_out.setVisibility(View.GONE);
    }
    //关于我们
    @OnClick(R.id.aboutus)
    public void mAboutusClick(){
        startActivity(new Intent(Activity_settings.this,Activity_aboutus.class));
    }

    @OnClick(R.id.button_backward)
    public void backFinish() {
        finish();
    }
    @OnClick(R.id.setting_push)
    public void goPush(){
        startActivity(new Intent(Activity_settings.this,Activity_push.class));
    }

    @Override
    protected void setStatusBar() {
        // Alpha 0 leaves the status bar fully transparent over the layout.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
    }
}
