/*
 * Runs a three-second splash countdown shown on a skip label, then opens either the guide pages or
 * the main screen. A stored "start" value decides the route: an empty value sends the user to the
 * guide pages and stores a non-empty value, so later launches go straight to the main activity.
 * Views must be bound before the timer starts, because each tick writes to the label. The timer is
 * cancelled when the activity is destroyed.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.MainActivity;
import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.utils.SharedPreferencesUtils2;

public class Activity_Startup extends BaseActivity{

    @Bind(R.id.start_skip_count_down)
    TextView mSkip_Count_Down;
    private MyCountDownTimer mCountDownTimer;
    /**
     * Built at field initialisation with this activity as its context; it reads and writes the
     * "start" value used for routing.
     */
    private SharedPreferencesUtils2 utils = new SharedPreferencesUtils2(Activity_Startup.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
        ButterKnife.bind(this);
        // 3000 ms in total with a tick every 1000 ms, so the label counts down whole seconds.
        mCountDownTimer = new MyCountDownTimer(3000, 1000);
        mCountDownTimer.start();
    }
    @Override
    protected void setStatusBar(){
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,1);
    }
    /**
     * Inner class so that tick callbacks can reach the activity's label, utils and navigation
     * methods.
     */
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 2400 ms left shows "2s 跳过".
            mSkip_Count_Down.setText(millisUntilFinished / 1000 + "s 跳过");
            // The route is chosen on the tick whose truncated second count is 1 (1000–1999 ms
            // left). Navigation is then posted 10 ms later.
            if(millisUntilFinished / 1000==1){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(utils.getStringInfo("start").isEmpty()) {
                            startActivity(new Intent(Activity_Startup.this, Activity_GuidePages.class));
                            // Storing a non-empty value makes every later launch take the else
                            // branch.
                            utils.setLiansai("start", "false");
                            finish();
                        }else{
                            startActivity(new Intent(Activity_Startup.this, MainActivity.class));
                            finish();
                        }
                    }
                },10);
            }
        }

        @Override
        public void onFinish() {
            mSkip_Count_Down.setText("0s 跳过");
        }
    }
    @Override
    protected void onDestroy() {
        // Stops further ticks from writing to the label after the activity is destroyed.
        if(mCountDownTimer!=null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
