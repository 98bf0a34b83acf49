/*
 * Shows a screen of link buttons and maps each press to a destination. Most buttons open a fixed
 * web address in whatever app handles viewing URLs, while the TV button opens the app's own
 * TVactivity screen. onCreate inflates the layout and registers the activity as the one click
 * handler for all twelve buttons. onClick then tells the buttons apart by view id. No state is
 * kept between clicks.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import italia.ebraica.R;

/**
 * Acts as its own click listener, so every registered button funnels into the single onClick
 * below.
 */
public class SitiActivity extends Activity implements View.OnClickListener {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls, since they look up buttons inside
		// it; an id not in this layout would return null and fail on setOnClickListener.
		setContentView(R.layout.siti);
		
		findViewById(R.id.btn_tutti_utili).setOnClickListener(this);
		findViewById(R.id.btn_tutti_ebraici).setOnClickListener(this);
		findViewById(R.id.btn_tutti_israeliani).setOnClickListener(this);
		findViewById(R.id.btn_cambioval).setOnClickListener(this);
		findViewById(R.id.btn_meteo).setOnClickListener(this);
		findViewById(R.id.btncinema).setOnClickListener(this);
		findViewById(R.id.btn_ansa).setOnClickListener(this);
		findViewById(R.id.btn_riv_italiane).setOnClickListener(this);
		findViewById(R.id.btn_riv_israeliane).setOnClickListener(this);
		findViewById(R.id.btn_tvis).setOnClickListener(this);
		findViewById(R.id.btn_radiois).setOnClickListener(this);
		findViewById(R.id.btn_israeliani).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Each case builds and starts one intent and then breaks; a click from a view whose id has
		// no case falls to default and does nothing.
		switch (v.getId()) {
		case R.id.btn_tutti_utili:{
			// An implicit ACTION_VIEW intent with an http URI lets the system choose a browser or
			// other app registered for that address.
			Intent utili = new Intent(Intent.ACTION_VIEW);
			utili.setData(Uri.parse("http://www.portale-comunita.example/portale/tutti-i-siti-utili"));
			startActivity(utili);
			break;
			}
		case R.id.btn_tutti_ebraici:{
			Intent ebraici = new Intent(Intent.ACTION_VIEW);
			ebraici.setData(Uri.parse("http://www.portale-comunita.example/portale/siti-ebraici-utili"));
			startActivity(ebraici);
			break;
		}
		case R.id.btn_tutti_israeliani:{
			Intent israelianiutili = new Intent(Intent.ACTION_VIEW);
			israelianiutili.setData(Uri.parse("http://www.portale-comunita.example/portale/siti-utili-israeliani.html"));
			startActivity(israelianiutili);
			break;	
		}
		case R.id.btn_cambioval:{
			Intent cambio = new Intent(Intent.ACTION_VIEW);
			// The part after # presets the converter to one EUR converted to USD.
			cambio.setData(Uri.parse("http://it.finance.yahoo.com/valute/convertitore/#from=EUR;to=USD;amt=1"));
			startActivity(cambio);
			break;
		}
		case R.id.btncinema:{
			Intent cinema = new Intent(Intent.ACTION_VIEW);
			cinema.setData(Uri.parse("http://www.mymovies.it/"));
			startActivity(cinema);
			break;
		}
		case R.id.btn_meteo:{
			Intent meteo = new Intent(Intent.ACTION_VIEW);
			meteo.setData(Uri.parse("http://www.ilmeteo.it/meteo/Roma"));
			startActivity(meteo);
			break;
		}
		case R.id.btn_riv_italiane:{
			Intent italiane = new Intent(Intent.ACTION_VIEW);
			italiane.setData(Uri.parse("http://www.portale-comunita.example/portale/giornali-italiani-e-israeliani.html"));
			startActivity(italiane);
			break;	
		}
		case R.id.btn_riv_israeliane:{
			Intent israeliane = new Intent(Intent.ACTION_VIEW);
			israeliane.setData(Uri.parse("http://www.portale-comunita.example/portale/giornali-italiani-e-israeliani.html"));
			startActivity(israeliane);
			break;	
		}
		case R.id.btn_ansa:{
			Intent ansa = new Intent(Intent.ACTION_VIEW);
			ansa.setData(Uri.parse("http://www.ansa.it/"));
			startActivity(ansa);
			break;	
		}
		case R.id.btn_tvis:{
			// An explicit intent naming TVactivity keeps this choice inside the app instead of
			// going to the web.
			Intent tv = new Intent(this, TVactivity.class);
			startActivity(tv);
			break;
		}
		case R.id.btn_radiois:{
			Intent radio = new Intent(Intent.ACTION_VIEW);
			radio.setData(Uri.parse("http://www.portale-comunita-org.example/index.php?option=com_content&view=article&id=14&Itemid=170&lang=it"));
			startActivity(radio);
			break;	
			}
		case R.id.btn_israeliani:{
			Intent israeliani = new Intent(Intent.ACTION_VIEW);
			israeliani.setData(Uri.parse("http://netex.mako.co.il/kafe/"));
			startActivity(israeliani);
			break;	
		}	
		default:
			break;
		}		
	}


}
