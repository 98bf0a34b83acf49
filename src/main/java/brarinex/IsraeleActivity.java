/*
 * Ads screen for catid 1 of the ads page, in the activity_israele layout.
 */
package brarinex;

import italia.ebraica.R;

/** Ads about Israel. */
public class IsraeleActivity extends CategoriaActivity {

	public IsraeleActivity() {
		super(R.layout.activity_israele, "show_category&catid=1");
	}
}
