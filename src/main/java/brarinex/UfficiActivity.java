/*
 * Ads screen for catid 4 of the ads page, in the activity_uffici layout.
 */
package brarinex;

import italia.ebraica.R;

/** Ads for offices and premises. */
public class UfficiActivity extends CategoriaActivity {

	public UfficiActivity() {
		super(R.layout.activity_uffici, "show_category&catid=4");
	}
}
