/*
 * Menu screen whose buttons open the category activities of the ads section, or the portal's
 * ad-writing page in a browser. onCreate inflates the layout and registers this activity as the
 * click listener of all seven buttons. onClick then picks the target from the clicked view's id.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import brarinex.AltroActivity;
import brarinex.CasaActivity;
import brarinex.IsraeleActivity;
import brarinex.LavoroActivity;
import brarinex.TuttiBrarinexActivity;
import brarinex.UfficiActivity;

import italia.ebraica.R;

public class BrarinexActivity extends Activity implements OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brarinex);

		// Every id here must exist in activity_brarinex, since findViewById returns null otherwise
		// and setOnClickListener would throw.
		View israeleBtn=findViewById(R.id.israele_btn);
	israeleBtn.setOnClickListener(this);
		View casaBtn=findViewById(R.id.casa_btn);
		casaBtn.setOnClickListener(this);
		View lavoroBtn=findViewById(R.id.lavoro_btn);
		lavoroBtn.setOnClickListener(this);
		View ufficiBtn=findViewById(R.id.uffici_btn);
		ufficiBtn.setOnClickListener(this);
		View altroBtn=findViewById(R.id.altro_btn);
		altroBtn.setOnClickListener(this);
		View tuttiBtn=findViewById(R.id.tutti_btn);
		tuttiBtn.setOnClickListener(this);
		View aggiungiBtn=findViewById(R.id.aggiungi_btn);
		aggiungiBtn.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v){
		// R ids are compile-time constants in the app module, so they can serve as case labels
		// here.
		switch (v.getId()) {
		case R.id.israele_btn:
			// Each activity case starts a new screen on top of this one, and this activity stays
			// in the back stack.
			Intent israele = new Intent(this , IsraeleActivity.class);
			startActivity(israele);
			break;
		case R.id.tutti_btn:
			Intent tutti = new Intent(this , TuttiBrarinexActivity.class);
			startActivity(tutti);
			
		case R.id.aggiungi_btn:
			if (v.getId()==R.id.aggiungi_btn){
			    // ACTION_VIEW with an http Uri hands the page to whatever app handles web links;
			    // if none is installed, startActivity throws ActivityNotFoundException.
			    Intent i = new Intent(Intent.ACTION_VIEW);
			    i.setData(Uri.parse("http://www.portale.example/portale/guarda-gli-brarinex.html?page=write_ad"));
			    startActivity(i);
			}
			break;
		case R.id.casa_btn:
			Intent casa = new Intent(this , CasaActivity.class);
			startActivity(casa);
			break;
			
		case R.id.lavoro_btn:
			Intent lavoro = new Intent(this , LavoroActivity.class);
			startActivity(lavoro);
			break;
		case R.id.uffici_btn:
			Intent uffici = new Intent(this , UfficiActivity.class);
			startActivity(uffici);
			break;
		case R.id.altro_btn:
			Intent altro = new Intent(this , AltroActivity.class);
			startActivity(altro);
			break;
		}
	}
}
