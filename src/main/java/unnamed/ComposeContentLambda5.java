/*
 * One Function1 whose invoke runs one of six behaviours, chosen by kind: profile rows for a lazy
 * column (0), a checkmark box on a canvas (1), a roles list (2), a text input change checked
 * against a validator (3), a checkout state render (4), and wrapped screen content (any other
 * value). All six Object fields are shared across kinds. Each constructor puts its arguments in
 * particular slots, and invoke casts them back for its kind, so a field's name says nothing
 * reliable about its content. Every branch returns unit2, except that kind 0 returns null when it
 * meets an unknown section.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda5 implements Function1 {
    public final int kind;
    public final Object event;
    public final Object onClick;
    public final Object callback;
    public final Object state;
    public final Object owner;
    public final Object scope;

    /**
     * Sets kind 3. The third argument goes to callback and the fourth to state, which is the slot
     * order the kind-3 branch reads.
     */
    public ComposeContentLambda5(ValidatorRepository paymentOption, Function1 onSelected, DragState2 showErrorsState, DragState2 errorState, DragState2 paymentState, DragState2 isPaymentSelectedState) {
        this.kind = 3;
        this.event = paymentOption;
        this.onClick = onSelected;
        this.callback = showErrorsState;
        this.state = errorState;
        this.owner = paymentState;
        this.scope = isPaymentSelectedState;
    }

    /**
     * Generic form where the caller picks the kind. callback takes the last object argument even
     * though the field is declared earlier.
     */
    public ComposeContentLambda5(Object event, Object onClick, Object state, Object owner, Object scope, Object callback, int id) {
        this.kind = id;
        this.event = event;
        this.onClick = onClick;
        this.state = state;
        this.owner = owner;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Sets kind 0 and puts colors in scope, imageSize in callback and lazyListState in owner, the
     * slots the kind-0 branch casts back.
     */
    public ComposeContentLambda5(ArtistProfileEntity artistProfileEntity, ArtistProfileStyle artistProfileStyle, ListState listState, bhe colors, DragState2 imageSize, ListState lazyListState) {
        this.kind = 0;
        this.event = artistProfileEntity;
        this.onClick = artistProfileStyle;
        this.state = listState;
        this.scope = colors;
        this.callback = imageSize;
        this.owner = lazyListState;
    }

    @Override
    public final Object invoke(Object p0) {
        // Stays null and is returned only when a profile section of an unknown type stops the
        // build.
        m1f unit = null;
        m1f unit2 = m1f.a;
        switch (this.kind) {
            case 0:
                nq7 LazyColumn = (nq7) p0;
                bhe colors = (bhe) this.scope;
                ArtistProfileEntity artistProfileEntity = (ArtistProfileEntity) this.event;
                ArtistProfileStyle artistProfileStyle = (ArtistProfileStyle) this.onClick;
                ListState listState = (ListState) this.state;
                DragState2 imageSize = (DragState2) this.callback;
                ListState lazyListState = (ListState) this.owner;
                // getClass throws NullPointerException on a null argument, so a missing LazyColumn
                // fails here before any item is added.
                LazyColumn.getClass();
                // The header item always comes first, ahead of the image and every section.
                nq7.i0(LazyColumn, null, new androidx.compose.runtime.internal.a(-1998526297, new ScreenContentLambda7(artistProfileEntity, artistProfileStyle, listState, colors, 1), true), 3);
                ArtistImage artistImage = artistProfileEntity.profile.image;
                // The image row is added only when the profile has an image; otherwise the
                // sections follow the header directly.
                if (artistImage != null) {
                    nq7.i0(LazyColumn, null, new androidx.compose.runtime.internal.a(1623976068, new fm.dice.artist.profile.presentation.views.components.ArtistImageItem(artistImage, listState, imageSize), true), 3);
                }
                // Sections are added in list order. Each known type adds a first item built with
                // lazyListState, then its content built with listState.
                for (ProfileSection next : (Iterable<ProfileSection>) artistProfileEntity.sections) {
                    if (next instanceof NoEventsSection) {
                        nq7.i0(LazyColumn, null, new androidx.compose.runtime.internal.a(-332235150, new EventHeaderLambda(lazyListState, 0), true), 3);
                        nq7.i0(LazyColumn, null, new androidx.compose.runtime.internal.a(1567183963, new EventHeaderLambda(listState, 1), true), 3);
                    } else if (next instanceof TitleSection) {
                        TitleSection titleSection = (TitleSection) next;
                        nq7.i0(LazyColumn, null, new androidx.compose.runtime.internal.a(-2125970327, new ComposableSwitchLambda(titleSection, 0, lazyListState), true), 3);
                        nq7.i0(LazyColumn, null, new androidx.compose.runtime.internal.a(-2145303534, new ComposeContentLambda8(listState, 3, titleSection, artistProfileStyle), true), 3);
                    } else if (next instanceof ContentData) {
                        ContentData contentData = (ContentData) next;
                        nq7.i0(LazyColumn, null, new androidx.compose.runtime.internal.a(1345186154, new ComposableSwitchLambda(contentData, 1, lazyListState), true), 3);
                        nq7.i0(LazyColumn, null, new androidx.compose.runtime.internal.a(1325852947, new ComposeContentLambda8(listState, 4, contentData, artistProfileStyle), true), 3);
                    } else if (next instanceof ListSection) {
                        ListSection listSection = (ListSection) next;
                        nq7.i0(LazyColumn, null, new androidx.compose.runtime.internal.a(521375339, new ComposableSwitchLambda(listSection, 2, lazyListState), true), 3);
                        ArrayList arrayList = listSection.items;
                        LazyBinder content = new LazyBinder(arrayList, artistProfileStyle, listState, listSection, 0);
                        // Passes the list size as the item count, with LazyItemsBlock and
                        // LazyBinder both built over that same list.
                        LazyColumn.j0(arrayList.size(), null, new LazyItemsBlock(0, arrayList), new androidx.compose.runtime.internal.a(2039820996, content, true));
                    } else if (next instanceof DetailSection) {
                        DetailSection detailSection = (DetailSection) next;
                        nq7.i0(LazyColumn, null, new androidx.compose.runtime.internal.a(-302435476, new DetailLambda(detailSection, lazyListState, 1), true), 3);
                        nq7.i0(LazyColumn, null, new androidx.compose.runtime.internal.a(-321768683, new DetailLambda(detailSection, listState, 0), true), 3);
                    } else {
                        // Any other section type ends the loop after btf.a() and returns null in
                        // place of unit2, so later sections are never added.
                        btf.a();
                        return unit;
                    }
                }
                return unit2;
            case 1:
                // Kind 1 reads the colours and floats from the a8d slots with getValue on every
                // call, so each draw uses their current values.
                CheckmarkPaths paths = (CheckmarkPaths) this.event;
                ha4 canvas = (ha4) p0;
                // The stroke width is canvas.r0(2.0f) rounded down to a whole number, while the
                // corner radius uses the same call without rounding.
                float floor = (float) Math.floor(canvas.r0(2.0f));
                long backgroundColor = ((ColorRef) ((a8d) this.onClick).getValue()).value;
                long borderColor = ((ColorRef) ((a8d) this.state).getValue()).value;
                float radius = canvas.r0(2.0f);
                float halfStroke = floor / 2.0f;
                StrokeStyle strokeStyle1 = new StrokeStyle(floor, 0.0f, 0, 0, null, 30);
                // Only the high 32 bits of canvas.f() are read, and that one width is used for
                // both sides, so the box is square.
                float intBitsToFloat = Float.intBitsToFloat((int) (canvas.f() >> 32));
                // Each size, offset and radius packs the same float into the high and low 32 bits
                if (ColorRef.areEqual(backgroundColor, borderColor)) {
                    // When fill and border colours match, a single filled rounded rectangle covers
                    // the whole area from offset 0.
                    ha4.N0(canvas, backgroundColor, 0L,
                            ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L),
                            ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L),
                            BrushStyle.FILL, 226);
                } else {
                    // Otherwise the fill is inset by one stroke on every side. For a width of 20
                    // and a stroke of 2 it starts at (2,2), spans 16, and its radius is the corner
                    // radius minus 2, not below 0.
                    long innerOffset = ((long) Float.floatToRawIntBits(floor) << 32) | (Float.floatToRawIntBits(floor) & 4294967295L);
                    float innerExtent = intBitsToFloat - floor * 2.0f;
                    long innerSize = ((long) Float.floatToRawIntBits(innerExtent) << 32) | (Float.floatToRawIntBits(innerExtent) & 4294967295L);
                    float max = Math.max(0.0f, radius - floor);
                    ha4.N0(canvas, backgroundColor, innerOffset, innerSize,
                            ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max) & 4294967295L),
                            BrushStyle.FILL, 224);
                    // The border line is centred half a stroke inside the edge. With a width of 20
                    // and a stroke of 2 it starts at (1,1), spans 18, and its radius shrinks by 1.
                    long strokeOffset = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                    float strokeExtent = intBitsToFloat - floor;
                    long strokeSize = ((long) Float.floatToRawIntBits(strokeExtent) << 32) | (Float.floatToRawIntBits(strokeExtent) & 4294967295L);
                    float strokeRadius = radius - halfStroke;
                    ha4.N0(canvas, borderColor, strokeOffset, strokeSize,
                            ((long) Float.floatToRawIntBits(strokeRadius) << 32) | (Float.floatToRawIntBits(strokeRadius) & 4294967295L),
                            strokeStyle1, 224);
                }
                long checkColor = ((ColorRef) ((a8d) this.owner).getValue()).value;
                // floatValue comes from scope and is the drawn fraction; floatValue2 comes from
                // callback and is the third argument of every lerpFloat call that places the
                // check's points.
                float floatValue = ((Number) ((a8d) this.scope).getValue()).floatValue();
                float floatValue2 = ((Number) ((a8d) this.callback).getValue()).floatValue();
                StrokeStyle strokeStyle = new StrokeStyle(floor, 0.0f, 2, 0, null, 26);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (canvas.f() >> 32));
                float lerpFloat = OnboardingUiUtils.lerpFloat(0.4f, 0.5f, floatValue2);
                float lerpFloat2 = OnboardingUiUtils.lerpFloat(0.7f, 0.5f, floatValue2);
                float lerpFloat3 = OnboardingUiUtils.lerpFloat(0.5f, 0.5f, floatValue2);
                float lerpFloat4 = OnboardingUiUtils.lerpFloat(0.3f, 0.5f, floatValue2);
                // The PathShape objects held in paths are cleared and refilled on each call
                // instead of being created per draw.
                paths.checkPath.clear();
                PathShape checkPath = paths.checkPath;
                // The check runs from x = 0.2 of the width through a middle point to x = 0.8, and
                // every y is also a fraction of the width.
                checkPath.startAt(0.2f * intBitsToFloat2, lerpFloat3 * intBitsToFloat2);
                checkPath.addLine(lerpFloat * intBitsToFloat2, lerpFloat2 * intBitsToFloat2);
                checkPath.addLine(0.8f * intBitsToFloat2, intBitsToFloat2 * lerpFloat4);
                PathMeasurer measurer = paths.measurer;
                // Attached only after all three points are added, so the length read below covers
                // the whole check.
                measurer.attach(checkPath);
                PathShape segmentPath = paths.segmentPath;
                // Cleared before extraction so that only this call's segment is drawn.
                segmentPath.clear();
                // Only the part of the check given by the progress value is drawn
                measurer.extractSegment(0.0f, measurer.platformMeasure.getLength() * floatValue, segmentPath);
                ha4.a1(canvas, paths.segmentPath, checkColor, 0.0f, strokeStyle, 52);
                return unit2;
            case 2:
                // Kind 2 adds a title, the member's details, a fixed item and a member item, then
                // one item per entry of filterRoles, in that order.
                nq7 LazyColumn2 = (nq7) p0;
                GroupMember member = (GroupMember) this.state;
                ArrayList filterRoles = (ArrayList) this.event;
                fm.dice.group.planning.presentation.views.group.details.components.sheets.RolesSheetHandler toRole = (fm.dice.group.planning.presentation.views.group.details.components.sheets.RolesSheetHandler) this.onClick;
                fm.dice.group.planning.presentation.views.group.details.components.sheets.RolesSheetHandler toGroupDetails = (fm.dice.group.planning.presentation.views.group.details.components.sheets.RolesSheetHandler) this.owner;
                fm.dice.group.planning.presentation.views.group.details.components.sheets.RolesSheetHandler rolesSheetViewState = (fm.dice.group.planning.presentation.views.group.details.components.sheets.RolesSheetHandler) this.scope;
                Function1 onClick = (Function1) this.callback;
                LazyColumn2.getClass();
                nq7.i0(LazyColumn2, null, new androidx.compose.runtime.internal.a(1054104475, new RolesSheetLambda(toRole, 5), true), 3);
                nq7.i0(LazyColumn2, null, new androidx.compose.runtime.internal.a(-627004782, new ComposeContentLambda8(member, 18, toGroupDetails, rolesSheetViewState), true), 3);
                nq7.i0(LazyColumn2, null, GroupDetailsLambdas.staticItemContent, 3);
                nq7.i0(LazyColumn2, null, new androidx.compose.runtime.internal.a(465780500, new RolesSheetLambda(member, 6), true), 3);
                LazyItemsBlock lazyItemsBlock = new LazyItemsBlock(12, filterRoles);
                // Each role item gets the full role list, the member and the onClick function
                // taken from callback.
                ComposeItemLambda composeItemLambda = new ComposeItemLambda(filterRoles, member, onClick, 6);
                LazyColumn2.j0(filterRoles.size(), null, lazyItemsBlock, new androidx.compose.runtime.internal.a(802480018, composeItemLambda, true));
                return unit2;
            case 3:
                // Kind 3 handles a text change. event holds the validator, callback the latest
                // ValidationResult and state the previous text; owner and scope receive the
                // selection and composition ranges.
                TextInputState tft = (TextInputState) p0;
                Function1 onResult = (Function1) this.onClick;
                ValidatorRepository paymentOption2 = (ValidatorRepository) this.event;
                DragState2 showErrorsState = (DragState2) this.callback;
                DragState2 errorState = (DragState2) this.state;
                DragState2 paymentState = (DragState2) this.owner;
                DragState2 isPaymentSelectedState = (DragState2) this.scope;
                tft.getClass();
                String text = tft.content.text;
                ValidationResult current = (ValidationResult) showErrorsState.getValue();
                String previous = (String) errorState.getValue();
                // These calls throw NullPointerException if the stored result, the previous text
                // or the new text is null.
                current.getClass();
                previous.getClass();
                text.getClass();
                // A complete value only accepts edits that do not make the text longer
                boolean accepted = !current.isComplete() || text.length() <= previous.length();
                // Ranges are copied when the edit is accepted or the text is unchanged, so cursor
                // moves still apply to a complete value. With a complete result and previous text
                // "1234", the text "12345" is rejected and neither range is stored.
                if (text.equals((String) errorState.getValue()) || accepted) {
                    long selection = tft.selectionRange;
                    paymentState.setValue(new TextSelection(selection));
                    isPaymentSelectedState.setValue(tft.compositionRange);
                }
                // Only accepted text is validated, and a null result from validate never reaches
                // onResult.
                if (accepted) {
                    ValidationResult result = paymentOption2.validate(text);
                    if (result != null) {
                        onResult.invoke(result);
                    }
                }
                return unit2;
            case 4:
                // Kind 4 passes the new TicketListState to the view model's stateHolder, along
                // with two ScreenActionLambda actions built from confirmation and a CallbackPair
                // of the dismiss and enable-claiming actions.
                TicketListState sharedState = (TicketListState) p0;
                ConfirmationParams confirmation = (ConfirmationParams) this.onClick;
                WaitListSettings waitListSettings = (WaitListSettings) this.state;
                WaitListPushSettings waitListPushSettings = (WaitListPushSettings) this.owner;
                VoidAction onEnableClaiming = (VoidAction) this.callback;
                VoidAction onDismiss = (VoidAction) this.scope;
                fm.dice.checkout.presentation.viewmodels.CheckoutStateViewModel viewModel = (fm.dice.checkout.presentation.viewmodels.CheckoutStateViewModel) this.event;
                sharedState.getClass();
                fm.dice.checkout.presentation.views.screens.ScreenActionLambda fVar = new fm.dice.checkout.presentation.views.screens.ScreenActionLambda(0, confirmation, waitListSettings);
                fm.dice.checkout.presentation.views.screens.ScreenActionLambda fVar2 = new fm.dice.checkout.presentation.views.screens.ScreenActionLambda(1, confirmation, waitListPushSettings);
                viewModel.stateHolder.render(sharedState, fVar, fVar2, new CallbackPair(onDismiss, onEnableClaiming, 8));
                return unit2;
            default:
                // Any other kind builds a ScreenContent from the scope and the four update
                // functions, and hands it, wrapped in androidx.compose.runtime.internal.a, to the
                // function stored in event.
                ScreenScope setContent = (ScreenScope) p0;
                ConfirmationParams confirmationParams = (ConfirmationParams) this.onClick;
                Function1 onToggleError = (Function1) this.state;
                Function1 onMetaStateUpdate = (Function1) this.owner;
                Function1 onFooterUpdate = (Function1) this.scope;
                Function1 onTotalUpdate = (Function1) this.callback;
                Function1 viewModelCallback = (Function1) this.event;
                setContent.getClass();
                ScreenContent screenContent = new ScreenContent(setContent, confirmationParams, onToggleError, onMetaStateUpdate, onFooterUpdate, onTotalUpdate);
                viewModelCallback.invoke(new androidx.compose.runtime.internal.a(1852234147, screenContent, true));
                return unit2;
        }
    }
}
