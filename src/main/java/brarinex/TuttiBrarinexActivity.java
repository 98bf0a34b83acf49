/*
 * Ads screen that asks the ads page for show_all, in the activity_tutti_brarinex layout.
 */
package brarinex;

import italia.ebraica.R;

/** Every ad of every category. */
public class TuttiBrarinexActivity extends CategoriaActivity {

	public TuttiBrarinexActivity() {
		super(R.layout.activity_tutti_brarinex, "show_all");
	}
}
