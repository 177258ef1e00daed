/*
 * Robolectric test that a new AchatInAppDAO starts at zero and that the count and dialog values
 * persist, each one independently of the other.
 */
package com.torvolia.snapscreen.helper;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AchatInAppDAOTest {
	@Test
	public void keepsCountAndDialogInItsRow() {
		Context context = RuntimeEnvironment.getApplication();
		AchatInAppDAO dao = new AchatInAppDAO(context);
		assertEquals(0, dao.getCount());
		assertEquals(0, dao.getDialog());
		dao.modifierCount(5);
		// Changing the count must leave the dialog value at 0.
		assertEquals(0, dao.getDialog());
		dao.modifierDialog(1);
		// A second DAO reads the stored database, so 5 and 1 must have been written there.
		AchatInAppDAO again = new AchatInAppDAO(context);
		assertEquals(5, again.getCount());
		assertEquals(1, again.getDialog());
	}
}
