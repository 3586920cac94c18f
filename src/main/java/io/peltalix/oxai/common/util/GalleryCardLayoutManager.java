/*
 * A LinearLayoutManager fixed to a horizontal, non-reversed layout; everything else is the
 * parent's behaviour.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal row of cards.
 */
public class GalleryCardLayoutManager extends LinearLayoutManager {
    public GalleryCardLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}
