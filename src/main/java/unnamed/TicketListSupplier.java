/*
 * Supplies one of three values from a ticket list view model, chosen by index: the ticket type id
 * argument, the version flag argument, or a paged ticket flow. Each invoke computes its value
 * again, and nothing is cached.
 */
package unnamed;

import fm.dice.shared.ticket.data.repositories.TicketRepository;
import fm.dice.shared.user.domain.models.PromptType$Local$LibraryScan;
import fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel;

public final class TicketListSupplier implements VoidAction {
    public final int index;
    public final TicketListViewModel viewModel;

    public TicketListSupplier(TicketListViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TicketListViewModel viewModel = this.viewModel;
        switch (index) {
            case 0: {
                PromptType$Local$LibraryScan tmpLibraryScanPrompt = TicketListViewModel.libraryScanPrompt;
                // Missing or negative ids become null: an absent id reads as -1 and so gives null,
                // 42 gives 42, and 0 is kept.
                int typeId = viewModel.getArguments().getInt("ticket_type_id", -1);
                return (typeId < 0) ? null : Integer.valueOf(typeId);
            }
            case 1: {
                PromptType$Local$LibraryScan tmpLibraryScanPrompt1 = TicketListViewModel.libraryScanPrompt;
                return Boolean.valueOf(viewModel.getArguments().getBoolean("version_too_old"));
            }
            // Any index other than 0 or 1 builds a new flow, and each call makes its own job and
            // scope, so repeated calls never share them.
            default: {
                TicketRepository repository = (TicketRepository) viewModel.preferences.primary;
                JobHandle job = PainterResourcesKt.createJob();
                repository.dispatchers.getClass();
                // The scope runs on WorkContexts.SHARED combined with the newly created job.
                ScopeHandle scope = ListUtils.createScope(CoroutineContexts.plus(WorkContexts.SHARED, job));
                // PagedTicketsFlow reads the pager source within that scope; the result goes
                // through d.p with SHARED, then FlowMapper, then d.p with AppDispatchers.PRIMARY.
                FlowMapper mapped = new FlowMapper(
                        kotlinx.coroutines.flow.d.p(new PagedTicketsFlow(repository.pager.source, scope, repository, 1), WorkContexts.SHARED), 18
                );
                ((CoroutineDispatcherProvider) viewModel.preferences.secondary).getClass();
                return kotlinx.coroutines.flow.d.p(mapped, AppDispatchers.PRIMARY);
            }
        }
    }
}
