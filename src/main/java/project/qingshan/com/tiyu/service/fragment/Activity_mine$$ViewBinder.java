/*
 * Connects the views of the personal-center fragment's layout to its ten view fields and clears
 * them again. bind looks up each id in the given source, casts the found view to the field's type
 * and stores it on the target. unbind sets the same ten fields back to null, so both methods must
 * list the same fields.
 */
package project.qingshan.com.tiyu.service.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import project.qingshan.com.tiyu.R;

public class Activity_mine$$ViewBinder<T extends Activity_mine> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted description
    // names the field in that error. castView likewise reports a view of the wrong type, so a
    // layout change shows up at bind time rather than later.
    view = finder.findRequiredView(source, R.id.attention, "field 'mAttention'");
    target.mAttention = finder.castView(view, R.id.attention, "field 'mAttention'");
    view = finder.findRequiredView(source, R.id.setting, "field 'mSetting'");
    target.mSetting = finder.castView(view, R.id.setting, "field 'mSetting'");
    view = finder.findRequiredView(source, R.id.Feedback, "field 'mFeedback'");
    target.mFeedback = finder.castView(view, R.id.Feedback, "field 'mFeedback'");
    view = finder.findRequiredView(source, R.id.mLogin, "field 'mLoginText'");
    target.mLoginText = finder.castView(view, R.id.mLogin, "field 'mLoginText'");
    view = finder.findRequiredView(source, R.id.registered, "field 'mRegistered'");
    target.mRegistered = finder.castView(view, R.id.registered, "field 'mRegistered'");
    view = finder.findRequiredView(source, R.id.mAvatar, "field 'mAvaterImageview'");
    target.mAvaterImageview = finder.castView(view, R.id.mAvatar, "field 'mAvaterImageview'");
    view = finder.findRequiredView(source, R.id.shu, "field 'mLoginShu'");
    target.mLoginShu = finder.castView(view, R.id.shu, "field 'mLoginShu'");
    view = finder.findRequiredView(source, R.id.login_whether, "field 'mLoginNextUser'");
    target.mLoginNextUser = finder.castView(view, R.id.login_whether, "field 'mLoginNextUser'");
    view = finder.findRequiredView(source, R.id.user_Avatar, "field 'mUser_Avatar'");
    target.mUser_Avatar = finder.castView(view, R.id.user_Avatar, "field 'mUser_Avatar'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'mUsername'");
    target.mUsername = finder.castView(view, R.id.user_name, "field 'mUsername'");
  }

  /**
   * Runs when the fragment's view is destroyed; after it, every bound field is null until bind
   * runs again.
   */
  @Override public void unbind(T target) {
    target.mAttention = null;
    target.mSetting = null;
    target.mFeedback = null;
    target.mLoginText = null;
    target.mRegistered = null;
    target.mAvaterImageview = null;
    target.mLoginShu = null;
    target.mLoginNextUser = null;
    target.mUser_Avatar = null;
    target.mUsername = null;
  }
}
