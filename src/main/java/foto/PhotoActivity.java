/*
 * onCreate wires the grid's click listener and then starts AsyncPhoto on the url extra the
 * activity was started with. A tap sends FullImageActivity the photo's address from AsyncPhoto's
 * static urlsToSend, together with its position.
 */
package foto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import italia.ebraica.R;

/** Grid of the photos of one album; a tapped photo opens in full in FullImageActivity */
public class PhotoActivity extends Activity implements OnItemClickListener {

	/** Filled by AsyncPhoto */
	public GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo);

		gridView = findViewById(R.id.grid);
		gridView.setOnItemClickListener(this);

		// The starting intent must carry a url extra, because getExtras() gives null for an intent
		// with no extras.
		AsyncPhoto async = new AsyncPhoto(this, getIntent().getExtras().getString("url"));
		async.execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Intent i = new Intent(this, FullImageActivity.class);
		i.putExtra("url", AsyncPhoto.urlsToSend.get(position));
		i.putExtra("id", position);
		startActivity(i);
	}
}
