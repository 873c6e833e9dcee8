// Stand-in for the B4A runtime's CSBuilder (outside code no registry serves): styled text built
// with spans; Color and Size open a span that Pop closes, PopAll closes every open one.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import java.util.ArrayDeque;

public class CSBuilder {
    private SpannableStringBuilder sb;
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public CSBuilder Initialize() {
        sb = new SpannableStringBuilder();
        open.clear();
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        sb.append(text);
        return this;
    }

    private CSBuilder push(Object span) {
        open.push(new Object[] {span, sb.length()});
        return this;
    }

    public CSBuilder Color(int color) {
        return push(new ForegroundColorSpan(color));
    }

    public CSBuilder Size(int size) {
        return push(new AbsoluteSizeSpan(size, true));
    }

    public CSBuilder Pop() {
        Object[] span = open.pop();
        sb.setSpan(span[0], (Integer) span[1], sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CSBuilder PopAll() {
        while (!open.isEmpty()) Pop();
        return this;
    }

    public CharSequence getObject() {
        return sb;
    }
}
