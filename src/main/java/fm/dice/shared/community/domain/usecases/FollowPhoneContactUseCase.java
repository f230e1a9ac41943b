/*
 * Follows a phone contact named by a string. It runs a FollowPhoneContactUseCase$invoke$2 block,
 * bound to this use case and the string, through ff3.P with k64.a.
 */
package fm.dice.shared.community.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.community.data.repository.CommunityRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class FollowPhoneContactUseCase {
    public final CommunityRepository repository;
    public final CoroutineDispatcherProvider scope;

    public FollowPhoneContactUseCase(CommunityRepository communityRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.repository = communityRepository;
        this.scope = coroutineDispatcherProvider;
    }

    public final Object invoke(String str, gt2 continuation) {
        Object P = ff3.P(k64.a, new FollowPhoneContactUseCase$invoke$2(this, str, null), continuation);
        // Only the suspension marker passes through. Once the call finishes, m1f.a is returned in
        // place of its result.
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return m1f.a;
    }
}
