/*
 * Sets the scale rate to 0.3 before scaling every view, so the scaling uses that rate; nothing
 * else moves.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_parametritem {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
       LayoutBuilder. scaleAll(views);
    }}
