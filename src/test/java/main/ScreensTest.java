/*
 * Checks the simpler screens: the Shabbat times read from a page, and the message shown when those
 * times come in another form. It also checks the buttons of the Info, Contatti, Siti and TV
 * screens.
 */
package main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import italia.ebraica.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import web.WebStandIn;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppHarness {

	@Test
	public void shabbatShowsTheEntrataAndUscitaOfThePage() {
		ShabbatActivity shabbat = open(tap(home(), R.id.shabbat_btn));
		// The times are shown as the page writes them, in 12-hour form with am or pm.
		assertEquals("4:21pm", ((TextView) shabbat.findViewById(R.id.txtEntrata)).getText().toString());
		assertEquals("5:30pm", ((TextView) shabbat.findViewById(R.id.txtUscita)).getText().toString());
	}

	@Test
	public void shabbatTimesInAnotherFormGiveAMessage() {
		WebStandIn.replace("http://www.chabadroma.org/", "<p class=homeregtext>16:21</p><p class=homeregtext>17:30</p>");
		ShabbatActivity shabbat = open(tap(home(), R.id.shabbat_btn));
		// Times in 24-hour form give an empty uscita and the connection toast.
		assertEquals("", ((TextView) shabbat.findViewById(R.id.txtUscita)).getText().toString());
		assertEquals("Please Try Again or Check Your Connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void infoOpens() {
		// contatti_btn opens InfoActivity, while info_btn below opens ContattiActivity.
		InfoActivity info = open(tap(home(), R.id.contatti_btn));
		assertEquals("Info", info.getTitle().toString());
	}

	@Test
	public void contactsWriteAnEmailAndOpenTheSite() {
		ContattiActivity contatti = open(tap(home(), R.id.info_btn));
		// email_btn gives a SENDTO intent with a mailto address rather than a view intent.
		Intent email = tap(contatti, R.id.email_btn);
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals("mailto:info@portale.example", email.getDataString());
		assertView("http://www.portale.example/portale/", tap(contatti, R.id.sito_btn));
	}

	@Test
	public void aSiteButtonOpensItsPage() {
		SitiActivity siti = open(tap(home(), R.id.siti_btn));
		// btn_meteo opens the weather page as a view intent.
		assertView("http://www.ilmeteo.it/meteo/Roma", tap(siti, R.id.btn_meteo));
	}

	@Test
	public void aTvButtonOpensItsChannel() {
		SitiActivity siti = open(tap(home(), R.id.siti_btn));
		// btn_tvis on the Siti screen leads to TVactivity.
		TVactivity tv = open(tap(siti, R.id.btn_tvis));
		assertView("http://www.tvland.co.il/", tap(tv, R.id.btn_tvland));
	}
}
