/*
 * Scales all views, then puts the loading spinner at 40% of the height and the text label 20 units
 * below its bottom edge, a gap not multiplied by scale.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_odesilaniobjednavky {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
       LayoutBuilder. scaleAll(views);
        views.get("loadingspinner").vw.setTop((int) (0.4*height));
        views.get("odesilanitextlbl").vw.setTop((int) (views.get("loadingspinner").vw.getTop()+views.get("loadingspinner").vw.getHeight()+20));
    }}
