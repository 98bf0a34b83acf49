/*
 * Fetches an album index page in the background and pairs each album name with its link and
 * thumbnail by position. It then hands the names and thumbnails to an AlbumAdapter on the hosting
 * PhotoAlbumList. The link list is static, so a click handler can read it after the task ends,
 * indexed like the rows. The network is checked first; with no connection or a failed download,
 * albumList stays null and a toast is shown instead.
 */
package foto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ListIterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/** Async task PhotoAlbumList, 
 * takes url clicked on PhotoAlbumList and fill albumList*/


public class PhotoAlbumListAsync extends AsyncTask<Void, Void, Void> {

	private ProgressDialog mDialog;
	private Activity mActivity;
	private String urlReceivedToConnect;
	/**
	 * Left null unless the page was downloaded; onPostExecute uses this as the failure signal.
	 */
	public ArrayList<String> albumList;
	public static ArrayList<String> urlsToSend;
	public static ArrayList<String> urlsForThumbs;

	PhotoAlbumListAsync(Activity activity, String url) {
		mActivity = activity;
		mDialog = new ProgressDialog(mActivity);
		urlReceivedToConnect = url;
	}

	protected void onPreExecute() {
		mDialog.setMessage("Loading...");
		mDialog.show();

	}

	@Override
	protected Void doInBackground(Void... params) {
		try {

			ConnectivityManager conMgr = (ConnectivityManager) mActivity
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			if (conMgr.getActiveNetworkInfo() != null
					&& conMgr.getActiveNetworkInfo().isAvailable()
					&& conMgr.getActiveNetworkInfo().isConnected()) {

				// A timeout of zero is treated by jsoup as no time limit.
				Document doc = Jsoup.connect(urlReceivedToConnect).timeout(0)
						.get();

				Elements albList = doc.getElementsByClass("pg-name");
				Elements urlToSendList = doc
						.getElementsByClass("phocagallery-box-file-third")
						.select("a");
				Elements thumbsList = doc
						.getElementsByClass("phocagallery-box-file-third")
						.select("img");

				albumList = new ArrayList<String>();
				urlsToSend = new ArrayList<String>();
				urlsForThumbs = new ArrayList<String>();

				// iterating over the rows and filling all three lists
				ListIterator<Element> post = albList.listIterator();
				ListIterator<Element> urlIt = urlToSendList.listIterator();
				ListIterator<Element> thumbs = thumbsList.listIterator();

				// The loop stops at the shortest of the three lists, so a name with no link or
				// image is left out.
				while (post.hasNext() && urlIt.hasNext() && thumbs.hasNext()) {
					albumList.add(post.next().text());
					// abs:href makes jsoup resolve relative links against the page url.
					urlsToSend.add(urlIt.next().attr("abs:href"));
					urlsForThumbs.add(thumbs.next().attr("abs:src"));

				}

			}

		} catch (IOException e) {
			// The download is the only step here that throws it, so the lists stay null and the
			// toast path runs.
			e.printStackTrace();
		}
		return null;
	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);

		// Runs on the UI thread; the cast below requires the task to have been built with a
		// PhotoAlbumList.
		if (albumList != null) {

			// populating listview
			AlbumAdapter adapter = new AlbumAdapter(mActivity, albumList,
					urlsForThumbs);
			((PhotoAlbumList) mActivity).setListAdapter(adapter);
			adapter.notifyDataSetChanged();
			mDialog.dismiss();

		} else {
			mDialog.dismiss();
			Toast.makeText(mActivity,
					"Please Try Again or Check Your Connection",
					Toast.LENGTH_LONG).show();
		}

	}

}
