/*
 * Downloads an events web page in the background and lists its rows in the calling activity.
 * onPreExecute shows a progress dialog. doInBackground checks the connection, fetches the page
 * with Jsoup and fills two parallel lists from the rows of the event table. onPostExecute binds
 * the short titles to an adapter and dismisses the dialog.
 */
package main;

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

public class AsyncEventi extends AsyncTask<String, Void, Void> {

	/**
	 * Left null unless the page was fetched; onPostExecute uses that to choose between showing the
	 * list and showing the toast.
	 */
	public ArrayList<String> eventList;
	/**
	 * Static, so each run replaces the list reached through the class; index i here matches index
	 * i of eventList.
	 */
	public static  ArrayList<String> eventFullList;
	private ProgressDialog mDialog;
	private Activity mActivity;
	
	AsyncEventi(Activity activity){
		mActivity=activity;
		mDialog = new ProgressDialog(mActivity);
	
	}
	@Override
	protected void onPreExecute() {
		mDialog.setMessage("Stiamo caricando degli eventi imperdibili per te...");
		mDialog.show();
	}

	@Override
	protected Void doInBackground(String... url) {
		try {
			//Controllo la connessione
			ConnectivityManager conMgr = (ConnectivityManager) mActivity
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if ( conMgr.getActiveNetworkInfo() != null
			          && conMgr.getActiveNetworkInfo().isAvailable()
			          && conMgr.getActiveNetworkInfo().isConnected() ) {			

				Document doc = Jsoup.connect(
						"http://www.portale.example/portale/guarda-gli-eventi.html")
						.timeout(0).get();
				Elements rows = doc
						.getElementsByClass("mod_events_latest_table").select(
								"tr");
				eventList = new ArrayList<String>();
				eventFullList = new ArrayList<String>();
				for (ListIterator<Element> s = rows.listIterator(); s
						.hasNext();) {
					String row = s.next().text();					
					eventFullList.add(row);
					// "Concerto Località Roma" keeps "Concerto "; a row without the word is kept
					// whole as separated[0].
					String[] separated = row.split("Localit\u00e0");
					eventList.add(separated[0]);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (eventList != null) {
			// The cast below needs the task to have been built with an EventiActivity; a page with
			// zero rows still lands here with an empty list, not in the toast branch.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(
					mActivity, R.layout.list, R.id.titleview,
					eventList);

			((EventiActivity) mActivity).setListAdapter(adapter);
			adapter.notifyDataSetChanged();
			mDialog.dismiss();
		} else {
			mDialog.dismiss();
			// Toast message notifica all'utente che non si riesce a scaricare cose, se internet non funziona.
			Toast.makeText( mActivity, "Please Check Your Connection", Toast.LENGTH_LONG)
					.show();
		}
	}
}
