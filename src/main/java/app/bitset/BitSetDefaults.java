/*
 * Shared static defaults: a LongBitSet from its no-argument constructor and an e2_2 built with 0.
 */
package app.bitset;

import androidx.recyclerview.widget.e2_2;

public final class BitSetDefaults {

  public static final LongBitSet EMPTY_BIT_SET = new LongBitSet();

  public static final e2_2 EMPTY_HOLDER = new e2_2(0);

}
