/*
 * Shows one event's title and text, passed by the starting intent as the "title" and "evento"
 * extras.
 */
package main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import italia.ebraica.R;

public class FullEventActivity extends Activity {
@Override

protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_full_event);
	// getExtras returns null when the intent carries no extras, so this line throws if the
	// activity is started without them.
	String titolo = getIntent().getExtras().getString("title");
	String evento = getIntent().getExtras().getString("evento");
	TextView txtEvento = findViewById(R.id.txtEvento);
	TextView txtTitle = findViewById(R.id.txtTitle);
	txtTitle.setText(titolo);
    txtEvento.setText(evento);
	}

    
}
