/*
 * Routes a text field's soft-keyboard editor action to one of two fragment handlers, chosen by the
 * kind fixed at construction. Kind 0 casts the fragment to SetNotesDialog and uses its static
 * bridge, and any other kind casts it to MainFragment. The cast follows kind alone, so a fragment
 * of the other type throws ClassCastException.
 */
package io.peltalix.oxai.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.peltalix.oxai.main.fragment.MainFragment;

/**
 * @description: 按 kind 将输入框的键盘动作分发给 SetNotesDialog 或 MainFragment
 */
public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentEditorActionListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                return SetNotesDialog.handleEditorAction((SetNotesDialog) fragment, textView, actionId, keyEvent);
            default:
                return ((MainFragment) fragment).onEditorAction(textView, actionId, keyEvent);
        }
    }
}
