/*
 * Looks up the coloring screen's views by id once, in the constructor, and exposes them as final
 * fields. The constructor is private, so bind is the only way to get an instance. Nothing is
 * cached between binds: each call searches the given root afresh.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.coloring.by.number.genshin.R;
import com.otaliastudios.zoom.ZoomLayout;
import com.template.coloringbynumbers.ui.compose.screeens.coloring.android_view.helpers.BrushControllerView;
import com.template.featurecoloringview.ui.view.coloring_by_number.ColoringByNumberView;

/**
 * View binding of layout screen_coloring_by_numbers, written by hand (no generator here); the
 * screen view also names it app.databinding.ColoringByNumbersBinding. marginView holds the coloring
 * view and its margins inside the zoom layout.
 */
public final class ColoringBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;
    public final BrushControllerView brushControllerView;
    public final ZoomLayout zoomLayout;
    public final ColoringByNumberView coloringByNumberView;
    public final View marginView;
    public final ComposeView toolbarComposeView;
    public final ComposeView circlesPlateComposeView;

    private ColoringBinding(FrameLayout root) {
        this.root = root;
        // container and root are the same FrameLayout object.
        this.container = root;
        // findViewById returns null when the id is absent from the inflated layout, so any of
        // these fields can be null.
        this.brushControllerView = root.findViewById(R.id.brushControllerView);
        this.zoomLayout = root.findViewById(R.id.zoomLayout);
        this.coloringByNumberView = root.findViewById(R.id.coloringByNumberView);
        this.marginView = root.findViewById(R.id.marginView);
        this.toolbarComposeView = root.findViewById(R.id.toolbarComposeView);
        this.circlesPlateComposeView = root.findViewById(R.id.circlesPlateComposeView);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ColoringBinding bind(View root) {
        // The cast throws ClassCastException if the given root is not a FrameLayout.
        return new ColoringBinding((FrameLayout) root);
    }
}
