/*
 * Routes many callback interfaces through one class. The owner passed to the constructor is the
 * object each callback acts on, and driver picks which case runs in methods that branch. Each
 * method casts owner to the type its case expects, so an owner of the wrong type fails with
 * ClassCastException. The cases cover expiring stored events in one database transaction, encoding
 * a string body with the charset from a media type, applying window insets to views, and
 * forwarding task results, errors and values.
 */
package unnamed

import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.stripe.android.view.PaymentAuthWebViewActivity

import fm.dice.checkout.presentation.views.PostPurchaseActivity
import fm.dice.search.presentation.views.map.SearchMapFragment
import fm.dice.search.presentation.views.parent.SearchFragment
import fm.dice.ticket.presentation.returns.views.TicketReturnsActivity
import fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity

import java.nio.charset.Charset
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

class CallbackAdapter(val owner: Any?, val driver: Int) : SuccessCallback, ErrorCallback, ValueConsumer,
    ValueMapper, ProgressListener, IndexListener, BodyConverter, ChildrenProvider, EventCleaner, InsetsListener,
    ResultListener {
    /**
     * Casts owner to EventReceiver and value to ReceivedEvent; a null or mismatched value fails
     * the cast.
     */
    override fun accept(value: Any?) {
        (owner as EventReceiver).receive(value as ReceivedEvent)
    }

    override fun apply(value: Any?): Any? {
        // Uses value as a key into the owner's config mapValue and returns whatever that lookup
        // gives.
        return ((owner as ConfigHolder).config as ConfigValues).mapValue.get(value)
    }

    override fun onProgress(timeUs: Long, sampleData: ParsableByteArray) {
        val holder = owner as CeaState
        // Both branches feed the sample at timeUs into the same seiPayload held by owner; only
        // driver 9 takes the SEI-message path.
        when (driver) {
            9 -> CeaUtil.parseSeiMessages(timeUs, sampleData, holder.seiPayload)
            else -> CeaUtil.readCeaUserData(timeUs, sampleData, holder.seiPayload)
        }
    }

    override fun onIndexChanged(index: Int) {
        (owner as SearchMapFragment).selectedIndex = index
    }

    override fun onResult(task: Task<*>) {
        // Only the fallback branch uses the task argument; the other cases act on owner alone.
        when (driver) {
            20 -> HtmlTextView.handleIntent(owner as Intent)
            5 -> {
                val activity = owner as PostPurchaseActivity
                activity.viewModel().inputs
            }
            21 -> {
                (owner as Result<*>).callback.onResult(null)
            }
            14 -> {
                val activity = owner as TicketReceivedConfirmationActivity
                activity.viewModel().inputs
            }
            // Passing false lets a run already in progress finish instead of interrupting it.
            22 -> ((owner as ScheduledFuture<*>).cancel(false))
            else -> bo.app.b8.a(owner as bo.app.b8, task)
        }
    }

    override fun deleteOldEvents(): Any? {
        when (driver) {
            17 -> {
                val store = owner as EventStore
                // Example: a clock time of 10000 with an expiration of 3000 gives a cutoff of
                // 7000, so only rows with timestamp_ms below 7000 are counted and removed.
                val cutoffTimestamp = store.clock.getTime() - store.config.expiration
                val database: SQLiteDatabase = store.writableDatabase()
                // Counting and deleting share one transaction, so the reported drop counts match
                // the rows that are deleted.
                database.beginTransaction()
                val deleted: Int
                try {
                    val selectionArgs = arrayOf(cutoffTimestamp.toString())
                    val cursor: Cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events"
                                + " WHERE timestamp_ms < ?"
                                + " GROUP BY transport_name",
                        selectionArgs
                    )
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val backendName = cursor.getString(1)
                            // Each transport's expired rows are reported as dropped with reason
                            // MESSAGE_TOO_OLD before they are removed.
                            store.recordDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, backendName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // Uses the same cutoff argument as the count query; delete returns the number
                    // of rows removed, which becomes the result.
                    deleted = database.delete("events", "timestamp_ms < ?", selectionArgs)
                    // Reached only if counting and deleting both succeed; otherwise endTransaction
                    // rolls back and the exception propagates with no result.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return deleted
            }
            else -> {
                val context = owner as PendingState
                @Suppress("UNCHECKED_CAST")
                val stickyHeaders = (context.store as EventStore).query(ValueCloser(5)) as Iterable<StickyItem>
                for (sticky in stickyHeaders) {
                    (context.drawScope as ItemDrawer).drawItem(sticky, 1, false)
                }
                return null
            }
        }
    }

    override fun convertBody(value: Any?): Any? {
        val factory = owner as StringConverterFactory
        val content = value as String
        // Starts from UTF-8 and the factory's media type; the charset parameter read below may
        // change either one.
        var contentType: ContentType? = factory.mediaType
        var charset: Charset = Charsets.UTF_8
        if (contentType != null) {
            val parameters = contentType.parameterNamesAndValues
            var charsetName: String? = null
            // parameters are stored as alternating names and values
            for (index in parameters.indices step 2) {
                // Names match case-insensitively, and the first charset parameter wins.
                if (parameters[index].equals("charset", ignoreCase = true)) {
                    charsetName = parameters[index + 1]
                    break
                }
            }
            val resolvedCharset: Charset? = if (charsetName != null) {
                // Charset.forName signals illegal or unsupported names with
                // IllegalArgumentException subclasses, which count the same as having no charset.
                try {
                    Charset.forName(charsetName)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
            // A media type with no usable charset gets "; charset=utf-8" appended to its text form
            // and is parsed again, while the body stays UTF-8. A type naming a valid charset keeps
            // its type, and the body is encoded in that charset.
            if (resolvedCharset == null) {
                val fallback = "$contentType; charset=utf-8"
                // Cleared before parsing, so a failed parse leaves the body with no content type
                // rather than the old one.
                contentType = null
                try {
                    contentType = ContentTypeParser.parse(fallback)
                } catch (e: IllegalArgumentException) {
                    // the body is sent without a content type
                }
            } else {
                charset = resolvedCharset
            }
        }
        val (bodyCharset, bodyType) = Pair(charset, contentType)
        val bytes = content.toByteArray(bodyCharset)
        val length = bytes.size
        // The checked range is offset 0 with the full array length, and the body carries that
        // exact byte length.
        RangeChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
        return ByteArrayBody(bodyType, length, bytes)
    }

    override fun onComplete(task: Task<*>): Any? {
        (owner as CountDownLatch).countDown()
        return null
    }

    override fun onApplyWindowInsets(windowInsets: Measurable, view: View): Measurable? {
        when (driver) {
            12 -> {
                val target = owner as ViewContainer
                val siblings = target.children
                val insetsCompat = windowInsets.insets
                // The same two inset types are merged twice, once as currently reported and once
                // ignoring visibility; both results are cached on the target.
                val insets = InsetValues.merge(insetsCompat.getInsets(519), insetsCompat.getInsets(64))
                val insetsIgnoringVisibility = InsetValues.merge(
                    insetsCompat.getInsetsIgnoringVisibility(519),
                    insetsCompat.getInsetsIgnoringVisibility(64)
                )
                // Children are touched only when either merged value differs from the cached one,
                // so repeated identical dispatches do nothing.
                if (insets != target.insets || insetsIgnoringVisibility != target.targetInsets) {
                    target.insets = insets
                    target.targetInsets = insetsIgnoringVisibility
                    // Walks the children from last to first, giving each both values before it
                    // recomputes its margins; a child that isn't a MarginController throws
                    // ClassCastException.
                    for (index in siblings.indices.reversed()) {
                        val sibling = siblings[index] as MarginController
                        sibling.insets = insets
                        sibling.targetInsets = insetsIgnoringVisibility
                        sibling.applyMargins()
                    }
                }
                // Returns the insets unconsumed so that later views still receive them.
                return windowInsets
            }
            4 -> {
                val activity = owner as PaymentAuthWebViewActivity
                val insetsTop = windowInsets.insets.getInsets(519)
                val topView = activity.l().b
                // The top inset becomes the top padding of a view reached through the activity,
                // and the bottom inset pads the view that received the insets; all other sides
                // keep their padding.
                topView.setPaddingRelative(topView.paddingStart, insetsTop.top, topView.paddingEnd, topView.paddingBottom)
                view.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, insetsTop.bottom)
                // Returning CONSUMED stops the insets from being dispatched further.
                return Measurable.CONSUMED
            }
            15 -> {
                val activity = owner as TicketReturnsActivity
                // Stores the insets on the activity, then applies only the top inset, as a top
                // margin.
                activity.insets = windowInsets
                val insetsTop = windowInsets.insets.getInsets(1)
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insetsTop.top
                // Reassigning layoutParams is what makes the view pick up the changed margin.
                view.layoutParams = params
                return Measurable.CONSUMED
            }
            7 -> {
                val fragment = owner as SearchFragment
                val insetsTop = windowInsets.insets.getInsets(519).top
                // A zero top inset leaves the layout's padding untouched.
                if (insetsTop > 0) {
                    fragment.binding().layout
                        .setPaddingWithDefaults(top = insetsTop)
                }
                return windowInsets
            }
            else -> {
                val activity = owner as TicketTransferActivity
                // Same handling as driver 15, applied to the transfer activity.
                activity.insets = windowInsets
                val insetsTop = windowInsets.insets.getInsets(1)
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insetsTop.top
                view.layoutParams = params
                return Measurable.CONSUMED
            }
        }
    }

    override fun onError(exception: Exception) {
        val activity = owner as LocationUpdateRequester
        // Only resolvable API errors reach the result handler; any other exception is dropped
        // silently.
        if (exception is ResolvableApiException) {
            activity.resultHandler.invoke(exception)
        }
    }

    override fun onSuccess(value: Any?) {
        ((owner as MultiActionFunction).invoke(value))
    }
}
