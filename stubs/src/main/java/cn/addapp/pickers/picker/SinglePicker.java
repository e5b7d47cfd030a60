/*
 * Stand-in for AndroidPicker's SinglePicker (cn.addapp.pickers), which no registry here serves.
 * Written from the round choosers in Activity_Home_Data and Activity_Data_liansai: a dialog with
 * a NumberPicker wheel over the items; "确定" reports the chosen index and item. The setters that
 * only style the wheel (line, text size and colours, weights, wheel mode) just keep their value.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;

/**
 * Shows the items as a platform NumberPicker inside an AlertDialog, reporting each wheel change
 * and the confirmed index and item to the listeners. Unlike the AndroidPicker class, which applies
 * its styling to the wheel, the line, text size, colour, weight and wheel-mode setters here only
 * store their values: show() never reads them, so they change nothing on screen.
 */
public class SinglePicker<T> {
    private final Activity activity;
    private final List<T> items;
    private boolean canLoop = true;
    private boolean lineVisible;
    private int textSize;
    private int selectedIndex;
    private CharSequence titleText;
    private boolean wheelModeEnable;
    private boolean weightEnable;
    private float weightWidth;
    private int selectedTextColor;
    private int unSelectedTextColor;
    private OnSingleWheelListener onSingleWheelListener;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** Out-of-range values (such as -1 before anything was chosen) open on the nearest item. */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void setTitleText(CharSequence text) {
        this.titleText = text;
    }

    public void setWheelModeEnable(boolean enable) {
        this.wheelModeEnable = enable;
    }

    public void setWeightEnable(boolean enable) {
        this.weightEnable = enable;
    }

    public void setWeightWidth(float weightWidth) {
        this.weightWidth = weightWidth;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        this.unSelectedTextColor = color;
    }

    public void setOnSingleWheelListener(OnSingleWheelListener listener) {
        this.onSingleWheelListener = listener;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    public void show() {
        if (items.isEmpty()) {
            return; // a NumberPicker cannot show an empty list
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        final NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(canLoop);
        wheel.setValue(Math.max(0, Math.min(selectedIndex, labels.length - 1)));
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (onSingleWheelListener != null) {
                    onSingleWheelListener.onWheeled(newVal, String.valueOf(items.get(newVal)));
                }
            }
        });
        new AlertDialog.Builder(activity)
                .setTitle(titleText)
                .setView(wheel)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int index = wheel.getValue();
                        if (onItemPickListener != null) {
                            onItemPickListener.onItemPicked(index, items.get(index));
                        }
                    }
                })
                .show();
    }
}
