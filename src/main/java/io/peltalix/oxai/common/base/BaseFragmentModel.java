/*
 * Holds a view model, its owning fragment and an optional view binding for a helper whose
 * subclasses supply observation and teardown logic.
 */
package io.peltalix.oxai.common.base;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.Nullable;

/**
 * 功能：BaseFragmentModel
 **/
public abstract class BaseFragmentModel<Model extends BaseViewModel, FM extends BaseFragment, Binding extends ViewBinding> {
    protected Model viewModel;
    protected FM context;
    protected Binding binding;

    public BaseFragmentModel(@Nullable Model viewModel, @Nullable FM baseFragment) {
        this.viewModel = viewModel;
        this.context = baseFragment;
        // observeData runs inside the constructor, before a subclass's own field initializers; in
        // this form binding stays null.
        observeData();
    }

    public BaseFragmentModel(@Nullable Model viewModel, @Nullable FM baseFragment, @Nullable Binding binding) {
        this.viewModel = viewModel;
        this.context = baseFragment;
        this.binding = binding;
        observeData();
    }

    public abstract void observeData();

    public abstract void onModelDestroy();

}
