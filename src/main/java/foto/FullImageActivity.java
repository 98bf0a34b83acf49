/*
 * Shows one photo full screen and steps through the album's links in AsyncPhoto.urlsToSend,
 * starting from the url and index passed in the intent. Each step starts a new AsyncFullImage for
 * the chosen link.
 */
package foto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import italia.ebraica.R;

public class FullImageActivity extends Activity implements OnClickListener {

	public ImageView imageView;
	private String urlToConnect;
	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_image);

		findViewById(R.id.btnPrevious).setOnClickListener(this);
		findViewById(R.id.btnNext).setOnClickListener(this);

		imageView = findViewById(R.id.full_image_view);

		Intent i = getIntent();
		// Selected image url and position
		urlToConnect = i.getExtras().getString("url");
		// Must be this photo's index in AsyncPhoto.urlsToSend for next and previous to step
		// correctly.
		position = i.getExtras().getInt("id");

		AsyncFullImage async = new AsyncFullImage(this, urlToConnect);
		async.execute();

	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnNext:
			// wrap around to the first image
			if (position == AsyncPhoto.urlsToSend.size()-1) {
				// Example with 5 links at index 4: position becomes -1, so the check below loads
				// index 0 and position ends at 0.
				position = -1;
			} 
			if (position + 1 <= AsyncPhoto.urlsToSend.size()-1) {

				String urlNext = AsyncPhoto.urlsToSend.get(position + 1);
				AsyncFullImage asyncNext = new AsyncFullImage(this, urlNext);
				asyncNext.execute();
				position++;
			}
			break;

		case R.id.btnPrevious:
			// wrap around to the last image
			if (position == 0) {
				// Example with 5 links at index 0: position becomes 5, so index 4 is loaded and
				// position ends at 4.
				position = AsyncPhoto.urlsToSend.size();
			}
			if (position - 1 >= 0) {
				String urlPrev = AsyncPhoto.urlsToSend.get(position - 1);
				AsyncFullImage asyncPrev = new AsyncFullImage(this, urlPrev);
				asyncPrev.execute();
				position--;
			}
			break;
		}

	}

}
