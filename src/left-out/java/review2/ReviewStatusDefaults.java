/*
 * Holds one composable lambda around ComposeLambdas.statusContent, built once when the class loads
 * and shared by every use.
 */
package review2;

import app.drawable.ComposeLambdas;

import composehelpers.ComposeHelpers;

import composeinternal.ComposableLambda;

public abstract class ReviewStatusDefaults {
    public static final ComposableLambda defaultStatusStyle = ComposeHelpers.composableLambdaInstance(-1041234163,
        ComposeLambdas.statusContent, false);
}
