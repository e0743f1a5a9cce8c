/*
 * Handles a two-choice dialog: 0 sorts the adapter by order, and 1 sorts it by case-insensitive
 * name. Any other index leaves the order as it is.
 */
package app.ui2;

import android.content.DialogInterface;

public final class SortDialogListener implements DialogInterface.OnClickListener {

    public final NumberedItemAdapter adapter;

    public SortDialogListener(NumberedItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                adapter.sort(new ByOrderComparator());
                break;
            case 1:
                adapter.sort(new ByNameComparator());
                break;
        }
        // The dialog is dismissed for every choice, including one that matches no case.
        dialog.dismiss();
    }
}
