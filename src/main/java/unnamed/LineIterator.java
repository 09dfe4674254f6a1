/*
 * Splits a CharSequence into lines lazily, treating "\n", "\r" and "\r\n" each as one delimiter.
 * hasNext scans ahead and caches the next line's end index and delimiter length. next returns that
 * slice and moves the start past the delimiter. remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
   public final CharSequence string;
   public int nextStartIndex;
   public int nextEndIndex;
   /**
    * Holds -1 when the last scanned line ran to the end of the text without a delimiter.
    */
   public int nextDelimiterLength;
   /**
    * 0 means the next line is not scanned yet, 1 means a line is ready, 2 means the text is
    * exhausted.
    */
   public byte state;

   @Override
   public final Object next() {
      if (!hasNext()) {
         Exceptions.fail();
         return null;
      }
      state = 0;
      int endIndex = nextEndIndex;
      int startIndex = nextStartIndex;
      // For "a\r\nb" the first line ends at 1 with delimiter length 2, so the next start is 3.
      // After the last line, end plus -1 is stored here but never read, because hasNext stops on
      // the negative length.
      nextStartIndex = nextDelimiterLength + endIndex;
      return string.subSequence(startIndex, endIndex).toString();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean hasNext() {
      byte current = state;
      if (current != 0) {
         return current == 1;
      }
      // the previous line ended without a delimiter, so there is nothing left
      if (nextDelimiterLength < 0) {
         state = 2;
         return false;
      }
      CharSequence text = string;
      int endIndex = text.length();
      int delimiterLength = -1;
      int length = text.length();
      // An empty text, or text ending in a delimiter, still yields one final empty line: the loop
      // finds no delimiter and the line runs from the start to the length.
      for (int index = nextStartIndex; index < length; index++) {
         char ch = text.charAt(index);
         if (ch != '\n' && ch != '\r') {
            continue;
         }
         // "\r\n" counts as a single two-character delimiter
         if (ch == '\r' && index + 1 < text.length() && text.charAt(index + 1) == '\n') {
            delimiterLength = 2;
         } else {
            delimiterLength = 1;
         }
         endIndex = index;
         break;
      }
      state = 1;
      nextDelimiterLength = delimiterLength;
      nextEndIndex = endIndex;
      return true;
   }

   public LineIterator(CharSequence string) {
      this.string = string;
   }
}
