/*
 * Robolectric tests of GalleryActivity's grid, read through its AdapterGallery. One test writes
 * small PNG files into the public Pictures, Movies and Downloads folders with chosen modification
 * times. It then starts the activity and checks the list's order, its members and their video
 * flags. The other test saves nothing and expects an empty list.
 */
package com.torvolia.snapscreen;

import static android.os.Environment.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
	private File save(String folder, String name, long time) throws Exception {
		File dir = getExternalStoragePublicDirectory(folder);
		dir.mkdirs();
		File file = new File(dir, name);
		FileOutputStream out = new FileOutputStream(file);
		// A real 4x4 PNG, so the file decodes to a bitmap.
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		// The modification time is the key that sets the expected order.
		file.setLastModified(time);
		return file;
	}

	private RecyclerView start() {
		return (RecyclerView) Robolectric.buildActivity(GalleryActivity.class).setup().get().findViewById(R.id.imagegallery);
	}

	@Test
	public void showsSnapsNewestFirstThenDownloads() throws Exception {
		File old = save(DIRECTORY_PICTURES, "snapSave1.png", 1000000);
		File recent = save(DIRECTORY_PICTURES, "snapSave2.png", 3000000);
		File video = save(DIRECTORY_MOVIES, "snapSaveVideo1.mp4", 2000000);
		File download = save(DIRECTORY_DOWNLOADS, "snapSave3.png", 4000000);
		// These files are not named with the snapSave prefix and must not appear.
		save(DIRECTORY_PICTURES, "other.png", 5000000);
		save(DIRECTORY_DOWNLOADS, "other.png", 5000000);

		RecyclerView grid = start();
		// Pictures and Movies are merged newest first (3000000, 2000000, 1000000). The download
		// comes last even though it is the newest file.
		File[] expected = {recent, video, old, download};
		AdapterGallery adapter = (AdapterGallery) grid.getAdapter();
		assertEquals(expected.length, adapter.getItemCount());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i].getAbsolutePath(), adapter.galleryList.get(i).getPath());
			assertEquals(expected[i] == video, adapter.galleryList.get(i).isVideo());
		}
		// The cell is cast straight to ImageView, and a drawable shows that the first file was
		// decoded.
		assertNotNull(((ImageView) grid.getChildAt(0)).getDrawable());
	}

	@Test
	public void emptyWithoutFolders() {
		assertEquals(0, start().getAdapter().getItemCount());
	}
}
