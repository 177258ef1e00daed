/*
 * Declares nothing beyond Fragment, so it shows no view.
 */
package com.torvolia.snapscreen;

import android.support.v4.app.Fragment;

public class MyThirdFragment extends Fragment {
}
