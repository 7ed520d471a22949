/*
 * Hands the owning fragment's arguments Bundle to NavArgsLazy each time it is invoked. A fragment
 * created without arguments makes it throw IllegalStateException naming that fragment, so the
 * arguments must be set before the lazy navigation args are first read.
 */
package fusion.royale.ui.fragments.papers.paperCategory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment owner;

    @Override
    public final Object invoke() {
        Bundle arguments = this.owner.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment ".concat(String.valueOf(this.owner))
                    .concat(" has null arguments"));
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
