/*
 * Binds album names to rows of list_album, each with a thumbnail fetched from a url. The thumbnail
 * urls are copied into GridViewConfig when the adapter is built and read back by position in
 * getView, so both lists must share one order.
 */
package foto;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import italia.ebraica.R;

import java.util.ArrayList;

public class AlbumAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<String> albumList;

	public AlbumAdapter(Activity a, ArrayList<String> albumList, ArrayList<String> urlsForThumbs) {
		activity = a;
		this.albumList = albumList;
		// Replaces the shared list on each construction, so the newest adapter's thumbnails are
		// the ones shown.
		GridViewConfig.addImageUrls(urlsForThumbs);
	}

	public int getCount() {
		return albumList.size();
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null)
			vi = LayoutInflater.from(activity).inflate(R.layout.list_album, null);

		TextView title = vi.findViewById(R.id.titleAlbum);
		ImageView thumb_image = vi.findViewById(R.id.albumThumb);

		// Spaces are encoded so the url can be fetched, e.g. "my album.jpg" becomes
		// "my%20album.jpg"; photo_icon_big is the fallback drawable.
		String url = GridViewConfig.getUrlList().get(position).replace(" ", "%20");
		UrlImageViewHelper.setUrlDrawable(thumb_image, url, R.drawable.photo_icon_big);
		title.setText(albumList.get(position));
		return vi;
	}

}
