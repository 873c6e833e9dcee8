// Stand-in for the B4A runtime's layout builder (outside code no registry serves), written from its
// callers in this project: loading a layout (layouts/<name>.json on the class path: views by type,
// name, place in dip, text and colour), binding each view to the module's field of its name, then
// running the layout's designer script, whose scaleAll scales every view by the scale rate.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.graphics.Color;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public class LayoutBuilder {
    private static double scaleRate;
    /** Size of the parent and density of the layout being loaded. */
    static int width100, height100;
    static float density = 1;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's place and size by 1 + rate * ((width + height) / (750 dip) - 1). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double scale = 1 + scaleRate * ((width100 + height100) / (750d * density) - 1);
        for (ViewWrapperAndAnchor v : views.values())
            v.vw.SetLayout((int) (v.vw.getLeft() * scale), (int) (v.vw.getTop() * scale),
                    (int) (v.vw.getWidth() * scale), (int) (v.vw.getHeight() * scale));
    }

    /** Loads the layout into the parent and runs its designer script. */
    public static void loadLayout(String name, PanelWrapper parent, BA ba) throws Exception {
        String json;
        try (InputStream in = LayoutBuilder.class.getResourceAsStream("/layouts/" + name + ".json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        density = Resources.getSystem().getDisplayMetrics().density;
        addViews(new JSONObject(json).getJSONArray("views"), parent, ba, pkg, views);
        width100 = parent.getWidth();
        height100 = parent.getHeight();
        Class.forName(pkg + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width100, height100, density);
    }

    private static void addViews(JSONArray list, PanelWrapper parent, BA ba, String pkg,
                                 LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        for (int i = 0; i < list.length(); i++) {
            JSONObject v = list.getJSONObject(i);
            String name = v.getString("name").toLowerCase();
            String type = v.getString("type");
            Object bound;
            ViewWrapper<?> w;
            if (type.equals("CustomView")) {
                Object view = Class.forName(pkg + "." + v.getString("class")).getDeclaredConstructor().newInstance();
                view.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(view, ba, ba.target, name);
                PanelWrapper base = new PanelWrapper();
                base.Initialize(ba, "");
                add(parent, base, v);
                LabelWrapper label = new LabelWrapper();
                label.Initialize(ba, "");
                label.setText(v.optString("text"));
                Map props = Common.createMap(new Object[] {"HighlightColor", Color.parseColor(v.getString("highlightColor")),
                        "TextColor", Color.parseColor(v.getString("textColor"))});
                view.getClass().getMethod("_designercreateview", PanelWrapper.class, LabelWrapper.class, Map.class)
                        .invoke(view, base, label, props);
                w = base;
                bound = view;
            } else {
                w = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper").getDeclaredConstructor().newInstance();
                w.Initialize(ba, name);
                add(parent, w, v);
                if (v.has("text")) ((TextViewWrapper<?>) w).setText(v.getString("text"));
                if (v.has("color")) w.setColor(Color.parseColor(v.getString("color")));
                if (v.has("children")) addViews(v.getJSONArray("children"), (PanelWrapper) w, ba, pkg, views);
                bound = w;
            }
            if (!v.optBoolean("visible", true)) w.setVisible(false);
            views.put(name, new ViewWrapperAndAnchor(w));
            try {
                Field f = ba.target.getClass().getField("_" + name);
                if (f.getType().isInstance(bound)) f.set(ba.target, bound);
            } catch (NoSuchFieldException e) {
                // a view that the module does not name is placed but not bound
            }
        }
    }

    private static void add(PanelWrapper parent, ViewWrapper<?> w, JSONObject v) throws Exception {
        parent.AddView(w.getObject(), dip(v, "left"), dip(v, "top"), dip(v, "width"), dip(v, "height"));
    }

    private static int dip(JSONObject v, String key) throws Exception {
        return Common.DipToCurrent(v.getInt(key));
    }
}
