package foto;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import italia.ebraica.R;

import java.util.ArrayList;

/** Loading list of albums from where you can select which photogallery to view */
public class PhotoAlbumList extends ListActivity {

	public String[] urlsForThumbs;
	public ArrayList<String> urlsToSend;
	public String urlToConnect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_album_list);

		Intent i = getIntent();
		// The "url" extra names the album list page to load. onListItemClick passes the chosen
		// album on under the same key.
		urlToConnect = i.getExtras().getString("url");

		// call asyncPhotoAlbumList to fill Adapter with Albums
		PhotoAlbumListAsync async = new PhotoAlbumListAsync(this, urlToConnect);
		async.execute();

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Reads the static list of the latest PhotoAlbumListAsync. The clicked position matches
		// because that task filled the names and the links in the same loop.
		urlsToSend = PhotoAlbumListAsync.urlsToSend;
		String url = urlsToSend.get(position);
		
		// Intent takes the album url as param and opens the list of photos
		// in PhotoActivity
		Intent i = new Intent(this, PhotoActivity.class);
		i.putExtra("url", url);

		startActivity(i);
	}
}
