/*
 * Decides whether the NetworkState from the shared network-state tracker satisfies work specs that
 * need any connected network. How strict the check is depends on the running API level.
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

public final class NetworkConnectedController extends ConstraintController<NetworkState> {
    public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override // constraints.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Only specs whose required network type is exactly CONNECTED are selected.
        return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    @Override // constraints.ConstraintController
    public final boolean isConstrained(NetworkState networkState) {
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 the connection must also be validated. For example, a connected but
            // unvalidated network is blocked here, yet counts as met on API 25.
            return !networkState.connected || !networkState.validated;
        }
        return !networkState.connected;
    }
}
