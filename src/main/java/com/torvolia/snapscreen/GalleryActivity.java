/*
 * Shows saved media in a two-column grid. prepareData gathers files from the public Pictures and
 * Movies folders and orders them newest first by modification time. It keeps only files whose
 * names contain snapSave, and flags those containing snapSaveVideo as videos. Matching files from
 * the Downloads folder are appended after them in reversed listing order, without date sorting.
 * The list is built once in onCreate and handed to AdapterGallery.
 */
package com.torvolia.snapscreen;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class GalleryActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);
		RecyclerView recyclerView = findViewById(R.id.imagegallery);
		recyclerView.setHasFixedSize(true);
		// A span count of 2 lays the items out in two columns.
		recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
		ArrayList<CreateList> createList = prepareData();
		AdapterGallery adapter = new AdapterGallery(getApplicationContext(), createList);
		recyclerView.setAdapter(adapter);
	}

	private ArrayList<CreateList> prepareData() {
		ArrayList<CreateList> theimage = new ArrayList<CreateList>();
		ArrayList<File> mesfiles = new ArrayList<File>();
		//IMAGES
		String image_path = Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_PICTURES ).toString();
		File file = new File( image_path );
		File[] imglist = file.listFiles();
		// listFiles returns null when the folder is missing or unreadable, so this check makes
		// that case add nothing instead of crashing.
		if ( imglist != null  && imglist.length > 0 ) {
			for ( File image : imglist ) {
				mesfiles.add(image);
			}
		}
		//VIDEOS
		String video_path = Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_MOVIES ).toString();
		File filevideo = new File( video_path );
		File[] videolist = filevideo.listFiles();
		if ( videolist != null  && videolist.length > 0 ) {
			for ( File video : videolist ) {
				mesfiles.add(video);
			}
		}
		//SORT BY DATE
		Collections.sort(mesfiles, new Comparator<File>() {
		    @Override
		    public int compare(File o1, File o2) {
		        if (o1.lastModified() > o2.lastModified()) {
		            return -1;
		        } else if (o1.lastModified() < o2.lastModified()) {
		            return +1;
		        } else {
		            return 0;
		        }
		    }

		});
		//LOAD MY IMAGES AND VIDEOS
		for (File oi : mesfiles)
		{
			// The snapSaveVideo test must come first, because every such name also contains
			// snapSave and would otherwise be tagged as an image.
			if (oi.getName().contains("snapSaveVideo"))
			{
				CreateList imagemedia = new CreateList();
				imagemedia.setPath(oi.getAbsolutePath());
				imagemedia.setVideo(true);
				theimage.add(imagemedia);
			}
			else if (oi.getName().contains("snapSave"))
			{
				CreateList imagemedia = new CreateList();
				imagemedia.setPath(oi.getAbsolutePath());
				imagemedia.setVideo(false);
				theimage.add(imagemedia);
			}
		}
		//IMAGES DOWNLOADS
		String path = Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ).toString();
		File files = new File( path );
		File[] listFile = files.listFiles();
		if ( listFile != null  && listFile.length > 0 ) {
			// Arrays.asList is backed by the array, so this reverses listFile in place. The
			// listFiles order is unspecified, so this flips whatever order the filesystem returned
			// and does not sort by date.
			Collections.reverse(Arrays.asList(listFile));
			for ( File file1 : listFile ) {
				if (file1.getName().contains("snapSaveVideo"))
					{
						CreateList imagemedia = new CreateList();
						imagemedia.setPath(file1.getAbsolutePath());
						imagemedia.setVideo(true);
						theimage.add(imagemedia);
					}
				else if (file1.getName().contains("snapSave"))
				{
					CreateList imagemedia = new CreateList();
					imagemedia.setPath(file1.getAbsolutePath());
					imagemedia.setVideo(false);
					theimage.add(imagemedia);
				}
			}
		}
		return theimage;
	}
}
