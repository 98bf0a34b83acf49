/*
 * Checks the ads screens end to end. A category lists its own ads and opens one in full. A
 * category opened after the network drops shows no list, even though an earlier category had
 * loaded. The all-ads button starts one screen, while aggiungi_btn opens the write-ad page.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.TextView;

import brarinex.CasaActivity;
import brarinex.LavoroActivity;
import brarinex.TuttiBrarinexActivity;

import italia.ebraica.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrarinexTest extends AppHarness {

	@Test
	public void aCategoryListsItsOwnAdsAndATappedOneOpensInFull() {
		// On the home screen, israele_btn leads to BrarinexActivity, the list of categories.
		BrarinexActivity categories = open(tap(home(), R.id.israele_btn));
		CasaActivity casa = open(tap(categories, R.id.casa_btn));
		ListAdapter ads = casa.getListView().getAdapter();
		assertEquals(2, ads.getCount());
		assertEquals("Affittasi bilocale al Portico d'Ottavia", ads.getItem(0));

		FullEventActivity ad = open(tapRow(casa, casa.getListView(), 1));
		assertEquals("Vendesi appartamento a Milano, zona Sempione",
				((TextView) ad.findViewById(R.id.txtTitle)).getText().toString());
		// The full text is the row title followed by the ad's details.
		assertEquals("Vendesi appartamento a Milano, zona Sempione Tre locali, doppi servizi, cantina."
				+ " Trattativa privata.", ((TextView) ad.findViewById(R.id.txtEvento)).getText().toString());
	}

	@Test
	public void withNoConnectionAfterALoadedCategoryTheNextSaysSo() {
		BrarinexActivity categories = open(tap(home(), R.id.israele_btn));
		open(tap(categories, R.id.casa_btn));
		dropConnection();
		LavoroActivity lavoro = open(tap(categories, R.id.lavoro_btn));
		assertEquals("Please Try Again or Check Your Connection", ShadowToast.getTextOfLatestToast());
		// No adapter means the earlier category's ads were not carried over.
		assertNull(lavoro.getListView().getAdapter());
	}

	@Test
	public void allAdsOpenWithoutTheBrowserAndWriteAnAdOpensItsPage() {
		BrarinexActivity categories = open(tap(home(), R.id.israele_btn));
		// tutti_btn falls through to aggiungi_btn's case, which must not open the browser too
		TuttiBrarinexActivity tutti = open(tap(categories, R.id.tutti_btn));
		// tap already took the TuttiBrarinexActivity intent, so null here means no second screen
		// was started.
		assertNull(shadowOf(categories).getNextStartedActivity());
		// show_all gives every ad, which is ten in the served pages.
		assertEquals(10, tutti.getListView().getAdapter().getCount());

		assertView("http://www.portale.example/portale/guarda-gli-brarinex.html?page=write_ad",
				tap(categories, R.id.aggiungi_btn));
	}
}
