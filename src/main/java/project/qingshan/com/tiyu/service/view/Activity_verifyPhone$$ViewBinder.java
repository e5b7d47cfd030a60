/*
 * Generated ButterKnife binder for Activity_verifyPhone. bind looks up each required view in
 * source by id and casts the code-input field and the two buttons into the activity's fields. It
 * also hooks debounced click listeners on the send-code and back buttons to obtain_Code and
 * backFinish. unbind nulls those same three fields, so the activity stops holding view references
 * after teardown.
 */
package project.qingshan.com.tiyu.service.view;

import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_verifyPhone$$ViewBinder<T extends Activity_verifyPhone> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        android.view.View view;
        // Required lookups fail with the quoted field description if the inflated layout lacks the
        // id, so these ids must stay in step with the layout.
        view = finder.findRequiredView(source, R.id.phoneverification, "field 'mObtaincode'");
        target.mObtaincode = finder.castView(view, R.id.phoneverification, "field 'mObtaincode'");
        view = finder.findRequiredView(source, R.id.Obtain_code_next, "field 'mCodeNext'");
        target.mCodeNext = finder.castView(view, R.id.Obtain_code_next, "field 'mCodeNext'");
        view = finder.findRequiredView(source, R.id.Obtain_code, "field 'mButtonCode' and method 'obtain_Code'");
        target.mButtonCode = finder.castView(view, R.id.Obtain_code, "field 'mButtonCode'");
        // DebouncingOnClickListener drops taps arriving too close together, so a double tap does
        // not request two codes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View view) {
                target.obtain_Code();
            }
        });
        // The back button has no field, only a listener, which is why unbind has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View view) {
                target.backFinish();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mObtaincode = null;
        target.mCodeNext = null;
        target.mButtonCode = null;
    }
}
