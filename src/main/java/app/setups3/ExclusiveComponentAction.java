/*
 * A zero-argument callback on the setup detail fragment, whose kind is fixed at construction and
 * picks one of three actions. Kind 0 pops navigation back to the root. Kind 1 opens the prime
 * sheet about the exclusive widget component, and any other kind opens the same sheet for the
 * launcher component. invoke runs perform and returns Unit, so the object can sit wherever a
 * Kotlin no-argument function is expected.
 */
package app.setups3;

import androidx.fragment.app.Fragment;

import app.util2.AppUtils;
import kotlin.Unit;
import fusion.royale.R;
import fusion.ui.features.setups.SetupDetailFragment;
import functions.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExclusiveComponentAction extends Lambda<Object> implements ZeroArgFunction {
    /**
     * Only 0 and 1 have their own branch; every other value, negatives included, takes the
     * launcher branch.
     */
    public final int kind;
    public final SetupDetailFragment fragment;

    public ExclusiveComponentAction(SetupDetailFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    public final void perform() {
        SetupDetailFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                AppUtils.popToRoot(fragment);
                return;
            // Kind 1 and the default branch share the exclusive_component title. They differ only
            // in the word passed as the format argument of exclusive_component_backups.
            case 1: {
                String string = fragment.getString(R.string.exclusive_component);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = fragment.getString(R.string.exclusive_component_backups, "widget");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The two resolved strings become the sheet's title and description arguments
                // through ActionSetupDetailFragmentToGetPrimeSheet.getArguments.
                AppUtils.navigateSafely(fragment, new ActionSetupDetailFragmentToGetPrimeSheet(string, string2), null, false, 6);
                return;
            }
            default: {
                String string3 = fragment.getString(R.string.exclusive_component);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = fragment.getString(R.string.exclusive_component_backups, "launcher");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                AppUtils.navigateSafely(fragment, new ActionSetupDetailFragmentToGetPrimeSheet(string3, string4), null, false, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches call perform, which switches on kind again, so the outcome depends on
        // kind alone.
        switch (this.kind) {
            case 0:
                perform();
                break;
            case 1:
                perform();
                break;
            default:
                perform();
                break;
        }
        return unit;
    }
}
