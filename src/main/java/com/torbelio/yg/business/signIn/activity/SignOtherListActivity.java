/*
 * Switches between three field check-in record lists with a TabLayout. All added fragments stay
 * alive and only their visibility changes. Each fragment is added under the tag "sign_other_" plus
 * its tab position. onCreate looks those tags up first, so a recreated activity reuses the
 * restored fragments instead of building new ones.
 */
package com.torbelio.yg.business.signIn.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.frag.SignOtherFrag1;
import com.torbelio.yg.business.signIn.frag.SignOtherFrag2;
import com.torbelio.yg.business.signIn.frag.SignOtherFrag3;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * 外勤记录：三个状态的外出签到记录（SignOtherFrag1/2/3 各查状态 1、2、0）
 */
public class SignOtherListActivity extends BaseOldActivity {

    private final Fragment[] frags = new Fragment[3];
    private Fragment currentFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_other_list);
        ((TextView) findViewById(R.id.title_name)).setText("外勤记录");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // Tab position, fragment and tag must stay aligned: position 1 is SignOtherFrag2 under
        // "sign_other_1", labelled 已通过.
        frags[0] = getSupportFragmentManager().findFragmentByTag("sign_other_0");
        frags[1] = getSupportFragmentManager().findFragmentByTag("sign_other_1");
        frags[2] = getSupportFragmentManager().findFragmentByTag("sign_other_2");
        if (frags[0] == null) frags[0] = new SignOtherFrag1();
        if (frags[1] == null) frags[1] = new SignOtherFrag2();
        if (frags[2] == null) frags[2] = new SignOtherFrag3();
        TabLayout tabLayout = findViewById(R.id.sign_other_tab);
        tabLayout.addTab(tabLayout.newTab().setText("待审批"));
        tabLayout.addTab(tabLayout.newTab().setText("已通过"));
        tabLayout.addTab(tabLayout.newTab().setText("已驳回"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFrag(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab is selected as it is added, before the listener is attached, so the first
        // page is shown explicitly.
        showFrag(0);
    }

    private void showFrag(int position) {
        Fragment frag = frags[position];
        // currentFrag starts null, so the first call always proceeds; afterwards, reselecting the
        // shown tab changes nothing.
        if (frag == currentFrag) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every other attached page is hidden, not removed, so it keeps its views and state.
        for (Fragment f : frags) {
            if (f != frag && f.isAdded()) {
                transaction.hide(f);
            }
        }
        if (frag.isAdded()) {
            transaction.show(frag);
        } else {
            transaction.add(R.id.sign_list_container, frag, "sign_other_" + position);
        }
        // Allows the switch even after state was saved, accepting that it may not be restored.
        transaction.commitAllowingStateLoss();
        currentFrag = frag;
    }
}
