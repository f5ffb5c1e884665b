package com.talnovio.qmshoot.modules.buyershow;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;

import java.util.ArrayList;
import java.util.List;

import static com.talnovio.qmshoot.host.Host.text;

/** What the buyer-show job tests read and tap beside Host: list rows through their ViewHolders, a dialog's text. */
public final class Views {

    /**
     * Only static helpers; never instantiated.
     */
    private Views() {
    }

    /** The row at position of a RecyclerView, laid out at the default screen's width when it had no layout yet. */
    public static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // A RecyclerView that was never laid out has no ViewHolders, so one layout pass is forced
        // first.
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            // The density is truncated before multiplying: 2.0 gives 640 px, and 1.5 gives 1 × 320
            // = 320 px.
            int width = Math.max(rv.getWidth(), 320 * (int) rv.getResources().getDisplayMetrics().density);
            // The height is capped at 4000 px, so rows below that are not bound and the lookup
            // after this fails for them.
            rv.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, width, rv.getMeasuredHeight());
        }
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // Still null means the position lies outside what was laid out, or outside the adapter;
        // the message gives the item count.
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + rv.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** The row of a RecyclerView whose visible text holds text (e.g. a grid entry's word); fails when none. */
    public static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        // Each lookup may lay the list out. An unbound row throws rather than being skipped, so
        // the search ends at the first row past the laid-out height.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (text(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The first shown TextView in view's tree whose text starts with prefix (a button whose count changes); fails when none. */
    public static TextView starting(View view, String prefix) {
        // Views that are not VISIBLE, and whole subtrees under them, are never matched.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = starting(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        // Only a search started at a view with no parent fails loudly. Started lower down, or in
        // recursion, it returns null when nothing matches.
        if (view.getParent() == null) {
            throw new AssertionError("no view shows " + prefix + "…:\n" + text(view));
        }
        return null;
    }

    /** Taps the view (ButterKnife lets the next tap through once the looper ran), then settles. */
    public static void click(View view) {
        view.performClick();
        com.talnovio.qmshoot.host.Host.settle(150);
    }

    /** The root view of the pager page that is shown (the primary item of the activity's fragment pager). */
    public static View page(android.app.Activity activity) {
        for (android.support.v4.app.Fragment fragment : ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // The support pager adapters set the user-visible hint on the primary page. Fragments
            // whose view is not created yet are passed over.
            if (fragment.getUserVisibleHint() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    /** A finger drawn over the page's order list: upwards at its end (load more) or downwards at its top (refresh). */
    public static void pull(View page, boolean up) {
        RecyclerView list = page.findViewById(R.id.id_rv_content);
        // The jump to the last or first item has to take effect before canScrollVertically is
        // read, hence the settle.
        list.scrollToPosition(up ? list.getAdapter().getItemCount() - 1 : 0);
        Host.settle(100);
        while (up && list.canScrollVertically(1)) list.scrollBy(0, list.getHeight());
        View spring = page.findViewById(R.id.id_spring);
        int h = spring.getHeight();
        // The finger positions are 4/5 and 1/10 of the spring's height, swapped by direction: a
        // 1000 px spring gives 800 and 100.
        Host.pull(spring, up ? h * 4 / 5 : h / 10, up ? h / 10 : h * 4 / 5);
    }

    /** The goods names of the order list's rows, read by scrolling from the top. */
    public static List<String> names(View list) {
        return new ArrayList<>(Host.rows((RecyclerView) list, row -> ((TextView) row.findViewById(R.id.id_tv_name)).getText().toString()).values());
    }
}
