/*
 * Supplies the content lambdas for two composable scopes, chosen by classId: classId 0 draws a
 * navigation back stack entry inside an animated content scope, and any other value lays out one
 * column of artist profile items inside a lazy list. The same five constructor fields are read as
 * different types in each branch, so which value goes into which slot depends on classId. In the
 * navigation branch, the entry to show is picked from the transition state, the predictive back
 * flag and the visible entries. That entry is then wrapped in owner providers around a nested
 * NavHostKt$NavHost$32$1 lambda. In the list branch, the changed flags decide whether to
 * recompose, then a column layout node is emitted and each artist gets a SmallProfileItem with
 * remembered click handlers.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.`FlowLayoutKt$FlowRow$list$1$1`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.`Fragment$$ExternalSyntheticOutline0`
import androidx.navigation.NavBackStackEntry
import fm.dice.discovery.domain.entities.profiles.DiscoveryArtistEntity
import fm.dice.discovery.presentation.views.components.rails.ArtistsRailKt
import fm.dice.discovery.presentation.views.components.rails.`ArtistsRailKt$ArtistsRail$1$1$1$1$1$6$1`
import fm.dice.metronome.theme.spacing.MtSpacingKt
import fm.dice.metronome.tokens.Mt
import okhttp3.internal.http2.Http2Connection
import kotlin.collections.SlidingWindowKt

/**
 * A four-argument function whose arguments are a scope, then an entry or a column index, then the
 * Composer, then the changed flags; the classId 0 branch never reads the fourth argument.
 */
