// Stand-in for Kawa's gnu.kawa.reflect.Invoke (old API): calls a constructor (make) or a named
// public method by reflection, converting numbers to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** (make class-name args...): a new instance of the named class. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
      for (java.lang.reflect.Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
        if (accepts(constructor, rest))
          return call(() -> constructor.newInstance(convert(constructor, rest)));
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + rest.length + " arguments");
    }
  };

  /** Calls the public method of the object with that name and number of arguments. */
  public static Object invoke(Object object, String name, Object[] args) throws Throwable {
    for (Method method : object.getClass().getMethods())
      if (method.getName().equals(name) && accepts(method, args))
        return call(() -> method.invoke(object, convert(method, args)));
    throw new NoSuchMethodException("no method " + name + " of " + object.getClass().getName() + " takes " + args.length + " arguments");
  }

  interface Call {
    Object run() throws Exception;
  }

  static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  static boolean accepts(Executable executable, Object[] args) {
    if (executable.getParameterCount() != args.length)
      return false;
    Class<?>[] types = executable.getParameterTypes();
    for (int i = 0; i < args.length; i++)
      if (args[i] != null && !(types[i].isPrimitive() ? args[i] instanceof Number || args[i] instanceof Boolean : types[i].isInstance(args[i])))
        return false;
    return true;
  }

  static Object[] convert(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    Object[] converted = args.clone();
    for (int i = 0; i < args.length; i++)
      if (args[i] instanceof Number) {
        Number number = (Number) args[i];
        if (types[i] == int.class) converted[i] = number.intValue();
        else if (types[i] == long.class) converted[i] = number.longValue();
        else if (types[i] == float.class) converted[i] = number.floatValue();
        else if (types[i] == double.class) converted[i] = number.doubleValue();
      }
    return converted;
  }
}
