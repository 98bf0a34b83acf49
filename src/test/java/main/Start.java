/*
 * Launches the home screen through the same harness as the tests and draws its decor view into an
 * ARGB_8888 bitmap under native graphics. It writes the bitmap as a PNG to target/screen.png, then
 * prints the activity's name and the file's path.
 */
package main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, under Robolectric: the launcher's activity with the web
 * stand-in behind it, then saves a picture of its screen. Not a test; run it with
 * mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppHarness {

	@Test
	public void start() throws Exception {
		Activity activity = home();
		View screen = activity.getWindow().getDecorView();
		// createBitmap needs both sizes above zero, so the window must already be laid out at this
		// point.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		File file = new File("target/screen.png");
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the quality value of 100 is ignored.
		picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println(activity.getClass().getName() + " started; its screen: " + file.getAbsolutePath());
	}
}
