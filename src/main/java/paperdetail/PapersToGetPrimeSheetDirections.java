/*
 * Navigation action from the papers screen to the prime sheet, carrying two string arguments,
 * title and description. The action id is fixed in the constructor and returned unchanged.
 * Equality compares both strings field by field, and hashCode combines their hashes.
 */
package paperdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fusion.royale.R;

public final class PapersToGetPrimeSheetDirections implements NavDirections {
  public final String title;

  public final String description;

  public final int actionId;

  public PapersToGetPrimeSheetDirections(String title, String description) {
    this.title = title;
    this.description = description;
    // Every instance gets the same action id, so only the two strings tell instances apart.
    this.actionId = R.id.action_papersFragment_to_getPrimeSheet;
  }

  public @NonNull Bundle getArguments() {
    Bundle result = new Bundle();
    // Keys "title" and "description" are the argument names read by the destination; a null value
    // is stored as null under its key.
    result.putString("title", this.title);
    result.putString("description", this.description);
    return result;
  }

  public int getActionId() {
    return this.actionId;
  }

  public boolean equals(Object object) {
    if (this == object) {
        return true;
    } else if (!(object instanceof PapersToGetPrimeSheetDirections)) {
        return false;
    }
    PapersToGetPrimeSheetDirections that = (PapersToGetPrimeSheetDirections) object;
    // Null-aware check: two null titles count as equal, and a null and a non-null title do not.
    if (this.title == null ? that.title != null : !this.title.equals(that.title)) {
      return false;
    }
    return this.description == null ? that.description == null : this.description.equals(that.description);
  }

  public int hashCode() {
    // Combines as title hash times 31 plus description hash; for title "a" (97) and description
    // "b" (98) this gives 97*31+98 = 3105.
    int result = this.title.hashCode() * 31;
    result = this.description.hashCode() + result;
    return result;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("ActionPapersFragmentToGetPrimeSheet(");
    sb.append("title=");
    sb.append(this.title);
    sb.append(", ");
    sb.append("description=");
    sb.append(this.description);
    sb.append("");
    return sb.append(")").toString();
  }
}
