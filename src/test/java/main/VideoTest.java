/*
 * Checks that uffici_btn opens the video list with the feed's three videos, and that tapping one
 * opens its page as a view intent.
 */
package main;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import italia.ebraica.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import video.MainVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoTest extends AppHarness {

	@Test
	public void theChannelsVideosAreListedAndATappedOneOpensItsPage() {
		MainVideoActivity videos = open(tap(home(), R.id.uffici_btn));
		ListView list = videos.findViewById(R.id.videosListView);
		assertEquals(3, list.getAdapter().getCount());
		TextView title = list.getAdapter().getView(1, null, list).findViewById(R.id.userVideoTitleTextView);
		assertEquals("Visita al museo ebraico", title.getText().toString());

		// The address is the entry's alternate link that AsyncVideo stored in the Video.
		assertView("http://www.youtube.com/watch?v=Zr7pW1cNd5B", tapRow(videos, list, 1));
	}
}
