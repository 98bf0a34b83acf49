package brarinex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import italia.ebraica.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ListIterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/** permette di ottenere tutti gli brarinex offerti */
public class AsyncBrarinex extends AsyncTask<String, Void, Void> {

	/**
	 * The dialog is created here but shown only in onPreExecute, which runs on the UI thread
	 * before doInBackground.
	 */
	private ProgressDialog mDialog;
	private Activity mActivity;
	public ArrayList<String> brarinexList;
	/**
	 * This list is static, so the full ad texts stay reachable after the task ends. Entry i here
	 * belongs to the title at index i in brarinexList.
	 */
	public static ArrayList<String> brarinexFullList;

	AsyncBrarinex(Activity activity) {
		mActivity = activity;
		mDialog = new ProgressDialog(mActivity);

	}

	protected void onPreExecute() {
		mDialog.setMessage("Stiamo caricando degli brarinex fatti apposta per te!");
		mDialog.show();

	}

	@Override
	protected Void doInBackground(String... url) {

		try {

			ConnectivityManager conMgr = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);

			// getActiveNetworkInfo() returns null when there is no default network. Without a
			// connection the lists are not created, and onPostExecute can take the toast branch.
			if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {

				// A timeout of 0 makes Jsoup wait without limit, so the dialog stays up until the
				// page arrives or the connection fails.
				Document doc = Jsoup.connect(url[0]).timeout(0).get();
				Elements list = doc.getElementsByClass("adsmanager_ads");
				Elements titles = doc.getElementsByClass("adsmanager_ads_title");

				brarinexFullList = new ArrayList<String>(); // FULL ANNUNCIO
															// DETAILS
				brarinexList = new ArrayList<String>(); // JUST ANNUNCIO TITLE
														// FOR LISTVIEW

				// iterating over the rows and filling the both lists
				ListIterator<Element> post = list.listIterator();
				ListIterator<Element> title = titles.listIterator();

				// Ads and titles are paired by position; the loop stops at the shorter of the two lists.
				while (post.hasNext() && title.hasNext()) {
					brarinexList.add(title.next().text());
					brarinexFullList.add(post.next().text());
				}

			}

		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;

	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);

		// A null list means the fetch was skipped or threw before the lists were created.
		if (brarinexList != null) {

			// populating listview
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mActivity, R.layout.list, R.id.titleview, brarinexList);
			ListView lv = mActivity.findViewById(android.R.id.list);
			lv.setAdapter(arrayAdapter);
			arrayAdapter.notifyDataSetChanged();

			mDialog.dismiss();

		} else {
			mDialog.dismiss();
			Toast.makeText(mActivity, "Please Try Again or Check Your Connection", Toast.LENGTH_LONG).show();
		}

	}

}
