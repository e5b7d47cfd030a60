/*
 * Finds the registration screen's views by id and stores six of them in the target's fields. It
 * wires three click targets to the target's methods through debouncing listeners: the code button
 * to getCode, the next button to mRegisterSuccess and the back button to backFinish. unbind sets
 * the six fields to null.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_Registercode$$ViewBinder<T extends Activity_Registercode> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The code button is both stored as mGetCode and given a listener, so one lookup serves both.
    // The description names both uses for the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.getcode, "field 'mGetCode' and method 'getCode'");
    target.mGetCode = finder.castView(view, R.id.getcode, "field 'mGetCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    // mCodeEdit takes the view with id register_phone, while etPhone below takes et_phone. These
    // ids decide which input holds the code and which holds the phone number.
    view = finder.findRequiredView(source, R.id.register_phone, "field 'mCodeEdit'");
    target.mCodeEdit = finder.castView(view, R.id.register_phone, "field 'mCodeEdit'");
    view = finder.findRequiredView(source, R.id.password, "field 'mPassword'");
    target.mPassword = finder.castView(view, R.id.password, "field 'mPassword'");
    view = finder.findRequiredView(source, R.id.querenmima, "field 'mQuerenmima'");
    target.mQuerenmima = finder.castView(view, R.id.querenmima, "field 'mQuerenmima'");
    view = finder.findRequiredView(source, R.id.prompt, "field 'mPrompt'");
    target.mPrompt = finder.castView(view, R.id.prompt, "field 'mPrompt'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    // The next and back buttons only get listeners and are never kept in fields, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.next, "method 'mRegisterSuccess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mRegisterSuccess();
      }
    });
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backFinish();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mGetCode = null;
    target.mCodeEdit = null;
    target.mPassword = null;
    target.mQuerenmima = null;
    target.mPrompt = null;
    target.etPhone = null;
  }
}
