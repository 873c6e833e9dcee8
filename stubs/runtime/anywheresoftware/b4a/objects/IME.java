// Stand-in for the B4A runtime's IME (outside code no registry serves): hides the soft keyboard.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import anywheresoftware.b4a.BA;

public class IME {
    private String eventName;
    private int height;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase();
    }

    /** Raises <eventname>_HeightChanged(NewHeight, OldHeight) when the keyboard changes the visible height. */
    public void AddHeightChangedEvent(BA ba) {
        View root = ((Activity) ba.context).getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            android.graphics.Rect r = new android.graphics.Rect();
            root.getWindowVisibleDisplayFrame(r);
            int old = height;
            height = r.height();
            if (old != 0 && old != height) ba.raiseEvent(null, eventName + "_heightchanged", height, old);
        });
    }

    public void HideKeyboard(BA ba) {
        View focus = ba.context instanceof Activity ? ((Activity) ba.context).getCurrentFocus() : null;
        if (focus != null)
            ((InputMethodManager) ba.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
