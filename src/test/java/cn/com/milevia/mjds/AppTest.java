/*
 * Runs every app-driving test under Robolectric and, after each one, closes all apps SignedIn
 * started so none carries state into the next.
 */
package cn.com.milevia.mjds;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the tests that run the app: after each test every app it started is closed, so none hears the next test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected SignedIn app;

    @After
    public void closeApps() {
        SignedIn.closeAll();
    }
}
