/*
 * Handles work specs that require a network that is not roaming, using the shared network-state
 * tracker. The roaming flag is only consulted from API 24 onward.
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

public final class NetworkNotRoamingController extends ConstraintController<NetworkState> {
    /**
     * Log tag for the message written on older API levels.
     */
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override // constraints.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Only specs whose required network type is exactly NOT_ROAMING are selected.
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override // constraints.ConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        if (Build.VERSION.SDK_INT >= 24) {
            // On API 24 and later, a roaming connection stays blocked: connected with notRoaming
            // false returns true.
            return !networkState.connected || !networkState.notRoaming;
        }
        // Below API 24 any connection meets the constraint, and this debug line is logged every
        // time a value is judged.
        Logger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
        return !networkState.connected;
    }
}
