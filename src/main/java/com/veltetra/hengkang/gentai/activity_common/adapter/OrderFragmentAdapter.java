/*
 * Pages a fixed list of order list fragments in a view pager, titling each page from the same
 * index of the titles array.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.veltetra.hengkang.gentai.activity_common.fragment.OrderListFragment;

import java.util.List;

public class OrderFragmentAdapter extends FragmentPagerAdapter {

    private List<OrderListFragment> fragments;
    private String[] titles;


    public OrderFragmentAdapter(FragmentManager fm, List<OrderListFragment> fragments, String[] title) {
        super(fm);
        this.fragments = fragments;
        this.titles = title;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored fragment itself rather than creating a new one.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for every fragment, or this throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }


}
