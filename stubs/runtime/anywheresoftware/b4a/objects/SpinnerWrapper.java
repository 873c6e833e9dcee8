// Stand-in for the B4A runtime's Spinner (outside code no registry serves): a drop-down list of texts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private ArrayAdapter<String> items;

    protected Spinner createView(Context context) {
        return new Spinner(context, Spinner.MODE_DROPDOWN);
    }

    /**
     * No event is wired here; B4A's Spinner raises <eventname>_ItemClick(Position, Value) on a
     * pick.
     */
    @Override
    public void Initialize(BA ba, String eventName) {
        super.Initialize(ba, eventName);
        items = new ArrayAdapter<>(ba.context, android.R.layout.simple_spinner_item);
        getObject().setAdapter(items);
    }

    public void Add(String item) {
        items.add(item);
    }

    public int IndexOf(String item) {
        return items.getPosition(item);
    }

    public String getSelectedItem() {
        return (String) getObject().getSelectedItem();
    }

    public void setSelectedIndex(int index) {
        getObject().setSelection(index);
    }
}
