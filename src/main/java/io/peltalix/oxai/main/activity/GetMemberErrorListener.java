package io.peltalix.oxai.main.activity;

import android.media.MediaPlayer;

public final class GetMemberErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return GetMemberActivity.onVideoError(mp, what, extra);
    }
}
