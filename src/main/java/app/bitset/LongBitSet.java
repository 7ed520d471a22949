/*
 * A growable bit set made of 64-bit words chained through next. Any index of 64 or more is passed
 * to the next word with 64 subtracted. insert shifts the higher bits up and carries the top bit
 * into the next word. remove shifts them down and pulls the next word's bit 0 into bit 63. The
 * chain methods cast next to LongBitSet, so they expect next to be null or a word made by
 * ensureNext.
 */
package app.bitset;

import lb.h_2;

public final class LongBitSet {

  private static final int LONG_BITS = 64;

  public final int kind;

  public Object next;

  public long bits;

  /**
   * kind decides what next holds. ensureNext only ever creates kind 1, and only kind 1 prints as a
   * chain in toString.
   */
  public LongBitSet(int kind) {
    this.kind = kind;
    switch (kind) {
      case 2:
        next = p7.c_2.REASON_UNKNOWN;
        bits = 0L;
        break;
      default:
        bits = 0L;
        break;
    }
  }

  /**
   * When there is no next word, a bit past this word was never set, so there is nothing to clear.
   */
  public final void clear(int i) {
    if (i >= LONG_BITS) {
      if (next != null) {
        ((LongBitSet) next).clear(i - LONG_BITS);
      }
    } else {
      bits &= ~(1L << i);
    }
  }

  /**
   * Counts the set bits below index i across the chain. For example, bits 0b1011 with i 2 uses the
   * mask 0b11 and returns 2.
   */
  public final int cardinalityBefore(int i) {
    if (next == null) {
      if (i >= LONG_BITS) return Long.bitCount(bits);
    } else {
      if (i >= LONG_BITS)
        return ((LongBitSet) next).cardinalityBefore(i - LONG_BITS) + Long.bitCount(bits);
    }
    // Subtraction binds tighter than &, so this masks with (1L << i) - 1, which keeps only the
    // bits below i.
    return Long.bitCount(bits & (1L << i) - 1L);
  }

  public final void ensureNext() {
    if (next == null) next = new LongBitSet(1);
  }

  /**
   * Reading past this word creates the next word, so get can lengthen the chain.
   */
  public final boolean get(int i) {
    if (i >= LONG_BITS) {
      ensureNext();
      return ((LongBitSet) next).get(i - LONG_BITS);
    }
    return (bits & (1L << i)) != 0;
  }

  public final void insert(int i, boolean z) {
    if (i >= LONG_BITS) {
      ensureNext();
      ((LongBitSet) next).insert(i - LONG_BITS, z);
      return;
    }
    // The top bit is saved first because the left shift below drops it.
    boolean lastBitSet = (bits & (1L << (LONG_BITS - 1))) != 0;
    long mask = (1L << i) - 1;
    long maskBits = bits;
    long maskBeforeIndex = maskBits & mask;
    long maskRest = (maskBits & ~mask) << 1;
    bits = maskRest | maskBeforeIndex;

    if (z) {
      set(i);
    } else {
      clear(i);
    }
    // The carried bit goes in at the next word's index 0. An existing next word must shift even
    // when the carry is false.
    if (lastBitSet || next != null) {
      ensureNext();
      ((LongBitSet) next).insert(0, lastBitSet);
    }
  }

  public final boolean remove(int i) {
    if (i >= LONG_BITS) {
      ensureNext();
      return ((LongBitSet) next).remove(i - LONG_BITS);
    }
    long mask = 1L << i;
    long bits = this.bits;
    boolean z = (bits & mask) != 0;
    long cleared = bits & ~mask;
    this.bits = cleared;
    // Bit i is already cleared, so rotating right moves the upper bits down without wrapping
    // anything into bit 63.
    long mask2 = mask - 1;
    // Shift the bits above the removed index down by one.
    this.bits = cleared & mask2 | Long.rotateRight(~mask2 & cleared, 1);
    // The next word's bit 0 refills bit 63, and then the next word shifts down in turn.
    if (next != null) {
      if (((LongBitSet) next).get(0)) {
        set(LONG_BITS - 1);
      }
      ((LongBitSet) next).remove(0);
    }
    return z;
  }

  public final void reset() {
    bits = 0L;
    if (next != null) ((LongBitSet) next).reset();
  }

  public final void set(int i) {
    if (i >= LONG_BITS) {
      ensureNext();
      ((LongBitSet) next).set(i - LONG_BITS);
      return;
    }
    bits |= 1L << i;
  }

  @Override
  public final String toString() {
    // Higher words print first, joined by "xx".
    switch (kind) {
      case 1:
        return next == null
            ? Long.toBinaryString(bits)
            : ((LongBitSet) next).toString() + "xx" + Long.toBinaryString(bits);
      default:
        return super.toString();
    }
  }

  /**
   * Only bit 63 starts set, because Long.MIN_VALUE is 1L << 63.
   */
  public LongBitSet() {
    kind = 0;
    next = "";
    bits = Long.MIN_VALUE;
  }

  public LongBitSet(p8.a_2 set) {
    this(3);
    h_2.D(set);
    next = set;
  }

}
