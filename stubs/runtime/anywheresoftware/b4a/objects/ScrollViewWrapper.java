// Stand-in for the B4A runtime's ScrollView (outside code no registry serves): a vertical
// ScrollView around one panel that holds the content.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private final PanelWrapper panel = new PanelWrapper();

    protected ScrollView createView(Context context) {
        return new ScrollView(context);
    }

    @Override
    public void Initialize(BA ba, String eventName) {
        super.Initialize(ba, eventName);
        panel.Initialize(ba, "");
        getObject().addView(panel.getObject(), new FrameLayout.LayoutParams(0, 0));
    }

    public PanelWrapper getPanel() {
        return panel;
    }
}
