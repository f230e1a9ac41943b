/*
 * Packs 29 numbered two-argument functions plus a default into one Function2, picked by the
 * switchId fixed at construction and dispatched in invoke. Cases 0 to 12 are composable bodies:
 * they take a ComposerImpl and its changed flags, skip when the composer allows, and otherwise
 * draw status banners, an image, a divider or an empty-state view. Case 13 configures an
 * HttpURLConnection from a RequestSpec and streams a POST body. The remaining cases cast both
 * arguments, combine them and return a value. Cases that only draw or configure end with break and
 * return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

import com.stripe.android.common.model.PaymentMethodRemovePermission;
import com.stripe.android.core.networking.StripeRequest$Method;
import com.stripe.android.model.CardBrand;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

// Two-argument function whose behaviour is selected by switchId.
public final class ByteLambdaFactory implements Function2 {
    /**
     * Read once per invoke. Any value outside 0 to 28 falls to the default case, which builds a
     * TextFlag.
     */
    public final int switchId;

    /**
     * The marker argument is neither stored nor read; switchId is kept exactly as given.
     */
    public ByteLambdaFactory(int switchId, byte marker) {
        this.switchId = switchId;
    }

    // Always selects case 19.
    public ByteLambdaFactory(int switchId) {
        this.switchId = 19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every Throwable from a case goes to rethrow and leaves invoke with its original type,
        // unwrapped. This includes checked ones such as an IOException from the connection stream.
        try {
            // switchId is final, so an instance runs the same case on every call; another function
            // needs another instance.
            int id = this.switchId;
            // Base modifier for the drawing cases. Cases 0 to 9 and 11 layer a background and a
            // fill onto it.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            switch (id) {
                case 0: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    // Guard shared by cases 0 to 12. Bit 0 of changed, and whether its low two
                    // bits differ from 2, go to shouldExecute. When it returns false, the group is
                    // skipped with skipToGroupEnd and nothing is drawn. For example, changed = 2
                    // passes (0, false).
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        // Content color comes from the theme's colors entry. Cases with a fixed
                        // colorOf background pass 384 as the flags argument; those using the
                        // theme's shapes value pass 0.
                        long contentColor = ObjectsUtil.currentTheme(composer).colors.value;
                        long background = ColorKt.colorOf(4294943529L);
                        // Modifier chain: the companion, then a background in BundleFactory.shape,
                        // then fillHorizontal at 1.0f. Cases 0 to 9 build it the same way and
                        // differ only in background color and state.
                        Modifier modifier = SizeModifiers.fillHorizontal(Builders.withBackground(companion, background, BundleFactory.shape), 1.0f);
                        // ActiveState appears only in this case. The trailing 8 is the same in
                        // every renderState call.
                        UiHelpers3.renderState(ActiveState.INSTANCE, contentColor, modifier, null, composer, 384, 8);
                        break;
                    }
                }
                // Cases 1 to 3 render PendingState over three backgrounds: the theme's shapes
                // value here, then the two colorOf constants in cases 2 and 3.
                case 1: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        long contentColor = ObjectsUtil.currentTheme(composer).colors.value;
                        long background = ObjectsUtil.currentTheme(composer).shapes.value;
                        Modifier modifier = SizeModifiers.fillHorizontal(Builders.withBackground(companion, background, BundleFactory.shape), 1.0f);
                        UiHelpers3.renderState(PendingState.INSTANCE, contentColor, modifier, null, composer, 0, 8);
                        break;
                    }
                }
                case 2: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        long contentColor = ObjectsUtil.currentTheme(composer).colors.value;
                        long background = ColorKt.colorOf(4294526110L);
                        Modifier modifier = SizeModifiers.fillHorizontal(Builders.withBackground(companion, background, BundleFactory.shape), 1.0f);
                        UiHelpers3.renderState(PendingState.INSTANCE, contentColor, modifier, null, composer, 384, 8);
                        break;
                    }
                }
                case 3: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        long contentColor = ObjectsUtil.currentTheme(composer).colors.value;
                        long background = ColorKt.colorOf(4294943529L);
                        Modifier modifier = SizeModifiers.fillHorizontal(Builders.withBackground(companion, background, BundleFactory.shape), 1.0f);
                        UiHelpers3.renderState(PendingState.INSTANCE, contentColor, modifier, null, composer, 384, 8);
                        break;
                    }
                }
                // Cases 4 to 6 repeat the three backgrounds of cases 1 to 3 for ExpiredState, with
                // the same 0 or 384 flag.
                case 4: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        long contentColor = ObjectsUtil.currentTheme(composer).colors.value;
                        long background = ObjectsUtil.currentTheme(composer).shapes.value;
                        Modifier modifier = SizeModifiers.fillHorizontal(Builders.withBackground(companion, background, BundleFactory.shape), 1.0f);
                        UiHelpers3.renderState(ExpiredState.INSTANCE, contentColor, modifier, null, composer, 0, 8);
                        break;
                    }
                }
                case 5: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        long contentColor = ObjectsUtil.currentTheme(composer).colors.value;
                        long background = ColorKt.colorOf(4294526110L);
                        Modifier modifier = SizeModifiers.fillHorizontal(Builders.withBackground(companion, background, BundleFactory.shape), 1.0f);
                        UiHelpers3.renderState(ExpiredState.INSTANCE, contentColor, modifier, null, composer, 384, 8);
                        break;
                    }
                }
                case 6: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        long contentColor = ObjectsUtil.currentTheme(composer).colors.value;
                        long background = ColorKt.colorOf(4294943529L);
                        Modifier modifier = SizeModifiers.fillHorizontal(Builders.withBackground(companion, background, BundleFactory.shape), 1.0f);
                        UiHelpers3.renderState(ExpiredState.INSTANCE, contentColor, modifier, null, composer, 384, 8);
                        break;
                    }
                }
                case 7: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        // Cases 7 and 9 build a new TitledState from two fixed strings on each
                        // execution, without remembering it. Case 7 uses the theme background and
                        // case 9 a fixed color.
                        TitledState titledState = new TitledState("Your ticket will be in the Riverside Hall app", "Use it there when it’s time");
                        long contentColor = ObjectsUtil.currentTheme(composer).colors.value;
                        long background = ObjectsUtil.currentTheme(composer).shapes.value;
                        Modifier modifier = SizeModifiers.fillHorizontal(Builders.withBackground(companion, background, BundleFactory.shape), 1.0f);
                        UiHelpers3.renderState(titledState, contentColor, modifier, null, composer, 0, 8);
                        break;
                    }
                }
                case 8: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        long contentColor = ObjectsUtil.currentTheme(composer).colors.value;
                        long background = ObjectsUtil.currentTheme(composer).shapes.value;
                        Modifier modifier = SizeModifiers.fillHorizontal(Builders.withBackground(companion, background, BundleFactory.shape), 1.0f);
                        // FailedState is drawn only in this theme-background variant.
                        UiHelpers3.renderState(FailedState.INSTANCE, contentColor, modifier, null, composer, 0, 8);
                        break;
                    }
                }
                case 9: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        TitledState titledState = new TitledState("Your ticket will be in the Riverside Hall app", "Use it there when it’s time");
                        long contentColor = ObjectsUtil.currentTheme(composer).colors.value;
                        long background = ColorKt.colorOf(4294526110L);
                        Modifier modifier = SizeModifiers.fillHorizontal(Builders.withBackground(companion, background, BundleFactory.shape), 1.0f);
                        UiHelpers3.renderState(titledState, contentColor, modifier, null, composer, 384, 8);
                        break;
                    }
                }
                // Cases 10 to 12 keep the same skip guard but draw content other than a status
                // banner.
                case 10: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        // Draws the ic_no_cards drawable, leaving the optional image parameters
                        // null or zero.
                        ColorKt.renderImage(BuilderKt.painterResource(R.drawable.ic_no_cards, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                        break;
                    }
                }
                case 11: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        // Divider with padding from paddingValues(0, 0, 3), on a modifier filled
                        // in both directions and painted with the theme's shapes value.
                        ComposeDividers.drawDivider(PaddingModifiers.paddingValues(0.0f, 0.0f, 3), SizeModifiers.fillBoth(Builders.withBackground(companion, ObjectsUtil.currentTheme(composer).shapes.value, BundleFactory.shape), 1.0f), composer, 6);
                        break;
                    }
                }
                case 12: {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        // The first execution finds the EMPTY sentinel, creates
                        // ActionCallbackImpl(21) and stores it in the composer slot. Later
                        // recompositions read back the same instance, so EmptyStateView gets a
                        // stable callback instead of a new one on each pass.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerSentinels.EMPTY) {
                            rememberedValue = new ActionCallbackImpl(21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        StateComponents.EmptyStateView(6, 2, composer, (VoidAction) rememberedValue, null);
                        break;
                    }
                }
                case 13: {
                    // Configures the connection and, for POST, writes the request body.
                    HttpURLConnection urlConnection = (HttpURLConnection) obj;
                    RequestSpec request = (RequestSpec) obj2;
                    // The getClass calls act as null checks: a null connection or request throws
                    // NullPointerException before any setting is applied.
                    urlConnection.getClass();
                    request.getClass();
                    // Values are in milliseconds: 30 s to connect and 80 s to read.
                    urlConnection.setConnectTimeout(30000);
                    urlConnection.setReadTimeout(80000);
                    urlConnection.setUseCaches(request.getUseCaches());
                    // The method and every header must be set before getOutputStream below
                    // connects, because HttpURLConnection rejects these setters once connected.
                    urlConnection.setRequestMethod(request.getMethod().getCode());
                    Map<String, String> headers = request.getHeaders();
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                    if (StripeRequest$Method.POST == request.getMethod()) {
                        // Must precede getOutputStream, which otherwise refuses to return a
                        // stream.
                        urlConnection.setDoOutput(true);
                        Map<String, String> bodyParams = request.getBodyParams();
                        // When bodyParams is null, only the headers set above apply.
                        if (bodyParams != null) {
                            for (Map.Entry<String, String> entry2 : bodyParams.entrySet()) {
                                urlConnection.setRequestProperty(entry2.getKey(), entry2.getValue());
                            }
                        }
                        // Requesting the stream opens the connection; writeBody then writes
                        // straight into it.
                        OutputStream outputStream = urlConnection.getOutputStream();
                        try {
                            outputStream.getClass();
                            request.writeBody(outputStream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ObjectsUtil.closeFinally(outputStream, e);
                            }
                        }
                        outputStream.close();
                        break;
                    }
                    // Non-POST requests get no output stream and no body. The connection is left
                    // configured but is not opened here.
                    break;
                }
                case 14:
                    // Ignores the first argument and returns the ProfileItem's value field.
                    return ((ProfileItem) obj2).value;
                case 15: {
                    PermissionState permissions = (PermissionState) obj2;
                    // Null permissions count as disabled and give false.
                    return permissions != null ? permissions.enabled : false;
                }
                case 16: {
                    List list = (List) obj;
                    PermissionState permissions = (PermissionState) obj2;
                    list.getClass();
                    boolean z = false;
                    if (permissions != null) {
                        // Only Full and Partial count as removable; any other
                        // PaymentMethodRemovePermission makes canRemove false.
                        PaymentMethodRemovePermission paymentMethodRemovePermission = permissions.removePermission;
                        boolean canRemove = paymentMethodRemovePermission == PaymentMethodRemovePermission.Full || paymentMethodRemovePermission == PaymentMethodRemovePermission.Partial;
                        boolean allowed = permissions.allowed;
                        int size = list.size();
                        // The result depends on list size. An empty list gives false. One item
                        // gives true only when both allowed and canRemove hold. Two or more need
                        // canRemove alone. Example: two items with Partial and allowed false give
                        // true, while one item with Full and allowed false gives false.
                        if (size != 0) {
                            if (size != 1) {
                                z = canRemove;
                            } else if (allowed && canRemove) {
                                z = true;
                            }
                        }
                    }
                    return z;
                }
                case 17: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    ValidationResult result = (ValidationResult) obj2;
                    result.getClass();
                    Value resultItem = result.getResultItem();
                    // Returns the result item only when the flag is true and the item is non-null;
                    // a present item with flag false still yields null. Case 23 repeats this
                    // logic.
                    return (resultItem == null || !booleanValue) ? null : resultItem;
                }
                case 18: {
                    boolean booleanValue = (Boolean) obj;
                    String text = (String) obj2;
                    // A null text throws NullPointerException here, and case 24 does the same.
                    text.getClass();
                    return new TextFlag(text, booleanValue);
                }
                case 19:
                    // Takes the first argument as a plain Composer rather than ComposerImpl and
                    // returns Unit after the call.
                    com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.c.e((Composer) obj, CommonUtils.spreadBits(1));
                    return Unit.INSTANCE;
                case 20: {
                    SelectableDatePickerState samplePicker = (SelectableDatePickerState) obj2;
                    // Builds a five-element list in this fixed order: the selected date millis
                    // (null when nothing is selected), the displayed month's UTC start millis,
                    // both ends of yearRange, and getDisplayedYear. The first argument is unused.
                    return QualifierList.varargsToList(new Object[]{samplePicker.getSelectedDateMillis(), ((CalendarMonth) ((BooleanState2) samplePicker.displayedMonth).getValue()).startUtcTimeMillis, ((IntRange) samplePicker.yearRange).start, ((IntRange) samplePicker.yearRange).end, samplePicker.getDisplayedYear()});
                }
                case 21: {
                    DatePickerState state = (DatePickerState) obj2;
                    // Six-element counterpart: start and end date millis, displayed month start,
                    // both ends of yearRange, then getDisplayedMonth.
                    return QualifierList.varargsToList(new Object[]{state.getStartDateMillis(), state.getEndDateMillis(), ((CalendarMonth) ((BooleanState2) state.displayedMonth).getValue()).startUtcTimeMillis, ((IntRange) state.yearRange).start, ((IntRange) state.yearRange).end, state.getDisplayedMonth()});
                }
                case 22: {
                    List brands = (List) obj;
                    CardBrand brand = (CardBrand) obj2;
                    brands.getClass();
                    brand.getClass();
                    // Prefers the first brand in the list. When firstOrNull yields null, as for an
                    // empty list, the brand argument is returned. Both arguments must be non-null
                    // because of the getClass checks.
                    CardBrand firstBrand = (CardBrand) CollectionUtils.firstOrNull(brands);
                    return firstBrand == null ? brand : firstBrand;
                }
                case 23: {
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    ValidationResult result2 = (ValidationResult) obj2;
                    result2.getClass();
                    Value resultItem2 = result2.getResultItem();
                    return (resultItem2 == null || !booleanValue2) ? null : resultItem2;
                }
                case 24: {
                    boolean booleanValue = (Boolean) obj;
                    String text = (String) obj2;
                    text.getClass();
                    return new TextFlag(text, booleanValue);
                }
                case 25: {
                    SliderState speaker = (SliderState) obj2;
                    // Three-element list: the start value, the end value clamped to -0.5..0.5 (0.8
                    // becomes 0.5, -0.7 becomes -0.5), and the displayed value.
                    return QualifierList.varargsToList(new Object[]{((FloatValueState) speaker.state.start).getValue(), MathUtils.coerceIn(((MutableFloatState) speaker.state.end).getValue(), -0.5f, 0.5f), speaker.getDisplayedValue()});
                }
                case 26: {
                    String str = (String) obj;
                    String str1 = (String) obj2;
                    // Only checks that both strings are non-null, throwing NullPointerException
                    // otherwise, then returns Unit.
                    str.getClass();
                    str1.getClass();
                    return Unit.INSTANCE;
                }
                case 27:
                    // Reads the drawer's current value from its draggable state; the first
                    // argument is unused.
                    return (DrawerValue) ((DrawerHolder) obj2).draggableState.currentValueState.getValue();
                case 28: {
                    boolean booleanValue3 = ((Boolean) obj).booleanValue();
                    Integer num = (Integer) obj2;
                    // Yields the failed_to_upload_photo message only for flag true with a null
                    // Integer. For example, (true, 3) and (false, null) both give null.
                    return booleanValue3 && num == null ? new LocalizedMessage(R.string.failed_to_upload_photo, null) : null;
                }
                default: {
                    // Unlike cases 18 and 24, text is not null-checked here, so a null string
                    // reaches TextFlag.
                    boolean booleanValue = (Boolean) obj;
                    String text = (String) obj2;
                    return new TextFlag(text, booleanValue);
                }
            }
            // Reached by every case that ends with break: the skipped and drawn composable cases
            // and case 13 all return Unit.INSTANCE.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same Throwable object is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
