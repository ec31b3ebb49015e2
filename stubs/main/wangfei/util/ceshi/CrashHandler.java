// Stand-in for the wangfei utility library's crash handler: writes each uncaught exception to a log file, then hands it on.
package wangfei.util.ceshi;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler previous;
    private File dir;
    private String appTag;

    public static CrashHandler getInstance() {
        return instance;
    }

    /** Logs go to the app's files under crash/, named by the tag and the time. */
    public void init(Context context, String appTag) {
        this.appTag = appTag;
        dir = new File(context.getFilesDir(), "crash");
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, appTag + "-" + time + ".log")))) {
            out.println(appTag + " " + time + " thread " + thread.getName());
            ex.printStackTrace(out);
        } catch (IOException ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }
}
