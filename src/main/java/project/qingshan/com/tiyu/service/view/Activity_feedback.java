/*
 * Collects a contact number and an opinion, checks them, and sends them through FeedbackPresenter,
 * reporting the outcome with toasts. mSubmitClick checks, in order, that the opinion is non-empty,
 * that the number is non-empty, and that the number is all ASCII digits. Only then does it run
 * onCreate, the request, and attachView with SubmitInter, whose onSuccess clears both inputs on a
 * "200"/"1" reply.
 */
package project.qingshan.com.tiyu.service.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.regex.Pattern;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.login.Feedback;
import project.qingshan.com.tiyu.service.interfaces.FeedbackInter;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.FeedbackPresenter;

public class Activity_feedback extends BaseActivity {
    @Bind(R.id.text_title)
    TextView TitlebarText;
    @Bind(R.id.number)
    EditText mNumber;
    @Bind(R.id.opinion)
    EditText mOpinion;
    private  Boolean ps;
    private FeedbackPresenter presenter=new FeedbackPresenter(this);
    /**
     * Any reply other than code "200" with status "1", and any onError, shows the same failure
     * toast and keeps the typed text so it can be sent again.
     */
    private FeedbackInter SubmitInter=new FeedbackInter() {
        @Override
        public void onSuccess(Feedback feedback) {
            if(feedback.getCode().equals("200") && feedback.getStatus().equals("1")){
                Toast.makeText(Activity_feedback.this,"反馈成功!",Toast.LENGTH_SHORT).show();
                mNumber.setText("");
                mOpinion.setText("");
            }
            else
                Toast.makeText(Activity_feedback.this,"反馈失败!",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_feedback.this,"反馈失败!",Toast.LENGTH_SHORT).show();
        }
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        ButterKnife.bind(this);

        TitlebarText.setText("帮助反馈");

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Applies the translucent status bar with alpha 1 to every layout set through this method.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }
    @OnClick(R.id.button_backward)
    public void backFinish(){
        finish();
    }
    @OnClick(R.id.button_forward)
    public void mSubmitClick(){
        // The checks run in this order, so when both fields are empty only the opinion prompt
        // appears.
        if(!TextUtils.isEmpty(mOpinion.getText())){
            if(!TextUtils.isEmpty(mNumber.getText())){
                ps = isAllDigits(mNumber.getText().toString());
                if(ps){
                    presenter.onCreate();
                    presenter.getRegister(mNumber.getText().toString(),mOpinion.getText().toString());
                    presenter.attachView(SubmitInter);
                }
                else{
                    Toast.makeText(this,"请输入正确的号码",Toast.LENGTH_SHORT).show();
                }
            }
            else
            Toast.makeText(this,"请填写您的联系方式",Toast.LENGTH_SHORT).show();
        }
        else
            Toast.makeText(this,"请输入您的意见",Toast.LENGTH_SHORT).show();
    }
    /**
     * Returns true only for a non-empty string of ASCII digits. "" fails both checks, and "12a"
     * sets isDigit but fails the pattern. Arabic-Indic digits pass Character.isDigit yet fail
     * [0-9], so the pattern alone decides.
     */
    public static boolean isAllDigits(String str) {
        boolean isDigit=false;
        for (int i = 0; i < str.length(); i++) {
            if(Character.isDigit(str.charAt(i))){
                isDigit=true;
            }
        }
        Pattern pattern = Pattern.compile("^[0-9]+$");
        return isDigit&&(pattern.matcher(str).matches());
    }
}
