/*
 * Runs one zero-argument call chosen by kind, casting target to the type that branch expects, so a
 * target of the wrong type throws ClassCastException. Kinds 0 through 28 each have their own
 * branch, and every other value reaches the ticket transfer view binding branch. Effect-only
 * branches return Unit, and predicate branches return Boolean. Several branches call
 * ErrorReporter2 or ViewBindingErrors and then yield null. Results range from Unit and Boolean to
 * bindings, drawables and config objects, so callers must know which kind they asked for.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView

import coil.size.Scale

import com.braze.storage.SdkMetadataDataStoreProvider.Companion
import com.stripe.android.shoppay.ShopPayActivity

import fm.dice.core.AppConfig
import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.core.extensions.ScopedAction
import fm.dice.push.data.mapper.SyncFeaturesMapper
import fm.dice.push.data.workers.SyncDataWorker
import fm.dice.search.presentation.viewmodels.parent.SearchParentViewModel
import fm.dice.search.presentation.views.map.SearchMapFragment
import fm.dice.support.presentation.views.SupportWebViewActivity
import fm.dice.ticket.presentation.returns.views.TicketReturnsActivity
import fm.dice.ticket.presentation.token.views.TicketTokensActivity
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity

import java.lang.reflect.Modifier
import java.util.Stack

import kotlin.Pair
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Runs one of several small actions on [target], chosen by [kind].
 */
