/*
 * Connects Activity_feedback's layout to its fields and handlers for ButterKnife. The number and
 * opinion inputs and the title text are looked up and stored, and the forward and back buttons get
 * debounced listeners that call mSubmitClick and backFinish. A missing id fails binding with the
 * quoted name. unbind nulls the three fields but leaves the listeners attached.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_feedback$$ViewBinder<T extends project.qingshan.com.tiyu.service.view.Activity_feedback> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.number, "field 'mNumber'");
    target.mNumber = (EditText) finder.castView(view, R.id.number, "field 'mNumber'");
    view = finder.findRequiredView(source, R.id.opinion, "field 'mOpinion'");
    target.mOpinion = (EditText) finder.castView(view, R.id.opinion, "field 'mOpinion'");
    view = finder.findRequiredView(source, R.id.text_title, "field 'TitlebarText'");
    target.TitlebarText = (TextView) finder.castView(view, R.id.text_title, "field 'TitlebarText'");
    view = finder.findRequiredView(source, R.id.button_forward, "method 'mSubmitClick'");
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // finished handling the first, so a rapid double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.mSubmitClick();
      }
    });
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.backFinish();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mNumber = null;
    target.mOpinion = null;
    target.TitlebarText = null;
  }
}
