/*
 * Holds two separately set click listeners for subclasses to invoke; each is null until its setter
 * is called.
 */
package io.peltalix.oxai.common.base;

import io.peltalix.oxai.common.inter.OnCommonClickListener;

public abstract class BaseOnClickModel {
	public OnCommonClickListener onClickListener;
	public OnCommonClickListener onItemClickListener;
	
	public void setOnItemClickListener(OnCommonClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
	
	public void setOnClickListener(OnCommonClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}
}
