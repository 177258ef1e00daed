/*
 * Holds one gallery entry: a file path, and whether to thumbnail it as video.
 */
package com.torvolia.snapscreen;

public class CreateList {
	private String path;
	private boolean video;

	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public boolean isVideo() {
		return video;
	}
	public void setVideo(boolean video) {
		this.video = video;
	}
}
