/*
 * An immutable bundle of error-reporting settings, with its required collections and logger
 * checked at construction. shouldDiscard decides whether a throwable is dropped, first by matching
 * class names in the throwable's cause list against discardClasses and then through the optional
 * crash filter. equals and hashCode cover all ten stored fields, and toString also prints two
 * fields that the class does not store.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.rudderstack.android.ruddermetricsreporterandroid.LibraryMetadata;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ImmutableConfig {
    public final ApplicationInfo appInfo;
    public final Collection discardClasses;
    public final CrashFilterRule crashFilter;
    public final String releaseStage;
    public final int maxBreadcrumbs;
    public final LibraryMetadata libraryMetadata;
    public final int maxPersistedEvents;
    public final PackageInfo packageInfo;
    public final Collection projectPackages;
    public final MetricsLogger logger;

    /**
     * projectPackages, discardClasses and logger must be non-null; crashFilter, releaseStage,
     * packageInfo and applicationInfo may be null, and equals, hashCode and toString handle those.
     * equals and hashCode call methods on libraryMetadata directly, so they expect it to be set.
     */
    public ImmutableConfig(LibraryMetadata libraryMetadata, Collection projectPackages, Collection discardClasses, CrashFilterRule crashFilter, MetricsLogger logger, int maxBreadcrumbs, int maxPersistedEvents, String releaseStage, PackageInfo packageInfo, ApplicationInfo applicationInfo) {
        if (projectPackages == null) {
            throw new NullPointerException();
        }
        if (discardClasses == null) {
            throw new NullPointerException();
        }
        if (logger == null) {
            throw new NullPointerException();
        }
        this.libraryMetadata = libraryMetadata;
        this.projectPackages = projectPackages;
        this.discardClasses = discardClasses;
        this.crashFilter = crashFilter;
        this.logger = logger;
        this.maxBreadcrumbs = maxBreadcrumbs;
        this.maxPersistedEvents = maxPersistedEvents;
        this.releaseStage = releaseStage;
        this.packageInfo = packageInfo;
        this.appInfo = applicationInfo;
    }

    /**
     * Returns true as soon as any throwable in the list from getCauseChain has a fully qualified
     * class name found in discardClasses, and crashFilter is then never consulted. Example: a list
     * holding a java.io.IOException, with "java.io.IOException" in discardClasses, returns true.
     * Otherwise the result is false when there is no crash filter, and true only when
     * causeContainsMessage returns false for the filter's patterns.
     */
    public final boolean shouldDiscard(Throwable throwable) {
        List causeChain = TicketReturnsComposables.getCauseChain(throwable);
        // An empty list skips the name check and goes straight to the crash filter.
        if (causeChain == null || !causeChain.isEmpty()) {
            Iterator iterator = causeChain.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (CollectionUtils.contains(((Throwable) iterator.next()).getClass().getName(), (Iterable) this.discardClasses)) {
                        return true;
                    }
                } else {
                    break;
                }
            }
        }
        CrashFilterRule crashFilter = this.crashFilter;
        return crashFilter != null && !ThrowableMatcher.causeContainsMessage(throwable, crashFilter.patterns);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableConfig)) {
            return false;
        }
        ImmutableConfig config = (ImmutableConfig) obj;
        return this.libraryMetadata.equals(config.libraryMetadata) && ObjectsUtil.areEqual(this.projectPackages, config.projectPackages) && ObjectsUtil.areEqual(this.discardClasses, config.discardClasses) && ObjectsUtil.areEqual(this.crashFilter, config.crashFilter) && ObjectsUtil.areEqual(this.logger, config.logger) && this.maxBreadcrumbs == config.maxBreadcrumbs && this.maxPersistedEvents == config.maxPersistedEvents && ObjectsUtil.areEqual(this.releaseStage, config.releaseStage) && ObjectsUtil.areEqual(this.packageInfo, config.packageInfo) && ObjectsUtil.areEqual(this.appInfo, config.appInfo);
    }

    @Override
    public final int hashCode() {
        int result = this.libraryMetadata.hashCode() * 31;
        // Multiplying by 961 (31 × 31) equals one more 31 step with a zero term, so the result
        // matches hashing an extra empty slot both here and after maxPersistedEvents; nullable
        // fields add 0 when they are null.
        result = (this.projectPackages.hashCode() + result) * 961;
        result = (this.discardClasses.hashCode() + result) * 31;
        result = (result + (this.crashFilter == null ? 0 : this.crashFilter.hashCode())) * 31;
        result = (this.logger.hashCode() + result) * 31;
        result = HashUtils.hashMix(this.maxBreadcrumbs, result, 31);
        result = HashUtils.hashMix(this.maxPersistedEvents, result, 961);
        result = (result + (this.releaseStage == null ? 0 : this.releaseStage.hashCode())) * 31;
        result = (result + (this.packageInfo == null ? 0 : this.packageInfo.hashCode())) * 31;
        return result + (this.appInfo == null ? 0 : this.appInfo.hashCode());
    }

    @Override
    public final String toString() {
        // enabledBreadcrumbTypes and enabledReleaseStages are not fields of this class and always
        // print as null.
        return "ImmutableConfig(libraryMetadata=" + this.libraryMetadata + ", projectPackages=" + this.projectPackages + ", enabledBreadcrumbTypes=" + null + ", discardClasses=" + this.discardClasses + ", crashFilter=" + this.crashFilter + ", logger=" + this.logger + ", maxBreadcrumbs=" + this.maxBreadcrumbs + ", maxPersistedEvents=" + this.maxPersistedEvents + ", enabledReleaseStages=" + null + ", releaseStage=" + this.releaseStage + ", packageInfo=" + this.packageInfo + ", appInfo=" + this.appInfo + ")";
    }
}
