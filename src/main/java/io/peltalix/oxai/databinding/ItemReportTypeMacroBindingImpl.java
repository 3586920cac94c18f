/*
 * Binds a DashInfoBean.MacroIndicatorsBean to a row of four metric text views and four value
 * views. Setting the bean or calling invalidateAll sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the object lock and decides, for
 * metrics 1, 3 and 4, whether the text gets an up-arrow prefix, a down-arrow prefix or the plain
 * instructions. Metric 2 always shows its plain instructions. Each metric type is also handed to
 * BindingAdapterUtil.loadWatchColor for its value view and, for metrics 1, 3 and 4, for its text
 * view.
 */
package io.peltalix.oxai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.DashInfoBean;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.StringJoins;

public class ItemReportTypeMacroBindingImpl extends ItemReportTypeMacroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills; slots 9 to 16 are views
        // found only by id, while slots 0 to 8 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_macro_title, 9);
        sViewsWithIds.put(R.id.tv_name_title1, 10);
        sViewsWithIds.put(R.id.tv_metric1_flag, 11);
        sViewsWithIds.put(R.id.tv_name_title2, 12);
        sViewsWithIds.put(R.id.tv_metric2_flag, 13);
        sViewsWithIds.put(R.id.tv_name_title3, 14);
        sViewsWithIds.put(R.id.tv_metric3_flag, 15);
        sViewsWithIds.put(R.id.tv_name_title4, 16);
    }
    /**
     * The root layout and the four views that receive metric text sit in slots 0, 2, 4, 6 and 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemReportTypeMacroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array, one slot for each index 0 to 16 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemReportTypeMacroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 9 to 16 and the value views in slots 1, 3, 5 and 7 to the superclass
        // constructor, so the casts must follow its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, leaving the tag free
        // once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Ends construction with every view pending a first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 alone; executeBindings treats it like a new bean
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the state
        // untouched.
        if (5 == variableId) {
            setMacroIndicators((DashInfoBean.MacroIndicatorsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMacroIndicators(@Nullable DashInfoBean.MacroIndicatorsBean MacroIndicators) {
        // The bean is stored before bit 0x1 is set under the lock, so the pass that consumes that
        // bit reads this bean.
        this.mMacroIndicators = MacroIndicators;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 5 are told before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock: a setter that runs during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one bean even if the setter replaces
        // it meanwhile.
        DashInfoBean.MacroIndicatorsBean mMacroIndicators = this.mMacroIndicators;
        int metricType1Value = 0;
        int metricType3Value = 0;
        int metricType4Value = 0;
        boolean metricType1Up = false;
        boolean metricType3Up = false;
        boolean metricType4Up = false;
        boolean metricType1Down = false;
        boolean metricType3Down = false;
        boolean metricType4Down = false;
        // These stay null when the bean is null, so safeUnbox yields 0 and every metric falls to
        // the plain-text case with null instructions.
        java.lang.Integer mMacroIndicatorsMetricType1 = null;
        java.lang.Integer mMacroIndicatorsMetricType2 = null;
        java.lang.Integer mMacroIndicatorsMetricType3 = null;
        java.lang.Integer mMacroIndicatorsMetricType4 = null;
        java.lang.String mMacroIndicatorsMetric1Instructions = null;
        java.lang.String mMacroIndicatorsMetric2Instructions = null;
        java.lang.String mMacroIndicatorsMetric3Instructions = null;
        java.lang.String mMacroIndicatorsMetric4Instructions = null;
        java.lang.String metric1UpText = null;
        java.lang.String metric3UpText = null;
        java.lang.String metric4UpText = null;
        java.lang.String metric1Text = null;
        java.lang.String metric3Text = null;
        java.lang.String metric4Text = null;

        // Runs only after setMacroIndicators (0x1) or invalidateAll (0x2); without either bit no
        // view is touched in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // Only metric 2's instructions are read here; those for metrics 1, 3 and 4 are
                // read later, on just the branches that need them.
                if (mMacroIndicators != null) {
                    // read mMacroIndicators.metricType2
                    mMacroIndicatorsMetricType2 = mMacroIndicators.getMetricType2();
                    // read mMacroIndicators.metricType3
                    mMacroIndicatorsMetricType3 = mMacroIndicators.getMetricType3();
                    // read mMacroIndicators.metricType1
                    mMacroIndicatorsMetricType1 = mMacroIndicators.getMetricType1();
                    // read mMacroIndicators.metric2Instructions
                    mMacroIndicatorsMetric2Instructions = mMacroIndicators.getMetric2Instructions();
                    // read mMacroIndicators.metricType4
                    mMacroIndicatorsMetricType4 = mMacroIndicators.getMetricType4();
                }

                // safeUnbox turns a null Integer into 0, which matches neither 1 (up) nor 2
                // (down).
                metricType3Value = ViewDataBinding.safeUnbox(mMacroIndicatorsMetricType3);
                metricType1Value = ViewDataBinding.safeUnbox(mMacroIndicatorsMetricType1);
                metricType4Value = ViewDataBinding.safeUnbox(mMacroIndicatorsMetricType4);

                // A type of 1 means up; each test sets exactly one bit of a true/false pair in the
                // local flags, and those bits steer the blocks below.
                metricType3Up = (metricType3Value == 1);
                metricType1Up = (metricType1Value == 1);
                metricType4Up = (metricType4Value == 1);
            // For example, metricType3 = 1 sets 0x80, while metricType3 = 2 or 0 sets 0x40.
            if (metricType3Up) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if (metricType1Up) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (metricType4Up) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // The down test runs only when the up test failed, so a metric is never both. For example,
        // metricType3 = 2 sets 0x40 then 0x800, and metricType3 = 5 sets 0x40 then 0x400.
        if ((dirtyFlags & 0x40L) != 0) {
            metricType3Down = (metricType3Value == 2);
            if (metricType3Down) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            metricType1Down = (metricType1Value == 2);
            if (metricType1Down) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            metricType4Down = (metricType4Value == 2);
            if (metricType4Down) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // 0x288 is the union of the three up bits (0x200, 0x80, 0x8); each metric that is up gets
        // its instructions prefixed with an up arrow.
        if ((dirtyFlags & 0x288L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (mMacroIndicators != null) {
                    mMacroIndicatorsMetric3Instructions = mMacroIndicators.getMetric3Instructions();
                }
                // StringJoins.concat joins the arrow prefix with the metric 3 instructions.
                metric3UpText = StringJoins.concat("\u2191 ", mMacroIndicatorsMetric3Instructions);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (mMacroIndicators != null) {
                    mMacroIndicatorsMetric4Instructions = mMacroIndicators.getMetric4Instructions();
                }
                metric4UpText = StringJoins.concat("\u2191 ", mMacroIndicatorsMetric4Instructions);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (mMacroIndicators != null) {
                    mMacroIndicatorsMetric1Instructions = mMacroIndicators.getMetric1Instructions();
                }
                metric1UpText = StringJoins.concat("\u2191 ", mMacroIndicatorsMetric1Instructions);
            }
        }

        // 0x3c30 is the union of both down-test bits for all three metrics. Instructions are
        // fetched whenever the down test ran, because the not-down case also needs them for plain
        // text further on.
        if ((dirtyFlags & 0x3c30L) != 0) {
            if ((dirtyFlags & 0xc00L) != 0) {
                if (mMacroIndicators != null) {
                    mMacroIndicatorsMetric3Instructions = mMacroIndicators.getMetric3Instructions();
                }
                // Only a true down test (0x800) builds the down-arrow text; with 0x400,
                // metric3Text stays null until the plain-text step fills it.
                if ((dirtyFlags & 0x800L) != 0) {
                    metric3Text = StringJoins.concat("\u2193 ", mMacroIndicatorsMetric3Instructions);
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (mMacroIndicators != null) {
                    mMacroIndicatorsMetric4Instructions = mMacroIndicators.getMetric4Instructions();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    metric4Text = StringJoins.concat("\u2193 ", mMacroIndicatorsMetric4Instructions);
                }
            }
            // 0x3000 is metric 1's pair of down-test bits, and 0x2000 marks a type of 2.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (mMacroIndicators != null) {
                    mMacroIndicatorsMetric1Instructions = mMacroIndicators.getMetric1Instructions();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    metric1Text = StringJoins.concat("\u2193 ", mMacroIndicatorsMetric1Instructions);
                }
            }
        }

        // neither up nor down: plain instructions
        if ((dirtyFlags & 0x4L) != 0) {
            // The up test failed (0x4 is set) and so did the down test, so the text is the bare
            // instructions; a down result keeps the arrow text built above.
            if (!metricType4Down) {
                    metric4Text = mMacroIndicatorsMetric4Instructions;
            }
        }
        else {
                // The metric is up or its flags were never set, so the text resets to null here;
                // the up branch below then fills in the arrow text.
                metric4Text = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (!metricType3Down) {
                    metric3Text = mMacroIndicatorsMetric3Instructions;
            }
        }
        else {
                metric3Text = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (!metricType1Down) {
                    metric1Text = mMacroIndicatorsMetric1Instructions;
            }
        }
        else {
                metric1Text = null;
        }

        // The up text is applied last so it replaces the null set just above; then every view is
        // written from the values settled in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (metricType4Up) {
                    metric4Text = metric4UpText;
            }
            if (metricType3Up) {
                    metric3Text = metric3UpText;
            }
            if (metricType1Up) {
                    metric1Text = metric1UpText;
            }

            // Traced for metric 1: type 1 gives "↑ " plus its instructions, type 2 gives "↓ " plus
            // them, and null, 0 or any other number gives the bare instructions.
            TextViewBindingAdapter.setText(this.mboundView2, metric1Text);
            BindingAdapterUtil.loadWatchColor(this.mboundView2, mMacroIndicatorsMetricType1);
            // Metric 2 has no arrow logic; its instructions go in unchanged, and its type reaches
            // only tvValue2.
            TextViewBindingAdapter.setText(this.mboundView4, mMacroIndicatorsMetric2Instructions);
            TextViewBindingAdapter.setText(this.mboundView6, metric3Text);
            BindingAdapterUtil.loadWatchColor(this.mboundView6, mMacroIndicatorsMetricType3);
            TextViewBindingAdapter.setText(this.mboundView8, metric4Text);
            BindingAdapterUtil.loadWatchColor(this.mboundView8, mMacroIndicatorsMetricType4);
            // The value views get only the metric type through loadWatchColor; their text is not
            // set in this pass.
            BindingAdapterUtil.loadWatchColor(this.tvValue1, mMacroIndicatorsMetricType1);
            BindingAdapterUtil.loadWatchColor(this.tvValue2, mMacroIndicatorsMetricType2);
            BindingAdapterUtil.loadWatchColor(this.tvValue3, mMacroIndicatorsMetricType3);
            BindingAdapterUtil.loadWatchColor(this.tvValue4, mMacroIndicatorsMetricType4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): macroIndicators
        flag 1 (0x2L): null
        flag 2 (0x4L): metricType4 == 1 is false
        flag 3 (0x8L): metricType4 == 1 is true
        flag 4 (0x10L): metricType4 == 2 is false
        flag 5 (0x20L): metricType4 == 2 is true
        flag 6 (0x40L): metricType3 == 1 is false
        flag 7 (0x80L): metricType3 == 1 is true
        flag 8 (0x100L): metricType1 == 1 is false
        flag 9 (0x200L): metricType1 == 1 is true
        flag 10 (0x400L): metricType3 == 2 is false
        flag 11 (0x800L): metricType3 == 2 is true
        flag 12 (0x1000L): metricType1 == 2 is false
        flag 13 (0x2000L): metricType1 == 2 is true
    flag mapping end*/
}
