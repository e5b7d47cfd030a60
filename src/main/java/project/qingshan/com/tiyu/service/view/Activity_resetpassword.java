/*
 * First step of the password reset: it takes a phone number, checks it locally, and asks the
 * server whether it is registered. resetNext shows the mInputerror label for an empty,
 * wrong-length or malformed number; otherwise it drives phonePresenter through onCreate,
 * getRegister and attachView. The phoneCode callback either reports an unregistered number or
 * opens Activity_verifyPhone with the number and closes this screen.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.login.PhoneCode;
import project.qingshan.com.tiyu.service.interfaces.RegisterUserPhoneCode;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.LoginisHavePhonePresenter;

public class Activity_resetpassword extends BaseActivity {
    @Bind(R.id.errorprompt)
    TextView mInputerror;
    private LoginisHavePhonePresenter phonePresenter = new LoginisHavePhonePresenter(this);

    @Bind(R.id.resetPhone)
    EditText mResetPhone;

    private Boolean correct;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resetpassword);
        ButterKnife.bind(this);
        setTitle("重置密码");
        showBackwardView(R.string.text_back, true);
    }

    @OnClick(R.id.resetnext)
    public void resetNext() {
        // Each local failure only makes the label visible without changing its text, so once a
        // 200/0 reply has set the unregistered message, later format errors show that same text.
        if (mResetPhone.getText().length() == 0 || mResetPhone.getText().toString() == "") {
            mInputerror.setVisibility(View.VISIBLE);
        } else {
            if (mResetPhone.getText().length() == 11) {
                correct = isMobile(mResetPhone.getText().toString());
                if (correct) {
                    phonePresenter.onCreate();
                    phonePresenter.getRegister(mResetPhone.getText().toString());
                    phonePresenter.attachView(phoneCode);
                } else {
                    mInputerror.setVisibility(View.VISIBLE);
                }
            } else {
                mInputerror.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reply to the registration check. 202/0 is a failed request, 200/0 is an unregistered number
     * shown both as a toast and in the label, and 200/1 moves on; other pairs do nothing.
     */
    private RegisterUserPhoneCode phoneCode = new RegisterUserPhoneCode() {
        @Override
        public void onSuccess(PhoneCode code) {
            if (code.getCode() == 202 && code.getStatus() == 0) {
                Toast.makeText(Activity_resetpassword.this, "请求失败", Toast.LENGTH_LONG).show();
            } else if (code.getCode() == 200 && code.getStatus() == 0) {
                Toast.makeText(Activity_resetpassword.this, "该手机号未注册", Toast.LENGTH_LONG).show();
                mInputerror.setText("该手机号未注册");
                mInputerror.setVisibility(View.VISIBLE);
            } else if (code.getCode() == 200 && code.getStatus() == 1) {
                Intent intent = new Intent(Activity_resetpassword.this, Activity_verifyPhone.class);
                // The next screen receives the number under the key phone, read from the field
                // when the reply arrives.
                intent.putExtra("phone", mResetPhone.getText().toString());
                startActivity(intent);
                finish();
            }
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_resetpassword.this, result + "失败！", Toast.LENGTH_SHORT).show();
        }
    };

    @OnClick(R.id.button_backward)
    public void backFinish() {
        finish();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }

    /**
     * 验证手机号码
     */
    public static boolean isMobile(String number) {
        // Same pattern as the input screen's isMobile. matches needs the full string to fit, so
        // only 11 characters starting with 1 and then 3 to 9 pass, and null or empty returns
        // false.
        String num = "[1][3-9]\\d{9}";//"[1]"代表第1位为数字1，"[3-9]"代表第二位可以为3到9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        if (TextUtils.isEmpty(number)) {

            return false;
        } else {

            return number.matches(num);
        }
    }

}
