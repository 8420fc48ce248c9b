/*
 * A field decoder that always writes the literal label (3103) and reports the field length as
 * exactly the hint it receives.
 */
package com.dormelor.sdk.library;

public final class FixedCodeSegment extends AbstractNumericFieldDecoder {
   public FixedCodeSegment(ByteSink byteSink) {
      super(byteSink);
   }

   @Override
   public void appendSegment(StringBuilder output, int hint) {
      ((StringBuilder) output).append("(3103)");
   }

   @Override
   public int getFieldLength(int hint) {
      return hint;
   }
}
