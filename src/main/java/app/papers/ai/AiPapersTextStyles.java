/*
 * Holds five composable content lambdas, each built once by Lambdas.lambdaInstance under its own
 * integer key with false as the last argument. Despite the names, none of them is a text style.
 * AiPapersListContent uses headerStyle for the random-prompt icon button, footerStyle for the
 * image placeholder and emptyStateStyle for the image-bar icon.
 */
package app.papers.ai;

import app.drawable.ImageContents;

import app.ui.review.MaterializerFunction;

import composables.Lambdas;

import icons.IconContents;

public abstract class AiPapersTextStyles {
    public static final MaterializerFunction headerStyle = Lambdas.lambdaInstance(14325840, IconContents.randomPromptButtonContent, false);
    public static final MaterializerFunction subtitleStyle = Lambdas.lambdaInstance(399877383, ImageContents.subtitleContent, false);
    public static final MaterializerFunction buttonStyle = Lambdas.lambdaInstance(168461833, ImageContents.buttonContent, false);
    /**
     * Wraps the shared AiPapersImageContent instance, so every image placeholder reuses one lambda
     * object.
     */
    public static final MaterializerFunction footerStyle = Lambdas.lambdaInstance(-748020926, AiPapersImageContent.INSTANCE, false);
    public static final MaterializerFunction emptyStateStyle = Lambdas.lambdaInstance(-1761183876, IconContents.imageActionButtonContent, false);
}
