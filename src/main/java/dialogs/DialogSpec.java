package dialogs;

import kotlin.jvm.functions.Function2;

/**
 * The dialog content gg.DialogData under the name the AI screen's changelog uses (its last
 * argument, a flag the shown dialog does not read here, is not kept).
 */
public class DialogSpec extends gg.DialogData {
    @SuppressWarnings("rawtypes")
    public DialogSpec(String title, String message, String positiveText, Function2 positiveAction,
            String negativeText, Function2 negativeAction, boolean flag) {
        super(title, message, positiveText, positiveAction, negativeText, negativeAction, 0);
    }
}
