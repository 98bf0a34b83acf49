/*
 * Taps each home button and checks which screen its intent names. It then shows that the Esci menu
 * item finishes the home screen.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.PopupMenu;

import italia.ebraica.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppHarness {

	@Test
	public void eachButtonStartsItsScreenAndExitFinishes() {
		MainActivity home = home();
		int[] buttons = { R.id.casa_btn, R.id.lavoro_btn, R.id.israele_btn, R.id.uffici_btn,
				R.id.shabbat_btn, R.id.contatti_btn, R.id.info_btn, R.id.siti_btn };
		// screens[i] is the class that buttons[i] is expected to start.
		String[] screens = { "main.EventiActivity", "foto.PhotoListMain", "main.BrarinexActivity",
				"video.MainVideoActivity", "main.ShabbatActivity", "main.InfoActivity",
				"main.ContattiActivity", "main.SitiActivity" };
		for (int i = 0; i < buttons.length; i++)
			assertEquals(screens[i], tap(home, buttons[i]).getComponent().getClassName());

		// A PopupMenu supplies a real Menu for onCreateOptionsMenu to fill.
		Menu menu = new PopupMenu(home, home.findViewById(R.id.casa_btn)).getMenu();
		home.onCreateOptionsMenu(menu);
		assertEquals("Esci", menu.findItem(R.id.exit).getTitle());
		// clickMenuItem runs the activity's handler for the exit item.
		shadowOf(home).clickMenuItem(R.id.exit);
		assertTrue(home.isFinishing());
	}
}
