/*
 * Holds typed references to the views of the fragment_empty layout: a refreshable area with a
 * fixed column list, scrollable columns under a horizontally scrolling header, and a name label.
 * inflate builds the layout and delegates to bind. bind looks up each required child by id and
 * fails with the missing id's resource name if any child is absent.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.peltalix.oxai.R;

public final class FragmentEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * This is the same object as the root view, because the layout's root itself is the view
     * behind this field.
     */
    @NonNull
    public final RelativeLayout clBar;
    @NonNull
    public final HorizontalScrollView dataScroll;
    @NonNull
    public final RecyclerView fixedColumn;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final HorizontalScrollView headerScroll;
    @NonNull
    public final SmartRefreshLayout refreshLayoutFamily;
    @NonNull
    public final RecyclerView scrollableColumns;
    @NonNull
    public final TextView tvFamilyName;

    private FragmentEmptyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clBar,
            @NonNull HorizontalScrollView dataScroll,
            @NonNull RecyclerView fixedColumn, @NonNull LinearLayout header,
            @NonNull HorizontalScrollView headerScroll,
            @NonNull SmartRefreshLayout refreshLayoutFamily,
            @NonNull RecyclerView scrollableColumns, @NonNull TextView tvFamilyName) {
        this.rootView = rootView;
        this.clBar = clBar;
        this.dataScroll = dataScroll;
        this.fixedColumn = fixedColumn;
        this.header = header;
        this.headerScroll = headerScroll;
        this.refreshLayoutFamily = refreshLayoutFamily;
        this.scrollableColumns = scrollableColumns;
        this.tvFamilyName = tvFamilyName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes from the XML get no layout params to be
        // applied to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent is used only to build layout params. The
        // view is added by hand below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmptyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The root is cast directly; a root of another type throws ClassCastException rather
            // than reaching the missing-id path.
            RelativeLayout clBar = (RelativeLayout) rootView;

            // id is set before each lookup, so when a lookup returns null and breaks out, id still
            // names the view that was missing.
            id = R.id.dataScroll;
            HorizontalScrollView dataScroll = ViewBindings.findChildViewById(rootView, id);
            if (dataScroll == null) {
                break missingId;
            }

            id = R.id.fixedColumn;
            RecyclerView fixedColumn = ViewBindings.findChildViewById(rootView, id);
            if (fixedColumn == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.headerScroll;
            HorizontalScrollView headerScroll = ViewBindings.findChildViewById(rootView, id);
            if (headerScroll == null) {
                break missingId;
            }

            // Children are checked in a fixed order and the first missing one stops the search, so
            // only that id is reported.
            id = R.id.refreshLayout_family;
            SmartRefreshLayout refreshLayoutFamily = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutFamily == null) {
                break missingId;
            }

            id = R.id.scrollableColumns;
            RecyclerView scrollableColumns = ViewBindings.findChildViewById(rootView, id);
            if (scrollableColumns == null) {
                break missingId;
            }

            id = R.id.tv_family_name;
            TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyName == null) {
                break missingId;
            }

            return new FragmentEmptyBinding((RelativeLayout) rootView, clBar, dataScroll,
                    fixedColumn, header, headerScroll, refreshLayoutFamily, scrollableColumns,
                    tvFamilyName);
        }
        // Reached only through a break; it turns the numeric id into its resource name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
