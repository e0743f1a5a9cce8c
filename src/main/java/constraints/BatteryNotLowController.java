/*
 * Applies the shared battery-not-low tracker's Boolean to work specs that require the battery not
 * to be low. hasConstraint selects those specs, and a false reading keeps them blocked.
 */
package constraints;

import android.content.Context;

import executor.TaskExecutor;

import model.WorkSpec;

import tracking.BatteryNotLowTracker;
import tracking.Trackers;

public final class BatteryNotLowController extends ConstraintController<Boolean> {
    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        super((BatteryNotLowTracker) Trackers.getInstance(context, taskExecutor).batteryNotLowTracker);
    }

    @Override // constraints.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Specs without requiresBatteryNotLow are left out of the id list.
        return workSpec.constraints.requiresBatteryNotLow;
    }

    @Override // constraints.ConstraintController
    public final boolean isConstrained(Boolean bool) {
        // The reading is inverted, so true (battery not low) means met. The base class drops null
        // values before calling this method.
        return !bool.booleanValue();
    }
}
