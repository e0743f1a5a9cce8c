// Stand-in for an unnamed SDK internal that the code names under the app's packages (the type is not in the tree): only the members its one caller uses.
package app.widget;

public abstract class BaseView extends android.widget.FrameLayout {
    public BaseView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
