/*
 * Turns the repository's flow of domain bundles into a flow of entities, with one entity for each
 * upstream emission. Events sections are converted by mapping each listed event with the locale
 * read at that emission. All other sections are dropped, so the entity can hold fewer sections
 * than the bundle. Only this mapping runs on Dispatchers.Default.
 */
package fm.dice.bundles.domain.usecases

import fm.dice.bundles.data.repositories.CustomBundleRepository
import fm.dice.bundles.domain.entities.CustomBundleEntity
import fm.dice.bundles.domain.entities.CustomBundleSectionEntity
import fm.dice.bundles.domain.models.`CustomBundleSection$Events`
import fm.dice.bundles.domain.models.`CustomBundleSection$Unknown`
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.mappers.ListedEventEntityMapper
import fm.dice.shared.event.domain.models.ListedEvent
import javax.inject.Provider
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCustomBundleUseCase(
    private val customBundleRepository: CustomBundleRepository,
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
) {

    /**
     * Suspends during the repository's fetch, so a network or parse failure comes out of this call
     * and not out of collection. A locale change shows up only on the next upstream emission.
     */
    suspend operator fun invoke(bundleId: String): Flow<CustomBundleEntity> =
        customBundleRepository.fetchBundle(bundleId = bundleId).map(
            transform = { customBundle ->
                val locale = localeProvider.get()
                CustomBundleEntity(
                    customBundle.imageUrl,
                    customBundle.title,
                    customBundle.subtitle,
                    // Sections of an unknown type are left out
                    ArrayList(customBundle.sections.mapNotNull { customBundleSection ->
                        when (customBundleSection) {
                            is `CustomBundleSection$Events` -> CustomBundleSectionEntity.Events(
                                title = customBundleSection.title,
                                subtitle = customBundleSection.subtitle,
                                events = customBundleSection.events.map { listedEvent ->
                                    ListedEventEntityMapper.mapFrom(listedEvent as ListedEvent, locale)
                                }
                            )
                            // Unknown is matched by equality with its single INSTANCE. It and any
                            // other section subtype yield null, and mapNotNull then removes them.
                            `CustomBundleSection$Unknown`.INSTANCE -> null
                            else -> null
                        }
                    })
                )
            }
        ).flowOn(Dispatchers.Default)
}
