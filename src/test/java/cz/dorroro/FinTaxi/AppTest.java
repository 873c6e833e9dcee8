package cz.dorroro.FinTaxi;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standins.StandIns;

/** Base of the tests: the app under Robolectric, the stand-ins running, each test a new process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void servers() throws Exception {
        StandIns.start();
    }

    @Before
    public void newProcess() {
        main.isFirst = true;
    }
}
