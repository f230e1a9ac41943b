/*
 * Presents a menu as a list. A lazily created h68 adapter feeds an inflated ExpandedMenuView, taps
 * go back to the menu through onItemClick, and refresh calls notify the adapter. Opening a submenu
 * builds a separate dialog with its own child presenter. Close and open events are forwarded to
 * the registered xz8 callback when one is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ListMenuPresenter implements yz8, AdapterView.OnItemClickListener {

    public yy8 menu;
    public ExpandedMenuView menuView;
    public xz8 callback;
    public h68 adapter;
    public Context context;
    public LayoutInflater inflater;

    public ListMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public final h68 getAdapter() {
        // The adapter is created on first use and shared with createMenuView, so both hand out the
        // same adapter.
        if (this.adapter == null) {
            this.adapter = new h68(this);
        }
        return this.adapter;
    }

    @Override
    public boolean b(pgd subMenu) {
        // A submenu with no visible items opens nothing and reports false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        // The az8 holder keeps the submenu, the dialog and the child presenter. It is also set as
        // the child's callback, as params.n and params.l, and as the dismiss listener.
        az8 dialogKeyListener = new az8();
        dialogKeyListener.a = subMenu;
        nk builder = new nk(subMenu.a);
        ListMenuPresenter listMenuPresenter = new ListMenuPresenter(builder.getContext());
        dialogKeyListener.c = listMenuPresenter;
        listMenuPresenter.g(dialogKeyListener);
        subMenu.b(listMenuPresenter);
        h68 listAdapter = dialogKeyListener.c.getAdapter();
        jk params = builder.a;
        params.m = listAdapter;
        params.n = dialogKeyListener;
        View view = subMenu.o;
        // A header view from subMenu.o takes precedence; otherwise subMenu.n and the title
        // subMenu.m are used.
        if (view != null) {
            params.e = view;
        } else {
            params.c = subMenu.n;
            builder.setTitle(subMenu.m);
        }
        params.l = dialogKeyListener;
        (dialogKeyListener.b = builder.create()).setOnDismissListener(dialogKeyListener);

        // Window attributes are edited before show(), so the dialog is added as an attached dialog
        // with FLAG_ALT_FOCUSABLE_IM set.
        WindowManager.LayoutParams lp = dialogKeyListener.b.getWindow().getAttributes();
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;

        lp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        dialogKeyListener.b.show();
        xz8 callback = this.callback;
        if (callback != null) {
            callback.j(subMenu);
        }
        return true;
    }


    @Override
    public boolean c() {
        return false;
    }


    @Override
    public final void d(yy8 menu, boolean allMenusAreClosing) {
        xz8 cb = this.callback;
        if (cb != null) {
            cb.d(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean e(fz8 item) {
        return false;
    }

    public c09 createMenuView(ViewGroup root) {
        if (this.menuView == null) {
            // The view is inflated once and cached. root supplies layout parameters, but
            // attachToRoot false leaves attaching to the caller.
            this.menuView = (ExpandedMenuView) this.inflater.inflate(2131558413, root, false);
            if (this.adapter == null) {
                this.adapter = new h68(this);
            }
            this.menuView.setAdapter(this.adapter);
            this.menuView.setOnItemClickListener(this);
        }
        return this.menuView;
    }

    @Override
    public void g(xz8 cb) {
        this.callback = cb;
    }

    @Override
    public boolean h(fz8 item) {
        return false;
    }

    @Override
    public void i() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void k(Context context, yy8 menu) {
        // The context is replaced only when one is already held, and an existing inflater is kept,
        // so the inflater stays tied to the earlier context.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menu;
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Needs k() to have set menu first. The adapter is present because the click listener is
        // only registered in createMenuView, which creates the adapter.
        this.menu.r(this.adapter.getItem(i), this, 0);
    }
}
