/*
 * A ListView that owns its adapter: setVideos stores the list and installs a fresh VideosAdapter
 * over it. The view also listens to its own item clicks and passes the tapped Video to the
 * listener given through setOnVideoClickListener. Each row inflates list_item_user_video, sets the
 * title and loads the thumbnail by address.
 */
package video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import italia.ebraica.R;

import java.util.List;

/**
 * The list of the channel's videos, one row of list_item_user_video each; a tapped row hands its
 * Video to the VideoClickListener.
 */
public class VideosListView extends ListView implements AdapterView.OnItemClickListener {

	private List<Video> videos;
	private VideoClickListener videoClickListener;

	public VideosListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The view is its own item listener, so outside code should use setOnVideoClickListener,
		// since setOnItemClickListener would replace this.
		setOnItemClickListener(this);
	}

	public void setVideos(List<Video> videos) {
		this.videos = videos;
		// A new adapter per call makes the list redraw with the new videos; no adapter exists
		// before the first call, so the adapter never reads videos while it is null.
		setAdapter(new VideosAdapter());
	}

	public void setOnVideoClickListener(VideoClickListener listener) {
		videoClickListener = listener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A listener must be set before the first tap, because videoClickListener starts as null.
		videoClickListener.onVideoClicked(videos.get(position));
	}

	private class VideosAdapter extends BaseAdapter {

		public int getCount() {
			return videos.size();
		}

		public Object getItem(int position) {
			return videos.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View vi = convertView;
			if (convertView == null)
				vi = LayoutInflater.from(getContext()).inflate(R.layout.list_item_user_video, parent, false);

			Video video = videos.get(position);
			((TextView) vi.findViewById(R.id.userVideoTitleTextView)).setText(video.getTitle());
			ImageView thumb = vi.findViewById(R.id.userVideoThumbImageView);
			UrlImageViewHelper.setUrlDrawable(thumb, video.getThumbUrl());
			return vi;
		}
	}
}
