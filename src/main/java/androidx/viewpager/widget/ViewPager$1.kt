/*
 * Supplies one Comparator class that covers many unrelated sort orders, picked by the integer
 * given at construction. compare switches on that number and casts both arguments to the type its
 * branch expects. It then orders them by one field, by a helper's result or by natural ordering.
 * Instances hold no mutable state, and the companion keeps one ready-made Long comparator.
 * Elements of a type the branch does not expect throw ClassCastException.
 */
package androidx.viewpager.widget

import android.view.View

import androidx.constraintlayout.core.motion.utils.KeyCycleOscillator.WavePoint
import androidx.recyclerview.widget.DiffUtil.Diagonal
import androidx.recyclerview.widget.GapWorker.Task
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Index

import com.google.android.gms.internal.icing.zzcf
import com.google.zxing.aztec.encoder.State
import com.rudderstack.android.sdk.core.TransformationResponse.TransformedEvent
import com.stripe.android.model.CardBrand
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition

import dev.chrisbanes.haze.HazeArea

import fm.dice.core.repositories.cache.Entry
import fm.dice.developer.settings.domain.models.Server.Ote
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.event.details.domain.mappers.SuggestedFriendEntityMapper
import fm.dice.metronome.textinput.phone.CountryItem
import fm.dice.shared.community.domain.models.Contact.Local
import fm.dice.shared.country.domain.models.Country
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope
import fm.dice.shared.ticket.extras.domain.models.Extra
import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity.Following
import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity.Phone

import java.util.Comparator
import java.util.Locale
import java.util.NoSuchElementException

/**
 * classId stays fixed for the instance's life. Values 0 to 28 each select a branch, and any other
 * value falls to the final branch, which compares Phone names.
 */
class `ViewPager$1`(@JvmField val classId: Int) : Comparator<Any?> {

