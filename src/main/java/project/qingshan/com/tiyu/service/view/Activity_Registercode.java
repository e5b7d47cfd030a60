/*
 * Runs phone registration in two steps. getCode checks the phone number and asks
 * RegisterUserPresenter whether it is already registered. Otherwise it starts a 60-second
 * countdown on the code button and requests a verification code through RegisterPhoneCode, whose
 * reply stores exchangeCode. mRegisterSuccess then checks both passwords and the 4-character code,
 * and sends the phone, code, password and exchangeCode through RegisterWhetherPresenter. That
 * reply either shows a message in mPrompt or opens the success screen and finishes. Each presenter
 * is called as onCreate, then the request method, then attachView with the callback.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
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
import project.qingshan.com.tiyu.service.entity.login.PhoneCode;
import project.qingshan.com.tiyu.service.entity.login.RegisterSuccess;
import project.qingshan.com.tiyu.service.entity.login.RegisterUser;
import project.qingshan.com.tiyu.service.interfaces.RegisterUserInter;
import project.qingshan.com.tiyu.service.interfaces.RegisterUserPhoneCode;
import project.qingshan.com.tiyu.service.interfaces.RegisterWhether;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.RegisterPhoneCode;
import project.qingshan.com.tiyu.service.presenter.RegisterUserPresenter;
import project.qingshan.com.tiyu.service.presenter.RegisterWhetherPresenter;

public class Activity_Registercode extends BaseActivity {
    /** id获取验证码**/
    @Bind(R.id.getcode)
    Button mGetCode;
    /** 验证码**/
    @Bind(R.id.register_phone)
    EditText mCodeEdit;
    /** 密码**/
    @Bind(R.id.password)
    EditText mPassword;
    /** 确认密码**/
    @Bind(R.id.querenmima)
    EditText mQuerenmima;
    /** Prompt**/
    @Bind(R.id.prompt)
    TextView mPrompt;
    /** 获取输入得手机号**/
    @Bind(R.id.et_phone)
    TextView etPhone;


    private Boolean correct;//判断手机号码是否正确
    private CountDownTimer timer;
    private RegisterPhoneCode phoneCode = new RegisterPhoneCode(this);
    private RegisterWhetherPresenter whethePresenter = new RegisterWhetherPresenter(this);
    private RegisterUserPresenter presenter = new RegisterUserPresenter(this);
    private Boolean ps;
    /**
     * Set from the first data entry of a successful code reply (code 200, status 1). It stays 0
     * until then, and whatever value it holds is sent with the registration.
     */
    int exchangeCode;
    private  RegisterUserInter inter;

    private RegisterUserPhoneCode code = new RegisterUserPhoneCode() {
        @Override
        public void onSuccess(PhoneCode code) {
            // Replies are sorted by code and status. 202/0 and 200/0 only show a failure toast,
            // and 200/1 also saves exchangeCode. Any other pair does nothing.
            if (code.getCode()==202&&code.getStatus()==0){
                Toast.makeText(Activity_Registercode.this, "请求失败！", Toast.LENGTH_SHORT).show();
            }else if (code.getCode()==200&&code.getStatus()==0){
                Toast.makeText(Activity_Registercode.this, "获取验证码失败！", Toast.LENGTH_SHORT).show();
            }else if (code.getCode()==200&&code.getStatus()==1){
                Toast.makeText(Activity_Registercode.this, "验证码已经下发到手机！", Toast.LENGTH_SHORT).show();
                // Only the first data entry is read, so a successful reply has to carry at least
                // one.
                exchangeCode = code.getData().get(0).getExchangecode();
            }
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Registercode.this, "错误:"+result, Toast.LENGTH_SHORT).show();
        }
    };
    private RegisterWhether whether = new RegisterWhether() {
        @Override
        public void onSuccess(RegisterSuccess code) {
            // 200/1 opens the success screen and closes this one. The failure pairs each put their
            // own text in mPrompt, and 202/0 also shows a toast. Any other pair leaves the screen
            // unchanged.
            if (code.getCode()==202&&code.getStatus()==0){
                Toast.makeText(Activity_Registercode.this, "请求失败!", Toast.LENGTH_SHORT).show();
                mPrompt.setVisibility(View.VISIBLE);
                mPrompt.setText("请求失败");
            }else if (code.getCode()==200&&code.getStatus()==0){
                mPrompt.setVisibility(View.VISIBLE);
                mPrompt.setText("验证码输入错误");
            }else if (code.getCode()==200&&code.getStatus()==2){
                mPrompt.setVisibility(View.VISIBLE);
                mPrompt.setText("服务端出错");
            }else if (code.getCode()==200&&code.getStatus()==1){
                startActivity(new Intent(Activity_Registercode.this,Activity_registeredSuccess.class));
                finish();
            }
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Registercode.this, "错误:"+result, Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registeredcode);
        ButterKnife.bind(this);
        setTitle("注册");
        showBackwardView(R.string.text_back,true);
        // The getcode button starts enabled each time the screen is created.
        mGetCode.setEnabled(true);
    }
    /** 发送手机验证码**/
    @OnClick(R.id.getcode)
    public void getCode(){
        // The callback is rebuilt on each tap. Its else branch treats every reply that is neither
        // code 202 nor code 200 with status 1 as a number free to register.
        inter = new RegisterUserInter() {
            @Override
            public void onSuccess(RegisterUser user) {
                if (user.getCode()==202){
                    Toast.makeText(Activity_Registercode.this, "请求出错！", Toast.LENGTH_LONG).show();
                }else if (user.getCode()==200&&user.getStatus()==1){
                    Toast.makeText(Activity_Registercode.this, "该手机号已被注册！", Toast.LENGTH_LONG).show();
                }else{
                    // 60000 ms with a 1000 ms tick shows whole seconds by integer division; for
                    // example, 59500 ms remaining shows "59秒". onFinish re-enables the button and
                    // restores its text.
                    timer = new CountDownTimer(60000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mGetCode.setText((millisUntilFinished/1000)+"秒");
                        }

                        @Override
                        public void onFinish() {
                            mGetCode.setEnabled(true);
                            mGetCode.setText("发送验证码");
                        }
                    };
                    // Disabling the button here blocks another code request until the countdown
                    // finishes.
                    mGetCode.setEnabled(false);
                    timer.start();
                    phoneCode.onCreate();
                    phoneCode.getRegister(etPhone.getText().toString());
                    phoneCode.attachView(code);
                }
            }

            @Override
            public void onError(String result) {
                Toast.makeText(Activity_Registercode.this, result, Toast.LENGTH_SHORT).show();
            }
        };

        // Checks run in order: empty input, then a length of exactly 11, then the isMobile
        // pattern. Only a number that passes all three reaches the presenter.
        if (etPhone.getText().length()==0||etPhone.getText().toString()==""){
            Toast.makeText(Activity_Registercode.this, "手机号码不可为空", Toast.LENGTH_SHORT).show();
        }else if (etPhone.getText().length()==11){
            correct = isMobile(etPhone.getText().toString());
            if (correct){
                Log.e("Phone:",etPhone.getText().toString());
                presenter.onCreate();
                presenter.getRegister(etPhone.getText().toString());
                presenter.attachView(inter);
            }else{
                Toast.makeText(Activity_Registercode.this, "手机号码格式错误", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(Activity_Registercode.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        }

    }
    /**下一步**/
    @OnClick(R.id.next)
    public void mRegisterSuccess(){
        /** 判断密码长度 6-16位**/
        if (mQuerenmima.getText().toString().length()<6||mQuerenmima.getText().toString().length()>16){
            // The confirmation length is checked before the password. Both must be 6 to 16
            // characters inclusive, so entries of 5 or 17 characters show the prompt.
            mPrompt.setText("请输入6-16位密码");
            mPrompt.setVisibility(View.VISIBLE);
        }else if (mPassword.getText().toString().length()<6||mPassword.getText().toString().length()>16){
            mPrompt.setText("请输入6-16位密码");
            mPrompt.setVisibility(View.VISIBLE);
        }else{
            // The prompt is hidden once both lengths pass, and later checks show it again with
            // their own text.
            mPrompt.setVisibility(View.GONE);
            /** 判断两次输入的密码是否一致**/
            if (mPassword.getText().toString().equals(mQuerenmima.getText().toString())){
                /** 判断验证码是否为4位**/
                if (mCodeEdit.length()==4){
                    // The code check counts characters only; the numeric conversion happens below.
                    mPrompt.setVisibility(View.GONE);
                    /** 判断输入的密码是否是统一格式**/
                    ps = isContainAll(mPassword.getText().toString());
                    if (ps){
                        whethePresenter.onCreate();
                        // The code is sent as an int, so leading zeros are dropped; for example,
                        // "0123" becomes 123.
                        int code = Integer.parseInt(mCodeEdit.getText().toString());
                        // The confirmation field is sent as the password, and it equals mPassword
                        // here because of the earlier equality check. exchangeCode is whatever the
                        // last code reply stored, or 0 if none arrived.
                        whethePresenter.getRegister(etPhone.getText().toString(),code,mQuerenmima.getText().toString(),exchangeCode);
                        whethePresenter.attachView(whether);
                    }else{
                        Toast.makeText(Activity_Registercode.this, "密码格式不对", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    mPrompt.setText("验证码格式不对");
                    mPrompt.setVisibility(View.VISIBLE);
                }
            }else{
                /** 两次密码不一致Prompt显示**/
                mPrompt.setText("两次密码不一致");
                mPrompt.setVisibility(View.VISIBLE);
            }
        }
    }

    //验证手机号是否正确
    public static boolean isMobile(String number) {
        String num = "[1][3-9]\\d{9}";//"[1]"代表第1位为数字1，"[3-9]"代表第二位可以为3到9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        // Null or empty returns false before any pattern match. Example: 13812345678 matches,
        // 12012345678 does not.
        if (TextUtils.isEmpty(number)) {
            return false;
        } else {
            //matches():字符串是否在给定的正则表达式匹配
            return number.matches(num);
        }
    }
    /**
     *  返回按钮
     * */
    @OnClick(R.id.button_backward)
    public void backFinish(){
        finish();
    }

    // 设置状态栏半透明
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 88);
    }

    /** 判断字符串是否同时包含数字、小写字母和大写字母，且只由字母和数字组成 **/
    public static boolean isContainAll(String str){
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLowerCase = false;//定义一个boolean值，用来表示小写字母
        boolean isUpperCase = false;//定义一个boolean值，用来表示大写母
        for (int i=0;i<str.length();i++){
            if (Character.isDigit(str.charAt(i))){//用于判断字符串是否包含数字
                isDigit = true;
            }else if (Character.isLowerCase(str.charAt(i))){//用于判断字符串是否包含小写字母
                isLowerCase = true;
            }else if (Character.isUpperCase(str.charAt(i))){//用于判断字符串是否包含大写字母
                isUpperCase = true;
            }
        }
        // Each character sets at most one flag. The regex then rejects any character outside ASCII
        // letters and digits, because the Character checks also accept letters and digits from
        // other scripts. For example, "Abc123" is true, "abc123" is false (no upper case), and
        // "Abc_123" is false (underscore). An empty string leaves all flags false.
        String regex = "^[a-zA-Z0-9]+$";//表达式中包含大写小写字母和数字
        return isDigit && isLowerCase && isUpperCase && str.matches(regex);//matches方法来匹配字符串是否符合表达式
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
