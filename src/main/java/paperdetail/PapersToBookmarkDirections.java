/*
 * Navigation action from the papers screen to the bookmark screen, carrying one int argument named
 * page. Equality and hashing use only page, so two directions with the same page compare equal.
 */
package paperdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fusion.royale.R;

public final class PapersToBookmarkDirections implements NavDirections {
  public final int page;

  public PapersToBookmarkDirections(int page) {
    this.page = page;
  }

  public @NonNull Bundle getArguments() {
    Bundle result = new Bundle();
    // The key "page" must match the argument name declared for the destination, or the value is
    // not delivered under that name.
    result.putInt("page", this.page);
    return result;
  }

  public int getActionId() {
    return R.id.action_papersFragment_to_bookmarkFragment;
  }

  public boolean equals(Object object) {
    if (this == object) {
        return true;
    } else if (!(object instanceof PapersToBookmarkDirections)) {
        return false;
    }
    PapersToBookmarkDirections that = (PapersToBookmarkDirections) object;
    return this.page == that.page;
  }

  public int hashCode() {
    int result = Integer.hashCode(this.page);
    return result;
  }

  public String toString() {
    // For page 2 this yields "ActionPapersFragmentToBookmarkFragment(page=2)".
    StringBuilder sb = new StringBuilder("ActionPapersFragmentToBookmarkFragment(");
    sb.append("page=");
    sb.append(this.page);
    sb.append("");
    return sb.append(")").toString();
  }
}
