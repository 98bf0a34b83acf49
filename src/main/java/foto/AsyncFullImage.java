/*
 * Runs in three phases. onPreExecute shows a progress dialog, and doInBackground fetches and
 * decodes the image only when a network is connected. onPostExecute then either sets the bitmap on
 * the activity's imageView or shows a toast, and it dismisses the dialog in both cases.
 */
package foto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Async task that downloads one full-size image and shows it in FullImageActivity */
public class AsyncFullImage extends AsyncTask<Void, Void, Void> {

	private ProgressDialog mDialog;
	/**
	 * mActivity must be a FullImageActivity, because onPostExecute casts it to show the image.
	 */
	private Activity mActivity;
	private String urlReceivedToConnect;
	private Bitmap image;

	AsyncFullImage(Activity activity, String url) {
		mActivity = activity;
		// The dialog is built here with the activity, so the task has to be created from a live
		// activity.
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

			ConnectivityManager conMgr = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);

			// With no active network the download is skipped, image stays null, and onPostExecute
			// shows the toast.
			if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {

				// Only spaces are encoded, so "a b.jpg" becomes "a%20b.jpg"; every other character
				// is passed as it is.
				InputStream in = new URL(urlReceivedToConnect.replace(" ", "%20")).openStream();
				try {
					image = BitmapFactory.decodeStream(in);
				} finally {
					// Closing in finally releases the stream even when decoding throws.
					in.close();
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);

		// A null image means no network, a failed download or a file that is no image.
		if (image != null) {
			((FullImageActivity) mActivity).imageView.setImageBitmap(image);
			mDialog.dismiss();
		} else {
			mDialog.dismiss();
			Toast.makeText(mActivity, "Please Try Again or Check Your Connection", Toast.LENGTH_LONG).show();
		}

	}

}
