/*
 * Home screen with eight buttons and an options menu. onCreate registers this activity as the
 * click listener of each button. onClick starts the activity chosen by the clicked view's id, and
 * the menu's exit item finishes this activity.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;

import foto.PhotoListMain;

import italia.ebraica.R;

import video.MainVideoActivity;

public class MainActivity extends Activity implements OnClickListener  {

	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		// The ids looked up below must exist in activity_main; findViewById returns null otherwise
		// and setOnClickListener would throw.
		setContentView(R.layout.activity_main);
		
		//Main Buttons on activity_main
		View israeleButton=findViewById(R.id.israele_btn);
		israeleButton.setOnClickListener(this);
		
		View casaButton=findViewById(R.id.casa_btn);
		casaButton.setOnClickListener(this);
			
		View lavoroButton=findViewById(R.id.lavoro_btn);
		lavoroButton.setOnClickListener(this);
		
		View ufficiButton=findViewById(R.id.uffici_btn);
		ufficiButton.setOnClickListener(this);
		View contattiButton=findViewById(R.id.contatti_btn);
		contattiButton.setOnClickListener(this);
		
		View infoButton=findViewById(R.id.info_btn);
		infoButton.setOnClickListener(this);
		
		View sitiButton=findViewById(R.id.siti_btn);
		sitiButton.setOnClickListener(this);
		
		View shabbatButton=findViewById(R.id.shabbat_btn);
		shabbatButton.setOnClickListener(this);


	}
	
	 
	 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		//Handles an exit from the Menu 
		case R.id.exit:
			// finishes current the Activity
			finish();
			break;
		default:
			break;
			}
		// finish() only asks for the activity to close, so control still reaches this line and the
		// base class result is returned.
		return super.onOptionsItemSelected(item);
	}	 

	//OnClick Method for all the Buttons on activity_main.xml
	 @Override
	public void onClick(View v){
		// Each id opens the class in its own case, for example casa_btn opens EventiActivity and
		// israele_btn opens BrarinexActivity.
		switch (v.getId()) {
		case R.id.casa_btn:
			// Each started activity goes on top of this one, so Back returns here.
			Intent intent = new Intent(this , EventiActivity.class);
		startActivity(intent);
			break;
		case R.id.lavoro_btn:
			Intent intent_pho = new Intent(this , PhotoListMain.class);
			startActivity(intent_pho);
		break;
		case R.id.israele_btn:
			Intent intent_ann = new Intent(this , BrarinexActivity.class);
			startActivity(intent_ann);
		break;
		case R.id.uffici_btn:
			Intent intent_vid = new Intent(this , MainVideoActivity.class);			
			startActivity(intent_vid);
		break;
		case R.id.shabbat_btn:		
			Intent intent_shab = new Intent(this , ShabbatActivity.class);
			startActivity(intent_shab);
		break;
		case R.id.contatti_btn:
			Intent intent_info = new Intent(this , InfoActivity.class);
			startActivity(intent_info);
		break;
		case R.id.siti_btn:
			Intent intent_siti = new Intent(this , SitiActivity.class);
			startActivity(intent_siti);
				break;
		case R.id.info_btn:
			Intent intent_cont = new Intent(this , ContattiActivity.class);
			startActivity(intent_cont);
				break;
		}
		
	}


	
	}
