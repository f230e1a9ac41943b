/*
 * Dependency graph built entirely in the constructor. It takes modules, the Application, a key
 * string, an optional Integer and a flow controller, and turns them into a network of providers
 * and factories held in final fields. Constructor inputs are wrapped in InstanceProvider first,
 * and every later node is built from nodes created above it. Many nodes are passed through
 * DoubleCheckProvider.wrap before being shared. Generic classes such as IdFactory, Mapper,
 * PairFactory and SwitchingProvider are reused many times, told apart by their inputs and a
 * trailing int selector. After construction the object only exposes these fields.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaymentSheetComponent {
  /**
   * Always the same object as this; the initializer runs before the constructor body.
   */
  public final PaymentSheetComponent component = this;

  /**
   * The key string passed in, read by the id factories, both keyed factories, several mappers and
   * flow factories, and the sheet view model.
   */
  public final InstanceProvider publishableKey;

  /**
   * These three IdFactory nodes read appModule and the key and differ only in their selector: 19,
   * 20 and 21. All three feed repositoryFactory.
   */
  public final IdFactory paymentIntentFactory;

  public final IdFactory setupIntentFactory;

  public final IdFactory customerFactory;

  /**
   * Wraps the static CoreDefaults.PROVIDER and feeds configEventProvider and the callback factory.
   */
  public final ValueProvider coreDefaultProvider;

  public final ValueProvider configEventProvider;

  public final ValueProvider coreAdapterProvider;

  public final PairFactory eventPairFactory;

  public final InstanceProvider applicationProvider;

  /**
   * Built from the Application through DependencyProvider with selector 8, then wrapped. It feeds
   * many of the nodes below.
   */
  public final ValueProvider errorProvider;

  public final Mapper preferencesProvider;

  public final Adapter2 dispatcherProvider;

  /**
   * Wraps a static source from ComposeFilterKt and is passed to the network client, interactor,
   * form, sheet, callback and interactor-state nodes.
   */
  public final ValueProvider sessionProvider;

  public final SwitchingProvider networkClientProvider;

  public final PairFactory networkPairFactory;

  public final Mapper preferencesMapper;

  public final PairFactory dispatcherPairFactory;

  public final RepositoryFactory repositoryFactory;

  public final InstanceProvider launcherHolderProvider;

  public final Adapter2 networkModuleAdapter;

  public final InteractorFactory interactorFactory;

  public final InstanceProvider messageBufferProvider;

  public final Mapper errorMapper;

  public final InstanceProvider configHolderProvider;

  public final InstanceProvider serviceHolderProvider;

  public final ValidatorFactory validatorFactory;

  public final SelectionFactory selectionFactory;

  public final ValueProvider errorIdProvider;

  public final ValueProvider switchingMapperProvider;

  public final ComponentProvider componentProvider;

  public final SwitchingProvider componentSwitchingProvider;

  /**
   * Built from a selector alone, with no inputs. It is the third entry of the provider set.
   */
  public final KeyedProvider keyedEntryProvider;

  public final Mapper applicationMapper;

  public final ValueProvider stateDefaultProvider;

  public final FormFactory formFactory;

  public final SheetFactory sheetFactory;

  /**
   * Also built from a selector alone; it is the sixth entry of the provider set.
   */
  public final KeyedProvider keyedFallbackProvider;

  public final KeyedFactory keyedFactory;

  public final KeyedFactory alternateKeyedFactory;

  public final SwitchingProvider errorSwitchingProvider;

  public final PresenterFactory presenterFactory;

  public final EventFactory eventFactory;

  public final ValueProvider eventFlowProvider;

  public final InstanceProvider flowControllerProvider;

  public final ValueProvider flowControllerDependencyProvider;

  public final ValueProvider flowControllerMapperProvider;

  public final SwitchingProvider flowSwitchingProvider;

  public final Adapter2 publishableKeyAdapter;

  public final PairFactory errorPairFactory;

  public final ValueProvider controllerProvider;

  public final ValueProvider mapperIdProvider;

  public final ValueProvider uiDefaultProvider;

  public final Mapper publishableKeyMapper;

  public final ViewModelFactory viewModelFactory;

  public final ValueProvider viewModelProvider;

  public final ValueProvider keyFlowProvider;

  public final ValueProvider flowControllerIdProvider;

  public final ValueProvider stateProvider;

  public final ValueProvider controllerStateProvider;

  public final ValueProvider errorMapperProvider;

  public final ValueProvider errorCodeProvider;

  public final ValueProvider controllerPairProvider;

  public final ValueProvider secondaryKeyFlowProvider;

  public final ModuleFactory featureModuleFactory;

  public final SelectionFactory interactorSelectionFactory;

  public final ValueProvider interactorStateProvider;

  public final ValueProvider sharedViewModelProvider;

  public final IdFactory interactorStateIdFactory;

  public final SwitchingProvider stateSwitchingProvider;

  public final ValueProvider configKeyedProvider;

  public final ValueProvider sheetViewModelProvider;

  public final ValueProvider flowControllerFlowProvider;

  public final ValueProvider contractProvider;

  public PaymentSheetComponent(ComponentModule appModule, ComponentModule networkModule, CoreModule coreModule,
      ConfigModule configModule, FeatureModule featureModule, FeatureModule launcherModule, Integer integerValue,
      Application application, String publishableKey,
      com.stripe.android.paymentsheet.flowcontroller.d flowController) {
    // Fixed constructor values become InstanceProviders, so they can be passed anywhere a provider
    // is expected.
    this.publishableKey = InstanceProvider.of(publishableKey);
    this.paymentIntentFactory = new IdFactory(appModule, this.publishableKey, 19);
    this.setupIntentFactory = new IdFactory(appModule, this.publishableKey, 20);
    this.customerFactory = new IdFactory(appModule, this.publishableKey, 21);
    // Roots without constructor inputs come from static PROVIDER constants and are wrapped like
    // the other shared nodes.
    this.coreDefaultProvider = DoubleCheckProvider.wrap(CoreDefaults.PROVIDER);
    this.configEventProvider = DoubleCheckProvider.wrap(new EventFactory(configModule, coreDefaultProvider, 0));
    this.coreAdapterProvider = DoubleCheckProvider.wrap(new Adapter2(coreModule, 1));
    // Joins the config event and core adapter nodes. It is reused by many later nodes, including
    // networkPairFactory, interactorFactory and the state and view-model factories.
    this.eventPairFactory = new PairFactory(configEventProvider, coreAdapterProvider, 1);
    this.applicationProvider = InstanceProvider.of(application);
    this.errorProvider = DoubleCheckProvider.wrap(new DependencyProvider(applicationProvider, 8));
    this.preferencesProvider = new Mapper(errorProvider, 4);
    this.dispatcherProvider = new Adapter2(preferencesProvider, 7);
    this.sessionProvider = DoubleCheckProvider.wrap(ComposeFilterKt.idGeneratorSource);
    // A switching provider takes three sources plus a selector. All three sources here must
    // already exist, which fixes the order of the lines above.
    this.networkClientProvider = new SwitchingProvider(errorProvider, dispatcherProvider, sessionProvider, 6);
    this.networkPairFactory = new PairFactory(eventPairFactory, networkClientProvider, 10);
    this.preferencesMapper = new Mapper(preferencesProvider, 5);
    this.dispatcherPairFactory = new PairFactory(dispatcherProvider, preferencesMapper, 0);
    // Needs the three id factories plus the network and dispatcher pairs, so it comes after all
    // five.
    this.repositoryFactory = new RepositoryFactory(paymentIntentFactory, setupIntentFactory, customerFactory,
        networkPairFactory, dispatcherPairFactory, 0);
    // Several local factories are reachable only through a holder placed in an InstanceProvider.
    // The launcher, message buffer, config, service and component holders built this way all feed
    // validatorFactory.
    LauncherFactory launcherFactory = new LauncherFactory(dispatcherPairFactory);
    this.launcherHolderProvider = InstanceProvider.of(new LauncherHolder(launcherFactory));
    this.networkModuleAdapter = new Adapter2(networkModule, 6);
    // Draws on eight earlier nodes. It is reused by config, component, event, selection, state and
    // contract nodes further down.
    this.interactorFactory = new InteractorFactory(errorProvider, dispatcherProvider, networkModuleAdapter,
        coreAdapterProvider, sessionProvider, networkClientProvider, eventPairFactory, configEventProvider);
    ValueProvider sharedDefaultProvider = DoubleCheckProvider.wrap(SharedDefaults.PROVIDER);
    ComponentFactory interactorComponentFactory = new ComponentFactory(interactorFactory, dispatcherPairFactory,
        sharedDefaultProvider);
    this.messageBufferProvider = InstanceProvider.of(new MessageBuffer(interactorComponentFactory));
    this.errorMapper = new Mapper(errorProvider, 12);
    ConfigFactory configFactory = new ConfigFactory(errorProvider, interactorFactory, dispatcherPairFactory,
        errorMapper);
    this.configHolderProvider = InstanceProvider.of(new ConfigHolder(configFactory));
    ComponentFactory networkComponentFactory = new ComponentFactory(networkPairFactory, interactorFactory,
        dispatcherPairFactory);
    this.serviceHolderProvider = InstanceProvider.of(new ServiceHolder(networkComponentFactory));
    ComponentFactory errorComponentFactory = new ComponentFactory(errorProvider, interactorFactory,
        dispatcherPairFactory);
    InstanceProvider componentHolderProvider = InstanceProvider.of(new ComponentHolder(errorComponentFactory));
    this.validatorFactory = new ValidatorFactory(repositoryFactory, launcherHolderProvider, messageBufferProvider,
        configHolderProvider, serviceHolderProvider, componentHolderProvider, 1);
    CallbackFactory callbackFactory = new CallbackFactory(coreDefaultProvider, sessionProvider);
    InstanceProvider callbackHolderProvider = InstanceProvider.of(new CallbackHolder(callbackFactory));
    // A missing value is bound to the shared empty instance.
    InstanceProvider integerProvider = integerValue == null ? InstanceProvider.EMPTY
        : new InstanceProvider(integerValue);
    // The optional Integer reaches the graph only here. This node is the first entry of the
    // provider set.
    this.selectionFactory = new SelectionFactory(appModule, validatorFactory, callbackHolderProvider,
        integerProvider, preferencesProvider);
    this.errorIdProvider = DoubleCheckProvider.wrap(new IdFactory(errorProvider, 24));
    // ComponentProvider receives this component before the constructor finishes. Fields assigned
    // after this line are still null at that moment, so they can only be read once construction is
    // complete.
    ComponentProvider mapperSource = new ComponentProvider(this, 0);
    this.switchingMapperProvider = DoubleCheckProvider.wrap(new Mapper(mapperSource, 11));
    // Kept as a field and fed to componentSwitchingProvider and to three FlowFactory nodes.
    this.componentProvider = new ComponentProvider(this, 1);
    this.componentSwitchingProvider = new SwitchingProvider(errorIdProvider, switchingMapperProvider,
        componentProvider, 5);
    // Static keyed provider, held in a local until keyedSwitchingSource uses it for the sheet view
    // model.
    KeyedProvider sharedKeyedProvider = SharedDefaults.KEYED_PROVIDER;
    this.keyedEntryProvider = new KeyedProvider(14);
    this.applicationMapper = new Mapper(applicationProvider, 10);
    this.stateDefaultProvider = DoubleCheckProvider.wrap(StateDefaults.PROVIDER);
    SwitchingProvider stateSwitchingSource = new SwitchingProvider(eventPairFactory, networkClientProvider,
        stateDefaultProvider, 0);
    // Shared by formFactory and sheetFactory, so both receive the same keyed node.
    KeyedProvider formKeyedProvider = new KeyedProvider(16);
    this.formFactory = new FormFactory(networkPairFactory, applicationMapper, coreAdapterProvider,
        stateSwitchingSource, dispatcherProvider, sessionProvider, formKeyedProvider);
    this.sheetFactory = new SheetFactory(2, formKeyedProvider, networkPairFactory, dispatcherProvider,
        sessionProvider);
    this.keyedFallbackProvider = new KeyedProvider(5);
    // keyedFactory and alternateKeyedFactory share the key and networkPairFactory. They differ
    // only in the IdFactory selector (12 vs 5) and their own selector (6 vs 0).
    IdFactory keyIdFactory = new IdFactory(this.publishableKey, 12);
    this.keyedFactory = new KeyedFactory((ValueProvider) this.publishableKey, (ProvisionFactory) keyIdFactory,
        (ValueProvider) networkPairFactory, 6);
    IdFactory alternateKeyIdFactory = new IdFactory(this.publishableKey, 5);
    this.alternateKeyedFactory = new KeyedFactory((ValueProvider) this.publishableKey,
        (ProvisionFactory) alternateKeyIdFactory, (ValueProvider) networkPairFactory, 0);
    this.errorSwitchingProvider = new SwitchingProvider(errorProvider, configEventProvider, networkPairFactory, 3);
    // Presenter path: errorSwitchingProvider feeds a ConfigFactory, whose holder and errorMapper
    // together form presenterFactory.
    ConfigFactory presenterConfigFactory = new ConfigFactory(errorProvider, errorSwitchingProvider,
        networkClientProvider, eventPairFactory);
    InstanceProvider presenterHolderProvider = InstanceProvider.of(new PresenterHolder(presenterConfigFactory));
    this.presenterFactory = new PresenterFactory(presenterHolderProvider, errorMapper);
    PairFactory keyAdapterPair = new PairFactory(this.publishableKey, networkModuleAdapter, 7);
    PairFactory interactorNetworkPair = new PairFactory(interactorFactory, networkPairFactory, 11);
    // Pairs the key with networkModuleAdapter, and interactorFactory with networkPairFactory. It
    // is shared by the FlowFactory nodes with first arguments 4, 3 and 2.
    this.eventFactory = new EventFactory(keyAdapterPair, interactorNetworkPair);
    this.eventFlowProvider = DoubleCheckProvider.wrap(new FlowFactory(4, eventFactory, componentProvider,
        this.publishableKey, errorIdProvider));
    // The flow controller enters here and reaches the dependency, mapper, id, controller and flow
    // nodes built after it.
    this.flowControllerProvider = InstanceProvider.of(flowController);
    this.flowControllerDependencyProvider = DoubleCheckProvider.wrap(
        new DependencyProvider(flowControllerProvider, 9));
    this.flowControllerMapperProvider = DoubleCheckProvider.wrap(new Mapper(flowControllerDependencyProvider, 7));
    this.flowSwitchingProvider = new SwitchingProvider(eventFlowProvider, errorIdProvider,
        flowControllerMapperProvider, 4);
    Mapper keyMapper = new Mapper(this.publishableKey, 14);
    this.publishableKeyAdapter = new Adapter2(keyMapper, 9);
    int defaultSize = ProviderSetFactory.SIZE;
    // The eleven providers added below form the ProviderSetFactory's first list, in this order,
    // and the second list is empty. The capacity matches the number of adds.
    List list = new ArrayList<>(11);
    List emptyList = Collections.EMPTY_LIST;
    list.add(selectionFactory);
    list.add(componentSwitchingProvider);
    list.add(keyedEntryProvider);
    list.add(formFactory);
    list.add(sheetFactory);
    list.add(keyedFallbackProvider);
    list.add(keyedFactory);
    list.add(alternateKeyedFactory);
    list.add(presenterFactory);
    list.add(flowSwitchingProvider);
    list.add(publishableKeyAdapter);
    ProviderSetFactory setFactory = new ProviderSetFactory(list, emptyList);
    Adapter2 setAdapter = new Adapter2(setFactory, 0);
    this.errorPairFactory = new PairFactory(errorProvider, coreAdapterProvider, 3);
    IdFactory errorPairIdFactory = new IdFactory(errorPairFactory, 4);
    // The provider set reaches controllerProvider through setAdapter and this validator, alongside
    // the flow controller's dependency node.
    ValidatorFactory controllerValidatorFactory = new ValidatorFactory(setAdapter, flowControllerDependencyProvider,
        networkPairFactory, coreAdapterProvider, configEventProvider, errorPairIdFactory);
    this.controllerProvider = DoubleCheckProvider.wrap(
        new ControllerFactory(controllerValidatorFactory, flowControllerProvider, 0));
    this.mapperIdProvider = DoubleCheckProvider.wrap(new IdFactory(switchingMapperProvider, 22));
    this.uiDefaultProvider = DoubleCheckProvider.wrap(UiDefaults.PROVIDER);
    SwitchingProvider viewModelSwitchingSource = new SwitchingProvider(errorProvider, coreAdapterProvider,
        configEventProvider, 7);
    this.publishableKeyMapper = new Mapper(this.publishableKey, 6);
    IdFactory flowControllerIdFactory = new IdFactory(flowControllerProvider, 14);
    // Takes ten inputs and is wrapped once, as viewModelProvider. sharedViewModelProvider later
    // names that same wrapped object.
    this.viewModelFactory = new ViewModelFactory(errorProvider, uiDefaultProvider, eventPairFactory,
        viewModelSwitchingSource, networkClientProvider, stateDefaultProvider, publishableKeyMapper,
        coreAdapterProvider, errorMapper, flowControllerIdFactory);
    this.viewModelProvider = DoubleCheckProvider.wrap(viewModelFactory);
    this.keyFlowProvider = DoubleCheckProvider.wrap(new FlowFactory(3, this.publishableKey, componentProvider,
        eventFactory, errorIdProvider));
    DoubleCheckProvider.wrap(new PairFactory(flowControllerProvider, keyFlowProvider, 4));
    this.flowControllerIdProvider = DoubleCheckProvider.wrap(new IdFactory(flowControllerProvider, 16));
    this.stateProvider = DoubleCheckProvider.wrap(new StateFactory(eventPairFactory, networkClientProvider,
        networkPairFactory, coreAdapterProvider, configEventProvider, stateDefaultProvider, 6));
    // stateProvider must already exist, since it is the last input before the selector.
    this.controllerStateProvider = DoubleCheckProvider.wrap(new StateFactory(flowControllerIdProvider,
        switchingMapperProvider, keyFlowProvider, configEventProvider, flowControllerDependencyProvider,
        stateProvider, 7));
    this.errorMapperProvider = DoubleCheckProvider.wrap(new Mapper(errorProvider, 13));
    this.errorCodeProvider = DoubleCheckProvider.wrap(new IdFactory(errorProvider, 15));
    this.controllerPairProvider = DoubleCheckProvider.wrap(
        new PairFactory(flowControllerIdProvider, controllerProvider, 2));
    this.secondaryKeyFlowProvider = DoubleCheckProvider.wrap(new FlowFactory(2, this.publishableKey,
        componentProvider, eventFactory, errorIdProvider));
    this.featureModuleFactory = new ModuleFactory(featureModule, 6);
    IdFactory applicationIdFactory = new IdFactory(applicationProvider, 1);
    // This node and interactorStateProvider both feed sheetViewModelProvider. featureModuleFactory
    // is also passed to the view-model interactor factory.
    this.interactorSelectionFactory = new SelectionFactory(interactorFactory, preferencesProvider,
        coreAdapterProvider, featureModuleFactory, applicationIdFactory, 4);
    this.interactorStateProvider = DoubleCheckProvider.wrap(new StateFactory(interactorFactory,
        preferencesProvider, configEventProvider, networkPairFactory, coreAdapterProvider, sessionProvider, 0));
    // The same object as viewModelProvider, not a second wrap.
    this.sharedViewModelProvider = viewModelProvider;
    IdFactory mapperIdFactory = new IdFactory(switchingMapperProvider, 6);
    // Used by both stateSwitchingProvider and viewModelInteractorFactory, so it is built before
    // either.
    this.interactorStateIdFactory = new IdFactory(interactorStateProvider, 9);
    this.stateSwitchingProvider = new SwitchingProvider(mapperIdFactory, interactorStateIdFactory,
        errorIdProvider, 2);
    this.configKeyedProvider = DoubleCheckProvider.wrap(new KeyedProvider(configModule, 7));
    // launcherContractFactory and viewModelInteractorFactory exist only to build launcherAdapter
    // for the sheet view model.
    ContractFactory launcherContractFactory = new ContractFactory(launcherModule, applicationProvider,
        dispatcherProvider, preferencesMapper, networkModuleAdapter, interactorFactory, coreAdapterProvider,
        configEventProvider, configKeyedProvider, networkPairFactory);
    InteractorFactory viewModelInteractorFactory = new InteractorFactory(viewModelProvider,
        launcherContractFactory, featureModuleFactory, coreAdapterProvider, interactorStateIdFactory,
        switchingMapperProvider, uiDefaultProvider, configEventProvider);
    Adapter2 launcherAdapter = new Adapter2(launcherModule, viewModelInteractorFactory, 4);
    IdFactory networkIdFactory = new IdFactory(networkPairFactory, 13);
    SwitchingProvider networkSwitchingSource = new SwitchingProvider(networkPairFactory, errorProvider,
        coreAdapterProvider, 8);
    SwitchingProvider keyedSwitchingSource = new SwitchingProvider(sharedKeyedProvider, uiDefaultProvider,
        publishableKeyMapper, 1);
    // The widest node, drawing on seventeen earlier nodes. flowControllerFlowProvider needs it, so
    // that node comes after.
    this.sheetViewModelProvider = DoubleCheckProvider.wrap(new SheetViewModelFactory(errorPairFactory,
        errorSwitchingProvider, interactorSelectionFactory, interactorStateProvider, configEventProvider,
        sharedViewModelProvider, networkPairFactory, coreAdapterProvider, stateSwitchingProvider, launcherAdapter,
        networkIdFactory, errorMapper, applicationMapper, networkSwitchingSource, preferencesProvider,
        this.publishableKey, keyedSwitchingSource));
    ValueProvider coreKeyedProvider = DoubleCheckProvider.wrap(new KeyedProvider(coreModule, 8));
    this.flowControllerFlowProvider = DoubleCheckProvider.wrap(new FlowFactory(1, flowControllerProvider,
        sheetViewModelProvider, coreKeyedProvider, controllerPairProvider));
    ValueProvider eventPairProvider = DoubleCheckProvider.wrap(
        new PairFactory(configEventProvider, coreAdapterProvider, 6));
    // The last node. It takes most of launcherContractFactory's inputs, but has no launcherModule
    // and uses eventPairProvider in place of configEventProvider.
    this.contractProvider = DoubleCheckProvider.wrap(new ContractFactory(applicationProvider,
        networkModuleAdapter, dispatcherProvider, preferencesMapper, interactorFactory, eventPairProvider,
        coreAdapterProvider, configKeyedProvider, networkPairFactory));
  }
}
