package fm.dice.developer.settings.domain.usecases;

import fm.dice.developer.settings.data.repository.DeveloperSettingsRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;
import unnamed.ServiceFactory;
import unnamed.SettingsProvider;

/**
 * Use case that loads the server list on the Default dispatcher. The repository call inside it
 * then moves to IO.
 */
public final class GetServersUseCase {
    public final DeveloperSettingsRepository repository;
    public final BaseUrlType serverMapper;
    public final SettingsProvider settingsSource;
    public final DispatcherProviderType dispatcher;

    public GetServersUseCase(DeveloperSettingsRepository repository, BaseUrlType serverMapper, ServiceFactory settingsSource, DispatcherProviderType dispatcher) {
        // A null mapper, settings source or dispatcher fails here with a NullPointerException.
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
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetServersUseCase$invoke$2(this, null), continuation);
    }
}
