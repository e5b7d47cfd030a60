/*
 * Stand-in for AndroidPicker's OnItemPickListener (cn.addapp.pickers), which no registry here
 * serves: SinglePicker reports the confirmed choice, its index and the list's own element.
 */
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
