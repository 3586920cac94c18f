/*
 * Declares the binding base for item_analysis_step, with one public view, the step dot, and two
 * bindable inputs: a float gradient ratio and an AnalysisStepBean. The setters are abstract and
 * implemented by ItemAnalysisStepBindingImpl, which uses the ratio for the dot and the bean for
 * the texts, while the getters return the stored fields. The static inflate and bind overloads
 * default the component and delegate to inflateInternal or bind with this layout id.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.bean.common.ReportModuleItem;

public abstract class ItemAnalysisStepBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View ivStepDot;

  /**
   * A primitive float, so it reads 0 until setGradientRatio is called and can never be null.
   */
  @Bindable
  protected float mGradientRatio;

  @Bindable
  protected ReportModuleItem.AnalysisStepBean mStepData;

  /**
   * ivStepDot arrives already located by the subclass's view mapping.
   */
  public ItemAnalysisStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivStepDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStepDot = ivStepDot;
  }

  public abstract void setGradientRatio(float gradientRatio);

  public float getGradientRatio() {
    return mGradientRatio;
  }

  public abstract void setStepData(@Nullable ReportModuleItem.AnalysisStepBean stepData);

  @Nullable
  public ReportModuleItem.AnalysisStepBean getStepData() {
    return mStepData;
  }

  @NonNull
  public static ItemAnalysisStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisStepBinding>inflateInternal(inflater, R.layout.item_analysis_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalysisStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemAnalysisStepBinding>inflateInternal(inflater, R.layout.item_analysis_step, null, false, component);
  }

  public static ItemAnalysisStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_analysis_step.
    return (ItemAnalysisStepBinding)bind(component, view, R.layout.item_analysis_step);
  }
}
