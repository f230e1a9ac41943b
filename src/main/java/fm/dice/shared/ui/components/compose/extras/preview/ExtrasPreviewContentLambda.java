package fm.dice.shared.ui.components.compose.extras.preview;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import unnamed.ImmutableListBase;
import unnamed.ItemContentLambda;
import unnamed.ItemContentTypeLambda;
import kotlin.jvm.functions.Function1;
import unnamed.LazyListScope;
import kotlin.Unit;

/**
 * Body of a LazyRow: one item per entry of items, each rendered with the same time and content
 * callback.
 */
public final class ExtrasPreviewContentLambda implements Function1 {
    public final ImmutableList items;
    public final ZonedDateTime time;
    public final Function1 content;

    public ExtrasPreviewContentLambda(ImmutableList list, ZonedDateTime zonedDateTime, Function1 function1) {
        this.items = list;
        this.time = zonedDateTime;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        ExtrasPreviewContentKt$ExtrasPreviewContent$1$1$1 key = ExtrasPreviewContentKt$ExtrasPreviewContent$1$1$1.INSTANCE;
        ImmutableList list = this.items;
        int size = ((ImmutableListBase) list).size();
        // Keys are only derived from the items when a key selector is present
        Function1 keyLambda = key != null ? (Function1) (Object index) -> key.invoke(list.get((Integer) index)) : null;
        ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(11, list);
        ItemContentLambda itemContent = new ItemContentLambda(list, this.time, this.content, 3);
        // The count, key, content type and content lambdas all index into the same list, so they
        // must stay in step with each other.
        LazyRow.items(size, keyLambda, contentTypeLambda,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
