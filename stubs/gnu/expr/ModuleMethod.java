// Stand-in for Kawa's gnu.expr.ModuleMethod (old API): a procedure named by a selector number of
// its frame. A call asks the frame's matchN first, then runs the frame's applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  final Object name;
  /** The arity packed as min | max << 12. */
  final int numArgs;
  final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int n = args.length;
    if (n < (numArgs & 0xfff) || n > numArgs >> 12)
      throw new IllegalArgumentException("call with " + n + " arguments to " + this);
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (n) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      // Three arguments, or five or more, fail here as an unknown selector, while Kawa's
      // ModuleBody also has match3 and matchN for them.
      default: code = ModuleBody.NO_MATCH;
    }
    if (code == ModuleBody.NO_MATCH) throw ModuleBody.unknown(this);
    if (code != 0) {
      // A rejection code carries the 1-based position of the refused argument.
      int position = code & 0xfff;
      throw new WrongType(null, toString(), position, args[position - 1]);
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  @Override
  public String toString() {
    return name != null ? name.toString() : "lambda#" + selector;
  }
}
