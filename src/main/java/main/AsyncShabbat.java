package main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class AsyncShabbat extends AsyncTask <Void, Void,Void>{
	
	private ProgressDialog mDialog;
	private Activity mActivity;
	private String uscita;
	private String entrata;
	

	public AsyncShabbat(ShabbatActivity shabbatActivity) {
		super();
		mActivity = shabbatActivity;
		mDialog=new ProgressDialog(mActivity);
	}

	
	protected void onPreExecute(){

		   mDialog.setMessage("Stiamo caricando gli orari di Shabbat per te...");
		   mDialog.show();		
		
	}

	protected Void doInBackground(Void... params) {
		Document doc;
		try { 
				ConnectivityManager conMgr = (ConnectivityManager) mActivity
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr.getActiveNetworkInfo() != null
						&& conMgr.getActiveNetworkInfo().isAvailable()
						&& conMgr.getActiveNetworkInfo().isConnected()) {
				
				doc = Jsoup.connect("http://www.chabadroma.org/").timeout(0).get();
		
				Elements parasha = doc.getElementsByClass("homeregtext");
				
				String s1 = parasha.text();
				
				// Needs at least one "pm" in the text, or separated[1] throws, and only
				// IOException is caught. "7:15pm 8:20pm" gives entrata "7:15" and uscita "8:20".
				String[] separated = s1.split("pm");
				
				entrata = separated[0];
				
				uscita = separated[1].trim();								

				}


		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result){
		super.onPostExecute(result);
	
		// The "pm" removed by the split is added back; with no network both fields stay null and
		// show "nullpm".
		ShabbatActivity.txtEntrata.setText(entrata+"pm");
		ShabbatActivity.txtUscita.setText(uscita+"pm");
		
		
		mDialog.dismiss();
	}

}
