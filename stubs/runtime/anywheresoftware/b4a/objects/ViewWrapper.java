// Stand-in for the B4A runtime's view wrapper (outside code no registry serves), written from its
// callers in this project: a real Android view placed by left, top, width and height in its panel,
// whose Click event reaches the sub <eventname>_Click.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    protected BA ba;
    protected String eventName;

    protected abstract T createView(Context context);

    /**
     * Only Click is wired here; B4A's views also raise <eventname>_LongClick, which this stub
     * never does.
     */
    public void Initialize(BA ba, String eventName) {
        setObject(createView(ba.context));
        this.ba = ba;
        this.eventName = eventName.toLowerCase();
        if (ba.subExists(this.eventName + "_click"))
            getObject().setOnClickListener(v -> ba.raiseEvent(v, this.eventName + "_click"));
    }

    private FrameLayout.LayoutParams lp() {
        View v = getObject();
        if (!(v.getLayoutParams() instanceof FrameLayout.LayoutParams)) v.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
        return (FrameLayout.LayoutParams) v.getLayoutParams();
    }

    private void update() {
        getObject().setLayoutParams(lp());
    }

    public int getLeft() { return lp().leftMargin; }
    public int getTop() { return lp().topMargin; }
    public int getWidth() { return lp().width; }
    public int getHeight() { return lp().height; }
    public void setLeft(int left) { lp().leftMargin = left; update(); }
    public void setTop(int top) { lp().topMargin = top; update(); }
    public void setWidth(int width) { lp().width = width; update(); }
    public void setHeight(int height) { lp().height = height; update(); }

    public void SetLayout(int left, int top, int width, int height) {
        FrameLayout.LayoutParams p = lp();
        p.leftMargin = left;
        p.topMargin = top;
        p.width = width;
        p.height = height;
        update();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void BringToFront() {
        getObject().bringToFront();
    }
}
