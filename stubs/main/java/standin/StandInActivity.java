/*
 * Stand-in screen for the screens of modules that are not in this project (the video editor, the
 * image editor, the video tools and audio tools modules): it shows which screen was asked for and
 * the extras it was given.
 */
package standin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class StandInActivity extends Activity {
    public static final String EXTRA_SCREEN = "standin.screen";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String screen = extras != null && extras.containsKey(EXTRA_SCREEN)
                ? extras.getString(EXTRA_SCREEN) : getClass().getName();
        StringBuilder text = new StringBuilder("Stand-in screen: ").append(screen);
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (!EXTRA_SCREEN.equals(key)) {
                    text.append('\n').append(key).append(" = ").append(extras.get(key));
                }
            }
        }
        TextView view = new TextView(this);
        view.setPadding(32, 32, 32, 32);
        view.setText(text);
        setContentView(view);
    }
}
