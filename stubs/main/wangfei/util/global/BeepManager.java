// Stand-in for the wangfei utility library's beeper: a short tone and the vibrator.
package wangfei.util.global;

import android.app.ActivityThread;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

public class BeepManager {
    private static BeepManager instance;
    private ToneGenerator tone;

    public static synchronized BeepManager getInstance() {
        if (instance == null) {
            instance = new BeepManager();
        }
        return instance;
    }

    public synchronized void beep() {
        if (tone == null) {
            tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        }
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }

    public void vibrate() {
        vibrate(200);
    }

    public void vibrate(long milliseconds) {
        Vibrator vibrator = (Vibrator) ActivityThread.currentApplication().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }
}
