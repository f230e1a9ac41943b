/*
 * Shared base for five Hilt-style fragments that wraps the fragment's context, builds a dependency
 * component lazily and injects a ScreenState into the concrete fragment. Attach drives the flow:
 * super.onAttach sets the base context, ensureContextVariantN builds an InflaterContextWrapper
 * once, and injectFragment pulls the component through getGeneratedComponent and writes the
 * screenState field. getContext and onGetLayoutInflater then hand out wrapped contexts instead of
 * the raw one. The variant branches run the same steps and differ only in the injector and
 * fragment types that injectFragment casts to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import fm.dice.discovery.presentation.views.DiscoveryFragment;
import fm.dice.fan.profile.presentation.views.FanProfileFragment;
import fm.dice.search.presentation.views.list.SearchListFragment;
import fm.dice.search.presentation.views.map.SearchMapFragment;
import fm.dice.ticket.list.presentation.views.TicketListFragment;

public abstract class HiltFragmentBase extends PaymentMethodCodeCardBrandFilter implements ComposeHost {
    /**
     * Wrapped context shared by getContext and onAttach; null until the first ensureContextVariant
     * call, and nothing in this class resets it afterwards.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Lock used only to build componentManager, so racing first calls create a single instance.
     */
    public final Object componentLock = new Object();
    /**
     * Set when the wrapper is built, from FragmentUtil.isFragmentContextFixDisabled; when true,
     * getContext still returns the wrapper after the base context has gone null.
     */
    public boolean contextReady;
    /**
     * Volatile so the unlocked first null check of the double-checked initialisation sees a fully
     * constructed manager.
     */
    public volatile ComponentManager2 componentManager;
    /**
     * One-shot flag for injectFragment, which both onAttach overloads call.
     */
    public boolean injected = false;
    // Which fragment this is: 0 discovery, 1 fan profile, 2 search list, 3 search map, otherwise ticket list.
    public final int variant;

    /**
     * The variant is fixed for the object's life and read by every overridden method below.
     */
    public HiltFragmentBase(int n) {
        super();
        this.variant = n;
    }

    /**
     * Double-checked lazy creation: the outer null test avoids locking once the manager exists,
     * and the inner test stops a thread that waited on the lock from replacing a manager another
     * thread just made. Only variant 3 reaches this helper; the other variants inline the same
     * steps.
     */
    private Object ensureGeneratedComponent() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager2(this);
                }
            }
        }
        // Any thread that sees a non-null manager, with or without the lock, returns that same
        // manager's component.
        return this.componentManager.getGeneratedComponent();
    }

    /**
     * Trace: before attach the base context is null and contextReady is false, so null comes back;
     * after onAttach the wrapper exists and is returned in place of super.getContext().
     */
    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0: {
                if (super.getContext() == null) {
                    // Getting past this test with a null base context means contextReady is true,
                    // which is only set after a wrapper was built, so the ensure call below does
                    // nothing and the earlier wrapper is returned.
                    if (!this.contextReady) return null;
                }
                this.ensureContextVariant0();
                return this.componentContext;
            }
            case 1: {
                if (super.getContext() == null) {
                    if (!this.contextReady) return null;
                }
                this.ensureContextVariant1();
                return this.componentContext;
            }
            case 2: {
                if (super.getContext() == null) {
                    if (!this.contextReady) return null;
                }
                this.ensureContextVariant2();
                return this.componentContext;
            }
            case 3: {
                if (super.getContext() == null) {
                    if (!this.contextReady) return null;
                }
                this.ensureContextVariant3();
                return this.componentContext;
            }
            default: {
                if (super.getContext() == null) {
                    if (!this.contextReady) return null;
                }
                this.ensureContextVariant4();
                return this.componentContext;
            }
        }
    }

    /**
     * Lazily creates the ComponentManager2 for this fragment under componentLock and returns its
     * generated component; every variant yields the same result, variant 3 by way of
     * ensureGeneratedComponent.
     */
    @Override
    public final Object getGeneratedComponent() {
        switch (this.variant) {
            case 0: {
                if (this.componentManager == null) {
                    Object object = this.componentLock;
                    synchronized (object) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager2(this);
                        }
                    }
                }
                return this.componentManager.getGeneratedComponent();
            }
            case 1: {
                if (this.componentManager == null) {
                    Object object = this.componentLock;
                    synchronized (object) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager2(this);
                        }
                    }
                }
                return this.componentManager.getGeneratedComponent();
            }
            case 2: {
                if (this.componentManager == null) {
                    Object object = this.componentLock;
                    synchronized (object) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager2(this);
                        }
                    }
                }
                return this.componentManager.getGeneratedComponent();
            }
            case 3:
                return this.ensureGeneratedComponent();
            default: {
                if (this.componentManager == null) {
                    Object object = this.componentLock;
                    synchronized (object) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager2(this);
                        }
                    }
                }
                return this.componentManager.getGeneratedComponent();
            }
        }
    }

    /**
     * Passes this fragment and the framework's default factory to
     * ClickableModifiers.getFragmentFactory and returns the result; all branches are identical.
     */
    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0: {
                return ClickableModifiers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return ClickableModifiers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return ClickableModifiers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return ClickableModifiers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            default: {
                return ClickableModifiers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    /**
     * Activity overload: besides wrapping and injecting, it rejects reattachment to a different
     * activity, since the existing wrapper would still point at the old one.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0: {
                // super.onAttach must come first so super.getContext() is set when the wrapper is
                // built.
                super.onAttach(activity);
                InflaterContextWrapper a2 = this.componentContext;
                // True on first attach, when no wrapper exists yet, or when the activity unwrapped
                // from the wrapper is the very same object; the check is by reference, not equals.
                boolean bl = a2 == null || ComponentManager2.unwrapActivity(a2) == activity;
                Preconditions3.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextVariant0();
                // Injection follows wrapping; on a second attach the injected flag makes this call
                // do nothing.
                this.injectFragment();
                return;
            }
            case 1: {
                super.onAttach(activity);
                InflaterContextWrapper a3 = this.componentContext;
                boolean bl = a3 == null || ComponentManager2.unwrapActivity(a3) == activity;
                Preconditions3.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextVariant1();
                this.injectFragment();
                return;
            }
            case 2: {
                super.onAttach(activity);
                InflaterContextWrapper a4 = this.componentContext;
                boolean bl = a4 == null || ComponentManager2.unwrapActivity(a4) == activity;
                Preconditions3.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextVariant2();
                this.injectFragment();
                return;
            }
            case 3: {
                super.onAttach(activity);
                InflaterContextWrapper a5 = this.componentContext;
                boolean bl = a5 == null || ComponentManager2.unwrapActivity(a5) == activity;
                Preconditions3.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextVariant3();
                this.injectFragment();
                return;
            }
            default: {
                super.onAttach(activity);
                InflaterContextWrapper a6 = this.componentContext;
                boolean bl = a6 == null || ComponentManager2.unwrapActivity(a6) == activity;
                Preconditions3.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextVariant4();
                this.injectFragment();
                return;
            }
        }
    }

    /**
     * Context overload: same steps as the Activity one but without the same-activity check, so a
     * wrapper from an earlier attach is kept as is.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0: {
                super.onAttach(context);
                this.ensureContextVariant0();
                this.injectFragment();
                return;
            }
            case 1: {
                super.onAttach(context);
                this.ensureContextVariant1();
                this.injectFragment();
                return;
            }
            case 2: {
                super.onAttach(context);
                this.ensureContextVariant2();
                this.injectFragment();
                return;
            }
            case 3: {
                super.onAttach(context);
                this.ensureContextVariant3();
                this.injectFragment();
                return;
            }
            default: {
                super.onAttach(context);
                this.ensureContextVariant4();
                this.injectFragment();
                return;
            }
        }
    }

    /**
     * Clones the framework inflater with a fresh InflaterContextWrapper around it, so views
     * inflated through it see a fragment-bound context; a new wrapper is made on each call rather
     * than reusing componentContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
                return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
            }
            case 1: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
                return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
            }
            case 2: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
                return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
            }
            case 3: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
                return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
            }
            default: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
                return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
            }
        }
    }

    /**
     * Builds the wrapper once from the base context and records contextReady; later calls change
     * nothing. Relies on super.onAttach having run, so that super.getContext() holds the attached
     * context.
     */
    public void ensureContextVariant0() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.contextReady = FragmentUtil.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same steps as ensureContextVariant0, used by variant 1.
     */
    public void ensureContextVariant1() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.contextReady = FragmentUtil.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same steps, used by variant 2.
     */
    public void ensureContextVariant2() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.contextReady = FragmentUtil.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same steps, used by variant 3.
     */
    public void ensureContextVariant3() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.contextReady = FragmentUtil.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same steps, used by every variant above 3 or below 0.
     */
    public void ensureContextVariant4() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.contextReady = FragmentUtil.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * Fills the concrete fragment's screenState from the singleton component's
     * providesScreenStateFlowFactory, at most once per instance. The variant must match the real
     * subclass: otherwise the casts of this and of the component to that variant's types throw
     * ClassCastException.
     */
    public final void injectFragment() {
        switch (this.variant) {
            case 0: {
                if (this.injected) return;
                // The flag is set before the lookup, so if getGeneratedComponent or a cast throws,
                // later calls do not retry.
                this.injected = true;
                // Goes through getGeneratedComponent, so the component manager is created here if
                // nothing earlier asked for it.
                DiscoveryFragmentInjector discoveryInjector = (DiscoveryFragmentInjector) this.getGeneratedComponent();
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) this;
                // The injector is cast down to FragmentComponentImpl to reach the singleton
                // component's provider, and whatever its get() returns is stored in the field.
                discoveryFragment.screenState = (ScreenState) ((FragmentComponentImpl) discoveryInjector).singletonComponent.providesScreenStateFlowFactory.get();
                return;
            }
            case 1: {
                if (this.injected) return;
                this.injected = true;
                FanProfileFragmentInjector fanProfileInjector = (FanProfileFragmentInjector) this.getGeneratedComponent();
                FanProfileFragment fanProfileFragment = (FanProfileFragment) this;
                fanProfileFragment.screenState = (ScreenState) ((FragmentComponentImpl) fanProfileInjector).singletonComponent.providesScreenStateFlowFactory.get();
                return;
            }
            case 2: {
                if (this.injected) return;
                this.injected = true;
                SearchListFragmentInjector searchListInjector = (SearchListFragmentInjector) this.getGeneratedComponent();
                SearchListFragment searchListFragment = (SearchListFragment) this;
                searchListFragment.screenState = (ScreenState) ((FragmentComponentImpl) searchListInjector).singletonComponent.providesScreenStateFlowFactory.get();
                return;
            }
            case 3: {
                if (this.injected) return;
                this.injected = true;
                SearchMapFragmentInjector searchMapInjector = (SearchMapFragmentInjector) this.getGeneratedComponent();
                SearchMapFragment searchMapFragment = (SearchMapFragment) this;
                searchMapFragment.screenState = (ScreenState) ((FragmentComponentImpl) searchMapInjector).singletonComponent.providesScreenStateFlowFactory.get();
                return;
            }
            default: {
                if (this.injected) return;
                this.injected = true;
                TicketListFragmentInjector ticketListInjector = (TicketListFragmentInjector) this.getGeneratedComponent();
                TicketListFragment ticketListFragment = (TicketListFragment) this;
                ticketListFragment.screenState = (ScreenState) ((FragmentComponentImpl) ticketListInjector).singletonComponent.providesScreenStateFlowFactory.get();
                return;
            }
        }
    }
}
