/*
 * Dialog that acts as its own lifecycle owner, back-press dispatcher owner and saved-state
 * provider. Each setContentView or addContentView call first tags the window's decor view with
 * this dialog, so views inside can look these owners up. onCreate restores saved state and reports
 * ON_CREATE, onStart reports ON_RESUME, and onStop reports ON_DESTROY and then drops the registry,
 * so the next access builds a fresh one. Back presses go through a lazily built callback, and on
 * API 33 and later platform back callbacks are also fed into the event dispatcher.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle$Event;

public class ComponentDialog extends Dialog implements LifecycleOwner, BackPressedDispatcherOwner, NavigationEventDispatcherOwner, SavedStateRegistryProvider {

    public LifecycleRegistry lifecycleRegistry;

    public final SavedStateController savedStateRegistryController;
    public final LazyValue backPressedCallback;
    public final LazyValue onBackPressedDispatcher;

    /**
     * The saved-state controller is built at once. The back callback and the dispatcher are lazy,
     * built on first use by DialogLazyFactory with selectors 0 and 1.
     */
    public ComponentDialog(Context context, int i) {
        super(context, i);
        savedStateRegistryController = new SavedStateController(new SavedStateOwnerBinding(this, new DispatchingThunk(this, 13)));
        backPressedCallback = kotlin.LazyKt.lazy(new DialogLazyFactory(this, 0));
        onBackPressedDispatcher = kotlin.LazyKt.lazy(new DialogLazyFactory(this, 1));
    }

    /**
     * Static bridge that lets outside code reach the Dialog's default back handling, which is
     * private here.
     */
    public static void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public void setContentView(int i) {
        // The decor view is tagged before content is added, so the owners are already in place
        // when the new views are attached.
        initViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // A null view throws NullPointerException here, before any tag is set.
        view.getClass();
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view);
    }

    /**
     * Creates the registry on first use, and again after onStop has cleared the field.
     */
    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    /**
     * Tags the same decor view four times under different keys, each time with this dialog. The
     * last key is a raw resource id.
     */
    public final void initViewTreeOwners() {
        {
            Window window = getWindow();
            window.getClass();

            View view = window.getDecorView();
            view.getClass();

            view.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        {
            Window window = getWindow();
            window.getClass();

            View view = window.getDecorView();
            view.getClass();

            view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        }
        {
            Window window = getWindow();
            window.getClass();

            View view = window.getDecorView();
            view.getClass();

            view.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        {
            Window window = getWindow();
            window.getClass();

            View view = window.getDecorView();
            view.getClass();

            view.setTag(2131362858, this);
        }
    }

    @Override
    public final Lifecycle3 getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final BackEventDispatcher getNavigationEventDispatcher() {
        return getOnBackPressedDispatcher().eventDispatcher;
    }

    @Override
    public final BackPressedDispatcher getOnBackPressedDispatcher() {
        // The first call builds the dispatcher, and later calls return that same instance.
        return (BackPressedDispatcher) onBackPressedDispatcher.getValue();
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.registry;
    }

    /**
     * Back handling is delegated to the lazily created callback instead of going straight to
     * Dialog's default.
     */
    @Override
    public final void onBackPressed() {
        ((BackAction) backPressedCallback.getValue()).handleBack();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // On API 33 and later, back events from the platform's OnBackInvokedDispatcher are added
        // as inputs to this dialog's event dispatcher.
        int i = Build.VERSION.SDK_INT;

        if (i >= 33) {
            BackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            BackEventDispatcher eventDispatcher = onBackPressedDispatcher.eventDispatcher;
            // Callbacks at the platform's default (0) and overlay (1000000) priorities.
            eventDispatcher.addInput(new BackCallbackHandler(onBackInvokedDispatcher, 0), 1);
            eventDispatcher.addInput(new BackCallbackHandler(onBackInvokedDispatcher, 1000000), 0);
        }

        // Saved state is restored before the lifecycle reaches created.
        this.savedStateRegistryController.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle$Event.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();

        // The registry writes its entries into the same bundle the platform returned, and that
        // bundle is what gets saved.
        this.savedStateRegistryController.performSave(onSaveInstanceState);


        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // If an earlier onStop cleared the registry, this call builds a new one first.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle$Event.ON_RESUME);
    }

    @Override
    public void onStop() {
        // The destroy event goes to the current registry before the field is cleared. Observers of
        // that registry are not carried over to the one built later.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle$Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
