package app.status;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldenia.snapvideosaver.R;

/**
 * A delete button's click: asks first, and the confirm listener does the deleting.
 */
public abstract class DeleteListener implements View.OnClickListener {

    /** What "yes" runs. */
    protected abstract DialogInterface.OnClickListener confirmListener(Context context);

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        new AlertDialog.Builder(context)
                .setTitle(R.string.delete)
                .setMessage(R.string.are_sure_del)
                .setPositiveButton(R.string.yes, confirmListener(context))
                .setNegativeButton(R.string.btn_no, null)
                .show();
    }
}
