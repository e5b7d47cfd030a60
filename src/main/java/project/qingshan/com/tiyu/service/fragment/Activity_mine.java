/*
 * Shows the personal-center screen as a fragment: it inflates the layout, has ButterKnife fill the
 * view fields, and wires click handlers that open the login, registration, attention, settings and
 * feedback screens. Each time it resumes, it reads the stored user name and avatar URL. It then
 * switches between a logged-out header (avatar placeholder, login and register links) and a
 * logged-in header showing the round avatar and the name. The attention entry repeats the same
 * stored-data check before it opens. The view fields are only usable between onCreateView and
 * onDestroyView.
 */
package project.qingshan.com.tiyu.service.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.utils.GlideCircleTransform;
import project.qingshan.com.tiyu.service.utils.SharedPreferencesUtils;
import project.qingshan.com.tiyu.service.view.Activity_Registercode;
import project.qingshan.com.tiyu.service.view.Activity_attention;
import project.qingshan.com.tiyu.service.view.Activity_feedback;
import project.qingshan.com.tiyu.service.view.Activity_login;
import project.qingshan.com.tiyu.service.view.Activity_settings;

/**
 * @ClassName Activity_mine
 * 个人中心
 */
public class Activity_mine extends Fragment {
    @Bind(R.id.attention)
    LinearLayout mAttention;
    @Bind(R.id.setting)
    LinearLayout mSetting;
    @Bind(R.id.Feedback)
    LinearLayout mFeedback;
    @Bind(R.id.mLogin)
    TextView mLoginText;
    @Bind(R.id.registered)
    TextView mRegistered;
    @Bind(R.id.mAvatar)
    ImageView mAvaterImageview;
    @Bind(R.id.shu)
    TextView mLoginShu;
    @Bind(R.id.login_whether)
    RelativeLayout mLoginNextUser;
    @Bind(R.id.user_Avatar)
    ImageView mUser_Avatar;
    @Bind(R.id.user_name)
    TextView mUsername;
    /**
     * Set from getActivity in onCreateView and used as the context for the Intents built in the
     * click handlers.
     */
    private Context mContext;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.activity_mine, container, false);
        // Binding must happen before the two wiring methods below, since they call
        // setOnClickListener on the bound fields.
        ButterKnife.bind(this, inflate);
        mContext = getActivity();
        personalCenter();
        logig();
        return inflate;
    }

    /**
     * onResume also runs on return from the login or registration screen, so the header reflects a
     * login made there without rebuilding the view.
     */
    @Override
    public void onResume() {
        super.onResume();
        //先new一个对象出来,传入当前的上下文
        SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils(getActivity());

        //读取用户信息
        if (!"".equals(sharedPreferencesUtils.getStringInfo("user_name")) && !"".equals(sharedPreferencesUtils.getStringInfo("user_img"))) {
            // Logged-in case, where both stored strings differ from the empty string: the
            // placeholder, the login and register texts and the separator are hidden, and the user
            // panel is shown.
            mAvaterImageview.setVisibility(View.GONE);
            mLoginText.setVisibility(View.GONE);
            mRegistered.setVisibility(View.GONE);
            mLoginShu.setVisibility(View.GONE);
            mLoginNextUser.setVisibility(View.VISIBLE);

            //使用圆形圆形
            GlideCircleTransform circleTransform = new GlideCircleTransform(getActivity());

            //加载头像
            Glide.with(getActivity())
                    .load(sharedPreferencesUtils.getStringInfo("user_img"))
                    .transform(circleTransform)
                    .into(mUser_Avatar);
            mUsername.setText(sharedPreferencesUtils.getStringInfo("user_name"));
        }else {
            // Otherwise, including when only one of the two values is stored, the logged-out
            // controls return and the user panel is hidden.
            mAvaterImageview.setVisibility(View.VISIBLE);
            mLoginText.setVisibility(View.VISIBLE);
            mRegistered.setVisibility(View.VISIBLE);
            mLoginShu.setVisibility(View.VISIBLE);
            mLoginNextUser.setVisibility(View.GONE);
        }
    }

    private void logig() {
        //登录
        mLoginText.setOnClickListener((view) -> {
            Intent intent = new Intent(getActivity(), Activity_login.class);
            startActivity(intent);
        });
    }

    @Override
    public void onStart() {
        super.onStart();


    }

    //我的
    private void personalCenter() {
        // Same test as in onResume: only a user with both a stored name and a stored avatar
        // reaches the attention screen, and anyone else gets a short toast.
        mAttention.setOnClickListener((view) -> {
//            　　登录成功后跳转关注界面
            SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils(getActivity());


            if (!"".equals(sharedPreferencesUtils.getStringInfo("user_name")) && !"".equals(sharedPreferencesUtils.getStringInfo("user_img"))) {
                Intent intent = new Intent(mContext, Activity_attention.class);
                startActivity(intent);
            } else {
                Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT).show();
            }
        });
        mSetting.setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, Activity_settings.class);
            startActivity(intent);
        });
        mFeedback.setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, Activity_feedback.class);
            startActivity(intent);
        });
        mRegistered.setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, Activity_Registercode.class);
            startActivity(intent);
        });
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null, so nothing should touch them until the next
        // onCreateView.
        ButterKnife.unbind(this);
    }

}
