/*
 * Holds the app-wide Hilt container from which the database, repository and view models are built,
 * and injects the application itself at startup. The container is created lazily by the component
 * manager from a module that carries this application as its context. Every later lookup goes
 * through generatedComponent.
 */
package com.onuraltun.iptv;

import android.app.Application;
import android.net.Uri;

import app.main.AppInjector;
import app.main.SingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** The application: it holds the singleton component that builds the database, repository and view models. */
public class IPTVApplication extends Application implements GeneratedComponentManagerHolder {
    /** The local video picked with Open Video, read by the video player's view model. */
    public static Uri selectedVideoUri;

    /**
     * The supplier runs once, on the first generatedComponent call, so every caller shares one
     * SingletonComponent.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponent(new ApplicationContextModule(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).injectIPTVApplication(this);
        // Injection runs before super.onCreate, so injected fields are already set when the rest
        // of startup runs.
        super.onCreate();
    }
}
