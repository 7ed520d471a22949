/*
 * Supplies the fragment's arguments Bundle as a no-argument Kotlin function, so a lazy
 * navigation-arguments holder can read them on first use; it throws IllegalStateException when the
 * fragment has no arguments.
 */
package fusion.royale.ui.fragments.setups.setupCategory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import common.ui.view.helpers.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ArgumentsProvider extends Lambda implements Function0 {

  @NotNull
  @Override
  public Object invoke() {
    final Bundle arguments = fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException(
          ViewUtils.newBuilder("Fragment ")
              .append(fragment)
              .append(" has null arguments")
              .toString());
    } else {
      return arguments;
    }
  }

  public ArgumentsProvider(Fragment fragment) {
    // Passes the function's arity to Lambda, which is zero because invoke takes no parameters.
    super(0);
    this.fragment = fragment;
  }

  public final Fragment fragment;
}
