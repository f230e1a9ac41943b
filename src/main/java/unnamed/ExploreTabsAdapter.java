/*
 * Paging adapter that builds one fragment per bottom-navigation tab and keeps, per page position,
 * a saved state and the live fragment object. setData stores the tab list and the arguments handed
 * to new fragments, then notifies observers; createFragment reads them to choose and configure a
 * fragment for a position. destroyItem records a fragment's state and queues its removal on one
 * shared pending object that finishUpdate submits once and then discards, so removals between
 * startUpdate and finishUpdate are grouped. restoreState refills both position lists from a Bundle
 * holding a "states" array and keys of the form f followed by a position.
 */
package unnamed;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fm.dice.discovery.presentation.views.DiscoveryFragment;
import fm.dice.fan.profile.presentation.views.FanProfileFragment;
import fm.dice.search.presentation.views.parent.SearchFragment;
import fm.dice.ticket.list.presentation.views.TicketListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class ExploreTabsAdapter extends BasePagerAdapter {
    public final androidx.fragment.app.b0 fragmentManager;
    public final int behavior;
    /**
     * Indexed by page position and padded with nulls as needed; a null entry means no state was
     * kept for that page.
     */
    public final ArrayList<FragmentState> savedStates;
    /**
     * Indexed by page position; destroyItem nulls out a slot and restoreState refills slots from
     * the bundle.
     */
    public final ArrayList<androidx.fragment.app.q> fragments;
    public androidx.fragment.app.q currentPrimary;
    /**
     * Created lazily by the first destroyItem of an update and set back to null by finishUpdate.
     */
    public androidx.fragment.app.a currentTransaction;
    public boolean includeOnboarding;
    public boolean isMapOpen;
    public boolean isQueryOpen;
    public boolean isDatePickerOpen;
    public String dateRangeStart;
    public String dateRangeEnd;
    public List<BottomNavItem> tabTypes;
    public String searchMode;
    public Integer ticketTypeId;
    public androidx.fragment.app.q fragment;
    /**
     * Guards the submit in finishUpdate so a nested call does not run it a second time.
     */
    public boolean isUpdating;

    public ExploreTabsAdapter(androidx.fragment.app.b0 fragmentManager) {
        this.currentTransaction = null;
        this.savedStates = new ArrayList<FragmentState>();
        this.fragments = new ArrayList<androidx.fragment.app.q>();
        this.currentPrimary = null;
        this.fragmentManager = fragmentManager;
        this.behavior = 1;
        // Empty until setData, so createFragment fails on every position before then.
        this.tabTypes = EmptyList.INSTANCE;
    }

    @Override
    public void startUpdate(@NonNull final PagerContainer container) {
        // A container id of -1 means no id was set; only that case reaches the failure call.
        if (container.getId() != -1) {
            return;
        }
        ErrorHelper.fail("ViewPager with adapter ", this, " requires a view id");
    }

    @Override
    public void destroyItem(final int position, @NonNull final Object object) {
        final androidx.fragment.app.q fragment = (androidx.fragment.app.q) object;
        if (this.currentTransaction == null) {
            this.currentTransaction = new androidx.fragment.app.a(this.fragmentManager);
        }
        // Pads the list so set(position) below cannot go out of bounds.
        while (this.savedStates.size() <= position) {
            this.savedStates.add(null);
        }
        // Fragments that are not added keep no state, so their slot is null.
        this.savedStates.set(position, fragment.isAdded() ? this.fragmentManager.a0(fragment) : null);
        // Unlike savedStates this list is not padded, so it must already hold an entry at
        // position.
        this.fragments.set(position, null);
        this.currentTransaction.k(fragment);
        // Forgets the current primary page when that page is the one being removed.
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }
    }

    @Override
    public void finishUpdate() {
        final androidx.fragment.app.a currentTransaction = this.currentTransaction;
        if (currentTransaction != null) {
            // When isUpdating is already true the submit is skipped, but the pending object is
            // still dropped below.
            if (!this.isUpdating) {
                try {
                    this.isUpdating = true;
                    if (currentTransaction.i) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    currentTransaction.j = false;
                    currentTransaction.t.A(currentTransaction, true);
                } finally {
                    this.isUpdating = false;
                }
            }
            this.currentTransaction = null;
        }
    }

    @Override
    public void restoreState(@Nullable final Parcelable state, @Nullable final ClassLoader loader) {
        // A null state leaves both lists as they are.
        if (state != null) {
            final Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            final Parcelable[] array = bundle.getParcelableArray("states");
            // Both lists are cleared before refilling so positions from the previous layout do not
            // survive.
            this.savedStates.clear();
            this.fragments.clear();
            if (array != null) {
                for (int i = 0; i < array.length; ++i) {
                    this.savedStates.add((FragmentState) array[i]);
                }
            }
            final Iterator<String> iterator = bundle.keySet().iterator();
            while (iterator.hasNext()) {
                final String key = iterator.next();
                // Only keys starting with f name pages; the rest must parse as a number, so "f3"
                // gives position 3 and a key such as "foo" makes parseInt throw.
                if (!key.startsWith("f")) {
                    continue;
                }
                final int position = Integer.parseInt(key.substring(1));
                final String fragmentKey = bundle.getString(key);
                final androidx.fragment.app.q fragment;
                if (fragmentKey == null) {
                    fragment = null;
                } else {
                    // If no fragment matches the stored key, the error is passed to
                    // fragmentManager.h0, and throw null then raises a NullPointerException if
                    // that call returns.
                    fragment = this.fragmentManager.c.b(fragmentKey);
                    if (fragment == null) {
                        this.fragmentManager.h0(new IllegalStateException(CommonUtils.concat(
                                "Fragment no longer exists for key ", key, ": unique id ", fragmentKey)));
                        throw null;
                    }
                }
                if (fragment != null) {
                    // Pads the list so the fragment lands at its own position; position 3 on an
                    // empty list adds four nulls first.
                    while (this.fragments.size() <= position) {
                        this.fragments.add(null);
                    }
                    fragment.setMenuVisibility(false);
                    this.fragments.set(position, fragment);
                } else {
                    // A key whose value is null is logged and skipped rather than failing the
                    // restore.
                    Log.w("FragmentStatePagerAdapt", "Bad fragment at key " + key);
                }
            }
        }
    }

    /**
     * Compares tabTypes.get(position) with each tab singleton in turn; each fragment type gets its
     * own argument bundle from the fields setData last stored.
     */
    public BaseFragment createFragment(int position) {
        if (ObjectsUtil.equal(tabTypes.get(position), BottomNavHomeItem.INSTANCE)) {
            DiscoveryFragment fragment = new DiscoveryFragment();
            fragment.setArguments(BundleUtils.bundleOf(new Pair[]{
                    new Pair<>("is_from_onboarding", includeOnboarding),
                    new Pair<>("mode", searchMode)
            }));
            return fragment;
        } else if (ObjectsUtil.equal(tabTypes.get(position), BottomNavSearchItem.INSTANCE)) {
            SearchFragment fragment = new SearchFragment();
            fragment.setArguments(BundleUtils.bundleOf(new Pair[]{
                    new Pair<>("KEY_IS_MAP_OPEN", isMapOpen),
                    new Pair<>("KEY_IS_QUERY_OPEN", isQueryOpen),
                    new Pair<>("KEY_IS_DATE_PICKER_OPEN", isDatePickerOpen),
                    new Pair<>("KEY_DATE_RANGE_START", dateRangeStart),
                    new Pair<>("KEY_DATE_RANGE_END", dateRangeEnd)
            }));
            return fragment;
        } else if (ObjectsUtil.equal(tabTypes.get(position), BottomNavTicketsItem.INSTANCE)) {
            // The tickets tab always gets version_too_old false, and ticket_type_id may be null
            // when setData passed none.
            TicketListFragment fragment = new TicketListFragment();
            fragment.setArguments(BundleUtils.bundleOf(new Pair[]{
                    new Pair<>("version_too_old", Boolean.FALSE),
                    new Pair<>("ticket_type_id", ticketTypeId)
            }));
            return fragment;
        } else if (ObjectsUtil.equal(tabTypes.get(position), BottomNavMoreItem.INSTANCE)) {
            // The profile tab gets no arguments.
            return new FanProfileFragment();
        } else {
            // Any other tab type goes to Preconditions.fail, and null is returned if that call
            // returns.
            Preconditions.fail();
            return null;
        }
    }

    /**
     * The argument order puts isDatePickerOpen before isQueryOpen, unlike the field order; callers
     * passing values by position must follow the signature.
     */
    public void setData(boolean includeOnboarding, boolean isMapOpen, boolean isDatePickerOpen, boolean isQueryOpen, String dateRangeStart, String dateRangeEnd, String searchMode, Integer ticketTypeId, List<BottomNavItem> tabItems) {
        this.includeOnboarding = includeOnboarding;
        this.isMapOpen = isMapOpen;
        this.isQueryOpen = isQueryOpen;
        this.isDatePickerOpen = isDatePickerOpen;
        this.dateRangeStart = dateRangeStart;
        this.dateRangeEnd = dateRangeEnd;
        this.tabTypes = tabItems;
        this.searchMode = searchMode;
        this.ticketTypeId = ticketTypeId;
        // The single observer is read and notified under the adapter's lock, then the observable
        // is notified outside it.
        synchronized (this) {
            DataSetObserver observer = this.observer;
            if (observer != null) {
                observer.onChanged();
            }
        }
        this.observable.notifyChanged();
    }
}
