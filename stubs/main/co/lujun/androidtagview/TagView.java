// Stand-in for the tag library's tag: a text chip that reports taps and long presses to its container's listener.
package co.lujun.androidtagview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        setPadding(24, 8, 24, 8);
        // Fixed look; the library styles tags from the container's attributes.
        setBackgroundColor(0xFFDDE7F5);
        setTextColor(0xFF1A2A40);
    }
}
