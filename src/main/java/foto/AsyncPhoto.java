package foto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.widget.GridView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ListIterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/** Async task that gets all photos of an album from web and shows them in the grid */

public class AsyncPhoto extends AsyncTask<String, Void, Void> {

	private ProgressDialog mDialog;
	private Activity mActivity;
	private String urlReceivedToConnect;
	public static ArrayList<String> photoList;
	/**
	 * This list is static so FullImageActivity can step through the full-size links after this
	 * task ends. Index i matches photoList index i.
	 */
	public static ArrayList<String> urlsToSend;

	AsyncPhoto(Activity activity, String url) {
		mActivity = activity;
		mDialog = new ProgressDialog(mActivity);
		urlReceivedToConnect = url;

	}

	protected void onPreExecute() {
		mDialog.setMessage("Loading...");
		mDialog.show();

	}

	@Override
	protected Void doInBackground(String... params) {

		// Cleared first, so that a failed load doesn't pass on the last album's photos.
		photoList = null;
		try {

			ConnectivityManager conMgr = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);

			if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {

				// A timeout of 0 makes Jsoup wait without limit.
				Document doc = Jsoup.connect(urlReceivedToConnect).timeout(0).get();
				// Both selectors read the same boxes. The "abs:" prefix makes Jsoup resolve a
				// relative src or href against the page URL.
				Elements imgList = doc.getElementsByClass("phocagallery-box-file-third").select("img");
				Elements urlToSendList = doc.getElementsByClass("phocagallery-box-file-third").select("a");

				photoList = new ArrayList<String>();
				urlsToSend = new ArrayList<String>();

				// iterating over the rows and filling the both lists
				ListIterator<Element> post = imgList.listIterator();
				ListIterator<Element> urlIt = urlToSendList.listIterator();

				// Each image is paired with the link at the same index; the loop stops at the
				// shorter of the two lists.
				while (post.hasNext() && urlIt.hasNext()) {
					photoList.add(post.next().attr("abs:src"));
					urlsToSend.add(urlIt.next().attr("abs:href"));
				}

			}

		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;

	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);

		if (photoList != null) {

			// populating grid view
			GridView grid = ((PhotoActivity) mActivity).gridView;
			ImageAdapter adapter = new ImageAdapter(mActivity, photoList);
			grid.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			grid.refreshDrawableState();
			mDialog.dismiss();
		} else {
			mDialog.dismiss();
			Toast.makeText(mActivity, "Please Try Again or Check Your Connection", Toast.LENGTH_LONG).show();
		}

	}

}
