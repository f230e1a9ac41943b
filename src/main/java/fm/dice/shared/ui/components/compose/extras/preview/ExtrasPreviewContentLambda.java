/*
 * Fills a lazy row. When invoked with the row's LazyListScope, it registers one entry per element
 * of items and pairs each entry with a key lambda, a content-type lambda and an item-content
 * lambda. The item-content lambda also receives the shared time and content callback.
 */
package fm.dice.shared.ui.components.compose.extras.preview;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

import unnamed.ImmutableList2;
import unnamed.ImmutableListBase;
import unnamed.ItemContentLambda;
import unnamed.ItemContentTypeLambda;
import unnamed.ItemKeyLambda;
import unnamed.LazyListScope;
import unnamed.Unit;

public final class ExtrasPreviewContentLambda implements Function1 {
    public final ImmutableList2 items;
    public final ZonedDateTime time;
    public final Function1 content;

    public ExtrasPreviewContentLambda(ImmutableList2 list, ZonedDateTime zonedDateTime, Function1 function1) {
        this.items = list;
        this.time = zonedDateTime;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        ExtrasPreviewContentKt$ExtrasPreviewContent$1$1$1 key = ExtrasPreviewContentKt$ExtrasPreviewContent$1$1$1.INSTANCE;
        ImmutableList2 list = this.items;
        // The count is read once per invocation, so the row gets exactly as many entries as the
        // list holds at that moment; an empty list registers none.
        int size = ((ImmutableListBase) list).size();
        // Keys are only derived from the items when a key selector is present
        ItemKeyLambda keyLambda = key != null ? new ItemKeyLambda(2, list, key) : null;
        ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(11, list);
        ItemContentLambda itemContent = new ItemContentLambda(list, this.time, this.content, 3);
        LazyRow.items(size, keyLambda, contentTypeLambda,
                new androidx.compose.runtime.internal.a(802480018, itemContent, true));
        return Unit.INSTANCE;
    }
}
