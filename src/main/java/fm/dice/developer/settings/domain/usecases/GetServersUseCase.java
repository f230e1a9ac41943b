/*
 * Wraps server fetching for developer settings: invoke builds a block holding this instance and
 * runs it on Dispatchers.Default through Builders.withContext. It returns the block's result, or
 * the suspension marker while the block is suspended.
 */
package fm.dice.developer.settings.domain.usecases;

import fm.dice.developer.settings.data.repository.DeveloperSettingsRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.NetworkClient;
import unnamed.ServiceFactory;
import unnamed.SettingsProvider;

public final class GetServersUseCase {
    public final DeveloperSettingsRepository repository;
    public final NetworkClient serverMapper;
    public final SettingsProvider settingsSource;
    public final CoroutineDispatcherProvider dispatcher;

    /**
     * settingsSource is declared as ServiceFactory but stored in a SettingsProvider field, which
     * compiles only because ServiceFactory is a SettingsProvider. serverMapper, settingsSource and
     * dispatcher are null-checked through getClass(); repository is not.
     */
    public GetServersUseCase(DeveloperSettingsRepository repository, NetworkClient serverMapper, ServiceFactory settingsSource, CoroutineDispatcherProvider dispatcher) {
        serverMapper.getClass();
        settingsSource.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.serverMapper = serverMapper;
        this.settingsSource = settingsSource;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetServersUseCase$invoke$2(this, null), continuation);
    }
}
