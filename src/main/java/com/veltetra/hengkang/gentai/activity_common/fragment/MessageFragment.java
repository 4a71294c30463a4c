/*
 * Shows the message pages in a ViewPager: initView finds the pager and tab bar, then
 * setupViewPager builds two MessageListFragment pages, a system one and a news one, and hands them
 * with the titles array to a FragmentAdapter. Loading is not lazy, so setup runs on view creation.
 */
package com.veltetra.hengkang.gentai.activity_common.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.veltetra.common.mvvm.BaseFragment;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.adapter.FragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {

    public static final String TAG = MessageFragment.class.getSimpleName();

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private FragmentAdapter adapter;

    private List<Fragment> fragments;
    private String[] titles = {"系统消息"};

    private void setupViewPager() {
        // Pages are child fragments, so they live under this fragment's child manager.
        fragments = new ArrayList<>();
        fragments.add(MessageListFragment.newInstance(MessageListFragment.typeSystem));
        fragments.add(MessageListFragment.newInstance(MessageListFragment.typeNews));
        adapter = new FragmentAdapter(getChildFragmentManager(), fragments, titles);
        // Limit equals the page count (2), so both pages stay alive while swiping between them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
    }

    @Override public boolean isLazyLoad() {
        return false;
    }

    @Override public void initView(View view) {
        viewPager = view.findViewById(R.id.view_pager);
        tabLayout = view.findViewById(R.id.tab_layout);

        setupViewPager();
    }

    @Override public void onLazyLoad() {

    }

    @Override public String getTitle() {
        return "系统消息";
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_message;
    }
}
