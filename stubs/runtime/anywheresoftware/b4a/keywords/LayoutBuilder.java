// Stand-in for the B4A runtime's layout builder (outside code no registry serves), written from its
// callers in this project: the designer scripts' scaling of every view by the scale rate.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;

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
}
