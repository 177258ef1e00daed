/*
 * Builds the three pages of a swipeable pager, creating a new fragment for each position 0 to 2
 * whenever getItem is called.
 */
package com.torvolia.snapscreen;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class Fragment_pager extends FragmentPagerAdapter {
	final int PAGE_COUNT = 3;
	
	public Fragment_pager(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}
	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case 0:
				return new Fragment_control();
			case 1:
				return new MySecondFragment();
			case 2:
				return new MyThirdFragment();
		}
		// Positions outside 0 to 2 fall through to null; getCount keeps the pager from asking for
		// them.
		return null;
	}
}
