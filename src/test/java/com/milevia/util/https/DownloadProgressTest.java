package com.milevia.util.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerStandin;

/** Firmware download progress: each download reports to its own listener, counting up to the total, then done. */
@RunWith(RobolectricTestRunner.class)
public class DownloadProgressTest {

    /**
     * Records each callback as {progress, total, done as 1 or 0} so the calls can be compared in
     * order.
     */
    static class Progress implements ProgressListener {
        final List<long[]> calls = new ArrayList<>();

        @Override
        public void onProgress(long progress, long total, boolean done) {
            calls.add(new long[]{progress, total, done ? 1 : 0});
        }

        long[] last() {
            return calls.get(calls.size() - 1);
        }
    }

    @Test
    public void eachDownloadReportsToItsOwnListener() throws Exception {
        ServerStandin.local();
        Progress first = new Progress();
        Progress second = new Progress();
        assertEquals(400, HttpUtils.downFirmware("firmware/MJ100/MJ100_V1.01.bin", first).body().bytes().length);
        int firstCalls = first.calls.size();

        assertEquals(400, HttpUtils.downFirmware("firmware/MJ100/MJ100_V1.01.bin", second).body().bytes().length);

        // An unchanged count shows the second download's progress did not reach the first
        // listener.
        assertEquals(firstCalls, first.calls.size());
        // bytes read count up to the total, done only at the end
        long before = 0;
        for (int i = 0; i < second.calls.size(); i++) {
            long[] call = second.calls.get(i);
            assertTrue(call[0] >= before);
            assertEquals(400, call[1]);
            // Only the final call may have done set.
            assertEquals(i == second.calls.size() - 1 ? 1 : 0, call[2]);
            before = call[0];
        }
        assertEquals("[400, 400, 1]", java.util.Arrays.toString(second.last()));
    }
}
