package com.milevia.brake;

import static cn.com.milevia.mjds.SignedIn.idle;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.io.IOException;
import java.util.List;

import cn.com.milevia.mjds.AppTest;
import cn.com.milevia.mjds.SignedIn;
import org.junit.Before;
import standin.device.Devices;
import standin.device.GateDevice;

/** Signed in with every permission, then 闸机 and the stand-in gate in the scan list: the gate page, connected. */
public abstract class GateTestBase extends AppTest {
    /**
     * Looked up by name, so tests can preset its registers and coils and later read back what it
     * was sent.
     */
    protected GateDevice gate;

    @Before
    public void openGate() throws IOException {
        app = new SignedIn("13800000001");
        // The cast holds only while Devices maps Gate-A to a GateDevice.
        gate = (GateDevice) Devices.byName("Gate-A");
        app.open("闸机", "Gate-A");
        idle(100);
    }

    /** The page shown on top: the gate page, or the last page started from it. */
    protected Fragment top() {
        return app.top();
    }

    protected void tap(String text) {
        app.tap(text);
        idle(100);
    }

    protected List<String> texts() {
        return SignedIn.texts(top().getView());
    }

    /** The gate answers a request the page leaves blank: the PDU with its CRC. */
    protected void reply(String pdu) {
        gate.answer(Devices.hex(pdu));
        idle(100);
    }

    /** Every byte the app wrote to the gate, as hex. */
    protected String written() {
        StringBuilder all = new StringBuilder();
        // Packets are joined before they are compared, so a frame the app split across several
        // writes still matches as one substring. Each byte becomes two uppercase digits, the same
        // form as the expected strings in the tests.
        for (byte[] packet : gate.received) {
            for (byte b : packet) {
                all.append(String.format("%02X", b));
            }
        }
        return all.toString();
    }

    protected FragmentActivity activity() {
        return app.controller.get();
    }
}
