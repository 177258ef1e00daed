/*
 * Robolectric test of MainActivity's pager. It expects three pages, with Fragment_control attached
 * at page 0 and MyThirdFragment at page 2 after switching.
 */
package com.torvolia.snapscreen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void pagerShowsThreeFragments() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(3, pager.getAdapter().getCount());
		// FragmentPagerAdapter tags each page's fragment with the pager id and the position.
		Fragment first = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");
		assertTrue(first instanceof Fragment_control && first.isAdded());
		pager.setCurrentItem(2);
		// Runs the pending fragment transaction so page 2 gets added.
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2") instanceof MyThirdFragment);
		// A position past the last page must return null rather than throw.
		assertNull(((Fragment_pager) pager.getAdapter()).getItem(3));
	}
}
