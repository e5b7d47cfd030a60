/*
 * Runs the whole reset-password form on one screen, chaining server calls through callbacks.
 * Tapping the code button validates the phone number and asks phonePresenter whether it is
 * registered; only then does it start a 60-second countdown and request a code through
 * verifyingCodeInterface, whose reply stores exchangeCode. Tapping next validates both passwords
 * and the four-character code, then sends the typed code and exchangeCode to forgetPresenter. On a
 * confirmed match, InputCode submits the phone and new password through inputPresenter, and its
 * callback whether opens the success screen. Each presenter is driven as onCreate, then
 * getRegister, then attachView with its callback.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.login.ForResetenetity;
import project.qingshan.com.tiyu.service.entity.login.PhoneCode;
import project.qingshan.com.tiyu.service.entity.login.RegisterSuccess;
import project.qingshan.com.tiyu.service.interfaces.ForResetInputCode;
import project.qingshan.com.tiyu.service.interfaces.RegisterUserPhoneCode;
import project.qingshan.com.tiyu.service.interfaces.RegisterWhether;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.ForResetPasswordInputPresenter;
import project.qingshan.com.tiyu.service.presenter.ForgetPresenter;
import project.qingshan.com.tiyu.service.presenter.LoginisHavePhonePresenter;
import project.qingshan.com.tiyu.service.presenter.RegisterPhoneCode;

/**
 * 重置密码页面
 */
public class Activity_resetInputpassword extends BaseActivity {
    @Bind(R.id.mPassword)
    EditText mPassword;
    @Bind(R.id.forget_querenmima)
    EditText forgetQuerenmima;
    @Bind(R.id.forget_tishi)
    TextView forgetTishi;
    @Bind(R.id.phoneverification)
    EditText mObtaincode;
    //验证码按钮
    @Bind(R.id.Obtain_code)
    Button mButtonCode;
    @Bind(R.id.forget_Next)
    Button forgetNext;
    /**
     * 获取验证码的接口调用
     **/
    private RegisterPhoneCode verifyingCodeInterface = new RegisterPhoneCode(this);
    private ForgetPresenter forgetPresenter = new ForgetPresenter(this);
    private ForResetPasswordInputPresenter inputPresenter = new ForResetPasswordInputPresenter(this);
    private LoginisHavePhonePresenter phonePresenter = new LoginisHavePhonePresenter(this);

    @Bind(R.id.resetPhone)
    EditText mResetPhone;

