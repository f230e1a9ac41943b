/*
 * Provides the two-argument composable bodies, taking the Composer and the changed flags, used by
 * the NavHost and lazy layout code, with classId choosing one of five behaviours. These are
 * drawing a navigation destination, drawing a lazy layout item by key, running a lambda with a
 * lazy saveable state holder, providing saveable state around a lambda, and drawing an artist
 * action button. The two constructor fields are read as different types in each branch. Each
 * branch checks the changed flags first and skips to the group end when the composer allows it.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.layout.`LazySaveableStateHolder$$ExternalSyntheticLambda0`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import fm.dice.discovery.domain.entities.profiles.DiscoveryArtistEntity
import fm.dice.discovery.presentation.views.components.rails.ArtistsRailKt
import fm.dice.discovery.presentation.views.components.rails.`ArtistsRailKt$ArtistsRail$1$1$1$1$1$6$1`

/**
 * Per classId, the two fields hold an entry and an animated scope, a factory and a cached item, a
 * lambda and a state holder, a state holder and a lambda, or an entity and an action callback.
 */
class `NavHostKt$NavHost$32$1`(
    private val currentEntry: Any?,
    private val classId: Int,
    private val thisAnimatedContent: Any?
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (classId) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val entry = currentEntry as NavBackStackEntry
                // Skips only when the caller reports the input as unchanged (low bits 0b10) and
                // the composer is currently skipping; otherwise the destination's content runs
                // with the captured scope and entry.
                if (changed and 0b0011 == 0b0010 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (entry.destination as ComposeNavigator.Destination).content
                        .invoke(thisAnimatedContent as AnimatedContentScope, entry, composer, 0)
                }
            }

            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val factory = currentEntry as LazyLayoutItemContentFactory
                val content = thisAnimatedContent as LazyLayoutItemContentFactory.CachedItemContent
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, changed and 0b0011 != 0b0010)) {
                    // The item provider is read from the factory on each composition, so the
                    // lookup below works against the current item list.
                    val itemProvider = factory.itemProvider.invoke() as LazyLayoutItemProvider
                    var index = content.index
                    val key = content.key
                    // The cached index is stale once the item moved, so look it up again by its key
                    if (index >= itemProvider.itemCount || itemProvider.getKey(index) != key) {
                        // Example: with a cached index of 3 and only 3 items, or with a different
                        // key at index 3, getIndex is called; a result of -1 means the key is
                        // gone.
                        index = itemProvider.getIndex(key)
                        // When the key is missing, the cached index is left untouched.
                        if (index != -1) {
                            content.index = index
                        }
                    }
                    if (index != -1) {
                        // The item is drawn with the factory's saveable state holder and its key,
                        // so its saved state follows the key rather than the position.
                        impl.startReplaceGroup(-1664741271)
                        LazyLayoutKt.SkippableItem_JVlU9Rs(
                            itemProvider,
                            factory.saveableStateHolder,
                            index,
                            content.key,
                            impl,
                            0
                        )
                        impl.end(false)
                    } else {
                        // When the key is no longer present, an empty group under a separate key
                        // is emitted and nothing is drawn.
                        impl.startReplaceGroup(-1664505826)
                        impl.end(false)
                    }
                    // The disposable effect lambda is remembered per cached item and rebuilt only
                    // when that instance changes.
                    val changedInstance = impl.changedInstance(content)
                    var effect = impl.rememberedValue()
                    if (changedInstance || effect == Composer.Empty) {
                        effect = `LazySaveableStateHolder$$ExternalSyntheticLambda0`(content, 2)
                        impl.updateRememberedValue(effect)
                    }
                    // Because the effect is keyed on the item key, it is disposed and started
                    // again when the key changes, and disposed when the item leaves composition.
                    Updater.DisposableEffect(key, effect as Function1<*, *>, impl)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val impl = composer as ComposerImpl
                // Runs the captured lambda with the lazy saveable state holder as its argument.
                if (impl.shouldExecute(changed and 1, changed and 0b0011 != 0b0010)) {
                    (currentEntry as ComposableLambdaImpl)
                        .invoke(thisAnimatedContent as LazySaveableStateHolder, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (changed and 0b0011 == 0b0010 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Wraps the captured lambda in the saveable state provided by the holder.
                    NavHostKt.SaveableStateProvider(
                        currentEntry as SaveableStateHolder,
                        thisAnimatedContent as ComposableLambdaImpl,
                        composer,
                        0
                    )
                }
            }

            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val entity = currentEntry as DiscoveryArtistEntity
                val onAction = thisAnimatedContent as Function1<*, *>
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, changed and 0b0011 != 0b0010)) {
                    // The button's click handler is rebuilt only when the action callback or the
                    // entity instance changes, or when no handler is remembered yet; this button
                    // uses variant 1 of ArtistsRailKt$ArtistsRail$1$1$1$1$1$6$1, while the list
                    // row uses variant 0.
                    val invalid = impl.changed(onAction) or impl.changedInstance(entity)
                    var onClick = impl.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = `ArtistsRailKt$ArtistsRail$1$1$1$1$1$6$1`(onAction, entity, 1)
                        impl.updateRememberedValue(onClick)
                    }
                    ArtistsRailKt.ArtistsRailItemActionButton(entity, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
