/*
 * Shows a second screen of three buttons, each opening a fixed web address through an implicit
 * ACTION_VIEW intent. onCreate registers the activity as the shared click listener, and onClick
 * picks the address by view id.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import italia.ebraica.R;

public class TVactivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tvactivity);
		
		findViewById(R.id.btn_nanatv).setOnClickListener(this);
		findViewById(R.id.btn_ynettv).setOnClickListener(this);
		findViewById(R.id.btn_tvland).setOnClickListener(this);		
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_nanatv:{
			Intent nana = new Intent(Intent.ACTION_VIEW);
			nana.setData(Uri.parse("http://10tv.nana10.co.il/"));
			startActivity(nana);
			break;
		}
		case R.id.btn_tvland:{
			Intent tvland = new Intent(Intent.ACTION_VIEW);
			tvland.setData(Uri.parse("http://www.tvland.co.il/"));
			startActivity(tvland);
			break;
		}
		case R.id.btn_ynettv:{
			Intent ynet = new Intent(Intent.ACTION_VIEW);
			// The %2c sequences are percent-encoded commas, kept encoded inside the string passed
			// to Uri.parse.
			ynet.setData(Uri.parse("http://hot.ynet.co.il/home/0%2c7340%2cL-7250%2c00.html"));
			startActivity(ynet);
			break;
		}
		default:
			break;
		}		
	}


}
