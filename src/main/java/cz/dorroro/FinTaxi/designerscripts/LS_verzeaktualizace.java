/*
 * Scales all views, then sizes verzepnl to 70% of the width and fits its labels and buttons inside
 * with scaled margins.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_verzeaktualizace {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
       LayoutBuilder. scaleAll(views);
       // All later widths read this panel width, so it must run first; with width 1000 and scale 1
       // the panel is 700, labels 680 and buttons 660.
       views.get("verzepnl").vw.setWidth((int) (0.7*width));
       views.get("verzetitlelbl").vw.setWidth((int) (views.get("verzepnl").vw.getWidth()-20.0*scale));
       views.get("verzelbl").vw.setWidth((int) (views.get("verzepnl").vw.getWidth()-20.0*scale));
       views.get("aktualizacelbl").vw.setWidth((int) (views.get("verzepnl").vw.getWidth()-20.0*scale));
       views.get("googleplaylbl").vw.setWidth((int) (views.get("verzepnl").vw.getWidth()-20.0*scale));
       // Overlaps googlebtn's bottom by 10*scale; googlebtn only moves sideways afterwards, so its
       // top is already final here.
       views.get("googleplaylbl").vw.setTop((int) (views.get("googlebtn").vw.getTop()+views.get("googlebtn").vw.getHeight()-10.0*scale));
       views.get("googlebtn").vw.setWidth((int) (views.get("verzepnl").vw.getWidth()-40.0*scale));
       views.get("googlebtn").vw.setLeft((int) (20.0*scale));
       views.get("verzeclosebtn").vw.setWidth((int) (views.get("verzepnl").vw.getWidth()-40.0*scale));
    }}
