/*
 * Rows come from PhotoListMainAsync, and each tap hands PhotoAlbumList the address stored at the
 * same position.
 */
package foto;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import italia.ebraica.R;

/** Categories of the photo gallery; a tapped category opens its albums in PhotoAlbumList */
public class PhotoListMain extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_list_main);

		// call PhotoListMainAsync to fill the Adapter with the categories
		PhotoListMainAsync async = new PhotoListMainAsync(this);
		async.execute();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		Intent i = new Intent(this, PhotoAlbumList.class);
		// The position indexes the static urlsToSend that the last PhotoListMainAsync run filled,
		// in the same order as the rows.
		i.putExtra("url", PhotoListMainAsync.urlsToSend.get(position));
		startActivity(i);
	}
}
