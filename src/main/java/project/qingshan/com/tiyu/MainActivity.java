/*
 * Shows one of three tab fragments in a single container and switches between them with a radio
 * group, so fragments are hidden rather than rebuilt. onCreate first asks the FragmentManager for
 * fragments it already holds under the three tags, so after a recreation the old instances are
 * reused instead of being added a second time. It then wires the radio group and shows the first
 * tab. showTab hides the other existing fragments, creates the chosen one on first use through
 * newTab, and recolours the labels, all in one transaction. TAGS, TAB_IDS and mFragments are
 * parallel arrays indexed by tab position.
 */
package project.qingshan.com.tiyu;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import project.qingshan.com.tiyu.service.fragment.Activity_HomeData_Fragment;
import project.qingshan.com.tiyu.service.fragment.Activity_Home_Fragment;
import project.qingshan.com.tiyu.service.fragment.Activity_mine;
import project.qingshan.com.tiyu.service.utils.App_exit;

/**
 * 主界面：底部三个标签切换 首页 / 数据 / 我的；连按两次返回键退出（App_exit）。
 */
public class MainActivity extends App_exit {
    /**
     * Set in onCreate, so it always points at the most recently created instance.
     */
    public static MainActivity instance;

    private static final String[] TAGS = {"home", "data", "mine"};
    private static final int[] TAB_IDS = {R.id.main_tab_home, R.id.main_tab_data, R.id.main_tab_mine};
    private Fragment[] mFragments = new Fragment[3];
    private RadioGroup mTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        instance = this;
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < TAGS.length; i++) {
            // Stays null for a tab that was never shown; showTab creates it on first selection.
            mFragments[i] = fm.findFragmentByTag(TAGS[i]);
        }
        mTabs = (RadioGroup) findViewById(R.id.main_tabs);
        mTabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked view id back to a tab index; for example, R.id.main_tab_data
                // gives 1.
                for (int i = 0; i < TAB_IDS.length; i++) {
                    if (TAB_IDS[i] == checkedId) {
                        showTab(i);
                    }
                }
            }
        });
        // Runs on every creation, so after a recreation the first tab is shown again even if
        // another one was visible before.
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i != index && mFragments[i] != null) {
                ft.hide(mFragments[i]);
            }
            // 选中的标签文字为绿色，其余为灰色
            ((RadioButton) findViewById(TAB_IDS[i])).setTextColor(i == index ? getResources().getColor(R.color.color_2a902a) : Color.parseColor("#5c5c5c"));
        }
        // The fragment is added under its tag so that findFragmentByTag in onCreate can recover it
        // after a recreation.
        if (mFragments[index] == null) {
            mFragments[index] = newTab(index);
            ft.add(R.id.main_content, mFragments[index], TAGS[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new Activity_Home_Fragment();
            case 1:
                return new Activity_HomeData_Fragment();
            default:
                return new Activity_mine();
        }
    }
}
