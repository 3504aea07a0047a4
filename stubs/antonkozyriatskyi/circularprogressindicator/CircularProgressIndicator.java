// Stand-in for the CircularProgressIndicator view of the circularprogressindicator library, which
// no registry serves: a plain horizontal progress bar that shows progress out of max.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setProgress(double current, double max) {
        setMax((int) max);
        setProgress((int) current);
    }
}
