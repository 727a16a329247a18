package listeners;

import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * Plays the previewed video in a loop once it is ready.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    private final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.setLooping(true);
        videoView.start();
    }
}
