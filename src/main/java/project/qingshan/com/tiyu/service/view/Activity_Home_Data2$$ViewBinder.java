/*
 * Connects Activity_Home_Data2's views to its fields and its clicks to its methods. bind looks up
 * each id in the source view tree, casts the view to the field's type and assigns it. The three
 * clickable views forward to the target's handlers through debouncing listeners. unbind clears
 * only the three view fields, so the listeners stay on their views.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_Home_Data2$$ViewBinder<T extends Activity_Home_Data2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the member in that
    // error.
    view = finder.findRequiredView(source, R.id.mJifen, "field 'mjifen'");
    target.mjifen = finder.castView(view, R.id.mJifen, "field 'mjifen'");
    view = finder.findRequiredView(source, R.id.qiuyuan, "field 'mQiuyuan'");
    target.mQiuyuan = finder.castView(view, R.id.qiuyuan, "field 'mQiuyuan'");
    view = finder.findRequiredView(source, R.id.dataRecyclerview, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.dataRecyclerview, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.player, "method 'mPlaerClick'");
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mPlaerClick();
      }
    });
    view = finder.findRequiredView(source, R.id.schedule, "method 'mScheduleClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mScheduleClick();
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
    // Only fields are cleared, and the click listeners set in bind remain attached.
    target.mjifen = null;
    target.mQiuyuan = null;
    target.mRecyclerView = null;
  }
}
