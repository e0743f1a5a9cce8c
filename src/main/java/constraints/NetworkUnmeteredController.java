/*
 * Handles work specs that want an unmetered network, and from API 30 also those asking for a
 * temporarily unmetered one. It judges each NetworkState from the shared network-state tracker.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import core.NetworkType;

import executor.TaskExecutor;

import model.WorkSpec;

import tracking.NetworkStateTracker;
import tracking.Trackers;

import constraint.NetworkState;

public final class NetworkUnmeteredController extends ConstraintController<NetworkState> {
    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override // constraints.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        NetworkType requiredNetworkType = workSpec.constraints.requiredNetworkType;
        // On API 29 and below, a TEMPORARILY_UNMETERED spec is not selected by this controller.
        return requiredNetworkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override // constraints.ConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        // There is no API-level check here: either no connection or any metered connection blocks
        // the specs.
        return !networkState.connected || networkState.metered;
    }
}
