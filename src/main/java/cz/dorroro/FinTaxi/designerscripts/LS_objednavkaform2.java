/*
 * Scales all views, then stacks them: each field sits a fixed scaled offset below its label, the
 * termin and pocetosob labels sit straight under the field above, and the two buttons share one
 * row under poznamka. Offsets multiply by scale, so spacing follows screen density.
 */
package cz.dorroro.FinTaxi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_objednavkaform2 {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
       LayoutBuilder. scaleAll(views);
        // telefon
        views.get("telefon").vw.setTop((int) (views.get("telefonlbl").vw.getTop()+16.0*scale));
    	views.get("jmeno").vw.setTop((int)(views.get("jmenolbl").vw.getTop()+16.0*scale));

        //nastup
        views.get("nastup").vw.setTop((int) (views.get("nastuplbl").vw.getTop()+12.0*scale));
        // Bottom-aligns the button with the label: with label top 100, label height 40 and button
        // height 30, the button top becomes 110.
        views.get("checkgpsbtn").vw.setTop((int)(views.get("nastuplbl").vw.getTop()+views.get("nastuplbl").vw.getHeight()-views.get("checkgpsbtn").vw.getHeight()));
        // Reads the nastup top set above, so it must stay after that line; termin's top then
        // builds on this one.
        views.get("terminlbl").vw.setTop(views.get("nastup").vw.getTop()+views.get("nastup").vw.getHeight());
    	views.get("termin").vw.setTop((int)(views.get("terminlbl").vw.getTop()+16.0*scale));
        //vystup
        views.get("vystup").vw.setTop((int) (views.get("vystuplbl").vw.getTop()+12.0*scale));
        views.get("delvystupbtn").vw.setTop((views.get("vystuplbl").vw.getTop()));
        views.get("pocetosoblbl").vw.setTop(views.get("vystup").vw.getTop()+views.get("vystup").vw.getHeight());
        views.get("pocetosob").vw.setTop((int) (views.get("pocetosoblbl").vw.getTop()+16.0*scale));
        views.get("kodzakazky").vw.setTop((int)(views.get("kodzakazkylbl").vw.getTop()+16.0*scale));

        views.get("poznamka").vw.setTop((int)(views.get("poznamkalbl").vw.getTop()+16.0*scale));
        views.get("odeslatbtn").vw.setTop((int) (views.get("poznamka").vw.getTop()+views.get("poznamka").vw.getHeight()+8.0*scale));
        views.get("spocitatbtn").vw.setTop((int)(views.get("poznamka").vw.getTop()+views.get("poznamka").vw.getHeight()+8.0*scale));
   



    	// With width 1000 each button is 400 wide; spocitatbtn starts at 50 and odeslatbtn at
    	// 900-400=500, leaving 50 at each edge and 100 between.
    	views.get("odeslatbtn").vw.setWidth((int) (0.4*width));
    	views.get("spocitatbtn").vw.setWidth(views.get("odeslatbtn").vw.getWidth());
    	
        views.get("spocitatbtn").vw.setLeft((int) (0.05*width));
        views.get("odeslatbtn").vw.setLeft((int) (0.9*width-views.get("odeslatbtn").vw.getWidth()));



    }}
