/*
 * Navigation arguments with one boolean, enableContinue, read from a Bundle by fromBundle; a
 * Bundle without the key yields true. equals and hashCode depend only on that flag.
 */
package sheets;

import android.os.Bundle;

import navigation.NavArgs;

public final class PostSetupRulesSheetArgs implements NavArgs {
    public final boolean enableContinue;

    public PostSetupRulesSheetArgs(boolean enableContinue) {
        this.enableContinue = enableContinue;
    }

    public static final PostSetupRulesSheetArgs fromBundle(Bundle bundle) {
        boolean enableContinue;
        // The class loader is set on the Bundle before any key is read.
        bundle.setClassLoader(PostSetupRulesSheetArgs.class.getClassLoader());
        if (bundle.containsKey("enableContinue")) {
            enableContinue = bundle.getBoolean("enableContinue");
        } else {
            // An absent key defaults to true, so callers that pass no arguments get the continue
            // action enabled.
            enableContinue = true;
        }
        return new PostSetupRulesSheetArgs(enableContinue);
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        return p0 instanceof PostSetupRulesSheetArgs && this.enableContinue == ((PostSetupRulesSheetArgs) p0).enableContinue;
    }

    public int hashCode() {
        int value = this.enableContinue ? 1 : 0;
        // True maps to 1 and false to 0; the conditional turns any nonzero value into 1, so the
        // result equals the value itself.
        return value != 0 ? 1 : value;
    }

    public String toString() {
        return "PostSetupRulesSheetArgs(enableContinue=" + this.enableContinue + ")";
    }
}
