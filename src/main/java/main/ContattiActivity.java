/*
 * One click handler serves both buttons and tells them apart by view id. Each button builds an
 * intent for an outside app: a mail app or a browser.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import italia.ebraica.R;

/**
 * Contacts screen: email_btn writes an email to the portal, sito_btn opens its site.
 */
public class ContattiActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contattaci);

		findViewById(R.id.email_btn).setOnClickListener(this);
		findViewById(R.id.sito_btn).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.email_btn:{
			// An ACTION_SENDTO intent with mailto data is offered to apps that handle email,
			// already addressed to the portal.
			Intent email = new Intent(Intent.ACTION_SENDTO);
			email.setData(Uri.parse("mailto:info@portale.example"));
			startActivity(email);
			break;
		}
		case R.id.sito_btn:{
			Intent sito = new Intent(Intent.ACTION_VIEW);
			sito.setData(Uri.parse("http://www.portale.example/portale/"));
			startActivity(sito);
			break;
		}
		// Any other view reaching this handler is ignored.
		default:
			break;
		}
	}
}
