/*
 * Ads screen for catid 3 of the ads page, in the activity_lavoro layout.
 */
package brarinex;

import italia.ebraica.R;

/** Job ads. */
public class LavoroActivity extends CategoriaActivity {

	public LavoroActivity() {
		super(R.layout.activity_lavoro, "show_category&catid=3");
	}
}
