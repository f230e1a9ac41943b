/*
 * Exposes deleteFollowers, which puts this and one user id into a block and runs it through
 * Builders.withContext on DispatchersIo.io, passing the caller's continuation along. The
 * constructor null-checks the network client, dispatcher provider and request factory before
 * storing them.
 */
package fm.dice.community.data.network.friends;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;
import unnamed.StringBuilderUtils;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;

public final class ManageCommunityApi {
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider dispatcher;
    public final NetworkClient apiService;

    public ManageCommunityApi(NetworkClient apiService,
                              CoroutineDispatcherProvider dispatcher,
                              HttpRequestFactory repository) {
        StringBuilderUtils.checkNotNull(apiService, dispatcher, repository);
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.apiService = apiService;
    }

    public final Object deleteFollowers(String userId, gt2 continuation) {
        dispatcher.getClass();
        bp3 context = k64.a;
        // userId is passed into the block as given, with no check here, so a null id reaches the
        // block unchanged.
        return Builders.withContext(DispatchersIo.io, new ManageCommunityApi$deleteFollowers$2(this, userId, null), continuation);
    }
}
