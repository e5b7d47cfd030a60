/*
 * First registration step, asking for a phone number. registeredNext checks the input locally: it
 * must be non-empty, exactly 11 characters, and match isMobile. It then sends the number to
 * RegisterUserPresenter. The inter callback passes the number to Activity_Registercode as the
 * "phone" extra when the server reports it unused, then finishes this screen.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.login.RegisterUser;
import project.qingshan.com.tiyu.service.interfaces.RegisterUserInter;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.RegisterUserPresenter;

/**
 * Description: 注册 获取手机号
 */
public class Activity_registeredPhone extends BaseActivity {

    @Bind(R.id.register_phone)
    EditText mPhoneCode;
    private RegisterUserPresenter presenter = new RegisterUserPresenter(this);
    /**
     * Holds the last isMobile result. It is written just before being read in registeredNext.
     */
    private Boolean correct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered);
        ButterKnife.bind(this);
        setTitle("注册");
        showBackwardView(R.string.text_back, true);
    }

    @OnClick(R.id.button_backward)
    public void backFinish() {
        this.finish();
    }

    @OnClick(R.id.registered_next)
    public void registeredNext() {
        if (mPhoneCode.getText().length()!=0&&mPhoneCode.getText().toString() != "") {
            // The length check runs before the pattern check, so each case gets its own message.
            // "1381234567" (10 characters) gets the "enter a correct number" toast. "12812345678"
            // (11 characters, second digit 2) gets the format error toast.
            if (mPhoneCode.getText().length() == 11) {
                correct = isMobile(mPhoneCode.getText().toString());
                if (correct) {
                    Log.e("Phone:",mPhoneCode.getText().toString());
                    presenter.onCreate();
                    presenter.getRegister(mPhoneCode.getText().toString());
                    presenter.attachView(inter);
                } else {
                    Toast.makeText(this, "手机号码格式错误", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "手机号码不可为空", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(Activity_registeredPhone.this, 1);
    }

    /**
     * 输入手机号码后的状态
     */
    private RegisterUserInter inter = new RegisterUserInter() {
        // Code 200 with status 0 means the number is free and continues to code entry. Code 202
        // shows a request error whatever the status. Code 200 with status 1 reports that the
        // number is already registered. Other pairs show nothing.
        @Override
        public void onSuccess(RegisterUser registerUser) {
            if (registerUser.getCode() == 200 && registerUser.getStatus() == 0) {
                Intent intent = new Intent(Activity_registeredPhone.this, Activity_Registercode.class);
                // The number is read from the input again when the response arrives, not when the
                // request was sent.
                intent.putExtra("phone", mPhoneCode.getText().toString());
                startActivity(intent);
                Activity_registeredPhone.this.finish();
            } else if (registerUser.getCode() == 202) {
                Toast.makeText(Activity_registeredPhone.this, "请求出错！", Toast.LENGTH_LONG).show();
            } else if (registerUser.getCode() == 200 && registerUser.getStatus() == 1) {
                Toast.makeText(Activity_registeredPhone.this, "该手机号已被注册！", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onError(String s) {
            Toast.makeText(Activity_registeredPhone.this, s, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 正则表达式验证手机号
     */
    public static boolean isMobile(final String mobile) {
        String num = "[1][3-9]\\d{9}";
        if (TextUtils.isEmpty(mobile)) return false;
        else return mobile.matches(num);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
