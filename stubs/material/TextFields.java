package material;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material's TextField / OutlinedTextField: an EditText showing the
 * value (set only when it differs from what the field shows, so typing keeps its cursor) and
 * calling onValueChange with each edit. Label, icons, colours and shape are not taken.
 */
public final class TextFields {
    private TextFields() {
    }

    private static final Function0<LayoutNode> FIELD = () -> new LayoutNode(FieldView::new);

    /** The field's view: an EditText that hands each user edit to the current onValueChange. */
    private static final class FieldView extends EditText {
        Function1<Object, ?> onValueChange;
        boolean setting;

        FieldView(android.content.Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!setting && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }
    }

    private static final Function2<LayoutNode, Object[], Unit> SET_STATE = (node, state) -> {
        FieldView view = (FieldView) node.getView();
        @SuppressWarnings("unchecked")
        Function1<Object, ?> onValueChange = (Function1<Object, ?>) state[1];
        view.onValueChange = onValueChange;
        String value = (String) state[0];
        if (!value.contentEquals(view.getText())) {
            view.setting = true;
            view.setText(value);
            // The cursor goes to the end of a value set from composition, while Compose's
            // TextField keeps its selection, cut to the new length.
            view.setSelection(value.length());
            view.setting = false;
        }
        return Unit.INSTANCE;
    };

    @SuppressWarnings("rawtypes")
    public static void textField(String value, Function1 onValueChange, Modifier modifier, Composer composer) {
        composer.startReplaceableGroup(1024307171);
        composer.startNode();
        composer.createNode(FIELD);
        Updater.set(composer, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.Companion.SetModifier);
        Updater.set(composer, new Object[] {value, onValueChange}, SET_STATE);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
