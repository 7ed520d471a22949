package gg;

import kotlin.jvm.functions.Function2;

/**
 * The content of one of the app's message dialogs: title and message (either may be null), a
 * positive and a negative button (text and action; an action gets (dialog, which) and a null one
 * just dismisses). The last constructor argument is the Kotlin default-argument mask of the
 * shrunk build; the arguments it marks come as null here already. gg.DialogConfig and
 * support.DialogConfig are the same class under the other names.
 */
public class DialogData {
    public final String title;
    public final String message;
    public final String positiveText;
    public final Function2 positiveAction;
    public final String negativeText;
    public final Function2 negativeAction;

    public DialogData(String title, String message, String positiveText, Function2 positiveAction,
            String negativeText, Function2 negativeAction, int defaultsMask) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.positiveAction = positiveAction;
        this.negativeText = negativeText;
        this.negativeAction = negativeAction;
    }
}
