/*
 * Shared registry of live activities, with the newest at the top. Entries change only through
 * addActivity, removeActivity and the finish methods, which also close the activities they drop.
 * The stack stays in step with real activities only if every activity goes through these calls.
 */
package io.peltalix.oxai.common.util;

import io.peltalix.oxai.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the app's open activities; the top is the current one.
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();
    private final Stack<BaseActivity> activityStack = new Stack<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void addActivity(BaseActivity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(BaseActivity activity) {
        activityStack.remove(activity);
    }

    public BaseActivity currentActivity() {
        // Returns null when no activity is registered, so callers must check for it.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity(BaseActivity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // Skips finish for an activity that is already finishing.
            if (!activity.isFinishing()) activity.finish();
        }
    }

    public void finishAllActivity() {
        // The loop runs over a copy, so it is not disturbed if the stack changes while activities
        // finish.
        for (BaseActivity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * True when an open activity's simple class name is className.
     */
    public boolean isCreateActivity(String className) {
        for (BaseActivity activity : activityStack) {
            if (activity.getClass().getSimpleName().equals(className)) return true;
        }
        return false;
    }
}
