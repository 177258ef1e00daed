/*
 * Loads the activity_main layout and fills its pager with a Fragment_pager that uses the support
 * fragment manager.
 */
package com.torvolia.snapscreen;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new Fragment_pager(getSupportFragmentManager()));
	}
}
