/*
 * Concrete binding for the risk-outlook item. It keeps the root, a section title, a risk label and
 * a summary text view, and passes the risk container to the parent class. setData stores the bean,
 * sets dirty bit 0x1 under the object's lock, notifies listeners and requests a rebind, while
 * invalidateAll sets 0x2 instead. When either bit is set, executeBindings drains the mask, walks
 * from the bean to its primary risk and writes all three texts together. A null bean or a null
 * primary risk therefore leaves the affected views with null text.
 */
package io.peltalix.oxai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public class ItemReportRiskOutlookBindingImpl extends ItemReportRiskOutlookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the risk container is looked up by id; it takes slot 4, after the root and the three
    // text views in slots 0 to 3.
    sViewsWithIds.put(R.id.ll_risk, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView label;

  @NonNull
  private final TextView sectionTitle;

  @NonNull
  private final TextView summary;

  /**
   * 0x1 marks a new bean and 0x2 a full refresh; -1 keeps every bit set so the first pass always
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemReportRiskOutlookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root, title, label, summary and the risk container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReportRiskOutlookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        );

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Slots do not follow the field order: the label is slot 2 and the title slot 1, and swapping
    // the indices would put text in the wrong view.
    this.label = (TextView) bindings[2];
    this.label.setTag(null);

    this.sectionTitle = (TextView) bindings[1];
    this.sectionTitle.setTag(null);

    this.summary = (TextView) bindings[3];
    this.summary.setTag(null);

    // Lets bind on this root view return this instance.
    setRootTag(root);

    // Queues the first pass so the text views are filled even when no bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means executeBindings has work left.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      // Only variable id 2 is accepted; a non-null value of another type fails this cast.
      setData((ReportModuleItem.RiskOutlookBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ReportModuleItem.RiskOutlookBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The rebind is only requested here; the texts change in the next executeBindings pass.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under one lock, so a setData racing with this pass dirties the
      // new mask instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataSectionTitle = null;
    String dataPrimaryRiskSummary = null;
    ReportModuleItem.PrimaryRiskBean dataPrimaryRisk = null;
    String dataPrimaryRiskLabel = null;
    ReportModuleItem.RiskOutlookBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.sectionTitle
        dataSectionTitle = data.getSectionTitle();
        // read data.primaryRisk
        dataPrimaryRisk = data.getPrimaryRisk();
      }

      // Checked outside the bean's null test so both missing cases share one path: a bean with no
      // primary risk still gives a title but a null label and summary.
      if (dataPrimaryRisk != null) {
        // read data.primaryRisk.summary
        dataPrimaryRiskSummary = dataPrimaryRisk.getSummary();
        // read data.primaryRisk.label
        dataPrimaryRiskLabel = dataPrimaryRisk.getLabel();
      }
    }
    // The mask test is 0x3: after setData only 0x1 is set, 0x1 & 0x3 = 1, so all three views are
    // rewritten, not just the changed ones.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, dataPrimaryRiskLabel);
      TextViewBindingAdapter.setText(this.sectionTitle, dataSectionTitle);
      TextViewBindingAdapter.setText(this.summary, dataPrimaryRiskSummary);
    }
  }
}
