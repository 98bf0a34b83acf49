/*
 * onCreate binds listView before starting AsyncVideo on FEED, because AsyncVideo's onPostExecute
 * writes its result to that public field. Taps come back through onVideoClicked, which starts an
 * ACTION_VIEW intent on the Video's url.
 */
package video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import italia.ebraica.R;

/**
 * Videos of the portal's channel, read by AsyncVideo; a tapped video opens its page.
 */
public class MainVideoActivity extends Activity implements VideoClickListener {

	/** The channel's feed of videos */
	private static final String FEED = "http://www.youtube.com/feeds/videos.xml?user=portale";

	public VideosListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);

		listView = findViewById(R.id.videosListView);
		// Set before loading, so that no row can be tapped without a listener.
		listView.setOnVideoClickListener(this);

		AsyncVideo async = new AsyncVideo(this);
		async.execute(FEED);
	}

	@Override
	public void onVideoClicked(Video video) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(video.getUrl()));
		startActivity(i);
	}
}
