// Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry serves
// here. It answers as a store where nothing is ever paid: the connection succeeds, every product
// asked for exists, and a purchase flow ends cancelled with no purchase reported. Only a test may
// make one go through: it puts purchases in testPurchases, which the next flow reports as paid;
// the tokens the app then consumes or acknowledges are noted for the test to read.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final List<Purchase> testPurchases = new ArrayList<>();
    public static final List<String> consumedTokens = new ArrayList<>();
    public static final List<String> acknowledgedTokens = new ArrayList<>();

    final PurchasesUpdatedListener listener;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        // Reports OK synchronously without binding any service; Play Billing's answer arrives
        // asynchronously.
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Ignores the activity and params and shows no screen; the listener hears the result
        // before this returns, unlike Play Billing.
        if (!testPurchases.isEmpty()) {
            List<Purchase> paid = new ArrayList<>(testPurchases);
            testPurchases.clear();
            BillingResult ok = new BillingResult(BillingResponseCode.OK);
            listener.onPurchasesUpdated(ok, paid);
            return ok;
        }
        BillingResult cancelled = new BillingResult(BillingResponseCode.USER_CANCELED);
        listener.onPurchasesUpdated(cancelled, null);
        return cancelled;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * A null listener is accepted here; Play Billing's build throws.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
