/*
 * Applies the shared storage-not-low tracker's Boolean to work specs that require storage not to
 * be low. hasConstraint selects those specs, and a false reading keeps them blocked.
 */
package constraints;

import android.content.Context;

import executor.TaskExecutor;

import model.WorkSpec;

import tracking.StorageNotLowTracker;
import tracking.Trackers;

public final class StorageNotLowController extends ConstraintController<Boolean> {
    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
        super((StorageNotLowTracker) Trackers.getInstance(context, taskExecutor).storageNotLowTracker);
    }

    @Override // constraints.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Specs without requiresStorageNotLow never enter the id list.
        return workSpec.constraints.requiresStorageNotLow;
    }

    @Override // constraints.ConstraintController
    public final boolean isConstrained(Boolean bool) {
        // The reading is inverted, so true (storage not low) means met. notifyListener filters out
        // null before calling this method.
        return !bool.booleanValue();
    }
}