    override fun compare(viewA: Any?, viewB: Any?): Int {
        return when (classId) {
            // Sorts ascending by adapter position, and the subtraction gives the sign directly;
            // for example, positions 2 and 5 yield -3.
            0 -> (viewA as ViewPager.ItemInfo).position - (viewB as ViewPager.ItemInfo).position
            1 -> (viewA as WavePoint).mPosition.compareTo((viewB as WavePoint).mPosition)
            2 -> (viewA as Diagonal).x - (viewB as Diagonal).x
            // Tasks that have a view come before tasks whose view is null. Immediate tasks come
            // next, then tasks with higher viewVelocity, then tasks with smaller distanceToItem.
            3 ->
                when {
                    ((viewA as Task).view == null) != ((viewB as Task).view == null) -> if (viewA.view == null) 1 else -1
                    viewA.immediate != viewB.immediate -> if (viewA.immediate) -1 else 1
                    else ->
                        (viewB.viewVelocity - viewA.viewVelocity).takeIf { it != 0 }
                            ?: (viewA.distanceToItem - viewB.distanceToItem)
                }
            // compareValues places a null key before any non-null key, so entries with null keys
            // sort first. A key that is not an Int throws on the cast.
            4 -> compareValues((viewA as Map.Entry<*, *>).key as Int?, (viewB as Map.Entry<*, *>).key as Int?)
            5 -> compareValues((viewA as Map.Entry<*, *>).key as Int?, (viewB as Map.Entry<*, *>).key as Int?)
            6 -> compareValues((viewA as Column).name, (viewB as Column).name)
            7 -> compareValues((viewA as Index).name, (viewB as Index).name)
            // Uses natural ordering, and branches 13 and 15 behave the same way. Both arguments
            // must be comparable with each other.
            8 -> (viewA as Comparable<Any?>).compareTo(viewB)
            9 -> {
                // Unsigned lexicographic comparison of the bytes, then by size
                val bytesA = viewA as zzcf
                val bytesB = viewB as zzcf
                // The sizes bound the loop. Each byte is masked with 0xff, so 0x80 reads as 128
                // and sorts after 0x7f (127) instead of as -128 before it.
                val sizeA = bytesA.zzc()
                val sizeB = bytesB.zzc()
                var indexA = 0
                var indexB = 0
                while (indexA < sizeA && indexB < sizeB) {
                    if (indexA >= sizeA) {
                        throw NoSuchElementException()
                    }
                    val byteA = bytesA.zzb(indexA++).toInt() and 0xff
                    if (indexB >= sizeB) {
                        throw NoSuchElementException()
                    }
                    val result = byteA.compareTo(bytesB.zzb(indexB++).toInt() and 0xff)
                    if (result != 0) {
                        return result
                    }
                }
                // Reached only when one sequence is a prefix of the other or both are equal, so
                // the shorter one sorts first; sizes 3 and 5 give a negative result.
                bytesA.zzc().compareTo(bytesB.zzc())
            }
            10 -> (viewA as Long).compareTo(viewB as Long)
            // Sorts ascending by the view's top edge, so views higher on screen come first.
            11 -> (viewA as View).top - (viewB as View).top
            12 -> (viewA as State).bitCount - (viewB as State).bitCount
            13 -> (viewA as Comparable<Any?>).compareTo(viewB)
            14 -> (viewA as TransformedEvent).orderNo - (viewB as TransformedEvent).orderNo
            15 -> (viewA as Comparable<Any?>).compareTo(viewB)
            16 -> compareValues(
                (viewA as CardBrand).renderingOrder,
                (viewB as CardBrand).renderingOrder,
            )
            17 -> compareValues(
                (viewA as ConfirmationDefinition<*, *, *>).key,
                (viewB as ConfirmationDefinition<*, *, *>).key,
            )
            18 ->
                compareValues(
                    (viewA as HazeArea).zIndex,
                    (viewB as HazeArea).zIndex,
                )
            // Sorts oldest write first by the writeTimeInNanos of each map value. Each value must
            // be an Entry.
            19 -> compareValues(
                (viewA as Map.Entry<*, *>).value.let { (it as Entry).writeTimeInNanos },
                (viewB as Map.Entry<*, *>).value.let { (it as Entry).writeTimeInNanos },
            )
            // Lowercasing with Locale.ROOT makes the order case-insensitive and independent of the
            // device locale. Branches 24, 25 and 28 and the final branch do the same.
            20 -> compareValues(
                (viewA as Ote).name.lowercase(Locale.ROOT),
                (viewB as Ote).name.lowercase(Locale.ROOT),
            )
            21 -> {
                val sortingIndexA = SuggestedFriendEntityMapper.sortingIndex(viewA as SuggestedFriendEntity)
                val sortingIndexB = SuggestedFriendEntityMapper.sortingIndex(viewB as SuggestedFriendEntity)
                compareValues(sortingIndexA, sortingIndexB)
            }
            22 -> compareValues(
                (viewA as CountryItem).name,
                (viewB as CountryItem).name,
            )
            // The arguments are swapped, so the newest viewedTimestamp comes first. Branch 26 is
            // the ascending order on the same field.
            23 ->
                compareValues(
                    (viewB as RecentlyViewedEnvelope).viewedTimestamp,
                    (viewA as RecentlyViewedEnvelope).viewedTimestamp,
                )
            24 -> compareValues(
                (viewA as Local).name.lowercase(Locale.ROOT),
                (viewB as Local).name.lowercase(Locale.ROOT),
            )
            25 -> compareValues(
                (viewA as Country).name.lowercase(Locale.ROOT),
                (viewB as Country).name.lowercase(Locale.ROOT),
            )
            26 ->
                compareValues(
                    (viewA as RecentlyViewedEnvelope).viewedTimestamp,
                    (viewB as RecentlyViewedEnvelope).viewedTimestamp,
                )
            // Swapped operands with Boolean ordering (false before true) put extras available for
            // purchase ahead of unavailable ones.
            27 -> compareValues((viewB as Extra).isAvailableForPurchase, (viewA as Extra).isAvailableForPurchase)
            28 -> compareValues(
                (viewA as Following).name.lowercase(Locale.ROOT),
                (viewB as Following).name.lowercase(Locale.ROOT),
            )
            else -> compareValues(
                (viewA as Phone).name.lowercase(Locale.ROOT),
                (viewB as Phone).name.lowercase(Locale.ROOT),
            )
        }
    }

    companion object {
        /**
         * A shared instance of branch 10 for sorting Long values ascending.
         */
        @JvmField
        val longComparator = `ViewPager$1`(classId = 10)
    }
}
