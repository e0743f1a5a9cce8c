/*
 * Applies the charging flag from the shared battery-charging tracker to work specs that require
 * charging. The base class calls hasConstraint to pick the specs, then calls isConstrained on each
 * reported value to decide whether the constraint is met.
 */
package constraints;

import android.content.Context;

import executor.TaskExecutor;

import model.WorkSpec;

import tracking.BatteryChargingTracker;
import tracking.Trackers;

public final class BatteryChargingController extends ConstraintController<Boolean> {
    public BatteryChargingController(Context context, TaskExecutor taskExecutor) {
        super((BatteryChargingTracker) Trackers.getInstance(context, taskExecutor).batteryChargingTracker);
    }

    @Override // constraints.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Only specs with requiresCharging set are kept in the base class's id list.
        return workSpec.constraints.requiresCharging;
    }

    @Override // constraints.ConstraintController
    public final boolean isConstrained(Boolean bool) {
        // A false reading means the device is not charging, so the specs stay blocked.
        // notifyListener checks for null before it calls this method.
        return !bool.booleanValue();
    }
}
