/*
 * Callback that receives the Video a user clicked; implementers decide the reaction.
 */
package video;

public interface VideoClickListener {
	void onVideoClicked(Video video);
}
