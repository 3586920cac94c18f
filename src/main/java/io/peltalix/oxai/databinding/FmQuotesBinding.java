/*
 * Provides the typed handle for the fm_quotes layout, with one public final field per view and the
 * HomeTokenBean kept in mData. Callers get an instance from the static inflate or bind methods,
 * which all pass R.layout.fm_quotes to ViewDataBinding, and then supply data with setData.
 * FmQuotesBindingImpl implements setData and moves the bean's values into the views.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.main.bean.HomeTokenBean;
import io.peltalix.oxai.common.view.NetMissView;
import io.peltalix.oxai.common.view.QuotesTabLayout;

/**
 * Abstract because setData has no body here. Each view field is final and assigned once in the
 * constructor, so the references stay fixed for the binding's lifetime.
 */
public abstract class FmQuotesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout barPerson;

    @NonNull
    public final CoordinatorLayout coordinatorlayoutLayout;

    @NonNull
    public final CardView cvFilter;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llInputSearch;

    @NonNull
    public final LinearLayout llNotional;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LottieAnimationView lottieLikeanim;

    @NonNull
    public final NetMissView netMissView;

    @NonNull
    public final RelativeLayout rlQuotes;

    @NonNull
    public final QuotesTabLayout tabLayout;

    @NonNull
    public final TextView tvBiasLs;

    @NonNull
    public final TextView tvFilterCommodities;

    @NonNull
    public final TextView tvFilterCrypto;

    @NonNull
    public final TextView tvFilterForex;

    @NonNull
    public final TextView tvFilterUsStocks;

    @NonNull
    public final TextView tvLongTickers;

    @NonNull
    public final TextView tvMask;

    @NonNull
    public final TextView tvNotionalTickers;

    @NonNull
    public final TextView tvShortTickers;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the bean last passed to setData, which may be null; getData returns it as is, and the
     * subclass reads it on every rebind.
     */
    @Bindable
    protected HomeTokenBean mData;

    /**
     * The first three arguments go straight to ViewDataBinding. The views are stored by position,
     * so a caller must pass them in exactly this parameter order.
     */
    public FmQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout barPerson,
            CoordinatorLayout coordinatorlayoutLayout, CardView cvFilter, EditText etSearch,
            LinearLayout llInputSearch, LinearLayout llNotional, LinearLayout llTitle,
            LottieAnimationView lottieLikeanim, NetMissView netMissView, RelativeLayout rlQuotes,
            QuotesTabLayout tabLayout, TextView tvBiasLs, TextView tvFilterCommodities,
            TextView tvFilterCrypto, TextView tvFilterForex, TextView tvFilterUsStocks,
            TextView tvLongTickers, TextView tvMask, TextView tvNotionalTickers, TextView tvShortTickers,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barPerson = barPerson;
        this.coordinatorlayoutLayout = coordinatorlayoutLayout;
        this.cvFilter = cvFilter;
        this.etSearch = etSearch;
        this.llInputSearch = llInputSearch;
        this.llNotional = llNotional;
        this.llTitle = llTitle;
        this.lottieLikeanim = lottieLikeanim;
        this.netMissView = netMissView;
        this.rlQuotes = rlQuotes;
        this.tabLayout = tabLayout;
        this.tvBiasLs = tvBiasLs;
        this.tvFilterCommodities = tvFilterCommodities;
        this.tvFilterCrypto = tvFilterCrypto;
        this.tvFilterForex = tvFilterForex;
        this.tvFilterUsStocks = tvFilterUsStocks;
        this.tvLongTickers = tvLongTickers;
        this.tvMask = tvMask;
        this.tvNotionalTickers = tvNotionalTickers;
        this.tvShortTickers = tvShortTickers;
        this.viewPager = viewPager;
    }

    /**
     * FmQuotesBindingImpl stores the bean in mData, sets a dirty bit and requests a rebind; null
     * is accepted and renders the placeholder state.
     */
    public abstract void setData(@Nullable HomeTokenBean data);

    @Nullable
    public HomeTokenBean getData() {
        return mData;
    }

    /**
     * Looks up the default DataBindingComponent and delegates to the four-argument inflate; with
     * attachToRoot false the caller must add the root view to a parent itself.
     */
    @NonNull
    public static FmQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the XML root's layout params are not applied until the view is
     * added to a parent.
     */
    @NonNull
    public static FmQuotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from fm_quotes, using the default component.
     */
    public static FmQuotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the explicit type argument makes inflateInternal
        // return FmQuotesBinding directly.
        return ViewDataBinding.<FmQuotesBinding>inflateInternal(inflater, R.layout.fm_quotes, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FmQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<FmQuotesBinding>inflateInternal(inflater, R.layout.fm_quotes, null, false, component);
    }

    @Deprecated
    public static FmQuotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (FmQuotesBinding)bind(component, view, R.layout.fm_quotes);
    }
}
