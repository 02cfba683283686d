// Stand-in for Kawa's gnu.expr.Language (old API): the language a module runs in.
package gnu.expr;

public class Language {
  static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
