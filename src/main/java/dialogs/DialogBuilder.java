package dialogs;

import android.content.Context;

/** An app dialog ({@link BaseDialog}) under the name the post-setup screen's field has. */
public class DialogBuilder extends BaseDialog {
    protected DialogBuilder(Context context) {
        super(context);
    }
}
