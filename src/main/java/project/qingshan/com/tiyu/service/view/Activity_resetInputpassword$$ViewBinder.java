/*
 * Connects the reset-password input screen to its layout. bind looks up each required view by id
 * from the source, stores it in the matching field of the target activity, and wires three buttons
 * to its click handlers. unbind later sets those fields back to null. The description string
 * passed with each lookup only labels the field or method in the error ButterKnife raises when a
 * required view is absent, so a layout that lacks any of these ids fails at bind time rather than
 * later.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_resetInputpassword$$ViewBinder<T extends Activity_resetInputpassword> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.mPassword, "field 'mPassword'");
    target.mPassword = finder.castView(view, R.id.mPassword, "field 'mPassword'");
    view = (View) finder.findRequiredView(source, R.id.forget_querenmima, "field 'forgetQuerenmima'");
    target.forgetQuerenmima = finder.castView(view, R.id.forget_querenmima, "field 'forgetQuerenmima'");
    view = (View) finder.findRequiredView(source, R.id.forget_tishi, "field 'forgetTishi'");
    target.forgetTishi = finder.castView(view, R.id.forget_tishi, "field 'forgetTishi'");
    view = (View) finder.findRequiredView(source, R.id.phoneverification, "field 'mObtaincode'");
    target.mObtaincode = finder.castView(view, R.id.phoneverification, "field 'mObtaincode'");
    // Obtain_code feeds both a field and a click handler, so the same view is stored and then
    // given a listener before the variable is reused for the next lookup.
    view = (View) finder.findRequiredView(source, R.id.Obtain_code, "field 'mButtonCode' and method 'ObtainCcode'");
    target.mButtonCode = finder.castView(view, R.id.Obtain_code, "field 'mButtonCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.ObtainCcode();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.resetPhone, "field 'mResetPhone'");
    target.mResetPhone = finder.castView(view, R.id.resetPhone, "field 'mResetPhone'");
    view = (View) finder.findRequiredView(source, R.id.forget_Next, "field 'forgetNext' and method 'getForgetNext'");
    target.forgetNext = finder.castView(view, R.id.forget_Next, "field 'forgetNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.getForgetNext();
      }
    });
    // The backward button only gets a listener and has no field, which is why unbind has nothing
    // to clear for it.
    view = (View) finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.backFinish();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mPassword = null;
    target.forgetQuerenmima = null;
    target.forgetTishi = null;
    target.mObtaincode = null;
    target.mButtonCode = null;
    target.mResetPhone = null;
    target.forgetNext = null;
  }
}
