/*
 * Downloads the fixed gallery index page in the background, pairs each category name with its link
 * by position, and shows the names in the hosting PhotoListMain's list. The link list is static,
 * so it can be read after the task ends at the same index as the row. With no connection or a
 * failed download, photoCategories stays null and a toast replaces the list.
 */
package foto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import italia.ebraica.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ListIterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/** Async task PhotoListMain, 
 * Loads the main gallery page and fills photoCategories and main url list */

public class PhotoListMainAsync extends AsyncTask<Void, Void, Void> {

	private ProgressDialog mDialog;
	private Activity mActivity;
	public ArrayList<String> photoCategories;
	/**
	 * Recreated on each successful run, replacing the links of any earlier run.
	 */
	public static ArrayList<String> urlsToSend;

	PhotoListMainAsync(Activity activity) {
		mActivity = activity;
		mDialog = new ProgressDialog(mActivity);
	}

	protected void onPreExecute() {
		mDialog.setMessage("Loading...");
		mDialog.show();

	}

	@Override
	protected Void doInBackground(Void... params) {

		try {

			ConnectivityManager conMgr = (ConnectivityManager) mActivity .getSystemService(Context.CONNECTIVITY_SERVICE);

			// getActiveNetworkInfo returns null when no network is active, hence the first check.
			if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {

				// A zero timeout makes jsoup wait without limit.
				Document doc = Jsoup .connect( "http://www.portale.example/index.php?option=com_phocagallery&view=category&id=0&Itemid=143&lang=it") .timeout(0).get();
				Elements list = doc.getElementsByClass("pg-name");
				Elements urlList = doc.getElementsByClass("phocagallery-box-file-third").select("a");

				photoCategories = new ArrayList<String>();
				urlsToSend = new ArrayList<String>();

				// iterating over the rows and filling the both lists
				ListIterator<Element> post = list.listIterator();
				ListIterator<Element> urlIt = urlList.listIterator();

				// The loop stops at the shorter of the two lists, so a name with no link is left out.
				while (post.hasNext() && urlIt.hasNext()) {
					photoCategories.add(post.next().text());
					// Entry i here belongs to the category text at index i in photoCategories.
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

		// Runs on the UI thread; the cast below requires the task to have been built with a
		// PhotoListMain.
		if (photoCategories != null) {

			// populating listview
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mActivity, R.layout.list, R.id.titleview, photoCategories);
			((PhotoListMain) mActivity).setListAdapter(arrayAdapter);
			arrayAdapter.notifyDataSetChanged();
			mDialog.dismiss();
		} else {
			mDialog.dismiss();
			Toast.makeText(mActivity, "Please Try Again or Check Your Connection", Toast.LENGTH_LONG).show();
		}

	}

}
