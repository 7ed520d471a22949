package gg;

import kotlin.jvm.functions.Function2;

/** The dialog content gg.DialogData under the name the upload screens use. */
public class DialogConfig extends gg.DialogData {
    public DialogConfig(String title, String message, String positiveText, Function2 positiveAction,
            String negativeText, Function2 negativeAction, int defaultsMask) {
        super(title, message, positiveText, positiveAction, negativeText, negativeAction, defaultsMask);
    }
}
