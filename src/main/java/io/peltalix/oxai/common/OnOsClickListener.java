/*
 * Callback with three numbered choice actions plus a cancel action.
 */
package io.peltalix.oxai.common;

public interface OnOsClickListener {
    void OnOne();
    void OnTwo();
    void OnThree();
    void onCancel();
}
