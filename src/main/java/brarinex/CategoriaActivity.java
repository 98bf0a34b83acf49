/*
 * Each subclass's public no-argument constructor passes a layout and its page parameters. onCreate
 * shows that layout and starts AsyncBrarinex on the ads address. A tapped row then hands
 * FullEventActivity both the row text and the entry at that position of AsyncBrarinex's static
 * list.
 */
package brarinex;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import main.FullEventActivity;

/**
 * One category of ads: shows its layout, lists the ads of its page of the portal's ads section
 * through AsyncBrarinex, and opens a tapped ad in full.
 */
public abstract class CategoriaActivity extends ListActivity {

	/** The portal's ads page; each category adds its own parameters. */
	private static final String ADS_PAGE = "http://www.portale.example/portale/guarda-gli-brarinex.html?page=";

	private final int layout;
	private final String page;

	CategoriaActivity(int layout, String page) {
		this.layout = layout;
		this.page = page;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);

		AsyncBrarinex async = new AsyncBrarinex(this);
		// The address is ADS_PAGE followed by page, so CasaActivity asks for
		// page=show_category&catid=2.
		async.execute(ADS_PAGE + page);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		Intent i = new Intent(this, FullEventActivity.class);
		i.putExtra("title", (String) l.getItemAtPosition(position));
		// The row position indexes the static brarinexFullList that the last AsyncBrarinex run
		// filled, so that list must keep the same order as the rows.
		i.putExtra("evento", AsyncBrarinex.brarinexFullList.get(position));
		startActivity(i);
	}
}
