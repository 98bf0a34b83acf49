/*
 * Ads screen for catid 2 of the ads page, in the activity_casa layout.
 */
package brarinex;

import italia.ebraica.R;

/** Ads for homes: sales and rents. */
public class CasaActivity extends CategoriaActivity {

	public CasaActivity() {
		super(R.layout.activity_casa, "show_category&catid=2");
	}
}
