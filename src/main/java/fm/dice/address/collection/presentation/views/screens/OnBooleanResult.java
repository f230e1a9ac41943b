/*
 * Wraps the checkbox's Boolean callback: each call forwards the value to callback first, then,
 * only for false, launches a block holding state through CoroutineExtensions.launchSafely on
 * scope.
 */
package fm.dice.address.collection.presentation.views.screens;

import fm.dice.core.extensions.CoroutineExtensions;

import kotlin.jvm.functions.Function1;

import unnamed.bw2;
import unnamed.j8c;
import unnamed.m1f;

public final class OnBooleanResult implements Function1 {
    public final Function1 callback;
    public final bw2 scope;
    public final j8c state;

    public OnBooleanResult(Function1 callback, bw2 scope, j8c state) {
        this.callback = callback;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing and a non-Boolean one on the cast, before callback
        // runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.callback.invoke(Boolean.valueOf(booleanValue));
        if (!booleanValue) {
            CoroutineExtensions.launchSafely(this.scope, new AddressCollectionScreenKt$AddressCollectionScreenContent$1$2$1$1$1(this.state, null));
        }
        return m1f.a;
    }
}
