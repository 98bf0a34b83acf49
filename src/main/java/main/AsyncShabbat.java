package main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.widget.Toast;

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
				
				// "7:15pm 8:20pm" gives entrata "7:15" and uscita "8:20". Text with no "pm" in
				// it leaves both null.
				String[] separated = parasha.text().split("pm");
				
				if (separated.length > 1) {
					entrata = separated[0];
					
					uscita = separated[1].trim();
				}

				}


		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result){
		super.onPostExecute(result);
	
		// The "pm" removed by the split is added back; with no network, a failed fetch or no
		// times in the page, both fields stay null and a message is shown instead.
		if (uscita != null) {
			ShabbatActivity.txtEntrata.setText(entrata+"pm");
			ShabbatActivity.txtUscita.setText(uscita+"pm");
		} else {
			Toast.makeText(mActivity, "Please Try Again or Check Your Connection", Toast.LENGTH_LONG).show();
		}
		
		
		mDialog.dismiss();
	}

}
