/*
 * Declares an empty support-library fragment with no view or behavior of its own.
 */
package project.qingshan.com.tiyu.service.fragment;

import android.support.v4.app.Fragment;

public class Activity_Data_Fragment extends Fragment{
}
