/*
 * Checks the events screen, reached through casa_btn. Rows show each event's title, and a tapped
 * row opens its full text. With no network, a toast appears and no list is set.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import italia.ebraica.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventiTest extends AppHarness {

	@Test
	public void listShowsEachEventUpToItsPlaceAndATappedOneOpensInFull() {
		EventiActivity eventi = open(tap(home(), R.id.casa_btn));
		ListAdapter rows = eventi.getListAdapter();
		assertEquals(3, rows.getCount());
		assertEquals("Concerto di Chanukkà - 20 dicembre 2026, ore 18:00 ", rows.getItem(0));
		// Rows keep a trailing space and stop before the place, which only the full text carries.
		assertEquals("Cena di Shabbat per i giovani - 8 gennaio 2027 ", rows.getItem(1));

		Intent full = tapRow(eventi, eventi.getListView(), 1);
		FullEventActivity event = open(full);
		assertEquals("Cena di Shabbat per i giovani - 8 gennaio 2027 ",
				((TextView) event.findViewById(R.id.txtTitle)).getText().toString());
		// The full text starts with the same title as the row, then gives the place and the
		// details.
		assertEquals("Cena di Shabbat per i giovani - 8 gennaio 2027 Località Milano, Via della Guastalla."
				+ " Prenotazione obbligatoria entro il 5 gennaio.",
				((TextView) event.findViewById(R.id.txtEvento)).getText().toString());
	}

	@Test
	public void withNoConnectionTheScreenSaysSoAndShowsNoList() {
		dropConnection();
		EventiActivity eventi = open(tap(home(), R.id.casa_btn));
		// This screen's message differs from the Please Try Again wording that the other screens
		// use.
		assertEquals("Please Check Your Connection", ShadowToast.getTextOfLatestToast());
		assertNull(eventi.getListAdapter());
	}
}
