/*
 * Immutable pairing of an Entry value with an int index.
 */
package unnamed;

public class IndexedHolder {
   public final Entry value;

   public final int index;

   public IndexedHolder(Entry value, int index) {
      this.value = value;
      this.index = index;
   }
}
