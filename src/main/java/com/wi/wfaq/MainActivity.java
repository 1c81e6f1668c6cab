/*
 * Runs the two-tab main screen, where a RadioGroup switches between a home fragment and a mine
 * fragment that share one container. onCreate requests location and network permissions, wires the
 * tab listener, then builds the fragment list and shows the first tab. Each tab change sets
 * position, and initLoad passes the matching fragment to switchFragment, which uses tempFragment
 * to track the visible page so the old page is hidden rather than removed.
 */
package com.wi.wfaq;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.wi.wfaq.base.BaseActivity;
import com.wi.wfaq.base.BaseFragment;
import com.wi.wfaq.fragment.HomeFragment;
import com.wi.wfaq.fragment.MineFragment;

import java.util.ArrayList;

//首页
public class MainActivity extends BaseActivity {
    private RadioGroup mMainTabGroup;
    private ArrayList<BaseFragment> fragments;
    /**
     * Returns null while the list is unset or empty, as it is before initFragment runs; positions
     * 0 and 1 follow the order in which the fragments were added.
     */
    private BaseFragment getFragment(int tabPosition) {
        if (fragments != null && fragments.size()>0){
            return fragments.get(tabPosition);
        }
        return null;
    }
    private Fragment tempFragment;
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mMainTabGroup = findViewById(R.id.main_tab_group);
        initPermission();
        initEvents();
        initFragment();
    }

    /**
     * The home tab is checked before the listener is attached, so this first selection does not
     * call initLoad; initFragment shows the first page instead.
     */
    private void initEvents() {
        //默认选中首页
        mMainTabGroup.check(R.id.main_tab_home);
        //首页tab切换事件
        mMainTabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.main_tab_home:
                        position = 0;
                        break;
                    case R.id.main_tab_mine:
                        position = 1;
                        break;
                }
                initLoad();
            }
        });
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new MineFragment());
        initLoad();
    }

    //切换页面
    private void initLoad() {
        BaseFragment currentFragment = getFragment(position);
        switchFragment(tempFragment, currentFragment);
    }



    private void initPermission() {
        // Runtime permission checks exist only from Android M on, and earlier versions grant these
        // permissions at install time. When any listed permission is missing, the whole array is
        // requested under request code 101.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CHANGE_NETWORK_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_NETWORK_STATE,
            };
            for (String str : permissions) {
                if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, 101);
                }
            }
        }
    }

    /**
     * 页面切换
     */
    private void switchFragment(Fragment lastFragment, BaseFragment targetFragment) {
        // Re-selecting the page that is already visible returns without starting a transaction.
        if (tempFragment == targetFragment) {
            return;
        }
        tempFragment = targetFragment;
        if (targetFragment == null)
            return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first selection of a fragment adds it, and later selections only show it, so each
        // page keeps its state. Example: tapping mine from home hides home and adds mine; tapping
        // home again hides mine and shows the already-added home.
        if (!targetFragment.isAdded()) {
            // 隐藏上一个fragment
            if (lastFragment != null) {
                transaction.hide(lastFragment);

            }
            transaction.add(R.id.fragment_container, targetFragment);
        } else {
            if (lastFragment != null) {
                transaction.hide(lastFragment);

            }
            transaction.show(targetFragment);
        }
        transaction.commit();
    }
}
