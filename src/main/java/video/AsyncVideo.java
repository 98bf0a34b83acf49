/*
 * Takes the feed address as the first execute argument. doInBackground parses the feed only when a
 * network is connected, and builds videoList from its entry elements. onPostExecute passes the
 * list to the activity's listView or shows a toast, dismissing the dialog either way.
 */
package video;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

/** Reads the channel's Atom feed and fills the MainVideoActivity list, one Video an entry */
public class AsyncVideo extends AsyncTask<String, Void, Void> {

	private ProgressDialog mDialog;
	private MainVideoActivity mActivity;
	public ArrayList<Video> videoList;

	AsyncVideo(MainVideoActivity activity) {
		mActivity = activity;
		mDialog = new ProgressDialog(mActivity);
	}

	protected void onPreExecute() {
		mDialog.setMessage("Stiamo caricando i video per te...");
		mDialog.show();
	}

	@Override
	protected Void doInBackground(String... url) {
		try {

			ConnectivityManager conMgr = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);

			if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {

				// The XML parser keeps prefixed tags such as media:thumbnail as written, and a
				// timeout of 0 makes jsoup wait with no limit.
				Document doc = Jsoup.connect(url[0]).parser(Parser.xmlParser()).timeout(0).get();

				videoList = new ArrayList<Video>();
				// each entry: its title, the link to its page and the thumbnail in media:group
				for (Element entry : doc.getElementsByTag("entry")) {
					// Missing parts come back as empty strings, since text() and attr() give an
					// empty string when nothing matches.
					videoList.add(new Video(entry.getElementsByTag("title").text(),
							entry.select("link[rel=alternate]").attr("href"),
							entry.getElementsByTag("media:thumbnail").attr("url")));
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);

		// videoList is null only when the network check failed or the fetch threw before the list
		// was built; a feed with no entries gives an empty list and no toast.
		if (videoList != null) {
			mActivity.listView.setVideos(videoList);
			mDialog.dismiss();
		} else {
			mDialog.dismiss();
			Toast.makeText(mActivity, "Please Try Again or Check Your Connection", Toast.LENGTH_LONG).show();
		}
	}

}
