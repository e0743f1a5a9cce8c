/*
 * Shows a list of ItemInfo entries as rows built in code: the 1-based position, with the entry's
 * label beside it. ArrayAdapter keeps the given list rather than a copy, and getView reads labels
 * through items, which is that same list. Sorting the adapter, as SortDialogListener does,
 * therefore reorders what getView shows, and row numbers are reassigned by position.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.ads.callbacks.DensityUtils;

public final class NumberedItemAdapter extends ArrayAdapter<ItemInfo> {

    /**
     * This is a raw list, so getView casts each element to ItemInfo. An element of any other type
     * fails there with a ClassCastException.
     */
    public final ArrayList items;

    public NumberedItemAdapter(Context context, ArrayList items) {
        super(context, -1, items);
        this.items = items;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a fresh row is built for every position on every call.
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        relativeLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(DensityUtils.getDensity(getContext()) * 48)));
        StateListDrawable background = new StateListDrawable();
        background.setExitFadeDuration(200);
        // The pressed state must come before the catch-all empty state, because the first state
        // that matches wins.
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xFFE62C15));
        background.addState(new int[]{}, new ColorDrawable(Color.WHITE));
        relativeLayout.setBackground(background);

        TextView number = new TextView(getContext());
        RelativeLayout.LayoutParams numberParams = new RelativeLayout.LayoutParams(Math.round(DensityUtils.getDensity(getContext()) * 48),
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        numberParams.addRule(RelativeLayout.CENTER_VERTICAL);
        number.setLayoutParams(numberParams);
        // The number shows the current position, not ItemInfo.order. After any sort, the top row
        // still shows "1".
        number.setText(String.valueOf(position + 1));
        number.setTextSize(16);
        number.setGravity(Gravity.CENTER);
        number.setTextColor(ColorUtils.resolve(0xFF212121));
        // The generated id lets the label view be placed RIGHT_OF this number view.
        number.setId(View.generateViewId());

        TextView networkName = new TextView(getContext());
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        textParams.addRule(RelativeLayout.CENTER_VERTICAL);
        textParams.addRule(RelativeLayout.RIGHT_OF, number.getId());
        networkName.setLayoutParams(textParams);
        // The row shows label, not name, so a sort by name can put labels in an order that is not
        // alphabetical.
        networkName.setText(((ItemInfo) items.get(position)).label);
        networkName.setTextSize(16);
        networkName.setTextColor(ColorUtils.resolve(0xFF212121));
        networkName.setGravity(Gravity.CENTER_VERTICAL);

        relativeLayout.addView(number);
        relativeLayout.addView(networkName);

        return relativeLayout;
    }
}
