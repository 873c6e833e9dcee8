// Stand-in for the B4A runtime's Panel (outside code no registry serves): a FrameLayout whose
// children are placed by left, top, width and height.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<FrameLayout> {
    protected FrameLayout createView(Context context) {
        return new FrameLayout(context);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.leftMargin = left;
        lp.topMargin = top;
        getObject().addView(view, lp);
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.loadLayout(layout, this, ba);
    }
}
