/*
 * Holds one static list of thumbnail urls shared by adapters; null until addImageUrls or
 * setUrlList runs.
 */
package foto;

import java.util.ArrayList;
import java.util.ListIterator;

public class GridViewConfig {

	static private ArrayList<String> urlList;

	public static ArrayList<String> getUrlList() {
		return urlList;
	}

	public static void setUrlList(ArrayList<String> urlsList) {
		GridViewConfig.urlList = urlsList;
	}

	public static void addImageUrls(ArrayList<String> photoList) {
		// A new list each call, so later changes to the caller's list don't reach it.
		urlList = new ArrayList<String>();
		// copying the given urls into a new list
		ListIterator<String> post = photoList.listIterator();
		while (post.hasNext())
			urlList.add(post.next());
	}

}
