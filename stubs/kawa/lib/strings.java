// Stand-in for Kawa's kawa.lib.strings (old API): string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... args) {
    StringBuilder joined = new StringBuilder();
    // Appends any object's text; Kawa takes only strings.
    for (Object arg : args)
      joined.append(arg);
    return new FString(joined);
  }
}
