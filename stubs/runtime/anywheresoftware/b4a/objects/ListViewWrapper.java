// Stand-in for the B4A runtime's ListView (outside code no registry serves): single-line rows, each
// with a value that a click hands to <eventname>_ItemClick(Position, Value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<CharSequence> texts = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    private SingleLineLayout singleLine;
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() { return texts.size(); }
        public Object getItem(int position) { return texts.get(position); }
        public long getItemId(int position) { return position; }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, singleLine.itemHeight));
            row.setTextColor(singleLine.Label.getObject().getTextColors());
            row.setTextSize(0, singleLine.Label.getObject().getTextSize());
            row.setText(texts.get(position));
            return row;
        }
    };

    public static class SingleLineLayout {
        public LabelWrapper Label = new LabelWrapper();
        /**
         * Starts at 0 in this stub, so rows have no height until setItemHeight is called; B4A
         * starts it at a default height.
         */
        int itemHeight;

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    protected ListView createView(Context context) {
        return new ListView(context);
    }

    /**
     * Only ItemClick is raised here; B4A's ListView also raises ItemLongClick.
     */
    @Override
    public void Initialize(BA ba, String eventName) {
        super.Initialize(ba, eventName);
        singleLine = new SingleLineLayout();
        singleLine.Label.Initialize(ba, "");
        getObject().setAdapter(adapter);
        getObject().setOnItemClickListener((parent, view, position, id) ->
                ba.raiseEvent(getObject(), this.eventName + "_itemclick", position, values.get(position)));
    }

    public SingleLineLayout getSingleLineLayout() {
        return singleLine;
    }

    public void AddSingleLine(CharSequence text) {
        AddSingleLine2(text, text);
    }

    public void AddSingleLine2(CharSequence text, Object value) {
        texts.add(text);
        values.add(value);
        adapter.notifyDataSetChanged();
    }

    public void Clear() {
        texts.clear();
        values.clear();
        adapter.notifyDataSetChanged();
    }
}
