// Stand-in for the support library's AlertDialog, which no registry here serves: its Builder hands
// on to the framework's android.app.AlertDialog.Builder, so the dialog shown is a framework dialog.
package android.support.v7.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
