/*
 * Handles work specs that require a metered network, judging each NetworkState from the shared
 * network-state tracker. The metered flag is only consulted from API 26 onward.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import work.Logger;
import core.NetworkType;

import executor.TaskExecutor;

import model.WorkSpec;

import tracking.NetworkStateTracker;
import tracking.Trackers;

import constraint.NetworkState;

public final class NetworkMeteredController extends ConstraintController<NetworkState> {
    /**
     * Log tag for the message written on older API levels.
     */
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override // constraints.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Only specs whose required network type is exactly METERED are selected.
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override // constraints.ConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and later, both connected and metered must be true. For example, a
            // connected but unmetered state is blocked.
            return !networkState.connected || !networkState.metered;
        }
        // Below API 26 any connection meets the constraint, and this debug line is written every
        // time a value is judged.
        Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
        return !networkState.connected;
    }
}