class `NavHostKt$NavHost$32`(
    private val transitionState: Any?,
    private val backStackEntry: Any?,
    private val saveableStateHolder: Any?,
    private val inPredictiveBackDelegate: Any?,
    private val visibleEntriesDelegate: Any?,
    private val classId: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Every field and argument is cast to the type its branch expects, so a value of the wrong
     * type for the chosen classId fails with a ClassCastException at its first cast.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        when (classId) {
            0 -> {
                val scope = first as AnimatedContentScope
                val current = second as NavBackStackEntry
                val composer = third as Composer
                // True only when the settled state of the seekable transition equals the back
                // stack entry this lambda was built with.
                val isTop = (transitionState as SeekableTransitionState<*>)
                    .currentState == backStackEntry
                // Outside of a predictive back gesture an entry that is not the current one
                // is taken from the visible entries
                val entry = when {
                    (inPredictiveBackDelegate as MutableState<*>).value as Boolean || isTop ->
                        current
                    else ->
                        ((visibleEntriesDelegate as State<*>).value as List<*>)
                            .lastOrNull { current == it } as NavBackStackEntry?
                }
                val impl = composer as ComposerImpl
                // Each outcome opens a replace group under its own key, so the composer can tell
                // the empty case from the content case; the single end call after this block
                // closes whichever group was opened.
                when (entry) {
                    null -> {
                        // No visible entry matches, so nothing is drawn for this entry in this
                        // composition.
                        impl.startReplaceGroup(105930796)
                    }
                    else -> {
                        impl.startReplaceGroup(-1520603531)
                        // Provides the entry's owners and its saved state through the saveable
                        // state holder, then runs the remembered lambda that draws the destination
                        // with the same animated scope.
                        NavHostKt.LocalOwnersProvider(
                            entry,
                            saveableStateHolder as SaveableStateHolder,
                            Expect_jvmKt.rememberComposableLambda(
                                -1263531443,
                                `NavHostKt$NavHost$32$1`(entry, 0, scope),
                                impl
                            ),
                            impl,
                            384
                        )
                    }
                }
                impl.end(false)
            }

            else -> {
                // In this branch the fields hold other things: transitionState is the list of
                // columns, backStackEntry an optional maximum width, saveableStateHolder the item
                // click callback, inPredictiveBackDelegate the action callback and
                // visibleEntriesDelegate the callback handed to the action button.
                val scope = first as LazyItemScope
                val columnIndex = (second as Number).toInt()
                val composer = third as Composer
                val changed = (fourth as Number).toInt()
                val onAction = inPredictiveBackDelegate as Function1<*, *>
                val onItemClick = saveableStateHolder as Function2<*, *, *>
                val maxColumnWidth = backStackEntry as Dp?
                var dirty = if (changed and 0b0110 == 0) {
                    (if ((composer as ComposerImpl).changed(scope)) 0b0100 else 0b0010) or changed
                } else {
                    changed
                }
                // When the caller has not settled a parameter's flags, the composer is asked
                // whether it changed: scope adds 0b0100 if changed or 0b0010 if the same, and
                // columnIndex adds 0b00100000 or 0b00010000; flags the caller already supplied are
                // kept as given.
                if (changed and 0b00110000 == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changed(columnIndex)) 0b00100000 else 0b00010000
                }
                val impl = composer as ComposerImpl
                // The second argument is false only when dirty masked with 0b10010011 equals
                // 0b10010010; when the body is not run, the previous output is kept by
                // skipToGroupEnd.
                if (impl.shouldExecute(dirty and 1, dirty and 0b10010011 != 0b10010010)) {
                    // Picks the artists for this lazy item; an index outside the column list
                    // throws IndexOutOfBoundsException.
                    val column = (transitionState as ArrayList<*>)[columnIndex] as List<*>
                    impl.startReplaceGroup(-887300826)
                    var modifier: Modifier?
                    if (maxColumnWidth != null) {
                        // With a maximum width, the column may range from minColumnWidth up to
                        // that width; without one, it fills the width of the lazy list's parent.
                        modifier = SizeKt.widthIn_VpY3zN4(
                            Modifier,
                            ArtistsRailKt.minColumnWidth,
                            maxColumnWidth.value
                        )
                        if (modifier == null) {
                            modifier = LazyItemScope.`fillParentMaxWidth$default`(scope)
                        }
                    } else {
                        modifier = LazyItemScope.`fillParentMaxWidth$default`(scope)
                    }
                    impl.consume(MtSpacingKt.LocalMtSpacing)
                    // Children are stacked top to bottom, start aligned, with the small spacing
                    // token between them.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.spacedBy_0680j_4(Mt.Sys.Spacing.Small),
                        Alignment.Start,
                        impl,
                        0
                    )
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node is started, because the setters below write them
                    // into that node.
                    val compositeKeyHash = impl.compositeKeyHashCode.hashCode()
                    val localMap = impl.currentCompositionLocalScope()
                    val materialized = SessionMutex.materializeModifier(impl, modifier)
                    val factory = ComposeUiNode.Constructor
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    impl.startReusableNode()
                    when {
                        impl.inserting -> {
                            impl.createNode(factory)
                        }

                        else -> {
                            impl.useNode()
                        }
                    }
                    Updater.set_impl(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the value
                    // remembered for this node, so an unchanged hash is not rewritten on every
                    // recomposition.
                    if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                        `Scale$$ExternalSyntheticOutline0`.m(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set_impl(impl, materialized, ComposeUiNode.SetModifier)
                    // The loop shares one replace group, so each artist's remembered slots are
                    // matched by position; this is why each handler below is rebuilt when the
                    // entity in its slot changes.
                    impl.startReplaceGroup(-1012579015)
                    for (entity in column as Iterable<DiscoveryArtistEntity>) {
                        // The three content slots of a row are built from the same entity with
                        // variants 1, 2 and 3 of FlowLayoutKt$FlowRow$list$1$1.
                        val firstContent = Expect_jvmKt.rememberComposableLambda(
                            -1848311389,
                            `FlowLayoutKt$FlowRow$list$1$1`(entity, 1),
                            impl
                        )
                        val secondContent = Expect_jvmKt.rememberComposableLambda(
                            792718402,
                            `FlowLayoutKt$FlowRow$list$1$1`(entity, 2),
                            impl
                        )
                        val thirdContent = Expect_jvmKt.rememberComposableLambda(
                            -861219103,
                            `FlowLayoutKt$FlowRow$list$1$1`(entity, 3),
                            impl
                        )
                        // The click handler is rebuilt only when the item click callback or the
                        // entity instance changes, or when the slot is still empty on first
                        // composition; otherwise the remembered handler is reused, so the row sees
                        // a stable lambda.
                        val invalid = impl.changed(onItemClick) or impl.changedInstance(entity)
                        var onClick = impl.rememberedValue()
                        if (invalid || onClick == Composer.Empty) {
                            onClick = Http2Connection.ReaderRunnable(1, entity, onItemClick)
                            impl.updateRememberedValue(onClick)
                        }
                        // The action slot uses variant 4 of NavHostKt$NavHost$32$1, which draws
                        // the artist's action button with its own remembered handler.
                        val actionContent = Expect_jvmKt.rememberComposableLambda(
                            -1528064322,
                            `NavHostKt$NavHost$32$1`(entity, 4, visibleEntriesDelegate as Function1<*, *>),
                            impl
                        )
                        // Uses the same remember rule as the click handler, keyed on the action
                        // callback and the entity.
                        val invalidAction = impl.changed(onAction) or impl.changedInstance(entity)
                        var onActionClick = impl.rememberedValue()
                        if (invalidAction || onActionClick == Composer.Empty) {
                            onActionClick = `ArtistsRailKt$ArtistsRail$1$1$1$1$1$6$1`(onAction, entity, 0)
                            impl.updateRememberedValue(onActionClick)
                        }
                        // Draws one profile row from the three content slots, the action slot and
                        // both handlers.
                        SlidingWindowKt.SmallProfileItem(
                            firstContent,
                            secondContent,
                            thirdContent,
                            onClick as Function0<*>,
                            null,
                            actionContent,
                            onActionClick as Function0<*>,
                            impl,
                            197046,
                            16
                        )
                    }
                    // Closes the item group, the column node and the modifier group
                    `Fragment$$ExternalSyntheticOutline0`.m(impl, false, true, false)
                } else {
                    // Nothing needs recomposing, so the whole column group is skipped and its
                    // previous nodes stay as they were.
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
