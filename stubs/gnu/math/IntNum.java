// Stand-in for Kawa's gnu.math.IntNum (old API): an exact integer, here held in a long.
package gnu.math;

public class IntNum extends Number {
  final long value;

  IntNum(long value) {
    this.value = value;
  }

  /** Builds the number from two's-complement 32-bit words, low word first. */
  public static IntNum make(int[] words) {
    // Only the low two words survive the shifts, so larger values wrap, while Kawa's IntNum keeps
    // integers of any size.
    long value = words[words.length - 1];
    for (int i = words.length - 1; --i >= 0; )
      value = value << 32 | (words[i] & 0xffffffffL);
    return new IntNum(value);
  }

  @Override public int intValue() { return (int) value; }
  @Override public long longValue() { return value; }
  @Override public float floatValue() { return value; }
  @Override public double doubleValue() { return value; }
  @Override public String toString() { return Long.toString(value); }
}
