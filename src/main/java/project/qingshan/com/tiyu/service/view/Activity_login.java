/*
 * Handles login by phone and password, and by QQ or WeChat authorization. A phone login is checked
 * locally, then goes through two server steps: a registration check on the number, then the
 * password login. Each step feeds a callback that reads the code and status fields. Third-party
 * login asks the Umeng API for platform info, then sends uid, name and avatar URL to the QQ or
 * WeChat presenter. Every successful login stores the returned profile through
 * SharedPreferencesUtils and closes the activity.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.login.LoginSuccess;
import project.qingshan.com.tiyu.service.entity.login.PhoneCode;
import project.qingshan.com.tiyu.service.interfaces.LoginSuccessinterfaces;
import project.qingshan.com.tiyu.service.interfaces.RegisterUserPhoneCode;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.LoginQqPresenter;
import project.qingshan.com.tiyu.service.presenter.LoginSuccessPresenter;
import project.qingshan.com.tiyu.service.presenter.LoginWechatPresenter;
import project.qingshan.com.tiyu.service.presenter.LoginisHavePhonePresenter;
import project.qingshan.com.tiyu.service.utils.SharedPreferencesUtils;

/**
 * Description: 登录
 */
public class Activity_login extends BaseActivity {

    @Bind(R.id.login_user)
    EditText mLoginUser;
    @Bind(R.id.Edit_password)
    EditText mLoginPassword;
    @Bind(R.id.login_submit)
    Button mSubmit;
    @Bind(R.id.user_prompt)
    TextView mUserprompt;
    @Bind(R.id.Login_tishi)
    TextView mLogin_tishi;
    /**
     * Each presenter gets this activity at construction. Every use below follows the same order:
     * onCreate, then the request, then attachView with the callback that should receive the
     * result.
     */
    private LoginQqPresenter mQqLoginPresenter = new LoginQqPresenter(this);
    private LoginWechatPresenter mWechatPresenter = new LoginWechatPresenter(this);
    private Boolean flag = false;
    LoginSuccessPresenter loginPresenter = new LoginSuccessPresenter(this);
    LoginisHavePhonePresenter phonePresenter = new LoginisHavePhonePresenter(this);
    /**
     * Receives the registration check on the typed phone number. Code 202 with status 0 shows a
     * request failure. Code 200 with status 0 marks the account as unregistered. Code 200 with
     * status 1 starts the password login. Any other pair shows nothing.
     */
    private RegisterUserPhoneCode PhoneCode = new RegisterUserPhoneCode() {
        @Override
        public void onSuccess(PhoneCode phoneCode) {
            if (phoneCode.getCode() == 202 && phoneCode.getStatus() == 0) {
                Toast.makeText(Activity_login.this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (phoneCode.getCode() == 200 && phoneCode.getStatus() == 0) {
                mUserprompt.setText("账号未注册!");
                mUserprompt.setVisibility(View.VISIBLE);
                Toast.makeText(Activity_login.this, "手机号未注册!", Toast.LENGTH_SHORT).show();
            } else if (phoneCode.getCode() == 200 && phoneCode.getStatus() == 1) {
                // The password login rereads both input fields at this moment, so it sends
                // whatever they hold when the check returns.
                loginPresenter.onCreate();
                loginPresenter.getRegister(mLoginUser.getText().toString(), mLoginPassword.getText().toString());
                loginPresenter.attachView(successinterfaces);
            }
        }

        @Override
        public void onError(String s) {
            // The error text is shown with a suffix appended. This is the only difference from the
            // login callback's error toast, which appends another suffix.
            Toast.makeText(Activity_login.this, s+"888", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Masks the password field by combining the text class with the password variation flag.
        mLoginPassword.setInputType(EditorInfo.TYPE_CLASS_TEXT
                | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        StatusBarUtil.setTranslucentForCoordinatorLayout(Activity_login.this, 1);
    }

    @OnClick(R.id.Edit_password)
    public void checkPassword(){

    }

    @OnClick(R.id.mback)
    public void backFinish() {
        this.finish();
    }

    @OnClick(R.id.login_registered)
    public void mRegistered() {
        startActivity(new Intent(this, Activity_Registercode.class));
    }

    @OnClick(R.id.forget_password)
    public void mforget_password() {
        startActivity(new Intent(this, Activity_resetInputpassword.class));
    }

    /**
     * Receives the password login result. Here code and status arrive as strings and are compared
     * by equals, unlike the integers in the phone check. Only "200" with "1" counts as success.
     */
    private LoginSuccessinterfaces successinterfaces = new LoginSuccessinterfaces() {
        @Override
        public void onSuccess(LoginSuccess loginSuccess) {
            if (loginSuccess.getCode().equals("202") && loginSuccess.getStatus().equals("0")) {
                Toast.makeText(Activity_login.this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (loginSuccess.getCode().equals("200") && loginSuccess.getStatus().equals("0")) {
                Toast.makeText(Activity_login.this, "密码错误!", Toast.LENGTH_SHORT).show();
            } else if (loginSuccess.getCode().equals("200") && loginSuccess.getStatus().equals("1")) {
                Toast.makeText(Activity_login.this, "登录成功!", Toast.LENGTH_SHORT).show();
                SharedPreferencesUtils utils = new SharedPreferencesUtils(Activity_login.this);
                // The user field has already matched isMobile before this request, so it holds
                // eleven digits that fit a long. For example, "13812345678" becomes 13812345678.
                Long phone = Long.parseLong(mLoginUser.getText().toString());
                utils.setUserInfoUsername("UserPhone", phone);
                utils.setUserInfoPassword("password", mLoginPassword.getText().toString());
                // The id, avatar and nickname are taken from the first element of the returned
                // data list.
                utils.setUserInfo("id", loginSuccess.getData().get(0).getId());
                utils.setUserSave("user_img", loginSuccess.getData().get(0).getHeadimg());
                utils.setUserSave("user_name", loginSuccess.getData().get(0).getNickname());
                Activity_login.this.finish();
            }
        }

        @Override
        public void onError(String s) {
            Toast.makeText(Activity_login.this, s+"999", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Validates locally before any request. An empty phone number shows the format prompt. A
     * password shorter than 6 characters shows a toast. Otherwise the prompt is hidden, and the
     * number must match isMobile before the registration check is sent.
     */
    @OnClick(R.id.login_submit)
    public void submitLogin() {
        if (mLoginUser.getText().toString().length() == 0 || mLoginUser.getText().toString() == "") {
            mUserprompt.setText("手机号码格式不对");
            mUserprompt.setVisibility(View.VISIBLE);
        } else if (mLoginPassword.getText().toString().length() < 6 || mLoginPassword.getText().toString() == "") {
            Toast.makeText(this, "密码不能少于6位", Toast.LENGTH_SHORT).show();
        } else {
            mUserprompt.setVisibility(View.INVISIBLE);
            if (isMobile(mLoginUser.getText().toString())) {
                phonePresenter.onCreate();
                phonePresenter.getRegister(mLoginUser.getText().toString());
                phonePresenter.attachView(PhoneCode);
            } else {
                mUserprompt.setText("手机号码格式不对");
                mUserprompt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets the status bar through the same StatusBarUtil call as onCreate, with 88 as the second
     * argument instead of 1.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(Activity_login.this, 88);
    }

    @OnClick(R.id.login_QQ)
    public void mLoginQQ() {
        // The true flag tells authorization to send the result to the QQ presenter.
        authorization(SHARE_MEDIA.QQ, true);
    }

    @OnClick(R.id.login_wechat)
    public void mLoginWechat() {
        //检测当前设备是否安装微信
        UMShareAPI mShareAPI = UMShareAPI.get(this);
        // WeChat authorization starts only when UMShareAPI reports the WeChat client as installed.
        // QQ login has no such check.
        boolean wechatInstalled = mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN);
        if (wechatInstalled) {
            authorization(SHARE_MEDIA.WEIXIN, false);
        } else {
            Toast.makeText(this, "请先安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * QQ login result. A status of 0 with code 200 is reported as a server error, not a wrong
     * password. On success it stores the avatar, nickname and id but no phone or password, then
     * closes the activity.
     */
    private LoginSuccessinterfaces mQqLoginSuccess = new LoginSuccessinterfaces() {
        @Override
        public void onSuccess(LoginSuccess loginSuccess) {
            if (loginSuccess.getCode().equals("202") && loginSuccess.getStatus().equals("0")) {
                Toast.makeText(Activity_login.this, "请求失败", Toast.LENGTH_LONG).show();
            } else if (loginSuccess.getCode().equals("200") && loginSuccess.getStatus().equals("0")) {
                Toast.makeText(Activity_login.this, "服务器出错", Toast.LENGTH_LONG).show();
            } else if (loginSuccess.getCode().equals("200") && loginSuccess.getStatus().equals("1")) {
                SharedPreferencesUtils utils = new SharedPreferencesUtils(Activity_login.this);
                utils.setUserSave("user_img", loginSuccess.getData().get(0).getHeadimg());
                utils.setUserSave("user_name", loginSuccess.getData().get(0).getNickname());
                utils.setUserInfo("id", loginSuccess.getData().get(0).getId());
                Toast.makeText(Activity_login.this, "登录成功", Toast.LENGTH_SHORT).show();
                Activity_login.this.finish();
            }
        }

        @Override
        public void onError(String s) {
            Toast.makeText(Activity_login.this, "" + s, Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Same handling as the QQ callback, kept separate because it is attached to the WeChat
     * presenter.
     */
    private LoginSuccessinterfaces mWechatLoginSuccess = new LoginSuccessinterfaces() {
        @Override
        public void onSuccess(LoginSuccess loginSuccess) {
            if (loginSuccess.getCode().equals("202") && loginSuccess.getStatus().equals("0")) {
                Toast.makeText(Activity_login.this, "请求失败", Toast.LENGTH_LONG).show();
            } else if (loginSuccess.getCode().equals("200") && loginSuccess.getStatus().equals("0")) {
                Toast.makeText(Activity_login.this, "服务器出错", Toast.LENGTH_LONG).show();
            } else if (loginSuccess.getCode().equals("200") && loginSuccess.getStatus().equals("1")) {
                SharedPreferencesUtils utils = new SharedPreferencesUtils(Activity_login.this);
                utils.setUserSave("user_img", loginSuccess.getData().get(0).getHeadimg());
                utils.setUserSave("user_name", loginSuccess.getData().get(0).getNickname());
                utils.setUserInfo("id", loginSuccess.getData().get(0).getId());
                Toast.makeText(Activity_login.this, "登录成功", Toast.LENGTH_SHORT).show();
                Activity_login.this.finish();
            }
        }

        @Override
        public void onError(String s) {
            Toast.makeText(Activity_login.this, "" + s, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 授权
     *
     * @param sharedmedia 第三方平台
     * @param isQq        是否为qq登录
     */
    private void authorization(SHARE_MEDIA sharedmedia, final Boolean isQq) {
        // getPlatformInfo runs the platform's authorization and reports back through this
        // listener. The result comes back through onActivityResult, which forwards it to
        // UMShareAPI.
        UMShareAPI.get(Activity_login.this).getPlatformInfo(Activity_login.this, sharedmedia, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d("TAG", "onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.d("TAG", "onComplete 授权完成");
                // Several fields are read from the returned map, but only uid, name and iconurl
                // are passed to the presenters.
                String uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String token = map.get("access_token");
                String expires_in = map.get("expires_in");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");//头像地址
                // The boolean from the caller picks the presenter: true (from mLoginQQ) goes to
                // QQ, false (from mLoginWechat) goes to WeChat.
                if (isQq) {
                    mQqLoginPresenter.onCreate();
                    mQqLoginPresenter.getRegister(uid, name, iconurl);
                    mQqLoginPresenter.attachView(mQqLoginSuccess);
                } else {
                    mWechatPresenter.onCreate();
                    mWechatPresenter.getRegister(uid, name, iconurl);
                    mWechatPresenter.attachView(mWechatLoginSuccess);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.d("TAG", "onError 授权失败");
                // The message is concatenated onto an empty string, so a null message shows as the
                // text "null" instead of failing in makeText.
                Toast.makeText(Activity_login.this, "" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Toast.makeText(Activity_login.this, "授权取消", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 正则表达式验证手机号
     */
    public static boolean isMobile(final String mobile) {
        // Matches only an 11-character string: a 1, then a digit from 3 to 9, then nine more
        // digits. String.matches must cover the whole input. For example, "13912345678" passes,
        // "12912345678" fails on the second digit, and "139123456789" is too long. Null or empty
        // input returns false before the match.
        String num = "[1][3-9]\\d{9}";
        if (TextUtils.isEmpty(mobile)) return false;
        else return mobile.matches(num);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI, which the authorization started in
        // authorization relies on to finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