class ViewActionDispatcher(val target: Any?, val kind: Int) : VoidAction {
    /**
     * The early return null statements inside branches leave invoke itself, not just the when, so
     * later steps of that branch are skipped.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as Runnable).run()
                Unit
            }

            1 -> {
                // Both class lookups and getDeclaredMethod throw when the classes or the method
                // are absent, and nothing here catches that, so the exception leaves invoke
                // instead of yielding false.
                val loader = (target as ExtensionsLoader).classLoader
                val providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val method = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions")
                // True only when the declared return type is exactly the WindowExtensions class
                // from the same loader and the method is public; a subclass return type gives
                // false.
                method.returnType == extensionsClass && Modifier.isPublic(method.modifiers)
            }

            2 -> {
                // A null value gives false, because the safe call yields null and null is not a
                // SavedSelection.
                val value = (target as com.stripe.android.paymentsheet.n).a_2.value as PaymentSheetState?
                value?.selection is SavedSelection
            }

            3 -> {
                (target as com.stripe.android.paymentsheet.ui.i).b(SheetSignal.DEFAULT)
                Unit
            }

            4 -> {
                val node = target as EffectHostNode
                // Both fields are rewritten on every call: when the lookup returns null,
                // effectConfig and effect are both set to null.
                val config = ObjectsUtil.lookupLocal(node, EffectLocals.localEffectConfig) as EffectConfig?
                node.effectConfig = config
                node.effect = config?.let {
                    androidx.compose.foundation.c(it.context, it.density, it.tint, it.padding)
                }
                Unit
            }

            5 -> Companion.b(target as Set<Nothing>)

            6 -> {
                val fragment = target as SearchMapFragment
                // requireParentFragment throws IllegalStateException when there is no parent
                // fragment, so this branch never yields null.
                val parent = fragment.requireParentFragment()
                parent
            }

            7 -> {
                val viewModel = target as SearchParentViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                val action = ParentViewModelAction(viewModel, 20)
                val dispatcher = CoroutineExtensions.dispatcher
                val ref = ObjectRef<Any?>()
                // The result is the ScopedAction built from a fresh empty ObjectRef, the view
                // model's scope and a ParentViewModelAction with code 20.
                ScopedAction(ref, scope, action)
            }

            8 -> {
                val state = target as SelectionState
                val items = state.items

                // changed ends true as soon as one item's selected differs from original; an empty
                // list or all-matching items leave it false.
                var changed = false
                if (!items.isEmpty()) {
                    val iterator = items.iterator()
                    while (true) {
                        if (iterator.hasNext()) {
                            val item = iterator.next() as QuantityItem
                            if (item.selected == item.original) {
                                changed = false
                            } else {
                                changed = true
                                break
                            }
                        } else {
                            break
                        }
                    }
                }

                val mode = state.details.mode
                // In single mode, if mode.id is not among selectedIds, the result becomes whether
                // the first item's count is positive. Example: all items unchanged, id absent,
                // first count 3 gives true, and count 0 gives false. With the id present, the loop
                // result stands.
                if (mode is SingleMode) {
                    val contains = CollectionUtils.toSet(state.selectedIds).contains(mode.id)
                    // The first item is fetched whether or not the id is present.
                    val first = CollectionUtils.first(items) as QuantityItem
                    var hasCount = true
                    if (first.count <= 0) {
                        hasCount = false
                    }
                    if (!contains) {
                        changed = hasCount
                    }
                    changed
                } else {
                    // Only SingleMode and MultiMode are handled. Any other mode calls
                    // unexpectedBranch and leaves invoke with null. MultiMode returns the loop
                    // result unchanged.
                    if (mode !is MultiMode) {
                        ErrorReporter2.unexpectedBranch()
                        return null
                    }
                    changed
                }
            }

            9 -> {
                val tracker = target as PositionTracker
                val position = tracker.position
                // 9205357640488583168L is the sentinel for "no position"
                if ((position.value as PackedOffset).packed != 9205357640488583168L &&
                    !PackedOffset.isInvalid((position.value as PackedOffset).packed)
                ) {
                    // The mapper runs only for a packed value that is neither the sentinel nor
                    // rejected by PackedOffset.isInvalid; both other cases give null.
                    tracker.mapper.transform((position.value as PackedOffset).packed)
                } else {
                    null
                }
            }

            10 -> (target as androidx.compose.material3.v).c

            11 -> (target as ShopPayActivity).a_2

            12 -> {
                (target as com.stripe.android.shoppay.e).k = true
                Unit
            }

            13 -> {
                val handle = target as Handle
                // A Handle that is not a HandleImpl throws ClassCastException before release is
                // reached; otherwise the branch returns true after releasing.
                val handleImpl = handle as HandleImpl
                handleImpl.release()
                true
            }

            14 -> (target as ValueHolder).value

            15 -> (target as HolderState).content

            // A null or non-Boolean value in second throws ClassCastException rather than yielding
            // false.
            16 -> (target as FlagHolder).second.value as Boolean

            17 -> {
                val activity = target as SupportWebViewActivity
                // finish only asks the activity to close, and the branch returns Unit right away.
                activity.finish()
                Unit
            }

            18 -> {
                // Renders the SVG from task.input into a bitmap sized from options and wraps it in
                // a DecodeResult. Each null check on svg.a reports illegalState and leaves invoke
                // with null.
                val task = target as SvgDecodeTask
                val input = task.input
                val options = task.options

                // use closes the opened source once k.c returns or throws, so the source is not
                // left open on failure.
                val svg = input.openSource().use { com.caverock.androidsvg.k.c(it.inputStream()) }

                val root = svg.a
                if (root == null) {
                    ErrorReporter2.illegalState("SVG document is empty")
                    return null
                }
                val box = root.viewBox
                // The view box becomes a RectF so width() and height() give the intrinsic size.
                // Without a view box, the size is read from svg.a() instead.
                val viewBox = if (box == null) null else RectF(box.minX, box.minY, box.maxX(), box.maxY())

                val width: Float
                val height: Float
                if (viewBox != null) {
                    width = viewBox.width()
                    height = viewBox.height()
                } else {
                    if (svg.a == null) {
                        ErrorReporter2.illegalState("SVG document is empty")
                        return null
                    }
                    width = svg.a().width
                    if (svg.a == null) {
                        ErrorReporter2.illegalState("SVG document is empty")
                        return null
                    }
                    height = svg.a().height
                }

                // Fall back to 512 for an unspecified intrinsic size when the original size is requested.
                val scale = options.scale
                val size = options.size
                // Example for ORIGINAL: an intrinsic 0 by 24 gives a target of 512 by 24. Any
                // other size converts each side through SizeUtils.toPixels with the scale.
                val pair = if (size == TargetSize.ORIGINAL) {
                    Pair(if (width > 0.0f) width else 512.0f, if (height > 0.0f) height else 512.0f)
                } else {
                    Pair(SizeUtils.toPixels(size.width, scale), SizeUtils.toPixels(size.height, scale))
                }
                val (dstWidth, dstHeight) = pair

                val bitmapWidth: Int
                val bitmapHeight: Int
                // Ratio scaling needs both intrinsic sides positive, which avoids ratios built on
                // a zero size. Otherwise the target size itself is rounded and used.
                if (width > 0.0f && height > 0.0f) {
                    // Scale the intrinsic size to the target size.
                    val widthRatio = dstWidth / width
                    val heightRatio = dstHeight / height
                    // Example: intrinsic 100 by 50 with target 200 by 200 gives ratios 2 and 4.
                    // FIT takes 2 for 200 by 100, and FILL takes 4 for 400 by 200. Any other scale
                    // calls unexpectedBranch and yields null.
                    val multiplier = when (options.scale) {
                        Scale.FILL -> Math.max(widthRatio, heightRatio)
                        Scale.FIT -> Math.min(widthRatio, heightRatio)
                        else -> {
                            ErrorReporter2.unexpectedBranch()
                            return null
                        }
                    }
                    // toInt truncates, so a scaled side of 99.7 becomes 99 pixels.
                    bitmapWidth = (multiplier * width).toInt()
                    bitmapHeight = (multiplier * height).toInt()
                } else {
                    bitmapWidth = TimeUtils.roundToInt(dstWidth)
                    bitmapHeight = TimeUtils.roundToInt(dstHeight)
                }

                // Set the SVG's view box to enable scaling if it is not set.
                if (viewBox == null && width > 0.0f && height > 0.0f) {
                    val document = svg.a
                    if (document == null) {
                        ErrorReporter2.illegalState("SVG document is empty")
                        return null
                    }
                    document.viewBox = SvgRect(0.0f, 0.0f, width, height)
                }

                // Override the size of the SVG document.
                val document = svg.a
                if (document == null) {
                    ErrorReporter2.illegalState("SVG document is empty")
                    return null
                }
                // Both lengths are replaced whatever they held before. renderBox below is then
                // recomputed through these lengths against the canvas size.
                document.widthLength = com.caverock.androidsvg.p.s("100%")
                val sizedDocument = svg.a
                if (sizedDocument == null) {
                    ErrorReporter2.illegalState("SVG document is empty")
                    return null
                }
                sizedDocument.heightLength = com.caverock.androidsvg.p.s("100%")

                // Create the output bitmap.
                val config = options.config
                // HARDWARE is swapped for ARGB_8888 because a hardware bitmap cannot be drawn into
                // through the Canvas used below. A null config gets the same default.
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
                )

                // A non-null coil#css parameter ends the branch with unsupported and null once the
                // bitmap already exists, so nothing is drawn into it.
                if (options.parameters.entries.get("coil#css") != null) {
                    ErrorReporter2.unsupported()
                    return null
                }

                // Draw the SVG into the bitmap.
                val canvas = Canvas(bitmap)
                // renderBox starts as this canvas-sized rect, so the drawing area begins as the
                // whole bitmap.
                val canvasRect = SvgRect(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat())
                val renderer = com.caverock.androidsvg.l()
                renderer.a = canvas
                renderer.b = svg
                val renderRoot = svg.a
                // A null root only logs a warning, and the blank bitmap is still returned inside
                // the DecodeResult.
                if (renderRoot == null) {
                    Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
                } else {
                    val rootViewBox = renderRoot.viewBox
                    val aspectMode = renderRoot.aspectMode
                    // Fresh state and stacks are assigned to the renderer before drawing. The
                    // root's visible flag, when set, overrides the false placed on the state.
                    renderer.c = RenderState()
                    renderer.d = Stack()
                    renderer.R(renderer.c, com.caverock.androidsvg.j.a())
                    val state = renderer.c
                    state.bounds = null
                    state.visible = false
                    renderer.d.push(RenderState(state))
                    renderer.f_2 = Stack()
                    renderer.e = Stack()
                    val visible = renderRoot.visible
                    if (visible != null) {
                        renderer.c.visible = visible
                    }
                    renderer.O()
                    val renderBox = SvgRect(canvasRect)
                    val widthLength = renderRoot.widthLength
                    // A non-null width or height length recomputes that side of renderBox from its
                    // current value; a null length keeps the canvas size.
                    if (widthLength != null) {
                        renderBox.width = widthLength.c(renderer, renderBox.width)
                    }
                    val heightLength = renderRoot.heightLength
                    if (heightLength != null) {
                        renderBox.height = heightLength.c(renderer, renderBox.height)
                    }
                    renderer.F(renderRoot, renderBox, rootViewBox, aspectMode)
                    renderer.N()
                }

                // Convert the bitmap to a drawable.
                val resources = options.context.resources
                // Resources come from options.context, so the drawable takes its density from
                // those resources.
                DecodeResult(BitmapDrawable(resources, bitmap), true)
            }

            19 -> {
                val syncDataWorker = target as SyncDataWorker
                val features = syncDataWorker.b_2.b.b("arg_sync_features")
                // When the lookup returns null, toSyncFeatures gets an empty list rather than
                // null.
                val strings = if (features != null) StringSearch.split(features, arrayOf(",")) else emptyList<String>()

                SyncFeaturesMapper.toSyncFeatures(strings)
            }

            20 -> {
                val payload = target as TapToAddPayload
                (payload.handler as com.stripe.android.common.taptoadd.c).a(payload.state as PaymentSheetState)
                Unit
            }

            21 -> {
                val node = target as InteractiveNode
                // pendingState is cleared first, so the layout, draw and semantics invalidations
                // are requested after it is null. The branch then returns true.
                node.pendingState = null
                ComposeHelpers2.invalidateLayout(node)
                NodeInvalidation.invalidateDraw(node)
                ClickableModifiers.invalidateSemantics(node)
                true
            }

            22 -> {
                val intent = (target as RemoteAction).actionIntent
                // From SDK 34 the intent is sent with an options bundle from makeBasic passed
                // through ActivityOptionsHelper.configure, and CanceledException is caught and
                // logged. Below 34, send has no options and a CanceledException propagates out of
                // invoke.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val makeBasic = ActivityOptionsHelper.configure(ActivityOptions.makeBasic())
                        intent.send(makeBasic.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: " + intent + " error: " + e
                        )
                    }
                } else {
                    intent.send()
                }
                Unit
            }

            23 -> {
                val node = target as ContextMenuNode
                // A detached node yields ContextMenuData.EMPTY without calling b.a.
                if (node.isAttached) {
                    androidx.compose.foundation.text.contextmenu.modifier.b.a(node)
                } else {
                    ContextMenuData.EMPTY
                }
            }

            24 -> {
                val measured = (target as MeasureSource).measure()
                // measure runs on every invoke, and its result is wrapped anew each time rather
                // than kept here.
                MeasuredValue(measured)
            }

            25 -> {
                val ticketReturnsActivity = target as TicketReturnsActivity
                val layoutInflater = ticketReturnsActivity.getLayoutInflater()
                // Inflating with no parent and attachToRoot false leaves the root unattached, with
                // no layout params supplied by a parent.
                val inflate = layoutInflater.inflate(2131558440, null, false)
                // Children are checked in a fixed order, and the first missing one stops the
                // branch. Its resource name goes into the missingView message, the branch yields
                // null, and later IDs are not checked.
                val view1 = ViewBindings.findChildViewById(inflate, 2131361910)
                if (view1 != null) {
                    val view2 = ViewBindings.findChildViewById(inflate, 2131362432) as FrameLayout?
                    if (view2 != null) {
                        // The inflated root is cast to FrameLayout, so a root of another type
                        // throws ClassCastException.
                        val childViewById = inflate as FrameLayout
                        val coordinatorLayout = ViewBindings.findChildViewById(inflate, 2131362687) as CoordinatorLayout?
                        if (coordinatorLayout != null) {
                            val fragmentContainerView =
                                ViewBindings.findChildViewById(inflate, 2131362801) as FragmentContainerView?
                            if (fragmentContainerView != null) {
                                ActivityTicketReturnsBinding(childViewById, view1, view2, coordinatorLayout, fragmentContainerView)
                            } else {
                                ViewBindingErrors.missingView(
                                    "Missing required view with ID: " + inflate.getResources().getResourceName(2131362801)
                                )
                                null
                            }
                        } else {
                            ViewBindingErrors.missingView(
                                "Missing required view with ID: " + inflate.getResources().getResourceName(2131362687)
                            )
                            null
                        }
                    } else {
                        ViewBindingErrors.missingView(
                            "Missing required view with ID: " + inflate.getResources().getResourceName(2131362432)
                        )
                        null
                    }
                } else {
                    ViewBindingErrors.missingView(
                        "Missing required view with ID: " + inflate.getResources().getResourceName(2131361910)
                    )
                    null
                }
            }

            26 -> {
                val confirmationType = Builders.getParcelable(
                    (target as ReturnConfirmationFragment).w(),
                    "ticket_return_confirmation_type",
                    AddTicketsBase::class.java
                )
                // A missing ticket_return_confirmation_type parcelable reports illegalState and
                // yields null instead of a confirmation type.
                if (confirmationType != null) {
                    confirmationType as AddTicketsBase
                } else {
                    ErrorReporter2.illegalState("Required value was null.")
                    null
                }
            }

            27 -> {
                val details = TimeUtils.getParcelable(
                    (target as LiveDataViewModel).w(),
                    "ticket_returns_management_details",
                    ReturnsManagementDetails::class.java
                )
                // A missing ticket_returns_management_details parcelable reports illegalState and
                // yields null, as in the confirmation branch.
                if (details != null) {
                    details as ReturnsManagementDetails
                } else {
                    ErrorReporter2.illegalState("Required value was null.")
                    null
                }
            }

            28 -> {
                // The entry point is looked up from this activity, and appSettingsProvider is
                // queried on each invoke. Its value is cast to AppConfig, so any other type throws
                // ClassCastException.
                val ticketTokensActivity = target as TicketTokensActivity
                (EntryPointLookup.get(
                    ticketTokensActivity,
                    TicketTokensActivity.TokensEntryPoint::class.java
                ) as ServiceContainer).appSettingsProvider.get() as AppConfig
            }

            else -> {
                // Every kind not matched above, including negative values and values above 28,
                // lands here, so target must then be a TicketTransferActivity.
                val ticketTransferActivity = target as TicketTransferActivity
                val layoutInflater = ticketTransferActivity.getLayoutInflater()
                val inflate = layoutInflater.inflate(2131558441, null, false)

                // viewId follows the ID being checked, so each failure message names the missing
                // child. The coordinator lookup uses its literal ID instead.
                var viewId = 2131361853
                val view1 = ViewBindings.findChildViewById(inflate, viewId)
                if (view1 != null) {
                    viewId = 2131361910
                    val view2 = ViewBindings.findChildViewById(inflate, viewId)
                    if (view2 != null) {
                        viewId = 2131362296
                        val frameLayout = ViewBindings.findChildViewById(inflate, viewId) as FrameLayout?
                        if (frameLayout != null) {
                            viewId = 2131362432
                            val constraintLayout = ViewBindings.findChildViewById(inflate, viewId) as ConstraintLayout?
                            if (constraintLayout != null) {
                                // The root is cast to FrameLayout only after four children have
                                // been found.
                                val childViewById = inflate as FrameLayout
                                val coordinatorLayout =
                                    ViewBindings.findChildViewById(inflate, 2131362687) as CoordinatorLayout?
                                if (coordinatorLayout != null) {
                                    ActivityTicketTransferBinding(
                                        childViewById, view1, view2, frameLayout, constraintLayout, coordinatorLayout
                                    )
                                } else {
                                    ViewBindingErrors.missingView(
                                        "Missing required view with ID: " + inflate.getResources().getResourceName(2131362687)
                                    )
                                    null
                                }
                            } else {
                                ViewBindingErrors.missingView(
                                    "Missing required view with ID: " + inflate.getResources().getResourceName(viewId)
                                )
                                null
                            }
                        } else {
                            ViewBindingErrors.missingView(
                                "Missing required view with ID: " + inflate.getResources().getResourceName(viewId)
                            )
                            null
                        }
                    } else {
                        ViewBindingErrors.missingView(
                            "Missing required view with ID: " + inflate.getResources().getResourceName(viewId)
                        )
                        null
                    }
                } else {
                    ViewBindingErrors.missingView(
                        "Missing required view with ID: " + inflate.getResources().getResourceName(viewId)
                    )
                    null
                }
            }
        }
    }
}
