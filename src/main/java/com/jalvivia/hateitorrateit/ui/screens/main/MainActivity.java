/*
 * Starts the product editor and shows its top bar title. onCreate gets the app's shared services,
 * reuses the editor kept over a configuration change or builds a new one, and launches two tasks
 * in a scope tied to this activity. It then reads the host's screen state into a text view.
 * onRetainNonConfigurationInstance hands the editor to the next instance. onDestroy cancels the
 * tasks and clears the editor only when no configuration change follows.
 */
package com.jalvivia.hateitorrateit.ui.screens.main;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.jalvivia.hateitorrateit.App;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppServices;
import unnamed.ProductEditViewModel;
import unnamed.SavedStateHandle;
import unnamed.ScreenHost;
import unnamed.TaskContinuation;
import unnamed.ValueState;
import unnamed.VisibleState;

/**
 * The launcher screen: the product editor's top bar. Compose's renderer is not rebuilt, so a plain
 * text view shows the top bar's title.
 */
public class MainActivity extends Activity {
    public final ScreenHost screenHost = new ScreenHost();

    /**
     * SupervisorJob keeps one failing task from cancelling the other, and the handler logs
     * failures instead of letting them crash. The unconfined dispatcher runs each task on the
     * calling thread until the task first suspends.
     */
    public final CoroutineScope lifecycleScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined())
                    .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                        Log.w("MainActivity", error);
                        return kotlin.Unit.INSTANCE;
                    })));

    public ProductEditViewModel viewModel;

    public TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppServices services = AppServices.of(((App) getApplication()).component());
        // the editor survives a configuration change, as a view model does
        viewModel = (ProductEditViewModel) getLastNonConfigurationInstance();
        if (viewModel == null) viewModel = services.productEditViewModel(new SavedStateHandle(Collections.emptyMap()));
        // Reads the editor's state each time it is called, so the host task sees the latest value
        // rather than a snapshot.
        ValueState state = () -> viewModel.uiStateFlow.getValue();
        launch(new TaskContinuation(this, null, 12), null);
        launch(new TaskContinuation(screenHost, state, null, 14), lifecycleScope);
        titleView = new TextView(this);
        // Assumes the top bar state is a VisibleState at this point; the cast throws otherwise.
        titleView.setText(((VisibleState) screenHost.screenState.getValue().topBarState).title.resId);
        setContentView(titleView);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(lifecycleScope, null);
        // A retained editor must outlive this instance, so it is cleared only when the activity is
        // really going away.
        if (!isChangingConfigurations()) viewModel.clear();
    }

    private void launch(TaskContinuation task, Object argument) {
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> task.invoke(argument, continuation));
    }
}
