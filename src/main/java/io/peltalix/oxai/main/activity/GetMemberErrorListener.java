package io.peltalix.oxai.main.activity;

import android.media.MediaPlayer;

public final class GetMemberErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // As GetMemberActivity's own video error handler, every error counts as handled.
        return true;
    }
}