    /**
     * ps and correct are assigned from the static checks just before each test, so they only hold
     * the result of the latest click.
     */
    private Boolean ps;
    private Boolean correct;
    /**
     * Exchange code from the last successful code request. It stays 0 until inter receives a 200/1
     * reply, and getForgetNext sends whatever value it holds at that moment.
     */
    int exchangeCode;
    /**
     * Countdown for the code button. A new timer is made for each accepted request, and onDestroy
     * cancels the one made last.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resetinputpassword);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentForCoordinatorLayout(Activity_resetInputpassword.this, 1);
        setTitle("重置密码");
        showBackwardView(R.string.text_back, true);
    }

    //获取验证码
    @OnClick(R.id.Obtain_code)
    public void ObtainCcode() {
        // Handles the registration check, not the code request. Any reply other than 202/0
        // (request failed) or 200/0 (number not registered) is treated as a registered number and
        // starts the code request.
        RegisterUserPhoneCode phoneCode = new RegisterUserPhoneCode() {
            @Override
            public void onSuccess(PhoneCode code) {
                if (code.getCode() == 202 && code.getStatus() == 0) {
                    Toast.makeText(Activity_resetInputpassword.this, "请求失败", Toast.LENGTH_LONG).show();
                } else if (code.getCode() == 200 && code.getStatus() == 0) {
                    Toast.makeText(Activity_resetInputpassword.this, "该手机号未注册", Toast.LENGTH_LONG).show();
                } else {
                    // 60,000 ms in total with a 1,000 ms interval. onTick shows whole seconds
                    // left, so 59,500 ms remaining displays as 59秒 by integer division.
                    timer = new CountDownTimer(1000 * 60, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mButtonCode.setText(millisUntilFinished / 1000 + "秒");
                        }
                        @Override
                        public void onFinish() {
                            mButtonCode.setEnabled(true);
                            mButtonCode.setText("发送验证码");
                        }
                    };
                    // The button stays disabled until onFinish, so it cannot be tapped again
                    // during the countdown.
                    mButtonCode.setEnabled(false);
                    timer.start();
                    // The phone field is read again here, so the number sent is whatever the field
                    // holds when the registration reply arrives.
                    verifyingCodeInterface.onCreate();
                    verifyingCodeInterface.getRegister(mResetPhone.getText().toString());
                    verifyingCodeInterface.attachView(inter);

                }
            }

            @Override
            public void onError(String result) {
                Toast.makeText(Activity_resetInputpassword.this, result + "失败！", Toast.LENGTH_SHORT).show();
            }
        };
        // Phone checks run in order: empty, then exactly 11 characters, then the isMobile pattern.
        // Only a number passing all three reaches the server, and each failure shows its own
        // toast.
        if (mResetPhone.getText().length() == 0 || mResetPhone.getText().toString() == "") {
            Toast.makeText(Activity_resetInputpassword.this, "手机号码不可为空", Toast.LENGTH_SHORT).show();
        } else {
            if (mResetPhone.getText().length() == 11) {
                correct = isMobile(mResetPhone.getText().toString());
                if (correct) {
                    phonePresenter.onCreate();
                    phonePresenter.getRegister(mResetPhone.getText().toString());
                    phonePresenter.attachView(phoneCode);
                } else {
                    Toast.makeText(Activity_resetInputpassword.this, "手机号码格式错误", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(Activity_resetInputpassword.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Receives the verification-code reply. Only the 200/1 pair yields a code, read from the first
     * element of the returned data list; any other pair leaves exchangeCode unchanged.
     */
    private RegisterUserPhoneCode inter = new RegisterUserPhoneCode() {
        @Override
        public void onSuccess(PhoneCode code) {
            if (code.getCode() == 202 && code.getStatus() == 0) {
                Toast.makeText(Activity_resetInputpassword.this, "请求失败！", Toast.LENGTH_LONG).show();
            } else if (code.getCode() == 200 && code.getStatus() == 0) {
                Toast.makeText(Activity_resetInputpassword.this, "获取验证码失败！", Toast.LENGTH_LONG).show();
            } else if (code.getCode() == 200 && code.getStatus() == 1) {
                Toast.makeText(Activity_resetInputpassword.this, "验证码已经下发到手机！", Toast.LENGTH_LONG).show();
                exchangeCode = code.getData().get(0).getExchangecode();
            }
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_resetInputpassword.this, result + "", Toast.LENGTH_LONG).show();
        }
    };

    @OnClick(R.id.forget_Next)
    public void getForgetNext() {

        // Checks stop at the first failure: both fields filled, each 6 to 16 characters, the two
        // equal, a code of exactly four characters, then isContainAll on the password. Password
        // problems go to the forgetTishi label; code and format problems go to toasts.
        if (mPassword.getText().toString().isEmpty() || forgetQuerenmima.getText().toString().isEmpty()) {
            forgetTishi.setText("密码不能为空");
            forgetTishi.setVisibility(View.VISIBLE);
        } else {
            forgetTishi.setVisibility(View.GONE);
            if (mPassword.getText().toString().length() < 6 || mPassword.getText().toString().length() > 16) {
                forgetTishi.setText("请输入6-16位密码");
                forgetTishi.setVisibility(View.VISIBLE);
            } else if (forgetQuerenmima.getText().toString().length() < 6 || forgetQuerenmima.getText().toString().length() > 16) {
                forgetTishi.setText("请输入6-16位密码");
                forgetTishi.setVisibility(View.VISIBLE);
            } else {
                forgetTishi.setVisibility(View.GONE);
                if (mPassword.getText().toString().equals(forgetQuerenmima.getText().toString()) == false) {
                    forgetTishi.setText("两次密码不一致");
                    forgetTishi.setVisibility(View.VISIBLE);
                } else {
                    if (mObtaincode.getText().toString().length() != 4) {
                        Toast.makeText(Activity_resetInputpassword.this, "验证码格式不对", Toast.LENGTH_SHORT).show();
                    } else {
                        ps = isContainAll(mPassword.getText().toString());
                        if (ps == true) {
                            forgetPresenter.onCreate();
                            // parseInt turns the four typed characters into an int, so a code such
                            // as 0123 is sent as 123, paired with exchangeCode from the earlier
                            // request.
                            int typedCode = Integer.parseInt(mObtaincode.getText().toString());
                            forgetPresenter.getRegister(typedCode, exchangeCode);
                            forgetPresenter.attachView(InputCode);
                        } else {
                            Toast.makeText(Activity_resetInputpassword.this, "密码格式不对", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }

    }

    /**
     * Verifies the typed code. Only on 200/1 does it go on to the password change, reading the
     * phone and password fields again at reply time.
     */
    private ForResetInputCode InputCode = new ForResetInputCode() {
        @Override
        public void onSuccess(ForResetenetity user) {
            if (user.getCode() == 202 && user.getStatus() == 0) {
                Toast.makeText(Activity_resetInputpassword.this, "请求失败！", Toast.LENGTH_LONG).show();
            } else if (user.getCode() == 200 && user.getStatus() == 0) {
                Toast.makeText(Activity_resetInputpassword.this, "验证码不正确！", Toast.LENGTH_LONG).show();
            } else if (user.getCode() == 200 && user.getStatus() == 1) {
                forgetTishi.setVisibility(View.GONE);
                inputPresenter.onCreate();
                inputPresenter.getRegister(mResetPhone.getText().toString(), mPassword.getText().toString());
                inputPresenter.attachView(whether);
            }
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_resetInputpassword.this, result + "失败！", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Result of the password change. 200/0 and 200/2 show errors, while 200/1 opens the success
     * screen and finishes this one, so going back does not return to the filled form.
     */
    private RegisterWhether whether = new RegisterWhether() {
        @Override
        public void onSuccess(RegisterSuccess code) {
            if (code.getCode() == 200 && code.getStatus() == 0) {
                Toast.makeText(Activity_resetInputpassword.this, "请求失败", Toast.LENGTH_SHORT).show();
            } else if (code.getCode() == 200 && code.getStatus() == 2) {
                Toast.makeText(Activity_resetInputpassword.this, "服务器出现问题", Toast.LENGTH_SHORT).show();
            } else if (code.getCode() == 200 && code.getStatus() == 1) {
                startActivity(new Intent(Activity_resetInputpassword.this, Activity_resetpasswordSuccess.class));
                finish();
            }
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_resetInputpassword.this, result + "失败！", Toast.LENGTH_SHORT).show();
        }
    };

    @OnClick(R.id.button_backward)
    public void backFinish() {
        finish();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 88);
    }

    /**
     * 验证手机号码
     */
    public static boolean isMobile(String number) {
        // matches requires the whole string to fit, so only 11 characters starting with 1 and then
        // 3 to 9 pass; for example, a string starting 12 fails on its second digit. Null or empty
        // returns false before matching.
        String num = "[1][3-9]\\d{9}";//"[1]"代表第1位为数字1，"[3-9]"代表第二位可以为3到9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        if (TextUtils.isEmpty(number)) {
            return false;
        } else {
            return number.matches(num);
        }
    }


    /**
     * 密码验证
     */
    public static boolean isContainAll(String value) {
        // Each character sets at most one flag, and the result also needs the whole value to be
        // ASCII letters and digits. So Abc123 passes, abc123 fails for lack of an uppercase
        // letter, and Abc-123 fails the pattern. An empty value sets no flag and returns false.
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLowerCase = false;//定义一个boolean值，用来表示是否包含小写字母
        boolean isUpperCase = false;//定义一个boolean值，用来表示是否包含大写字母
        for (int i = 0; i < value.length(); i++) {//循环遍历字符串
            if (Character.isDigit(value.charAt(i))) {//用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            } else if (Character.isLowerCase(value.charAt(i))) {//用char包装类中的判断小写字母的方法判断每一个字符
                isLowerCase = true;
            } else if (Character.isUpperCase(value.charAt(i))) {//用char包装类中的判断大写字母的方法判断每一个字符
                isUpperCase = true;
            }
        }
        String regex = "^[a-zA-Z0-9]+$";
        boolean isRight = isDigit && isLowerCase && isUpperCase && value.matches(regex);
        return isRight;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown still running would keep updating this screen's views.
        if (timer != null) {
            timer.cancel();
        }
    }
}
