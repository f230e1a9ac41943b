/*
 * Handles a tap on a section link by running the caller's onClick at once and then launching a
 * coroutine in scope that receives the tapped LinkSectionItem together with the state, list state,
 * section links and scroll state.
 */
package fm.dice.event.list.presentation.views.components.sections.links;

import kotlin.jvm.functions.Function1;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.DragState2;
import unnamed.LinkSectionItem;
import unnamed.SectionLinks;
import unnamed.SectionLinksState;
import unnamed.Unit;
import unnamed.VoidAction;

public final class SectionLinksClickListener implements Function1 {
    public final androidx.compose.foundation.lazy.b listState;
    public final ConfirmationParams scope;
    public final SectionLinksState state;
    public final VoidAction onClick;
    public final SectionLinks sectionLinks;
    public final DragState2 scrollState;

    public SectionLinksClickListener(VoidAction function0, ConfirmationParams coroutineScope, SectionLinksState state, androidx.compose.foundation.lazy.b listState, SectionLinks sectionLinks, DragState2 scrollState) {
        this.onClick = function0;
        this.scope = coroutineScope;
        this.state = state;
        this.listState = listState;
        this.sectionLinks = sectionLinks;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast without a check, so any object other than a LinkSectionItem fails
        // here with ClassCastException.
        LinkSectionItem sectionItem = (LinkSectionItem) object;
        // onClick runs synchronously before the launch, so it completes before any of the launched
        // work starts.
        this.onClick.invoke();
        EventListSectionLinksKt$EventListSectionLinks$2$1$1 tapHandler = new EventListSectionLinksKt$EventListSectionLinks$2$1$1(this.state, sectionItem, this.listState, this.sectionLinks, this.scrollState, null);
        // The launched handler runs later in scope, so invoke returns Unit without waiting for it.
        Builders.launch(this.scope, null, null, tapHandler, 3);
        return Unit.INSTANCE;
    }
}
