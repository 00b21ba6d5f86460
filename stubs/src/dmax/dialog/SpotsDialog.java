/*
 * Stand-in for dmax.dialog.SpotsDialog (spots-dialog, Builder API), which cannot be had here.
 * Builder.build() gives an android.app.AlertDialog showing an indeterminate ProgressBar beside the
 * message, instead of the library's animated spots.
 */
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The Builder lacks the library's theme, cancel-listener and string-resource message setters, and
 * build() gives a plain AlertDialog rather than a SpotsDialog instance.
 */
public final class SpotsDialog {

    private SpotsDialog() {
    }

    public static class Builder {

        private Context context;
        private String message;
        private boolean cancelable = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog build() {
            if (context == null) {
                throw new IllegalStateException("Context is not set");
            }
            int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                    context.getResources().getDisplayMetrics()));
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setPadding(padding, 0, 0, 0);
            layout.addView(text);
            return new AlertDialog.Builder(context)
                    .setView(layout)
                    .setCancelable(cancelable)
                    .create();
        }
    }
}
