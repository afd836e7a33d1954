/*
 * Hosts the whole Compose UI in one activity and connects it to Hilt's per-activity component. Two
 * initializer listeners run once the context is available. onCreate then prepares the saved-state
 * holder and sets the themed content. View models requested from this activity go through Hilt's
 * factory, and the lazily made component manager is shared by generatedComponent and onCreate.
 */
package com.onuraltun.iptv;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.main.ComposableSingletons;
import app.main.MainActivityInitializer;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function2;

/** The app's one activity: its content is the themed app (bottom bar and navigation graph). */
public class MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public boolean injected;
    private ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    public MainActivity() {
        // Listeners added here run inside super.onCreate, so both initializers finish before the
        // holder and the content are set up below.
        addOnContextAvailableListener(new MainActivityInitializer(this, 0));
        addOnContextAvailableListener(new MainActivityInitializer(this, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // The holder receives the default creation extras only when it reports itself invalid; a
        // valid holder is left unchanged.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableSingletons.themedAppContent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is still null if onCreate never reached its assignment, and the check keeps
        // onDestroy from dereferencing it in that case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final synchronized ActivityComponentManager componentManager() {
        // Synchronized lazy creation: concurrent first callers still get the same single manager.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
