/*
 * A single callback type that dispatches on caseId to one of many unrelated two-argument lambdas.
 * Some cases render a UI element or skip it, others are ordering and match checks, some save or
 * unwrap saveable state, and some build small values. caseId is fixed at construction, and invoke
 * casts both arguments to the types the chosen case expects, so wrong argument types throw
 * ClassCastException. Rendering cases return the shared unit result; the others return a value, a
 * Boolean, an ordering int or null.
 */
package unnamed;

public final class ComposeLambda2 implements BinaryCallback {
    /**
     * caseId values 0 to 28 each have their own branch in invoke. Any other value, including a
     * negative one, takes the default branch, which behaves like cases 14, 27 and 28.
     */
    public final int caseId;

    public ComposeLambda2(
            final int flags,
            final int caseId
    ) {
        this.caseId = caseId;
    }

    public ComposeLambda2(
            final int caseId
    ) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(
            Object pFirst,
            Object pSecond
    ) {
        // result stays null unless case 17 or 20 assigns it. order is the 0 returned by case 10
        // when neither side wins, and the "don't render" value in case 13.
        Object result = null;
        int order = 0;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.caseId) {
        case 0: {
            UiComposer composer = (UiComposer)pFirst;
            ((Integer)pSecond).getClass();
            // The incoming Integer is only null-checked. The callee gets
            // Preconditions.spreadBits(1) as its flags, not pSecond; cases 1 and 9 follow the same
            // pattern.
            com.stripe.android.paymentsheet.ui.b.o(composer, Preconditions.spreadBits(1));
            return unit;
        }
        case 1: {
            UiComposer composer = (UiComposer)pFirst;
            ((Integer)pSecond).getClass();
            TextDefaultsKt.renderDefaults(composer, Preconditions.spreadBits(1));
            return unit;
        }
        case 2: {
            ItemKey first = (ItemKey)pFirst;
            ItemKey second = (ItemKey)pSecond;
            // Cases 2 to 5 only null-check both keys and answer TRUE whatever the keys hold.
            first.getClass();
            second.getClass();
            return Boolean.TRUE;
        }
        case 3: {
            ItemKey first = (ItemKey)pFirst;
            ItemKey second = (ItemKey)pSecond;
            first.getClass();
            second.getClass();
            return Boolean.TRUE;
        }
        case 4: {
            ItemKey first = (ItemKey)pFirst;
            ItemKey second = (ItemKey)pSecond;
            first.getClass();
            second.getClass();
            return Boolean.TRUE;
        }
        case 5: {
            ItemKey first = (ItemKey)pFirst;
            ItemKey second = (ItemKey)pSecond;
            first.getClass();
            second.getClass();
            return Boolean.TRUE;
        }
        case 6: {
            String key = (String)pFirst;
            StringResolver resolver = (StringResolver)pSecond;
            key.getClass();
            resolver.getClass();
            // The key is resolved through the given resolver, and its result is returned
            // unchanged.
            return resolver.resolve(key);
        }
        case 7: {
            String label = (String)pFirst;
            boolean flag = (Boolean)pSecond;
            label.getClass();
            // Case 19 builds the same LabeledFlag with the arguments in the other order, flag
            // first, and does not null-check the label.
            return new LabeledFlag(label, flag);
        }
        case 8: {
            UiComposer composer = (UiComposer)pFirst;
            int changed = (Integer)pSecond;
            // render is false only when the low two bits of changed are binary 10. For example,
            // changed = 2 gives render false with stableBit 0; changed = 3 gives render true with
            // stableBit 1; changed = 0 gives render true with stableBit 0. shouldRender uses both
            // to decide whether to draw or to skip the rest of the group.
            boolean render = (changed & 3) != 2;
            int stableBit = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldRender(stableBit, render)) {
                ComposeHelpers3.ShowSubtitle("", null, impl, 0);
            } else {
                impl.skipRest();
            }
            return unit;
        }
        case 9: {
            UiComposer composer = (UiComposer)pFirst;
            ((Integer)pSecond).getClass();
            UiHelpers5.renderPlaceholderRow(composer, Preconditions.spreadBits(1));
            return unit;
        }
        case 10: {
            ListEntry first = (ListEntry)pFirst;
            ListEntry second = (ListEntry)pSecond;
            // entries of these two kinds sort after all others
            if (!(first instanceof PinnedEntry) && !(first instanceof HeaderEntry)) {
                // Returns -1 when only second is pinned or a header, 1 when only first is, and 0
                // when both or neither are. For example, (plain, header) gives -1, (header, plain)
                // gives 1 and (pinned, header) gives 0.
                if (second instanceof PinnedEntry || second instanceof HeaderEntry) {
                    order = -1;
                }
            } else if (!(second instanceof PinnedEntry) && !(second instanceof HeaderEntry)) {
                order = 1;
            }
            return order;
        }
        case 11: {
            UiComposer composer = (UiComposer)pFirst;
            int changed = (Integer)pSecond;
            boolean render = (changed & 3) != 2;
            int stableBit = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldRender(stableBit, render)) {
                SectionTitle.render(StringLookup.getString(impl, 2132019259), ModifierCompanion.INSTANCE, impl, 0);
            } else {
                impl.skipRest();
            }
            return unit;
        }
        case 12: {
            UiComposer composer = (UiComposer)pFirst;
            int changed = (Integer)pSecond;
            boolean render = (changed & 3) != 2;
            int stableBit = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldRender(stableBit, render)) {
                // startGroup and endGroup bracket the placeholder call. They must stay paired on
                // this path, or the composer's group structure is left unbalanced.
                impl.startGroup(2031171556);
                AppHelpers.ComposeImagePlaceholder("image-url", 2131231372, null, impl, 0, 4);
                impl.endGroup(false);
            } else {
                impl.skipRest();
            }
            return unit;
        }
        case 13: {
            UiComposer composer = (UiComposer)pFirst;
            int changed = (Integer)pSecond;
            // The same test as in the other rendering cases, held as an int: 1 when the low two
            // bits are not 2, otherwise order, which is still 0 here.
            int render = (changed & 3) != 2 ? 1 : order;
            int stableBit = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldRender(stableBit, render != 0)) {
                AppHelpers.ComposeTextLabel(0, 14, 0L, impl, null, null, "Example Music Hall");
            } else {
                impl.skipRest();
            }
            return unit;
        }
        case 14: {
            String first = (String)pFirst;
            String second = (String)pSecond;
            first.getClass();
            second.getClass();
            return unit;
        }
        case 15: {
            ((Integer)pFirst).getClass();
            IndexedItem item = (IndexedItem)pSecond;
            item.getClass();
            return item.value;
        }
        case 16: {
            SaveScope scope = (SaveScope)pFirst;
            // Saves the current value of the animatable as a Float.
            return (Float)((AnimatedValueHolder)pSecond).animatable.currentValue();
        }
        case 17: {
            SaveScope scope = (SaveScope)pFirst;
            MutableValueHolder state = (MutableValueHolder)pSecond;
            // Only StateHolder8 can be saved here: its value goes through the auto saver. A null
            // saved value leaves result null, which means nothing is stored.
            if (state instanceof StateHolder8) {
                StateHolder8 snapshotState = (StateHolder8)state;
                Object value = snapshotState.getValue();
                Object saved = ((BinaryCallback)Savers.autoSaver.saveFunction).invoke(scope, value);
                if (saved != null) {
                    ObjectPairPredicate policy = snapshotState.policy();
                    policy.getClass();
                    // The new holder keeps the original's equality policy, so it compares changes
                    // the same way after restore.
                    result = new MutableBooleanState(saved, policy);
                }
            } else {
                // Any other MutableValueHolder type reports this failure instead of saving.
                ErrorReporter2.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
            }
            return result;
        }
        case 18: {
            SaveScope scope = (SaveScope)pFirst;
            CalendarMonth month = (CalendarMonth)pSecond;
            scope.getClass();
            month.getClass();
            // A month is saved as its key form.
            return month.toKey();
        }
        case 19: {
            boolean flag = (Boolean)pFirst;
            String label = (String)pSecond;
            return new LabeledFlag(label, flag);
        }
        case 20: {
            ItemSelection addOnItem = (ItemSelection)pFirst;
            SubscriptionDetail subscriptionDetail = (SubscriptionDetail)pSecond;
            // Returns addOnItem.item only when the detail, its primaryDetails and addOnItem are
            // all non-null and primaryDetails.enabled is true; every other combination returns
            // null.
            if (subscriptionDetail != null) {
                CustomerMetadata primaryDetails = subscriptionDetail.primaryDetails;
                if (primaryDetails != null && primaryDetails.enabled && addOnItem != null) {
                    result = addOnItem.item;
                }
            }
            return result;
        }
        case 21: {
            Object[] values = new Object[2];
            SaveScope scope = (SaveScope)pFirst;
            ValueAndIndex pair = (ValueAndIndex)pSecond;
            // The saved form is a two-element list: the raw value first, then the index. The index
            // is wrapped in an IndexHolder and passed through the registered saver, so it is
            // stored in that saver's form. Case 22 is the matching unwrap of an IndexHolder.
            values[0] = pair.value;
            ValueSaver defaultSaver = SaverSupport.defaultSaver;
            int index = pair.index;
            values[1] = SaverSupport.save(new IndexHolder(index), SaverRegistry.indexHolderSaver, scope);
            return ListBuilders.listOf(values);
        }
        case 22: {
            SaveScope scope = (SaveScope)pFirst;
            return ((IndexHolder)pSecond).index;
        }
        case 23: {
            SaveScope scope = (SaveScope)pFirst;
            return ((ValueWrapper)pSecond).value;
        }
        case 24: {
            Object[] values = new Object[2];
            SaveScope scope = (SaveScope)pFirst;
            CountedValue counted = (CountedValue)pSecond;
            int count = counted.count;
            // This list has the reverse layout of case 21, with the saved count first and the
            // value second. Case 25 unwraps a CountHolder.
            values[0] = SaverSupport.save(new CountHolder(count), SaverRegistry.countHolderSaver, scope);
            values[1] = counted.value;
            return ListBuilders.listOf(values);
        }
        case 25: {
            SaveScope scope = (SaveScope)pFirst;
            return ((CountHolder)pSecond).count;
        }
        case 26: {
            SaveScope scope = (SaveScope)pFirst;
            // Delegates to the wrapped holder's own saveable form.
            return ((StateWrapper)pSecond).holder.toSaveable();
        }
        case 27: {
            String first = (String)pFirst;
            String second = (String)pSecond;
            first.getClass();
            second.getClass();
            return unit;
        }
        case 28: {
            String first = (String)pFirst;
            String second = (String)pSecond;
            first.getClass();
            second.getClass();
            return unit;
        }
        default: {
            // Like cases 14, 27 and 28, this only null-checks two strings and returns unit.
            String first = (String)pFirst;
            String second = (String)pSecond;
            first.getClass();
            second.getClass();
            return unit;
        }
        }
    }
}
