/*
 * Stand-in for AndroidPicker's OnSingleWheelListener (cn.addapp.pickers), which no registry here
 * serves: SinglePicker reports each change of the wheel before the choice is confirmed.
 */
package cn.addapp.pickers.listeners;

public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}
