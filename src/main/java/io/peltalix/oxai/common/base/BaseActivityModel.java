/*
 * Base for helper objects tied to one activity, its view model and, optionally, its view binding.
 * The constructor stores them, takes TAG from the view model's runtime class, registers an
 * application-wide lifecycle callback, then calls observeData. Because observeData runs inside
 * this constructor, a subclass's field initializers and constructor body have not yet run when it
 * executes. When the stored activity is destroyed, onModelDestroy is called once and the callback
 * removes itself.
 */
package io.peltalix.oxai.common.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.Nullable;

public abstract class BaseActivityModel<Model extends BaseViewModel, Activity extends BaseActivity, Binding extends ViewBinding> {

    protected Activity context;
    protected Model viewModel;
    protected Binding binding;
    public String TAG;
    public BaseActivityModel(@Nullable Model viewModel,
                             @Nullable BaseActivity context,
                             @Nullable ViewBinding binding) {
        this.viewModel = viewModel;
        this.context = (Activity) context;
        this.binding = (Binding) binding;
        // viewModel must be non-null here despite the annotation, since getClass on null throws
        // NullPointerException.
        TAG = viewModel.getClass().getName();

        initLife();
        observeData();
    }
    /**
     * Same as the three-argument constructor but binding stays null, so subclasses using it must
     * not read binding.
     */
    public BaseActivityModel(@Nullable Model viewModel, @Nullable BaseActivity context) {
        this.viewModel = viewModel;
        this.context = (Activity) context;
        TAG = viewModel.getClass().getName();

        initLife();
        observeData();
    }

    public Model getViewModel() {
        return viewModel;
    }

    /**
     * 监听生命周期
     */
    public void initLife() {
        // Without an activity no callback is registered, so onModelDestroy is never called for
        // this model.
        if (context == null) {
            return;
        }
        // Registered on the Application, so it receives every activity's events. The destroy
        // handler ignores activities other than context.
        context.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull android.app.Activity activity, @androidx.annotation.Nullable Bundle bundle) {

            }

            @Override
            public void onActivityStarted(@NonNull android.app.Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull android.app.Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull android.app.Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull android.app.Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull android.app.Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull android.app.Activity activity) {
                if (activity != context) {
                    return;
                }
                onModelDestroy();
                // Unregistering stops this callback from receiving events for every later activity
                // in the application.
                context.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        });
    }

    /**
     * Not called anywhere in this class; destroy work driven by the lifecycle goes through
     * onModelDestroy.
     */
    public void onDestroy() {
    }

    public abstract void onModelDestroy();

    /**
     * 监听参数改变
     */
    public abstract void observeData();

}
