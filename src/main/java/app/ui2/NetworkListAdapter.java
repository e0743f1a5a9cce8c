/*
 * Builds each network-list row in code as a numbered cell with the network name to its right. Rows
 * have a red pressed background. The adapter's own list is never filled. getCount instead returns
 * the length of Utils.copyDigits(6), and getView uses the row position as an index into a fresh
 * call to that same method.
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

import com.appodeal.ads.Appodeal;

import app.ads.callbacks.DensityUtils;
import network.NetworkUtils;
import app.ui.Utils;

/**
 * Lists one row per entry of Utils.copyDigits(6). Entries whose ad type Appodeal has not
 * initialized get a suffix and greyed text.
 */
public final class NetworkListAdapter extends ArrayAdapter<String> {

    public NetworkListAdapter(Context context) {
        // The -1 resource id is never inflated, because getView builds every row view itself.
        super(context, -1);
    }

    @Override
    public final int getCount() {
        // The row count comes from this array's length, not from the adapter's storage, which is
        // empty.
        return Utils.copyDigits(6).length;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call builds a new row instead of reusing a scrolled-off
        // one.
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        // The row height is 48 times the value from getDensity, rounded, e.g. a value of 2.0 gives
        // 96 pixels.
        relativeLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(DensityUtils.getDensity(getContext()) * 48)));
        StateListDrawable background = new StateListDrawable();
        // When the press ends, the red pressed colour fades back to white over 200 ms.
        background.setExitFadeDuration(200);
        // StateListDrawable uses the first state that matches. The empty state set matches
        // everything, so it must come after the pressed state or the pressed colour would never
        // show.
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xFFE62C15));
        background.addState(new int[]{}, new ColorDrawable(Color.WHITE));
        relativeLayout.setBackground(background);

        TextView number = new TextView(getContext());
        RelativeLayout.LayoutParams numberParams = new RelativeLayout.LayoutParams(Math.round(DensityUtils.getDensity(getContext()) * 48),
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        numberParams.addRule(RelativeLayout.CENTER_VERTICAL);
        number.setLayoutParams(numberParams);
        // Numbers are 1-based: position 0 shows "1".
        number.setText(String.valueOf(position + 1));
        number.setTextSize(16);
        number.setGravity(Gravity.CENTER);
        number.setTextColor(ColorUtils.resolve(0xFF212121));
        // This view needs a generated id so the name view can be placed RIGHT_OF it. Without an
        // id, that rule has nothing to refer to.
        number.setId(View.generateViewId());

        TextView networkName = new TextView(getContext());
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        textParams.addRule(RelativeLayout.CENTER_VERTICAL);
        textParams.addRule(RelativeLayout.RIGHT_OF, number.getId());
        networkName.setLayoutParams(textParams);
        networkName.setTextSize(16);
        networkName.setTextColor(ColorUtils.resolve(0xFF212121));
        networkName.setGravity(Gravity.CENTER_VERTICAL);

        // The row entry picks an ad type. If Appodeal has not initialized that type, the suffix is
        // added, and the number and the name both get the same translucent dark colour.
        if (Appodeal.isInitialized(NetworkUtils.getAdType(Utils.copyDigits(6)[position]))) {
            networkName.setText(NetworkUtils.getName(Utils.copyDigits(6)[position]));
        } else {
            networkName.setText(NetworkUtils.getName(Utils.copyDigits(6)[position]).concat(" (Isn't Initialized)"));
            int color = Color.parseColor("#50000000");
            number.setTextColor(color);
            networkName.setTextColor(color);
        }

        relativeLayout.addView(number);
        relativeLayout.addView(networkName);

        return relativeLayout;
    }
}
