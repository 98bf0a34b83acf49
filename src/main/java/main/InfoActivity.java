/*
 * Static information screen: it only sets the activity_info layout, with no loading and no
 * handlers.
 */
package main;

import android.app.Activity;
import android.os.Bundle;

import italia.ebraica.R;

/** Information screen about the portal's app. */
public class InfoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);
	}
}
