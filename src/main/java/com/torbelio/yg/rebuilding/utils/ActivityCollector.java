/*
 * Tracks live activities through the lifecycle callbacks. A created one is appended, a resumed one
 * is moved to the end, and a destroyed one is removed, so the last element is the one most
 * recently resumed. Only activities created after the shared instance is registered are ever
 * tracked.
 */
package com.torbelio.yg.rebuilding.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the running activities in the order they were created (App registers it), so the top one can be found.
 */
public class ActivityCollector implements Application.ActivityLifecycleCallbacks {
    private static final ActivityCollector INSTANCE = new ActivityCollector();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityCollector getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        // Null when no activity is tracked.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed one is the top one.
        if (activities.remove(activity)) {
            // Only an activity already in the list is moved, so one created before registration
            // stays untracked even after it resumes.
            activities.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
