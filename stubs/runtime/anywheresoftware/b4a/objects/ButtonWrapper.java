// Stand-in for the B4A runtime's Button (outside code no registry serves): an Android Button.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
    protected Button createView(Context context) {
        return new Button(context);
    }
}
