/*
 * Wraps a one-argument callback and a tag filter into a no-argument function: invoking it passes
 * the stored SearchTagFilterEntity to the stored callback and returns Unit.
 */
package fm.dice.search.presentation.views.list.components.items.polymorphic;

import fm.dice.search.domain.entities.filters.SearchTagFilterEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SearchTagItemKt$$ExternalSyntheticLambda0 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ SearchTagFilterEntity f$1;

    public /* synthetic */ SearchTagItemKt$$ExternalSyntheticLambda0(Function1 function1, SearchTagFilterEntity searchTagFilterEntity, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = searchTagFilterEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so the id given to the constructor does not change the
        // result.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            default:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
        }
    }
}
