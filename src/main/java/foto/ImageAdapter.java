/*
 * Backs PhotoActivity's grid with the list of photo addresses it is given. For each cell it reuses
 * or inflates griditem_layout, then has UrlImageViewHelper load that cell's address into the
 * ImageView found by id. The count and the items come straight from the list, so the grid always
 * shows every address in order.
 */
package foto;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import italia.ebraica.R;

import java.util.ArrayList;

/** Adapter of the photo grid: one cell a photo, its thumbnail loaded from the web */
public class ImageAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<String> photoList;

	public ImageAdapter(Activity a, ArrayList<String> photoList) {
		activity = a;
		this.photoList = photoList;
	}

	public int getCount() {
		return photoList.size();
	}

	public Object getItem(int position) {
		return photoList.get(position);
	}

	public long getItemId(int position) {
		// Ids are just positions, so they only stay stable while the list is unchanged.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A recycled cell keeps its inflated layout, and only its image is reset below.
		if (convertView == null)
			vi = LayoutInflater.from(activity).inflate(R.layout.griditem_layout, parent, false);

		ImageView image = vi.findViewById(R.id.imageView1);
		// photo_icon_big is shown while the thumbnail loads, as in AlbumAdapter
		String url = photoList.get(position).replace(" ", "%20");
		UrlImageViewHelper.setUrlDrawable(image, url, R.drawable.photo_icon_big);
		return vi;
	}

}
