/*
 * Walks the photo gallery from home: categories, albums, a grid of photos and one photo in full,
 * checking each loaded image by its width. It also steps through the photos with previous and
 * next. It checks that a category name with no link is dropped, and that a failed album load
 * leaves no grid behind.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import foto.FullImageActivity;
import foto.PhotoActivity;
import foto.PhotoAlbumList;
import foto.PhotoListMain;

import italia.ebraica.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import web.WebStandIn;

/** The stand-in's photos of an album are 160, 200 and 240 pixels wide, their thumbnails 32. */
@RunWith(RobolectricTestRunner.class)
public class FotoTest extends AppHarness {

	@Test
	public void categoryAlbumPhotosAndOneInFull() {
		// On the home screen, lavoro_btn leads to PhotoListMain.
		PhotoListMain categories = open(tap(home(), R.id.lavoro_btn));
		assertEquals(2, categories.getListAdapter().getCount());
		assertEquals("Feste", categories.getListAdapter().getItem(0));

		PhotoAlbumList albums = open(tapRow(categories, categories.getListView(), 0));
		ListAdapter albumRows = albums.getListAdapter();
		assertEquals(2, albumRows.getCount());
		View row = albumRows.getView(1, null, albums.getListView());
		// Idling lets UrlImageViewHelper finish, so the drawable is the 32-pixel thumbnail and not
		// the placeholder.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Purim 2026", ((TextView) row.findViewById(R.id.titleAlbum)).getText().toString());
		assertEquals(32, ((ImageView) row.findViewById(R.id.albumThumb)).getDrawable().getIntrinsicWidth());

		PhotoActivity photos = open(tapRow(albums, albums.getListView(), 0));
		GridView grid = photos.gridView;
		assertEquals(3, grid.getAdapter().getCount());
		ImageView cell = (ImageView) grid.getAdapter().getView(1, null, grid);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(32, cell.getDrawable().getIntrinsicWidth());

		FullImageActivity full = open(tapRow(photos, grid, 1));
		// Cell 1 opens the second photo, the one that is 200 pixels wide.
		assertEquals(200, full.imageView.getDrawable().getIntrinsicWidth());
	}

	@Test
	public void previousAndNextStepAndWrapAtBothEnds() {
		PhotoListMain categories = open(tap(home(), R.id.lavoro_btn));
		PhotoAlbumList albums = open(tapRow(categories, categories.getListView(), 0));
		PhotoActivity photos = open(tapRow(albums, albums.getListView(), 0));
		FullImageActivity full = open(tapRow(photos, photos.gridView, 0));
		// Starting from photo 0 at 160: previous wraps to the last photo at 240, then gives 200;
		// next gives 240, wraps to 160, then gives 200.
		assertEquals(160, full.imageView.getDrawable().getIntrinsicWidth());
		assertEquals(240, shownWidth(full, R.id.btnPrevious));
		assertEquals(200, shownWidth(full, R.id.btnPrevious));
		assertEquals(240, shownWidth(full, R.id.btnNext));
		assertEquals(160, shownWidth(full, R.id.btnNext));
		assertEquals(200, shownWidth(full, R.id.btnNext));
	}

	@Test
	public void aCategoryNameWithNoLinkIsLeftOut() {
		// The replaced page has one link but two names, so only the name with a link gets a row.
		WebStandIn.replace("http://www.portale.example/index.php?option=com_phocagallery&view=category&id=0&Itemid=143&lang=it",
				"<div class=phocagallery-box-file-third><a href=/a1></a></div><div class=pg-name>Feste</div>"
				+ "<div class=pg-name>Viaggi</div>");
		PhotoListMain categories = open(tap(home(), R.id.lavoro_btn));
		assertEquals(1, categories.getListAdapter().getCount());
	}

	@Test
	public void anAlbumThatFailsToLoadShowsNoPhotosOfTheLastOne() {
		PhotoListMain categories = open(tap(home(), R.id.lavoro_btn));
		PhotoAlbumList albums = open(tapRow(categories, categories.getListView(), 0));
		// Album 0 loads first, so its photos are on hand; the next album's failed load must not
		// show them.
		open(tapRow(albums, albums.getListView(), 0));
		dropConnection();
		PhotoActivity photos = open(tapRow(albums, albums.getListView(), 1));
		// The failed load gives no adapter and a toast, rather than album 0's photos.
		assertNull(photos.gridView.getAdapter());
		assertEquals("Please Try Again or Check Your Connection", ShadowToast.getTextOfLatestToast());
	}

	/** Taps the button and gives the width of the image shown once it has loaded. */
	private static int shownWidth(FullImageActivity full, int button) {
		full.findViewById(button).performClick();
		// Idling delivers AsyncFullImage's result before the width is read.
		shadowOf(Looper.getMainLooper()).idle();
		return full.imageView.getDrawable().getIntrinsicWidth();
	}
}
