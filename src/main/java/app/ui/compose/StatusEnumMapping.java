/*
 * Fills a lookup table once at class load, with one slot per ReviewStatus value and a fixed number
 * in each.
 */
package app.ui.compose;

import app.review.ReviewStatus;

public abstract class StatusEnumMapping {
   // Maps status ordinals to the case labels used in status switches.
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ReviewStatus.values().length];
      // Each store sits in its own try, so a NoSuchFieldError skips just that slot and leaves it
      // 0. Slots 0, 4, 2, 3 and 1 receive 1 to 5, and fewer than five statuses would throw an
      // uncaught index error.
      try {
         ReviewStatus status = ReviewStatus.UNDER_REVIEW;
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ReviewStatus status = ReviewStatus.UNDER_REVIEW;
         mapping[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ReviewStatus status = ReviewStatus.UNDER_REVIEW;
         mapping[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ReviewStatus status = ReviewStatus.UNDER_REVIEW;
         mapping[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ReviewStatus status = ReviewStatus.UNDER_REVIEW;
         mapping[1] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
