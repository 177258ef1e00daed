/*
 * Binds a list of media entries to a grid of image cells inflated from cell_layout. Each bind
 * reads the entry's path and video flag and decodes a new bitmap for that cell.
 */
package com.torvolia.snapscreen;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public class AdapterGallery extends RecyclerView.Adapter<AdapterGallery.ViewHolder> {
	/**
	 * Held by reference and not copied, so position i in this list is cell i.
	 */
	final ArrayList<CreateList> galleryList;
	final Context context;

	public AdapterGallery(Context context, ArrayList<CreateList> galleryList) {
		this.context = context;
		this.galleryList = galleryList;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cell_layout, viewGroup, false));
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int i) {
		CreateList item = galleryList.get(i);
		if (item.isVideo()) {
			// Videos show a frame thumbnail made from the file.
			viewHolder.img.setImageBitmap(ThumbnailUtils.createVideoThumbnail(item.getPath(), MediaStore.Images.Thumbnails.MINI_KIND));
		} else {
			// Images are decoded from the file at full size on every bind, with no caching.
			viewHolder.img.setImageBitmap(BitmapFactory.decodeFile(item.getPath()));
		}
	}

	@Override
	public int getItemCount() {
		return galleryList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		final ImageView img;

		public ViewHolder(View view) {
			super(view);
			img = view.findViewById(R.id.img);
		}
	}
}
