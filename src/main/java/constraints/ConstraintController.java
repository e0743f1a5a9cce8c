/*
 * Base for constraints that keep a list of work-spec ids and report a tracked system value to one
 * listener as met or not met. replace picks the specs this subclass handles, then either registers
 * with the shared tracker or leaves it, and reports the current state. The tracker later calls
 * onConstraintChanged, which caches the value in mState and reports again. Subclasses supply
 * hasConstraint to choose specs and isConstrained to judge a value.
 */
package constraints;

import java.util.ArrayList;
import java.util.Collection;

import constraint.ConstraintListener;
import constraint.WorkConstraintsCallback;
import constraint.WorkConstraintsTracker;

import work.Logger;

import model.WorkSpec;

import tracking.ConstraintTracker;

public abstract class ConstraintController<T> implements ConstraintListener<T> {
    /**
     * When set, this must be a WorkConstraintsTracker, because notifyListener casts it to that
     * type.
     */
    public ChangeListener mListener;
    /**
     * Holds the ids chosen by the latest replace call and is rebuilt from scratch each time.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    /**
     * Last value received from the tracker; it stays null until the first onConstraintChanged.
     */
    public T mState;
    public final ConstraintTracker<T> mTracker;

    public interface ChangeListener {
    }

    public ConstraintController(ConstraintTracker<T> constraintTracker) {
        this.mTracker = constraintTracker;
    }

    public final void notifyListener(ChangeListener changeListener, T t) {
        // Nothing is reported when no spec matches or no listener is set.
        if (!this.matchingWorkSpecIds.isEmpty() && changeListener != null) {
            // A null value counts as not met, as does any value the subclass rejects. For example,
            // a Boolean controller given false takes the second branch.
            if (t != null && !isConstrained(t)) {
                ArrayList arrayList = this.matchingWorkSpecIds;
                WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) changeListener;
                workConstraintsTracker.onConstraintMet(arrayList);
                return;
            }
            ArrayList arrayList2 = this.matchingWorkSpecIds;
            WorkConstraintsTracker workConstraintsTracker2 = (WorkConstraintsTracker) changeListener;
            // The callback field is read and invoked while holding the tracker's lock.
            synchronized (workConstraintsTracker2.lock) {
                WorkConstraintsCallback workConstraintsCallback2 = workConstraintsTracker2.callback;
                if (workConstraintsCallback2 != null) {
                    workConstraintsCallback2.onAllConstraintsNotMet(arrayList2);
                }
            }
            return;
        }
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(T t);

    @Override // constraint.ConstraintListener
    public final void onConstraintChanged(T t) {
        this.mState = t;
        notifyListener(this.mListener, t);
    }

    public final void replace(Collection collection) {
        this.matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : (Collection<WorkSpec>) collection) {
            // Example: given spec A that needs charging and spec B that does not, a charging
            // controller keeps only A's id.
            if (hasConstraint(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        // With no matching ids, the controller stops listening to the tracker.
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.mTracker.removeListener(this);
        } else {
            ConstraintTracker<T> constraintTracker = this.mTracker;
            synchronized (constraintTracker.lock) {
                // add returns false when this controller is already registered, so the initial
                // onConstraintChanged below fires only on first registration.
                if (constraintTracker.listeners.add(this)) {
                    // The first listener starts the tracker. It reads the current system value
                    // into the tracker's state before tracking begins, so later listeners reuse
                    // that state.
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.state = constraintTracker.readSystemState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.state), new Throwable[0]);
                        constraintTracker.startTracking();
                    }
                    onConstraintChanged(constraintTracker.state);
                }
            }
        }
        // The cached state is reported even when registration did not change, so the listener
        // hears about the new id list.
        notifyListener(this.mListener, this.mState);
    }
}
