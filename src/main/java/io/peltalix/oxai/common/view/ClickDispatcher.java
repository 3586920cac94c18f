/*
 * Runs one of four actions when a view is clicked, chosen by the integer type given at
 * construction, and casts the stored target to whatever that action needs. Types 0, 1 and 2 toggle
 * an expandable item, toggle an expandable text or hide the keyboard of a main fragment. Any other
 * type treats the target as a Context and opens the me list with the clicked view.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.view.View;

import io.peltalix.oxai.main.fragment.MainFragment;
import io.peltalix.oxai.view.HomeMoreView;

/**
 * Routes clicks by type to a handler. The target must match the type: 0 ExpandableItemView,
 * 1 ExpandableTextView, 2 MainFragment.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ExpandableItemView) this.target).toggle();
                break;
            case 1:
                ((ExpandableTextView) this.target).toggleExpand();
                break;
            case 2:
                ((MainFragment) this.target).hideKeyBoard();
                break;
            default:
                HomeMoreView.navigateToMeList((Context) this.target, view);
                break;
        }
    }
}
