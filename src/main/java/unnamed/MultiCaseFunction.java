/*
 * Runs one of many jobs behind a single Function1, chosen by the integer kind and fed by up to
 * three captured objects in first, second and third. Each invoke casts those captures and its
 * argument to the types its branch expects. It then does one task: registering lifecycle
 * observers, filling lazy lists, placing layout slots, drawing selection highlights, building and
 * loading WebViews, forwarding callbacks or routing picked dates. The constructors differ only in
 * which parameter lands in which field, so a branch's casts hold only when the matching
 * constructor built the instance. Kinds 0 to 28 have their own case; any other value, including
 * the 29 set by one constructor, runs the default branch, and most branches return Unit while a
 * few return a disposable, binder, WebView, null or a delegated result.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.Lifecycle$State;

import fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel;
import fm.dice.shared.group.planning.presentation.viewmodels.GroupPlanningViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    /**
     * Read on every invoke to pick the branch; it is final, so an instance keeps one behavior for
     * its whole life.
     */
    public final int kind;
    /**
     * Its type changes per kind and each branch casts it, so a mismatched capture only fails, with
     * a ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form: the int becomes kind and the three objects fill first, second and third in
     * argument order.
     */
    public MultiCaseFunction(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The mapping crosses over: the VoidAction parameter is stored in third and the ComposeAction
     * in second, matching branches such as 0 and 6 that read a VoidAction from third.
     */
    public MultiCaseFunction(Object obj, VoidAction action, ComposeAction composeAction, int i) {
        this.kind = i;
        this.first = obj;
        this.third = action;
        this.second = composeAction;
    }

    /**
     * The first two object parameters swap places: obj becomes second and obj2 becomes first, so
     * callers must pass them in that order for the branch casts to hold.
     */
    public MultiCaseFunction(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Sets kind to 29, which has no case label and so runs the default branch; the bridge goes to
     * first, the builder function to second and the client supplier to third.
     */
    public MultiCaseFunction(Function1 function1, VoidAction action, WebChallengeBridge webChallengeBridge) {
        kind = 29;
        this.second = function1;
        this.third = action;
        this.first = webChallengeBridge;
    }

    /**
     * Sets kind to 11; the action that runs on every call goes to third and the retry action to
     * second.
     */
    public MultiCaseFunction(VoidAction action, TicketSelectionError ticketSelectionError, VoidAction action2) {
        kind = 11;
        this.third = action;
        this.first = ticketSelectionError;
        this.second = action2;
    }

    /**
     * What obj must be depends on kind: a Boolean for 1, 6 and 11, a lazy list scope for 2, 4, 7,
     * 25 and 27, and a Context for 18 and the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                hu7 lifecycleOwner = (hu7) this.first;
                Function1 function1 = (Function1) this.second;
                VoidAction action = (VoidAction) this.third;
                // The observer forwards lifecycle events to function1; the returned disposable
                // gets the action, the owner and this same observer, so it can later work on
                // exactly the registered instance.
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(function1, 0);
                lifecycleOwner.getLifecycle().addObserver(lifecycleEventHandler);
                return new DisposableAction(action, lifecycleOwner, lifecycleEventHandler, 0);
            }
            case 1: {
                Function1 function12 = (Function1) this.second;
                EventCarrier eventCarrier = (EventCarrier) this.first;
                VoidAction action2 = (VoidAction) this.third;
                // The payload callback runs only on true, but action2 runs afterwards on both true
                // and false.
                if (((Boolean) obj).booleanValue()) {
                    function12.invoke(((EventPayload) eventCarrier).value);
                }
                action2.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ListSource state = (ListSource) this.first;
                Function1 function13 = (Function1) this.second;
                Function1 clickHandler = (Function1) this.third;
                nq7 $this$LazyColumn = (nq7) obj;

                // The header item is emitted before any content, so it stays first in both the
                // loaded and placeholder states.
                LambdaSwitch lambdaSwitch = new LambdaSwitch(state, 0);
                nq7.i0($this$LazyColumn, null, new androidx.compose.runtime.internal.a(-1428262495, lambdaSwitch, true), 3);

                // ItemsSource lists real entries and RangeSource lists placeholders; any other
                // state calls BranchChecks.fail and returns null.
                if (state instanceof ItemsSource) {
                    int index = 0;
                    for (Object obj2 : ((ItemsSource) state).items) {
                        int i = index + 1;
                        // index only turns negative after wrapping past Integer.MAX_VALUE, and
                        // that is reported through AppUtils before the element is used.
                        if (index < 0) {
                            AppUtils.throwIndexOverflow();
                            throw null;
                        }
                        ActivityFeedEntity event = (ActivityFeedEntity) obj2;

                        if (event instanceof ActivitySectionEntity) {
                            final ActivitySectionEntity section = (ActivitySectionEntity) event;
                            // The captured position counts all entries in items, not only
                            // sections, so a section after two items gets index 2.
                            final int sectionIndex = index;
                            ActivitySectionLambda sectionLambda = new ActivitySectionLambda(sectionIndex, section, 1);
                            nq7.i0($this$LazyColumn, null, new androidx.compose.runtime.internal.a(-1721451004, sectionLambda, true), 3);
                        } else if (event instanceof ActivityItemEntity) {
                            ComposeContentLambda8 eventLambda = new ComposeContentLambda8((ActivityItemEntity) event, 0, function13, clickHandler);
                            nq7.i0($this$LazyColumn, null, new androidx.compose.runtime.internal.a(693893037, eventLambda, true), 3);
                        } else {
                            BranchChecks.fail();
                            return null;
                        }
                        index = i;
                    }
                } else {
                    if (!(state instanceof RangeSource)) {
                        BranchChecks.fail();
                        return null;
                    }
                    // The progression is built from (4, 1, -1); each value its iterator yields
                    // adds one placeholder item and passes that value with placeholderSpan to k0,
                    // while the list only gathers one Unit per pass.
                    IntProgressionRange range = new IntProgressionRange(4, 1, -1);
                    ArrayList placeholders = new ArrayList(z62.T(range, 10));
                    Iterator iter = range.iterator();
                    while (((ProgressionIterator) iter).hasNext) {
                        int itemIndex = ((IntIteratorCursor) iter).nextInt();
                        nq7.i0($this$LazyColumn, null, ListSingletons.placeholderItem, 3);
                        nq7.k0($this$LazyColumn, itemIndex, ListSingletons.placeholderSpan);
                        placeholders.add(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SelectionHolder selectionHolder = (SelectionHolder) this.first;
                ValueKey valueKey = (ValueKey) this.second;
                a8d state2 = (a8d) this.third;
                String it = (String) obj;
                // The callback gets the typed text, the key and the Boolean read from state2 at
                // call time, so the newest state value is used.
                ComposableFunction3 composableFunction3 = selectionHolder.callback;
                Object value = state2.getValue();
                composableFunction3.invoke(it, valueKey, (Boolean) value);
                return Unit.INSTANCE;
            }
            case 4: {
                ImmutableList2 groups = (ImmutableList2) this.first;
                Function1 function14 = (Function1) this.second;
                InputState inputState = (InputState) this.third;
                nq7 lazyListScope = (nq7) obj;

                // One lazy item per group; the item lambda receives the groups, function14 and
                // inputState, and the content type is built over the same groups.
                int count = ((SizedCollection) groups).size();
                ItemContentType contentType = new ItemContentType(0, groups);
                ComposeItemLambda composeItemLambda = new ComposeItemLambda(groups, 0, function14, inputState);
                lazyListScope.j0(count, null, contentType, new androidx.compose.runtime.internal.a(802480018, composeItemLambda, true));
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 function15 = (Function1) this.second;
                androidx.fragment.app.q fragment = (androidx.fragment.app.q) this.first;
                Context context = (Context) this.third;
                View view = (View) obj;

                // The tag stored under that id is cast to RootViewProvider and given to function15
                // before any fragment lookup; a tag of another type throws here.
                Object parent = view.getTag(2131361919);
                function15.invoke((RootViewProvider) parent);

                // Only ViewGroup roots are walked; a plain View ends the branch after the
                // callback.
                ViewGroup viewGroup = (ViewGroup) (view instanceof ViewGroup ? view : null);
                if (viewGroup != null) {
                    // The fragment's child manager wins; with no captured fragment, the context's
                    // support manager is used when the context is an instance of v, and otherwise
                    // null goes into ListenerWrapper.
                    androidx.fragment.app.b0 fragmentManager = fragment != null ? fragment.getChildFragmentManager() : null;
                    if (fragmentManager == null) {
                        androidx.fragment.app.v activity = context instanceof androidx.fragment.app.v ? (androidx.fragment.app.v) context : null;
                        fragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
                    }
                    androidx.fragment.app.b0 fragmentManager2 = fragmentManager;

                    ListenerWrapper listenerWrapper = new ListenerWrapper(fragmentManager2, 9);
                    ViewTreeHelpers.forEachFragmentView(viewGroup, listenerWrapper);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ToggleHolder toggleHolder = (ToggleHolder) this.first;
                VoidAction action3 = (VoidAction) this.third;
                Function1 function16 = (Function1) this.second;
                boolean booleanValue = (Boolean) obj;
                // An inactive holder, or a false argument, calls function16 with the holder; only
                // an active holder together with true runs action3 instead.
                if (!((ToggleData) toggleHolder).active || !booleanValue) {
                    function16.invoke(toggleHolder);
                } else {
                    action3.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ArrayList artists = (ArrayList) this.first;
                l84 dp = (l84) this.second;
                ArtistsRailActions railActions = (ArtistsRailActions) this.third;
                nq7 galleryAdapter = (nq7) obj;

                // Groups the artists into rows of three.
                int chunkSize = 3;
                int step = 3;
                ComposeUtils2.checkSizeAndStep(chunkSize, step);
                // blocksCount is the ceiling of size over step and serves only as initial
                // capacity: 7 artists give 7 / 3 = 2, plus one for the remainder of 1, so 3.
                int itemCount = artists.size();
                int blocksCount = itemCount / step;
                if (itemCount % step != 0) {
                    blocksCount++;
                }
                List result = new ArrayList(blocksCount);
                int index2 = 0;
                // Each pass copies min(remaining, 3) artists starting at index2, so 7 artists form
                // chunks of indices 0-2, 3-5 and 6 alone; the index2 >= 0 test ends the loop if
                // adding step overflows.
                while (index2 >= 0 && index2 < itemCount) {
                    int remainder = itemCount - index2;
                    int thisChunkSize = remainder < chunkSize ? remainder : chunkSize;
                    List list2 = new ArrayList(thisChunkSize);
                    int i2 = 0;
                    while (i2 < thisChunkSize) {
                        list2.add(artists.get(i2 + index2));
                        i2++;
                    }
                    result.add(list2);
                    index2 += step;
                }

                // The row count comes from the built list; an empty artist list gives zero rows.
                int blocksCount2 = result.size();
                ChunkedItems chunkedItems = new ChunkedItems(2, result);
                ComposeItemLambda composeItemLambda2 = new ComposeItemLambda(result, 1, dp, railActions);
                galleryAdapter.j0(blocksCount2, null, chunkedItems, new androidx.compose.runtime.internal.a(802480018, composeItemLambda2, true));
                return Unit.INSTANCE;
            }
            case 8: {
                ContentSlot contentSlot = (ContentSlot) this.first;
                au3 density = (gu8) this.second;
                ContentSlot contentSlot2 = (ContentSlot) this.third;
                ContentLayout contentLayout = (ContentLayout) obj;

                float leadingAlignment = SpacingDefaults.startSpacing;
                float centeredAlignment = SpacingDefaults.endSpacing;
                // gap is twice what density returns for 4.0f; if that is 8, gap is 16, so a slot
                // 20 wide takes startSpacing and one exactly 16 wide, not strictly greater, takes
                // endSpacing.
                int gap = density.I0(4.0f) * 2;
                int contentSlotWidth = contentSlot.width;
                float alignment = contentSlotWidth > gap ? leadingAlignment : centeredAlignment;

                // contentSlot2 goes at the origin first because contentSlot's x is derived from
                // contentSlot2's width.
                ContentLayout.place(contentLayout, contentSlot2, 0, 0);
                int width = contentSlot2.width;
                // contentSlot sits after contentSlot2 plus the chosen spacing and is raised by
                // half its height; integer division makes heights 10 and 11 both give y = -5.
                ContentLayout.place(contentLayout, contentSlot, width + density.I0(alignment), -(contentSlot.height / 2));
                return Unit.INSTANCE;
            }
            case 9: {
                String value2 = (String) this.first;
                ConfirmationParams confirmationParams = (ConfirmationParams) this.second;
                bhe colorScheme = (bhe) this.third;
                SemanticsConsumer semanticsConsumer = (SemanticsConsumer) obj;

                // The function pairs the confirmation parameters with the color scheme and is
                // stored with value2 under the semantics key; it is not run here.
                androidx.compose.material3.internal.i function0 = new androidx.compose.material3.internal.i(confirmationParams, colorScheme);
                bh7[] properties = androidx.compose.ui.semantics.f.a_2;
                semanticsConsumer.accept(androidx.compose.ui.semantics.a.c, new SemanticsValueHolder(value2, function0));
                return Unit.INSTANCE;
            }
            case 10: {
                DragState2 dragState2 = (DragState2) this.first;
                AnnotatedText annotatedText = (AnnotatedText) this.second;
                DragState2 dragState22 = (DragState2) this.third;
                TextFieldScope textFieldScope = (TextFieldScope) obj;

                // With no layout result yet, the press is ignored.
                czd value3 = (czd) dragState2.getValue();
                if (value3 != null) {
                    long offset = textFieldScope.offset;
                    // The press position becomes a character offset, and only "clickable"
                    // annotations covering exactly that offset count; the first one's item is
                    // written into dragState22.
                    int offsetForPosition = value3.b.g(offset);

                    AnnotatedRange annotatedRange = (AnnotatedRange) CollectionUtils.firstOrNull(annotatedText.getStringAnnotations(offsetForPosition, "clickable", offsetForPosition));
                    if (annotatedRange != null) {
                        String tag = (String) annotatedRange.item;
                        dragState22.setValue(tag);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                VoidAction action3 = (VoidAction) this.third;
                TicketSelectionError ticketSelectionError = (TicketSelectionError) this.first;
                VoidAction action4 = (VoidAction) this.second;
                boolean retryValue = (Boolean) obj;
                // action3 runs on every call, before the retry decision.
                action3.invoke();
                // The retry action needs both a true argument and a retryable error; either one
                // missing runs only action3.
                if (retryValue) {
                    if (((TicketSelectionErrorData) ticketSelectionError).retryable) {
                        action4.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TextSelectionState textSelectionState = (TextSelectionState) this.first;
                ExtractedTextHolder extractedTextHolder = (ExtractedTextHolder) this.second;
                ValueConverter valueConverter = (ValueConverter) this.third;
                NodeUtils nodeUtils = (NodeUtils) obj;
                // With no drag position nothing is drawn at all, not even the text.
                DragPositionInfo dragPositionInfo = textSelectionState.getDragPosition();
                if (dragPositionInfo != null) {
                    DrawCanvas canvas = nodeUtils.getDrawContext().getCanvas();
                    long initialDragPosition = ((TextSelection) textSelectionState.startHandleOffset.getValue()).packedValue;
                    long leadingSelection = ((TextSelection) textSelectionState.endHandleOffset.getValue()).packedValue;
                    czd layoutResult = dragPositionInfo.layoutResult;
                    BrushPaintStyle drawScope = textSelectionState.handleScope;
                    long dragTextColor = textSelectionState.defaultDuration;
                    // At most one highlight is drawn per call, in priority order: the start-handle
                    // range, then the end-handle range, then the packed range; collapsed ranges
                    // are skipped.
                    if (!TextSelection.isCollapsed(initialDragPosition)) {
                        drawScope.setColor(dragTextColor);
                        // Bounds pass through valueConverter before drawing; if both map to the
                        // same offset the path is skipped.
                        int firstOffset = valueConverter.mapOffset(TextSelection.getMin(initialDragPosition));
                        int lastOffset = valueConverter.mapOffset(TextSelection.getMax(initialDragPosition));
                        if (firstOffset != lastOffset) {
                            canvas.drawPath(layoutResult.k(firstOffset, lastOffset), drawScope);
                        }
                    } else if (!TextSelection.isCollapsed(leadingSelection)) {
                        long color = layoutResult.a.b.c();
                        ColorRef colorRef = new ColorRef(color);
                        // 16 marks an unspecified color.
                        if (color == 16) {
                            colorRef = null;
                        }
                        long color2 = colorRef != null ? colorRef.value : ColorRef.UNSPECIFIED;
                        // The end-handle highlight reuses the layout's text color with its alpha
                        // scaled to 20%, so an opaque color with alpha 1.0 drops to 0.2.
                        drawScope.setColor(ColorRef.withAlpha(ColorRef.alphaOf(color2) * 0.2f, color2));
                        int startOffset = valueConverter.mapOffset(TextSelection.getMin(leadingSelection));
                        int endOffset = valueConverter.mapOffset(TextSelection.getMax(leadingSelection));
                        if (startOffset != endOffset) {
                            canvas.drawPath(layoutResult.k(startOffset, endOffset), drawScope);
                        }
                    } else if (!TextSelection.isCollapsed(extractedTextHolder.packed)) {
                        drawScope.setColor(dragTextColor);
                        long startOffset = extractedTextHolder.packed;
                        int firstOffset = valueConverter.mapOffset(TextSelection.getMin(startOffset));
                        int lastOffset = valueConverter.mapOffset(TextSelection.getMax(startOffset));
                        if (firstOffset != lastOffset) {
                            canvas.drawPath(layoutResult.k(firstOffset, lastOffset), drawScope);
                        }
                    }
                    // Text is painted after the highlight, so the glyphs land on top of the
                    // highlight path.
                    TextPaintHelpers.paint(canvas, layoutResult);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CreditClaimCodeBottomSheetViewModel creditViewModel = (CreditClaimCodeBottomSheetViewModel) this.first;
                VoidAction dismissAction = (VoidAction) this.third;
                VoidAction onNextAction = (VoidAction) this.second;
                String redeemCode = (String) obj;
                // The code and a callback wrapping dismissAction and onNextAction go to the view
                // model's owner, which decides what runs next.
                creditViewModel.owner.onRedeemButtonClicked(redeemCode, new RedeemCallback(dismissAction, onNextAction, 2));
                return Unit.INSTANCE;
            }
            case 14: {
                Long value6 = (Long) this.first;
                Long value7 = (Long) this.second;
                c56 function2 = (c56) this.third;
                Long value5 = (Long) obj;
                long selectedDateMillis = value5.longValue();
                ListState cachedStartDate = androidx.compose.material3.f.a;
                // With neither or both bounds set, the pick starts a new range. Example: start
                // 1000 and no end, picking 2000 gives (1000, 2000), while picking 500 gives (500,
                // null).
                if ((value6 == null && value7 == null) || (value6 != null && value7 != null)) {
                    function2.invoke(value5, null);
                    return Unit.INSTANCE;
                } else if (value6 == null || selectedDateMillis < value6.longValue()) {
                    function2.invoke(value5, null);
                    return Unit.INSTANCE;
                } else {
                    // A pick equal to the start is accepted as the end, making a one-day range.
                    function2.invoke(value6, value5);
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                com.stripe.android.paymentsheet.viewmodels.a aNStateStore = (com.stripe.android.paymentsheet.viewmodels.a) this.first;
                PaymentParams paymentParams = (PaymentParams) this.second;
                PaymentDataCollector paymentSheetStateRepository = (PaymentDataCollector) this.third;
                String payload = (String) obj;
                // Returns whatever the delegated call returns, unlike most branches, which return
                // Unit.
                return com.stripe.android.paymentsheet.paymentdatacollection.ach.b.k(aNStateStore, paymentParams, payload, paymentSheetStateRepository);
            }
            case 16: {
                ContentListHolder contentListHolder = (ContentListHolder) this.first;
                Context actionMode = (Context) this.second;
                ActionSink actionSink = (ActionSink) this.third;
                ItemCollector itemCollector = (ItemCollector) obj;

                // Entries are handled in list order; a type matched by none of the tests below
                // adds nothing.
                List<ContentEntry> entries = contentListHolder.entries;
                for (ContentEntry entry : entries) {
                    if (entry instanceof HeaderEntry) {
                        HeaderEntry headerEntry = (HeaderEntry) entry;
                        ComposeContentLambda6 headerLambda = new ComposeContentLambda6(headerEntry, 4);
                        // Level 0 headers get no second slot; deeper levels get a wrapped lambda
                        // built from the header.
                        androidx.compose.runtime.internal.a groupLambda = headerEntry.level == 0 ? null : new androidx.compose.runtime.internal.a(-1930700965, new LambdaWrapper(headerEntry, 0), true);
                        ItemCollector.addItem(itemCollector, headerLambda, groupLambda, new ActionRunner(headerEntry, 8, actionSink), 6);
                    } else if (entry instanceof TextContextMenuItem) {
                        TextContextMenuItem menuItem = (TextContextMenuItem) entry;
                        // Classification items act through the context, so with no context they
                        // are left out.
                        if (actionMode == null) {
                            continue;
                        }
                        int actionItemId = menuItem.index;
                        TextClassification classification = menuItem.textClassification;
                        // A negative index stands for the classification's own action, using its
                        // label, icon and a runnable bound to the context; a non-negative index
                        // picks from getActions().
                        if (actionItemId < 0) {
                            ComposeSwitchLambda2 clickTitle = new ComposeSwitchLambda2(classification, 21);
                            Drawable icon = classification.getIcon();
                            androidx.compose.runtime.internal.a groupLambda2 = icon == null ? null : new androidx.compose.runtime.internal.a(-1123224187, new LambdaWrapper(icon, 7), true);
                            ItemCollector.addItem(itemCollector, clickTitle, groupLambda2, new ThunkRunnable(actionMode, 16, classification), 6);
                        } else {
                            // An index at or beyond the size of the actions list throws from get.
                            RemoteAction action = (RemoteAction) classification.getActions().get(actionItemId);
                            boolean isDefaultAction = actionItemId == 0;
                            ComposeSwitchLambda2 clickTitle2 = new ComposeSwitchLambda2(action, 22);
                            // The action at index 0 always shows its icon; the others show it only
                            // when shouldShowIcon is true.
                            androidx.compose.runtime.internal.a groupLambda3 = (!isDefaultAction && !action.shouldShowIcon()) ? null : new androidx.compose.runtime.internal.a(-1261173016, new LambdaWrapper(action, 8), true);
                            ItemCollector.addItem(itemCollector, clickTitle2, groupLambda3, new ViewActionDispatcher(action, 22), 6);
                        }
                    } else if (entry instanceof SpacerEntry) {
                        itemCollector.items.add(AddItemEntry.SPACER);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                BackStack backStack = (BackStack) this.first;
                kf9 backStackEntry = (kf9) this.second;
                tx3 dialogNavigator = (tx3) this.third;

                // The entry joins the back stack as soon as the effect runs; the returned
                // disposable gets the navigator, the entry and the back stack.
                backStack.add(backStackEntry);
                return new DisposableAction(dialogNavigator, backStackEntry, backStack, 1);
            }
            case 18: {
                String uri = (String) this.first;
                DragState2 loadingState = (DragState2) this.second;
                DragState2 viewRef = (DragState2) this.third;
                Context context2 = (Context) obj;

                WebView webView = new WebView(context2);

                // -1 for both sizes is MATCH_PARENT, so the WebView fills its container.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                webView.setLayoutParams(layoutParams);

                // The client gets the URI and a setter on loadingState, through which it can
                // update that state.
                PageLoadClient webViewClient = new PageLoadClient(uri, new StateSetter(loadingState, 14));
                webView.setWebViewClient(webViewClient);

                WebChromeClient webChromeClient = new WebChromeClient();
                webView.setWebChromeClient(webChromeClient);

                WebSettings webViewSettings = webView.getSettings();

                // JavaScript is on, while automatic window opening, DOM storage, database, file
                // and content access are all off.
                webViewSettings.setJavaScriptEnabled(true);
                webViewSettings.setJavaScriptCanOpenWindowsAutomatically(false);
                webViewSettings.setDomStorageEnabled(false);
                webViewSettings.setDatabaseEnabled(false);
                webViewSettings.setAllowFileAccess(false);
                webViewSettings.setAllowContentAccess(false);

                // Storing the view in viewRef lets other code reach the same instance that is
                // returned here.
                viewRef.setValue(webView);

                return webView;
            }
            case 19: {
                String baseUri = (String) this.first;
                String baseUriPrefix = (String) this.second;
                ClientInfo clientInfo = (ClientInfo) this.third;

                // The prefix test below passes false for ignoreCase, so it is case-sensitive and a
                // URL differing only in letter case is blocked and logged.
                WebView it = (WebView) obj;

                // Only URLs under the allowed prefix are loaded, with the app's headers.
                if (StringUtils2.startsWith(baseUri, baseUriPrefix, false)) {
                    Context context3 = it.getContext();
                    String tag2 = context3.getPackageName();

                    MapBuilder headers = new MapBuilder();
                    String string = "Referer";
                    // The Referer value is built from the app's package name read from the
                    // WebView's context.
                    String string2 = "android-app://" + tag2 + "/";
                    headers.put(string, string2);
                    string = "X-Dice-In-App";
                    string2 = "1";
                    headers.put(string, string2);
                    string = "X-Dice-Hide-App-Shell";
                    string2 = "1";
                    headers.put(string, string2);
                    string = "X-Client-Platform";
                    string2 = "Android";
                    headers.put(string, string2);
                    string = "X-Client-Version";
                    string2 = clientInfo.version;
                    headers.put(string, string2);
                    string = "X-Client-Platform-Version";
                    string2 = clientInfo.platformVersion;
                    headers.put(string, string2);
                    string = "X-Device";
                    string2 = clientInfo.device;
                    headers.put(string, string2);

                    // Authorization is added only when a token exists; the other headers are added
                    // on every allowed load.
                    String token = clientInfo.token;
                    if (token != null) {
                        String string3 = "Authorization";
                        String string4 = String.format("Bearer %s", Arrays.copyOf(new Object[]{token}, 1));
                        headers.put(string3, string4);
                    }

                    // The built map goes to loadUrl with baseUri, so these headers travel with
                    // that first request.
                    Map builtHeaders = headers.build();
                    it.loadUrl(baseUri, builtHeaders);
                } else {
                    Logger3.warn("DiceWebView", "URL loading blocked. Request URL does not match allowed pattern");
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ScreenHandler primary = (ScreenHandler) this.second;
                hu7 lifecycleOwner2 = (hu7) this.first;
                ScreenState screenState = (ScreenState) this.third;

                // attach receives the owner and the state on each effect run, and the returned
                // binder gets the same state.
                primary.attach(lifecycleOwner2, screenState);

                return new ComposeBinder(screenState, 7);
            }
            case 21: {
                IntrinsicScope intrinsicScope = (gu8) this.first;
                AnchoredDraggableModifierNode node = (AnchoredDraggableModifierNode) this.second;
                ContentSlot contentSlot3 = (ContentSlot) this.third;
                ContentLayout contentLayout2 = (ContentLayout) obj;
                float f = 0.0f;

                float newOffset = 0.0f;
                // During lookahead the offset is the anchor position for the value held in h;
                // otherwise it is the current offset from g.
                if (intrinsicScope.isLookingAhead()) {
                    AnchorsHolder anchors = node.anchoredState.e();
                    Object it2 = node.anchoredState.h.getValue();
                    newOffset = ((AnchorsMap) anchors).positionFor(it2);
                } else {
                    newOffset = node.anchoredState.g();
                }

                // Only the axis matching orientation gets the offset and the other stays 0, so a
                // vertical node moves by (0, offset).
                float newX = node.orientation == Orientation.Horizontal ? newOffset : f;
                float newY = node.orientation == Orientation.Vertical ? newOffset : f;

                // lookingAhead is true only for this one placement and reset right after, so later
                // placements through the same layout see false.
                contentLayout2.lookingAhead = true;
                contentLayout2.placeWithOffset(contentSlot3, TimeUtils.roundToPx(newX), TimeUtils.roundToPx(newY), 0.0f);
                contentLayout2.lookingAhead = false;

                return Unit.INSTANCE;
            }
            case 22: {
                IntrinsicScope intrinsicScope2 = (gu8) this.first;
                x94 node2 = (x94) this.second;
                ContentSlot contentSlot4 = (ContentSlot) this.third;
                ContentLayout contentLayout3 = (ContentLayout) obj;
                float g = 0.0f;

                float newOffset2 = 0.0f;
                if (intrinsicScope2.isLookingAhead()) {
                    AnchorsState anchors2 = node2.o.e();
                    Object it3 = node2.o.h.getValue();
                    newOffset2 = ((AnchorsMapper2) anchors2).positionFor(it3);
                } else {
                    newOffset2 = node2.o.g();
                }

                float newX2 = node2.q == Orientation.Horizontal ? newOffset2 : g;
                float newY2 = node2.q == Orientation.Vertical ? newOffset2 : g;

                // Same offset choice as the branch above, but placed with placeRelative and
                // without touching lookingAhead.
                ContentLayout.placeRelative(contentLayout3, contentSlot4, TimeUtils.roundToPx(newX2), TimeUtils.roundToPx(newY2));
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableFunction3 callback = (ComposableFunction3) this.first;
                String param1 = (String) this.second;
                String param2 = (String) this.third;
                Boolean dialogVisible = (Boolean) obj;

                // Passes both captured strings and the Boolean argument through unchanged.
                callback.invoke(param1, param2, dialogVisible);
                return Unit.INSTANCE;
            }
            case 24: {
                FragmentTab fragmentTab = (FragmentTab) this.first;
                androidx.fragment.app.q fragment2 = (androidx.fragment.app.q) this.second;
                kf9 entry2 = (kf9) this.third;
                hu7 lifecycleOwner3 = (hu7) obj;

                // shouldTrace turns true when any pair's first value equals the fragment's tag; an
                // empty list leaves it false.
                ArrayList traceableTags = fragmentTab.tags;
                boolean shouldTrace = false;
                if (!traceableTags.isEmpty()) {
                    Iterator it4 = traceableTags.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        Pair tag = (Pair) it4.next();
                        if (ObjectsUtil.areEqual(tag.getFirst(), fragment2.getTag())) {
                            shouldTrace = true;
                            break;
                        }
                    }
                }
                // The factory's observer is added only with a non-null owner, no matching tag and
                // a view lifecycle at least CREATED; getViewLifecycleOwner is called only when the
                // first two hold.
                if (lifecycleOwner3 != null && !shouldTrace) {
                    Lifecycle3 traceableFragment = fragment2.getViewLifecycleOwner().getLifecycle();
                    if (traceableFragment.getCurrentState().isAtLeast(Lifecycle$State.CREATED)) {
                        traceableFragment.addObserver((LifecycleObserverWrapper) fragmentTab.observerFactory.invoke(entry2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                List options = (List) this.first;
                String title = (String) this.second;
                VoidAction onDismiss = (VoidAction) this.third;
                nq7 $this$LazyColumn2 = (nq7) obj;

                // Items go in a fixed order: title, divider, one item per option, then the dismiss
                // row.
                HeaderContent titleService = new HeaderContent(title, 25);
                nq7.i0($this$LazyColumn2, null, new androidx.compose.runtime.internal.a(946534044, titleService, true), 3);
                nq7.i0($this$LazyColumn2, null, SheetSingletons.divider, 3);

                int textInfo = options.size();
                ItemContentType contentType2 = new ItemContentType(19, options);
                LazyItemBinder eventService = new LazyItemBinder(1, options, options);
                $this$LazyColumn2.j0(textInfo, null, contentType2, new androidx.compose.runtime.internal.a(2039820996, eventService, true));

                ScreenContentLambda9 dismissLambda = new ScreenContentLambda9(7, onDismiss);
                nq7.i0($this$LazyColumn2, null, new androidx.compose.runtime.internal.a(1769833428, dismissLambda, true), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                GroupPlanningViewModel groupPlanningViewModel = (GroupPlanningViewModel) this.first;
                Context context4 = (Context) this.second;
                VoidAction onPaymentComplete = (VoidAction) this.third;
                String status2 = (String) obj;
                // The status goes to the handler together with an action holding the context, the
                // same status and onPaymentComplete.
                groupPlanningViewModel.handler.handle(status2, new DispatchAction(context4, 14, status2, onPaymentComplete));
                return Unit.INSTANCE;
            }
            case 27: {
                List warnings = (List) this.first;
                VoidAction onDismiss2 = (VoidAction) this.third;
                Function1 onClick = (Function1) this.second;
                nq7 warningsList = (nq7) obj;

                // The dismiss header comes before the warnings, followed by one item per warning
                // wired to onClick.
                ScreenContentLambda9 headerWarningList = new ScreenContentLambda9(8, onDismiss2);
                nq7.i0(warningsList, null, new androidx.compose.runtime.internal.a(-1068618211, headerWarningList, true), 3);

                int itemsCount = warnings.size();
                ItemContentType contentType3 = new ItemContentType(20, warnings);
                ListItemRenderer warningService = new ListItemRenderer(1, warnings, onClick);
                warningsList.j0(itemsCount, null, contentType3, new androidx.compose.runtime.internal.a(802480018, warningService, true));
                return Unit.INSTANCE;
            }
            case 28: {
                DragState2 textLayoutResult = (DragState2) this.first;
                AnnotatedText annotatedText2 = (AnnotatedText) this.second;
                UrlHolder urlHolder = (UrlHolder) this.third;
                TextFieldScope textFieldScope2 = (TextFieldScope) obj;

                czd layoutResult2 = (czd) textLayoutResult.getValue();
                if (layoutResult2 != null) {
                    long offset2 = textFieldScope2.offset;
                    int offsetForPosition2 = layoutResult2.b.g(offset2);
                    // Unlike the clickable branch, every annotation at the offset is read but only
                    // the first is checked; it opens only when that first one is tagged "URL".
                    AnnotatedRange annotatedRange2 = (AnnotatedRange) CollectionUtils.firstOrNull(annotatedText2.getAnnotations(offsetForPosition2, offsetForPosition2));
                    if (annotatedRange2 != null && ObjectsUtil.areEqual(annotatedRange2.tag, "URL")) {
                        String tag2 = (String) annotatedRange2.item;
                        ((UrlOpener) urlHolder).open(tag2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for kind 29 and for any other kind without a case; the builder creates the
                // WebView from the context.
                Function1 webViewBuilder = (Function1) this.second;
                VoidAction onPageLoaded = (VoidAction) this.third;
                WebChallengeBridge webChallengeBridge2 = (WebChallengeBridge) this.first;
                Context webContext = (Context) obj;

                WebView webView2 = (WebViewHolder) webViewBuilder.invoke(webContext);

                // The client is whatever onPageLoaded returns, cast to WebViewClient, so that
                // action must return one.
                WebViewClient client = (WebViewClient) onPageLoaded.invoke();
                webView2.setWebViewClient(client);

                // The bridge is exposed to page scripts as "Android" before the load starts, so
                // the page can reach it on this load.
                webView2.addJavascriptInterface(webChallengeBridge2, "Android");
                // Loads a fixed challenge page and returns the same WebView the builder made.
                webView2.loadUrl("https://b.stripecdn.com/mobile-confirmation-challenge/assets/index.html?v=1");
                return webView2;
            }
        }
    }
}
