/*
 * Value holder for one backup entry: a display title, the name it is a backup for, a download link
 * and a nullable premium flag. Every field may be null. Equality, hashing and toString each cover
 * all four fields.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class BackupComponent {
    public final String backupFor;
    public final String backupLink;
    public final String title;
    public final Boolean isPremium;

    /**
     * The parameter order (isPremium, title, backupFor, backupLink) differs from the field order,
     * so positional callers must pass the flag first.
     */
    public BackupComponent(Boolean isPremium, String title, String backupFor, String backupLink) {
        this.title = title;
        this.backupFor = backupFor;
        this.backupLink = backupLink;
        this.isPremium = isPremium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupComponent)) {
            return false;
        }
        BackupComponent backupComponent = (BackupComponent) obj;
        // Intrinsics.areEqual is null-safe, so two components with null in the same fields still
        // compare equal.
        return Intrinsics.areEqual(this.title, backupComponent.title) && Intrinsics.areEqual(this.backupFor, backupComponent.backupFor) && Intrinsics.areEqual(this.backupLink, backupComponent.backupLink) && Intrinsics.areEqual(this.isPremium, backupComponent.isPremium);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Uses a 31-based polynomial in which a null field adds 0. For example, with only title
        // "a" (hash 97) set, the result is ((97*31)*31)*31 = 2,889,727. Large values wrap silently
        // in int arithmetic.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String backupFor = this.backupFor;
        int hashCode2 = (hashCode + (backupFor == null ? 0 : backupFor.hashCode())) * 31;
        String backupLink = this.backupLink;
        int hashCode3 = (hashCode2 + (backupLink == null ? 0 : backupLink.hashCode())) * 31;
        Boolean isPremium = this.isPremium;
        return hashCode3 + (isPremium != null ? isPremium.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupComponent(title=");
        sb.append(this.title);
        sb.append(", backupFor=");
        sb.append(this.backupFor);
        sb.append(", backupLink=");
        sb.append(this.backupLink);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(")");
        return sb.toString();
    }
}
