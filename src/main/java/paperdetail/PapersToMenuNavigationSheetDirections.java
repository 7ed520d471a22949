/*
 * Navigation action from the papers screen to the menu navigation sheet, carrying one boolean
 * argument, fromSetup. The only constructor sets it to false, so every instance has the same
 * argument. As a result, every instance is equal to every other and has the same hash.
 */
package paperdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fusion.royale.R;

public final class PapersToMenuNavigationSheetDirections implements NavDirections {
  /**
   * Always false here, since no constructor accepts a value.
   */
  public final boolean fromSetup;

  public PapersToMenuNavigationSheetDirections() {
    this.fromSetup = false;
  }

  public @NonNull Bundle getArguments() {
    Bundle result = new Bundle();
    result.putBoolean("fromSetup", this.fromSetup);
    return result;
  }

  public int getActionId() {
    return R.id.action_papersFragment_to_menuNavigationSheet2;
  }

  public boolean equals(Object object) {
    if (this == object) {
        return true;
    } else if (!(object instanceof PapersToMenuNavigationSheetDirections)) {
        return false;
    }
    PapersToMenuNavigationSheetDirections that = (PapersToMenuNavigationSheetDirections) object;
    return this.fromSetup == that.fromSetup;
  }

  public int hashCode() {
    // Maps true to 1 and false to 0, matching equals, which compares only this flag.
    int result = this.fromSetup ? 1 : 0;
    return result;
  }

  public String toString() {
    // With the flag false this yields
    // "ActionPapersFragmentToMenuNavigationSheet2(fromSetup=false)".
    StringBuilder sb = new StringBuilder("ActionPapersFragmentToMenuNavigationSheet2(");
    sb.append("fromSetup=");
    sb.append(this.fromSetup);
    sb.append("");
    return sb.append(")").toString();
  }
}
