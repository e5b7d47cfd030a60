/*
 * Connects the login screen's layout to its activity. bind finds each required view by id in
 * source, casts five of them into the activity's view fields, and gives eight ids a debounced
 * click listener that calls the matching activity method. The single local view is reassigned at
 * every step, so each field cast and listener attachment must directly follow its own lookup.
 * unbind clears only the five fields and does not remove the listeners.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_login$$ViewBinder<T extends Activity_login> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_user, "field 'mLoginUser'");
    target.mLoginUser = finder.castView(view, R.id.login_user, "field 'mLoginUser'");
    // Edit_password is both stored in mLoginPassword and made clickable, so the cast and the
    // listener share this one lookup. Its handler, checkPassword, has an empty body in the
    // activity.
    view = finder.findRequiredView(source, R.id.Edit_password, "field 'mLoginPassword' and method 'checkPassword'");
    target.mLoginPassword = finder.castView(view, R.id.Edit_password, "field 'mLoginPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkPassword();
      }
    });
    view = finder.findRequiredView(source, R.id.login_submit, "field 'mSubmit' and method 'submitLogin'");
    target.mSubmit = finder.castView(view, R.id.login_submit, "field 'mSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitLogin();
      }
    });
    view = finder.findRequiredView(source, R.id.user_prompt, "field 'mUserprompt'");
    target.mUserprompt = finder.castView(view, R.id.user_prompt, "field 'mUserprompt'");
    view = finder.findRequiredView(source, R.id.Login_tishi, "field 'mLogin_tishi'");
    target.mLogin_tishi = finder.castView(view, R.id.Login_tishi, "field 'mLogin_tishi'");
    // From here on, views are looked up only to attach listeners. No field keeps them, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.mback, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backFinish();
      }
    });
    view = finder.findRequiredView(source, R.id.login_registered, "method 'mRegistered'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mRegistered();
      }
    });
    view = finder.findRequiredView(source, R.id.forget_password, "method 'mforget_password'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mforget_password();
      }
    });
    view = finder.findRequiredView(source, R.id.login_QQ, "method 'mLoginQQ'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mLoginQQ();
      }
    });
    view = finder.findRequiredView(source, R.id.login_wechat, "method 'mLoginWechat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mLoginWechat();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the five fields that bind assigned. The listeners set in bind stay on the
    // views.
    target.mLoginUser = null;
    target.mLoginPassword = null;
    target.mSubmit = null;
    target.mUserprompt = null;
    target.mLogin_tishi = null;
  }
}
