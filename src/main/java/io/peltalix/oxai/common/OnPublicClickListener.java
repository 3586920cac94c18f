/*
 * Callback for a two-way prompt: cancel or confirm.
 */
package io.peltalix.oxai.common;

public interface OnPublicClickListener {
    void onCancel();
    void onConfirm();
}
