/*
 * onCreate sets the layout and starts AsyncEventi. A row tap reads two things: the row text, and
 * the matching entry of AsyncEventi's static eventFullList.
 */
package main;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import italia.ebraica.R;

/**
 * List of the portal's events, filled by AsyncEventi; a tapped row opens in full in
 * FullEventActivity.
 */
public class EventiActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eventi);

		AsyncEventi async = new AsyncEventi(this);
		async.execute();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The title is the row as the list shows it, the event its whole text.
		Intent i = new Intent(this, FullEventActivity.class);
		i.putExtra("title", (String) l.getItemAtPosition(position));
		// The position indexes eventFullList from the last AsyncEventi run, so that list must keep
		// the rows' order; EventiTest shows the full text starting with the row title.
		i.putExtra("evento", AsyncEventi.eventFullList.get(position));
		startActivity(i);
	}
}
