package main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import italia.ebraica.R;

	/**
	 * Displays Entrata and Uscita Texts (String[0] and String[1]) from Async
	 * Shabbat
	 */
	public class ShabbatActivity extends Activity {
		public static TextView txtUscita;
		public static TextView txtEntrata;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_shabbat);
			// Assigned before execute() because AsyncShabbat writes these static views in
			// onPostExecute; the latest onCreate's views are the ones updated.
			txtEntrata = findViewById(R.id.txtEntrata);
			txtUscita = findViewById(R.id.txtUscita);
			//Shabbat code in Async Shabbat
			AsyncShabbat as = new AsyncShabbat(this);
			as.execute();
			}
	}
