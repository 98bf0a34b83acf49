/*
 * Holds a video's title, page address and thumbnail address, set once in the constructor with no
 * setters.
 */
package video;

/**
 * One video of the portal's channel: what its row shows and the page that opens it.
 */
public class Video {

	private String title;
	private String url;
	private String thumbUrl;

	public Video(String title, String url, String thumbUrl) {
		this.title = title;
		this.url = url;
		this.thumbUrl = thumbUrl;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}
}
