package test.fragment.com;

import static cn.com.milevia.mjds.SignedIn.find;
import static cn.com.milevia.mjds.SignedIn.tap;
import static cn.com.milevia.mjds.SignedIn.texts;
import static cn.com.milevia.mjds.SignedIn.typeAndTap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import java.io.IOException;
import java.util.Arrays;

import cn.com.milevia.mjds.R;
import cn.com.milevia.mjds.AppTest;
import cn.com.milevia.mjds.SignedIn;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import standin.device.ConfigDevice;
import standin.device.Devices;

/** FX300 and 消费机 from the scan list against their stand-ins: read on connect or query, edit, set, read back. */
public class Fx300AndPayMachineTest extends AppTest {

    @Before
    public void signIn() throws IOException {
        // Runs before each test, so neither test sees the other's session.
        app = new SignedIn("13800000001");
    }

    @Test
    public void fx300ReadsOnConnectAndTakesEditedNetwork() {
        ConfigDevice device = (ConfigDevice) Devices.byName("FX300-A");
        View v = app.open("FX300", "FX300-A").getView();
        // containsAll ignores order and any other text, so these values only need to appear
        // somewhere on the screen, and they are read without any tap after opening.
        assertTrue(texts(v).containsAll(Arrays.asList("FX300", "V1.2.0", "FX3000001", "300", "C0:4D:00:00:00:06",
                "10.0.0.50", "255.255.0.0", "10.0.0.1", "10.0.0.2")));

        ((RadioButton) v.findViewById(R.id.radioButton2)).performClick();
        typeAndTap(v, R.id.deviceip, "10.0.0.77", "确定");
        assertArrayEquals(new byte[]{10, 0, 0, 77, 0x1F, (byte) 0x90}, Arrays.copyOf(device.net, 6));
        assertEquals("设置网络参数成功", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new byte[]{-2, 1, 6, -123, 1, 3}, device.received.get(device.received.size() - 1));
        assertTrue(texts(v).contains("10.0.0.77"));
    }

    @Test
    public void payMachineQueriesOnceConnectedAndSetsAfterARead() {
        ConfigDevice device = (ConfigDevice) Devices.byName("Bmode");
        View v = app.open("消费机", "Bmode").getView();
        // Before any query only 查询 is usable; 设置 turns on once a read has filled the fields.
        assertTrue(find(v, "查询").isEnabled());
        assertFalse(find(v, "设置").isEnabled());

        tap(v, "查询");
        assertTrue(texts(v).containsAll(Arrays.asList("PAY200", "7", "PM0000007", "C0:4D:00:00:00:05", "192.168.2.20",
                "5000", "192.168.2.1", "192.168.2.5", "8080", "192.168.2.6", "8081", "V3.1")));
        assertTrue(find(v, "设置").isEnabled());

        ((android.widget.TextView) v.findViewById(R.id.devicesetnum)).setText("8");
        typeAndTap(v, R.id.serviceIP2, "192.168.2.99", "设置");
        assertEquals(8, device.setNumber);
        assertArrayEquals(new byte[]{(byte) 192, (byte) 168, 2, 99, 0x1F, (byte) 0x91},
                Arrays.copyOfRange(device.net, 26, 32));
        assertEquals("设置网络参数成功", ShadowToast.getTextOfLatestToast());
    }
}
