/*
 * Ads screen for catid 5 of the ads page, in the activity_altro layout.
 */
package brarinex;

import italia.ebraica.R;

/** All other ads. */
public class AltroActivity extends CategoriaActivity {

	public AltroActivity() {
		super(R.layout.activity_altro, "show_category&catid=5");
	}
}
