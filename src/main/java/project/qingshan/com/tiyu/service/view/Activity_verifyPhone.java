/*
 * Screen that verifies a phone number by SMS code before a password reset. Tapping send disables
 * the button, starts a 60-second countdown on it and asks RegisterPhoneCode for a code for the
 * "phone" extra. A successful reply installs a text watcher holding the returned exchange code.
 * Once exactly four characters are typed, the next button sends the typed and returned codes
 * through ForgetPresenter. On a verified reply it opens Activity_resetInputpassword with the same
 * phone and closes this screen. onDestroy stops both presenters and the timer.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.login.ForResetenetity;
import project.qingshan.com.tiyu.service.entity.login.PhoneCode;
import project.qingshan.com.tiyu.service.interfaces.ForResetInputCode;
import project.qingshan.com.tiyu.service.interfaces.RegisterUserPhoneCode;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.ForgetPresenter;
import project.qingshan.com.tiyu.service.presenter.RegisterPhoneCode;

public class Activity_verifyPhone extends BaseActivity {

    @Bind(R.id.phoneverification)
    EditText mObtaincode;
    @Bind(R.id.Obtain_code_next)
    Button mCodeNext;
    @Bind(R.id.Obtain_code)
    Button mButtonCode;

    /**
     * Both presenters are created with this activity and reused across taps; onDestroy stops them.
     */
    private RegisterPhoneCode phoneCode = new RegisterPhoneCode(this);
    private ForgetPresenter forgetPresenter = new ForgetPresenter(this);
    private CountDownTimer timer;

    /**
     * Handles the verification reply. Only code 200 with status 1 moves on; 202/0 and 200/0 show a
     * failure toast, and any other pair does nothing.
     */
    private ForResetInputCode InputCode = new ForResetInputCode() {

        @Override
        public void onSuccess(ForResetenetity user) {
            if (user.getCode() == 202 && user.getStatus() == 0) {
                Toast.makeText(Activity_verifyPhone.this, "请求失败！", Toast.LENGTH_LONG).show();
            } else if (user.getCode() == 200 && user.getStatus() == 0) {
                Toast.makeText(Activity_verifyPhone.this, "验证码不正确！", Toast.LENGTH_LONG).show();
            } else if (user.getCode() == 200 && user.getStatus() == 1) {
                Intent intent = new Intent(Activity_verifyPhone.this, Activity_resetInputpassword.class);
                // Forwards the phone number this screen was started with, so the reset screen
                // knows which account to change.
                intent.putExtra("phone", getIntent().getStringExtra("phone"));
                startActivity(intent);
                finish();


            }
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_verifyPhone.this, "" + result, Toast.LENGTH_LONG).show();
        }


    };

    /**
     * Handles the send-code reply with the same code/status scheme as the verification handler
     * above.
     */
    private RegisterUserPhoneCode UserphoneCode = new RegisterUserPhoneCode() {


        @Override
        public void onSuccess(PhoneCode code) {
            if (code.getCode() == 202 && code.getStatus() == 0) {
                Toast.makeText(Activity_verifyPhone.this, "请求失败！", Toast.LENGTH_LONG).show();

            } else if (code.getCode() == 200 && code.getStatus() == 0) {
                Toast.makeText(Activity_verifyPhone.this, "获取验证码失败！", Toast.LENGTH_LONG).show();

            } else if (code.getCode() == 200 && code.getStatus() == 1) {
                // Takes the exchange code from the first element of the reply's data list. That
                // code is captured by the watcher and later sent alongside the user's typed code.
                EditLengcode(code.getData().get(0).getExchangecode());

                Toast.makeText(Activity_verifyPhone.this, "验证码已经下发到手机！", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_verifyPhone.this, "" + result, Toast.LENGTH_LONG).show();


        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        // Must follow setContentView so the binder can find the views it fills in.
        ButterKnife.bind(this);
        setTitle("验证手机");
        showBackwardView(R.string.text_back, true);
    }

    /**
     * 监听判断是否输入正确验证码
     *
     * @param exchangeCode
     */
    private void EditLengcode(final int exchangeCode) {
        // Registers a watcher on the code field each time a code arrives; exchangeCode is captured
        // by the click listener it installs.
        mObtaincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                System.out.println("beforeTextChanged:" + "start:" + start + "count:" + count + "after:" + after);
            }

            /**
             * s  监听中的整体字符串
             * start  发生变化的起始位置
             * before 被替换的字符数量
             * count  增加字符数量
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                System.out.println("onTextChanged:" + "start:" + start + "before:" + before + "count:" + count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // The next button is live only at exactly four characters. For example "123"
                // leaves it inactive, "1234" activates it, and "12345" deactivates it again.
                if (input.length() == 4) {
                    mCodeNext.setBackgroundResource(R.drawable.button_round);
                    mCodeNext.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            // Each tap calls onCreate, sends the request, then attaches InputCode
                            // as the receiver of the reply.
                            forgetPresenter.onCreate();
                            // Reads the field again at click time rather than using the watcher's
                            // snapshot, so the current text is what gets sent.
                            int typedCode = Integer.parseInt(mObtaincode.getText().toString());
                            Toast.makeText(Activity_verifyPhone.this, "" + typedCode, Toast.LENGTH_SHORT).show();
                            forgetPresenter.getRegister(typedCode, exchangeCode);
                            forgetPresenter.attachView(InputCode);

                        }
                    });

                } else {
                    mCodeNext.setBackgroundResource(R.drawable.button_round_noaction);
                    // Clearing the listener keeps taps on the inactive button from sending
                    // anything.
                    mCodeNext.setOnClickListener(null);
                }
            }
        });
    }

    @OnClick(R.id.button_backward)
    public void backFinish() {
        finish();
    }

    @OnClick(R.id.Obtain_code)
    public void obtain_Code() {
        //倒计时
        timer = new CountDownTimer(60000, 1000) {
            // Integer division truncates the remaining milliseconds. For example, 45999 ms
            // remaining shows "45秒".
            @Override
            public void onTick(long millisUntilFinished) {
                //用于倒计时的进行中
                mButtonCode.setText(millisUntilFinished / 1000 + "秒");
            }

            // Re-enables the button and restores its label so another code can be requested after
            // 60 seconds.
            @Override
            public void onFinish() {
                //用于倒计时的结束
                mButtonCode.setEnabled(true);
                mButtonCode.setText("发送验证码");
            }
        };
        // Disabled before the request goes out, so the button cannot be tapped again during the
        // countdown.
        mButtonCode.setEnabled(false);
        timer.start();

        // The phone number comes from the Intent extra "phone" set by whoever started this screen.
        phoneCode.onCreate();
        phoneCode.getRegister(getIntent().getStringExtra("phone"));
        phoneCode.attachView(UserphoneCode);

    }

    /**
     * Overrides BaseActivity's status bar hook with a translucent style for a coordinator layout.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 88);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        phoneCode.onStop();
        forgetPresenter.onStop();
        // timer is null when no code was ever requested. Cancelling stops pending ticks from
        // touching the button after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }


}
