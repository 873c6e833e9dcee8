// Stand-in for the B4A runtime's EditText (outside code no registry serves): each change of the
// text raises <eventname>_TextChanged(Old, New), losing or taking the focus FocusChanged(HasFocus).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    protected EditText createView(Context context) {
        return new EditText(context);
    }

    /**
     * Only FocusChanged and TextChanged are wired here; B4A's EditText also raises
     * <eventname>_EnterPressed when the enter key is pressed, which this stub never does.
     */
    @Override
    public void Initialize(BA ba, String eventName) {
        super.Initialize(ba, eventName);
        if (ba.subExists(this.eventName + "_focuschanged"))
            getObject().setOnFocusChangeListener((v, hasFocus) -> ba.raiseEvent(v, this.eventName + "_focuschanged", hasFocus));
        String sub = this.eventName + "_textchanged";
        if (!ba.subExists(sub)) return;
        getObject().addTextChangedListener(new TextWatcher() {
            private String old = "";

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                old = s.toString();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (!old.equals(s.toString())) ba.raiseEvent(getObject(), sub, old, s.toString());
            }
        });
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }

    public void setSelectionStart(int position) {
        getObject().setSelection(position);
    }
}
