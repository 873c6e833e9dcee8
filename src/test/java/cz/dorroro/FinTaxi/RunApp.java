/*
 * Calls StandIns.start, launches the app through MainTest.start, and prints each public field of
 * main that wraps a view currently shown, adding the text for text views.
 */
package cz.dorroro.FinTaxi;

import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standins.StandIns;

/** The start (see README): the app under Robolectric against the stand-ins; prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        StandIns.start();
        main m = MainTest.start();
        System.out.println("--- the screen shows:");
        for (Field f : main.class.getFields()) {
            Object v = f.get(m);
            // _activity is skipped because the whole screen would always be listed, and
            // substring(1) drops the leading underscore of the field name.
            if (v instanceof ViewWrapper && v != m._activity && ((ViewWrapper<?>) v).getObject().isShown())
                System.out.println(f.getName().substring(1) + (v instanceof TextViewWrapper ? ": " + ((TextViewWrapper<?>) v).getText() : ""));
        }
    }
}
