/*
 * Builds a ViewModelHelperImpl from an owner that must also be a ViewModelStoreOwner, or the cast
 * throws.
 */
package viewmodels;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelHelper {
    public static ViewModelHelperImpl getInstance(LifecycleOwner owner) {
        return new ViewModelHelperImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
