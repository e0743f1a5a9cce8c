package app.ui2;

import android.os.Build;

import java.util.HashMap;

import app.ads.callbacks.DensityUtils;

public final class StoreInfo {

    public static final String store;

    static {
        // Reading the field makes sure DensityUtils is initialized.
        HashMap map = DensityUtils.map;
        // The manufacturer must match "Amazon" exactly, case included. Every other device gets
        // "google".
        store = Build.MANUFACTURER.equals("Amazon") ? "amazon" : "google";
    }
}
