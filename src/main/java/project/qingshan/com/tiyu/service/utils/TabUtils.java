/*
 * Adjusts the tab views inside a design-library TabLayout by reading its private tab strip field
 * through reflection. setUpIndicatorWidth only sets equal side margins on each tab. reflex waits
 * for layout, then shrinks each tab to its text width with the same margins. Both stop quietly
 * when the strip or a tab's text view cannot be read, since getField logs the error and returns
 * null.
 */
package project.qingshan.com.tiyu.service.utils;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * 调整 TabLayout 指示器宽度和标签间距（反射 design 库内部的标签条，找不到字段时不做处理）。
 */
public class TabUtils {

    /**
     * 给每个标签左右留出间距，指示器随标签变窄。
     */
    public static void setUpIndicatorWidth(TabLayout tabLayout, Context context) {
        LinearLayout tabStrip = getTabStrip(tabLayout);
        if (tabStrip == null) {
            return;
        }
        // dp converts through display density and truncates: 10 dp is 20 px at density 2.0 and 26
        // px at density 2.625.
        int margin = dp(context, 10);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            params.leftMargin = margin;
            params.rightMargin = margin;
            tabView.setLayoutParams(params);
        }
        tabStrip.invalidate();
    }

    /**
     * 标签布局完成后，把每个标签宽度改为其文字宽度，指示器与文字等宽。
     */
    public static void reflex(final TabLayout tabLayout) {
        // Posting defers the work until after the pending layout pass, when the text views have
        // real widths.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout tabStrip = getTabStrip(tabLayout);
                if (tabStrip == null) {
                    return;
                }
                int margin = dp(tabLayout.getContext(), 10);
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    View tabView = tabStrip.getChildAt(i);
                    // getDeclaredField looks only at the tab view's own class, not its
                    // superclasses.
                    TextView textView = (TextView) getField(tabView.getClass(), tabView, "mTextView");
                    if (textView == null) {
                        continue;
                    }
                    int width = textView.getWidth();
                    if (width == 0) {
                        // measure(0, 0) passes an UNSPECIFIED spec, giving the text's natural
                        // width when it has not been laid out yet.
                        textView.measure(0, 0);
                        width = textView.getMeasuredWidth();
                    }
                    // Padding is cleared so the tab's width equals the text width set below.
                    tabView.setPadding(0, 0, 0, 0);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.width = width;
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        });
    }

    private static LinearLayout getTabStrip(TabLayout tabLayout) {
        Object strip = getField(TabLayout.class, tabLayout, "mTabStrip");
        return strip instanceof LinearLayout ? (LinearLayout) strip : null;
    }

    private static Object getField(Class<?> cls, Object target, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
