/*
 * Runnable that defers one of two measurement calls, chosen by which constructor built it: form 0
 * reports to a c2g listener, form 1 to an AtomicReference. Both branches fetch an sbg from the
 * owner, call M0 then O0 on it, and pass b1 a new tag built from the two strings, d1(false), the
 * boolean and the result target. Owner and target are stored as Object so one class serves both
 * forms, and run casts them back according to switching_field.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredMeasurementTask implements Runnable {
    /**
     * Set only by the constructors: 0 for the service and listener form, 1 for the AtomicReference
     * form.
     */
    public final int switching_field;
    public final Object resultTarget;
    public final Object owner;
    public final String firstArgument;
    public final String secondArgument;
    public final boolean booleanArgument;

    public DeferredMeasurementTask(AppMeasurementDynamiteService service, c2g listener, String firstArgument, String secondArgument, boolean booleanArgument) {
        this.switching_field = 0;
        this.resultTarget = listener;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.booleanArgument = booleanArgument;
        this.owner = service;
    }

    @Override
    public final void run() {
        int kind = this.switching_field;
        Object target = this.resultTarget;
        Object ownerObject = this.owner;
        switch (kind) {
            case 0:
                c2g listener = (c2g) target;
                // Form 0 reaches the sbg through the service's f field.
                sbg service = ((AppMeasurementDynamiteService) ownerObject).f.j();
                service.M0();
                service.O0();
                // Argument order for tag differs between branches: the listener comes last here,
                // while the AtomicReference comes second below.
                service.b1(new tag(service, this.firstArgument, this.secondArgument, service.d1(false), this.booleanArgument, listener));
                break;
            default:
                AtomicReference atomicReference = (AtomicReference) target;
                // Form 1 casts the owner's a_2 field to h7g to reach the sbg.
                sbg referenceService = ((h7g) ((com.google.android.gms.measurement.internal.c) ownerObject).a_2).j();
                referenceService.M0();
                referenceService.O0();
                referenceService.b1(new tag(referenceService, atomicReference, this.firstArgument, this.secondArgument, referenceService.d1(false), this.booleanArgument));
                break;
        }
    }

    public DeferredMeasurementTask(com.google.android.gms.measurement.internal.c measurementOwner, AtomicReference atomicReference, String firstArgument, String secondArgument, boolean booleanArgument) {
        this.switching_field = 1;
        this.resultTarget = atomicReference;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.booleanArgument = booleanArgument;
        // Throws NullPointerException for a null owner here; the listener constructor has no such
        // check.
        Objects.requireNonNull(measurementOwner);
        this.owner = measurementOwner;
    }
}
