/*
 * Wires Activity_attention's views for ButterKnife: bind looks up the list view and stores it in
 * the activity's field, then attaches debounced click handlers that send the "more" and back
 * buttons to clickMore and backFinish. unbind clears only the stored field, and the click
 * listeners stay on their views.
 */
package project.qingshan.com.tiyu.service.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_attention$$ViewBinder<T extends project.qingshan.com.tiyu.service.view.Activity_attention> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field or method if the layout lacks
    // the id, so all three ids must be in the layout.
    view = finder.findRequiredView(source, R.id.attention_recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = (RecyclerView) finder.castView(view, R.id.attention_recyclerview, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.attention_More, "method 'clickMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickMore();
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
    target.mRecyclerview = null;
  }
}
