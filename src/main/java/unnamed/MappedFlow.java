/*
 * A flow that wraps an upstream flow and, when collected, collects the upstream through a
 * collector chosen by kind. Kind 0 wraps the downstream collector in ExtrasPreviewFilter with an
 * event request, use case and secondary status. Any other kind wraps it in SearchResultsCollector
 * with search params, repository and JSON adapter. The untyped params, owner and extra fields are
 * cast per kind, so they must match the kind given at construction or collect throws
 * ClassCastException. The upstream does all the collecting; this class only adapts the return
 * value.
 */
package unnamed;

import fm.dice.event.details.domain.usecases.ExtrasPreviewFilter;
import fm.dice.event.details.domain.usecases.ObserveEventDetailsExtrasPreviewUseCase;
import fm.dice.search.data.repositories.SearchRepository;
import fm.dice.search.data.repositories.SearchResultsCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final int kind;
    public final Object params;
    public final Object owner;
    public final Object extra;
    public final Flow upstream;

    public MappedFlow(Flow upstream, Object params, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.params = params;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = Unit.INSTANCE;
        Object object = this.extra;
        Object object2 = this.owner;
        Object object3 = this.params;
        Flow flow = this.upstream;
        // kind is fixed at construction and picks the wrapping collector.
        switch (this.kind) {
            case 0:
                Object obj11 =
                    flow.collect(
                        new ExtrasPreviewFilter(
                            flowCollector,
                            (EventRequest) object3,
                            (ObserveEventDetailsExtrasPreviewUseCase) object2,
                            (EventSecondaryStatus) object),
                        continuation);
                // COROUTINE_SUSPENDED is passed up so the caller can be resumed later; any other
                // completion value is replaced by Unit, the normal result of collect.
                if (obj11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                  obj11 = result;
                }
                return obj11;
            // Any kind other than 0 takes the search branch.
            default:
                Object obj21 =
                    flow.collect(
                        new SearchResultsCollector(
                            flowCollector,
                            (SearchParams) object3,
                            (SearchRepository) object2,
                            (JsonAdapter2) object),
                        continuation);
                if (obj21 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                  obj21 = result;
                }
                return obj21;
        }
    }
}
