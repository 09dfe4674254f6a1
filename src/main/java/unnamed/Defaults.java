/*
 * Its static initializer sets DEFAULT_ID to zero and constructs one ZeroHolder(0) when the class
 * loads.
 */
package unnamed;

public abstract class Defaults {
   public static final int DEFAULT_ID;

   static {
      DEFAULT_ID = 0;
      new ZeroHolder(0);
   }
}
