package app.drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two items of the AI screen's list, between the prompt and the styles (subtitleContent) and
 * between the styles and the engines (buttonContent). Their classes are missing from the first
 * commit and nothing tells what they showed, so they compose nothing.
 */
public final class ImageContents {
    private ImageContents() {
    }

    public static final Function3<Object, Object, Object, Object> subtitleContent = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3<Object, Object, Object, Object> buttonContent = (scope, composer, changed) -> Unit.INSTANCE;
}
