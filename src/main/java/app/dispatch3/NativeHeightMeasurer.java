/*
 * Computes the height of the item at a position in the list held by tabsUi, and separately acts as
 * a listener event carrying an event time and an int. For a(position), a fixed height reported by
 * the item wins; otherwise the item's view is created or reused, prepared and measured at the
 * stored width. In both cases the layout's collapsible bottom padding is added. invoke instead
 * treats target as an event time and width as a plain int.
 */
package app.dispatch3;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import java.util.List;

import ps.m_2;

public final class NativeHeightMeasurer implements com.applovin.exoplayer2.l.p_2.a_2, m_2.a_2 {
    public final Object target;
    /**
     * Used as the exact measure width in a(); invoke passes it on as an int argument.
     */
    public final int width;

    public NativeHeightMeasurer(Object target, int width) {
        this.target = target;
        this.width = width;
    }

    @Override
    public int a(int position) {
        ar.b_2 tabsUi = (ar.b_2) ((ar.a_2) ((ps.a_2) this.target).b).c;
        // Returns -1 when no item source is set; callers must treat it as a marker, not a height.
        if (tabsUi.m == null) {
            return -1;
        }
        ps.p_2 layout = tabsUi.e;
        // Padding is 0 when tabsUi.e is null.
        int paddingBottom = layout != null ? layout.getCollapsiblePaddingBottom() : 0;
        List<ar.b_2.g_2.a_2> srcList = tabsUi.m.c();
        if (position >= 0) {
            srcList.size();
        }
        // A position that is negative or past the end throws from srcList.get.
        ar.b_2.g_2.a_2 tab = (ar.b_2.g_2.a_2) srcList.get(position);
        Integer fixedHeight = tab.a();
        int intValue;
        // For example, a fixed height of 120 with padding 16 returns 136 without any measuring.
        if (fixedHeight != null) {
            intValue = fixedHeight.intValue();
        } else {
            Integer valueOf = Integer.valueOf(position);
            ArrayMap holders = tabsUi.h;
            ar.b_2.e_2 holder = (ar.b_2.e_2) holders.getOrDefault(valueOf, null);
            View view;
            // Holders are cached by position in tabsUi.h, so a view is created only on the first
            // request for that position and reused afterwards.
            if (holder == null) {
                ViewGroup viewGroup = (ViewGroup) tabsUi.a.a(tabsUi.i);
                holder = tabsUi.new e_2(viewGroup, tab, position);
                holders.put(position, holder);
                view = viewGroup;
            } else {
                view = holder.a;
            }
            // Runs on both new and reused holders before the forced layout and measure.
            holder.a();
            // forceLayout makes the following measure recompute instead of reusing an earlier
            // result for the same spec.
            view.forceLayout();
            // Width is pinned and height is free, so the measured height is the content height.
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            intValue = view.getMeasuredHeight();
        }
        // For example, a measured height of 200 with tabsUi.e null returns 200.
        return intValue + paddingBottom;
    }

    @Override
    public void invoke(Object androidxListener) {
        com.applovin.exoplayer2.a.a_2.n(
                (com.applovin.exoplayer2.a.b_2.a_2) this.target,
                this.width,
                (com.applovin.exoplayer2.a.b_2) androidxListener);
    }
}
