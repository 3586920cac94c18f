/*
 * View model holding two click listeners for adapters; the setters assign them, callers read the
 * public fields directly, and either stays null until set.
 */
package io.peltalix.oxai.common.base;

import androidx.lifecycle.ViewModel;

import io.peltalix.oxai.common.inter.OnCommonClickListener;

public class BaseAdapterModel extends ViewModel {

    public OnCommonClickListener onClickListener;
    public OnCommonClickListener onItemClickListener;

    public void setOnClickListener(OnCommonClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnItemClickListener(OnCommonClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
