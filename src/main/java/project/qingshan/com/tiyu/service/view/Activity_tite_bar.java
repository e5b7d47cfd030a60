/*
 * Title bar screen. It inflates activity_title_bar, and init looks up the bar, title text, back
 * image and forward button. Helpers show or hide the two buttons and set the title text, its
 * colour and the bar background. Back finishes the screen, and forward shows a toast.
 */
package project.qingshan.com.tiyu.service.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import project.qingshan.com.tiyu.R;

public class Activity_tite_bar extends AppCompatActivity {
    RelativeLayout mTitlebarLayout;
    TextView mTitleTextView;
    ImageView mBackwardbButton;
    Button mForwardButton;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_bar);
        init();
    }
    private void init(){
        mTitlebarLayout = (RelativeLayout) findViewById(R.id.layout_titlebar);
        mTitleTextView = (TextView) findViewById(R.id.text_title);
        mBackwardbButton = (ImageView) findViewById(R.id.button_backward);
        mForwardButton = (Button)findViewById(R.id.button_forward);
    }
    /**
     * Does nothing if init found no back view. INVISIBLE keeps the view's space, so the title does
     * not shift.
     */
    protected void showBackwardView(int resid, boolean show) {
        if (mBackwardbButton != null) {
            if (show) {
                mBackwardbButton.setVisibility(View.VISIBLE);
            } else {
                mBackwardbButton.setVisibility(View.INVISIBLE);
            }
        }

    }

    protected void showForwardView(int resid, boolean show) {
        if (mForwardButton != null) {
            if (show) {
                mForwardButton.setVisibility(View.VISIBLE);
                // The forward button only gets its text when it is shown.
                mForwardButton.setText(resid);
            } else {
                mForwardButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    protected void onBackward(View backwardView) {
        finish();
    }

    protected void onForward(View forwardView) {
        Toast.makeText(this,"点击提交",Toast.LENGTH_LONG).show();
    }

    @Override
    public void setTitle(int resId) {
        // Uses the views from the last init; unlike the CharSequence version, it does not look
        // them up again.
        mTitleTextView.setText(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Runs init again so the fields point to the views of whatever layout is current, for
        // example after a later setContentView.
        init();
        mTitleTextView.setText(title);
    }

    @Override
    public void setTitleColor(int textColor) {
        mTitleTextView.setTextColor(textColor);
    }

    public void setBarBackgroundColor(int color) {
        mTitlebarLayout.setBackgroundColor(color);
    }


    public void setButtonBackBlack() {
        mBackwardbButton.setImageResource(R.mipmap.back_black);
    }
}
