/*
 * Runs a chain of startup initializers when the process starts and builds one shared container on
 * demand. onCreate hands the root initializer to initialize, which walks each initializer's
 * declared dependencies depth first and creates every one before the initializer that needs it. A
 * set of visited classes makes each initializer run at most once. The container is built on the
 * first call to component and reused after that.
 */
package com.jalvivia.hateitorrateit;

import android.app.Application;

import com.jalvivia.hateitorrateit.core.startup.LoggerInitializer;

import java.util.HashSet;
import java.util.Set;

import unnamed.DatabaseComponent;
import unnamed.Initializer;

/**
 * The application: runs the startup initializers once at app start, dependencies first, as the
 * startup library does, and holds the app's container.
 */
public final class App extends Application {
    private DatabaseComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        initialize(new LoggerInitializer(), new HashSet<>());
    }

    private void initialize(Initializer initializer, Set<Class<?>> done) {
        // The class is marked before its dependencies are visited, so a dependency cycle returns
        // early instead of recursing forever, and a shared dependency runs only once.
        if (!done.add(initializer.getClass())) return;
        for (Class<? extends Initializer> dependency : initializer.dependencies()) {
            try {
                // Each dependency needs an accessible no-argument constructor; any reflective
                // failure becomes an IllegalStateException, and startup stops.
                initialize(dependency.getDeclaredConstructor().newInstance(), done);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        initializer.create(this);
    }

    /** The app's container, built once with the application context. */
    public synchronized DatabaseComponent component() {
        // The method is synchronized, so concurrent first calls still build only one container.
        if (component == null) component = new DatabaseComponent(this);
        return component;
    }
}
