package fm.dice.group.planning.presentation.views.create.group;

import android.os.Bundle;

import fm.dice.metronome.theme.ColorMode;

import kotlin.a;

import unnamed.ActivityRetainer;
import unnamed.ActivityViewModelLambda;
import unnamed.AppUtils;
import unnamed.ConstraintLayoutHolder;
import unnamed.GroupCreateViewModel;
import unnamed.ScreenActivity;
import unnamed.SwitchLambda2;
import kotlin.jvm.internal.Reflection;
import unnamed.d76;
import unnamed.fa4;
import unnamed.in7;
import unnamed.mdf;
import unnamed.na;
import unnamed.odf;

public final class GroupCreateActivity extends ScreenActivity implements d76 {
    /**
     * volatile, so a thread passing the unlocked null check never sees a half-built na.
     */
    public volatile na componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final mdf viewModel;
    public final in7 binding;

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final odf getDefaultViewModelProviderFactory() {
        return fa4.m(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    public final na getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new na(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initializeActivity(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().d();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The color mode is applied before super.onCreate and before component injection.
        AppUtils.applyColorMode(this, ColorMode.DARK);
        initializeActivity(bundle);
        ((GroupCreateViewModel) this.viewModel.getValue()).intent = getIntent();
        setContentView(((ConstraintLayoutHolder) this.binding.getValue()).layout);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The component manager's a() runs after super.onDestroy.
        getComponentManager().a();
    }

    public GroupCreateActivity() {
        // Registered in the constructor because context-available listeners must exist before
        // onCreate dispatches them.
        addOnContextAvailableListener(new ActivityRetainer(this, 22));
        ActivityViewModelLambda factoryProducer = new ActivityViewModelLambda(this, 0);
        this.viewModel = new mdf(Reflection.getOrCreateKotlinClass(GroupCreateViewModel.class), new ActivityViewModelLambda(this, 1), factoryProducer, new ActivityViewModelLambda(this, 2));
        this.binding = a.a(new SwitchLambda2(this, 2));
    }
}
