package com.milevia.util.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerStandin;

/** Firmware download progress: each download reports to its own listener, counting up to the total, then done. */
@RunWith(RobolectricTestRunner.class)
public class DownloadProgressTest {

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

        assertEquals(firstCalls, first.calls.size());
        assertEquals("[400, 400, 1]", java.util.Arrays.toString(second.last()));
    }

    @Test
    public void progressCountsBytesReadUpToTheTotalAndIsDoneOnlyAtTheEnd() throws Exception {
        Progress progress = new Progress();
        BufferedSource source = new ProgressResponseBody(ResponseBody.create(null, new byte[20000]), progress).source();
        while (source.read(new Buffer(), 3000) != -1) {
        }

        long before = 0;
        for (int i = 0; i < progress.calls.size(); i++) {
            long[] call = progress.calls.get(i);
            assertTrue(call[0] >= before);
            assertEquals(20000, call[1]);
            assertEquals(i == progress.calls.size() - 1 ? 1 : 0, call[2]);
            before = call[0];
        }
        assertEquals(20000, progress.last()[0]);
    }
}
