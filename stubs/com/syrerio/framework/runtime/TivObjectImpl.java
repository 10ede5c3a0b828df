package com.syrerio.framework.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Stand-in for the vendor framework's base of generated stubs. A stub's delegate is a
 * Representative, which stands for an object of this process; __invoke and __call make the
 * stub's call on that object: the public method of the operation's name with as many parameters
 * as the operation has arguments. An operation the object does not have raises ExNoImplement.
 */
public abstract class TivObjectImpl extends ObjectImpl {

    /**
     * Gives an empty list here, while a CORBA stub's _ids gives the repository ids of its
     * interface.
     */
    public String[] _ids() {
        return new String[0];
    }

    /** The object the calls of this stub go to. */
    protected Object __target() {
        Delegate d = _get_delegate();
        if (d instanceof Representative) {
            return ((Representative) d).getTarget();
        }
        throw new ExInvObjref("no object behind this reference");
    }

    /**
     * Makes a generated stub's call. In arguments come from oarg (objects; a holder given for an
     * array parameter hands over its value) or roarg (primitives, booleans as 0 or 1), out
     * arguments are the holders in oarg; the result goes to slot 0 of roarg (primitives) or oarg.
     *
     * @return null, or the user exception the operation raised
     */
    public Object __invoke(opSignature op, long[] roarg, Object[] oarg) {
        final Object target = __target();
        int first = (op.types.length > 0 && (op.types[0] & 0xC0000000) == 0) ? 1 : 0;
        final Method m = findMethod(target, op.name, op.types.length - first);
        Class[] p = m.getParameterTypes();
        final Object[] args = new Object[p.length];
        for (int i = 0; i < p.length; i++) {
            int slot = i + first;
            Object value = oarg[slot];
            if (p[i] == boolean.class) {
                value = Boolean.valueOf(roarg[slot] != 0);
            } else if (p[i] == short.class) {
                value = Short.valueOf((short) roarg[slot]);
            } else if (p[i] == int.class) {
                value = Integer.valueOf((int) roarg[slot]);
            } else if (p[i] == long.class) {
                value = Long.valueOf(roarg[slot]);
            } else if (p[i] == byte.class) {
                value = Byte.valueOf((byte) roarg[slot]);
            } else if (p[i] == char.class) {
                value = Character.valueOf((char) roarg[slot]);
            } else if (p[i].isArray() && value != null && !p[i].isInstance(value)) {
                try {
                    value = value.getClass().getField("value").get(value);
                } catch (Exception e) {
                    throw new ExUnknown(op.name + ": argument " + slot + " is " + value.getClass().getName());
                }
            }
            args[i] = value;
        }
        if (op.oneway) {
            new Thread(op.name) {
                public void run() {
                    try {
                        m.invoke(target, args);
                    } catch (Exception e) {
                        Debug.printStackTrace(1, e);
                    }
                }
            }.start();
            return null;
        }
        Object result;
        try {
            result = m.invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof UserException) {
                return e.getCause();
            }
            throw unchecked(e.getCause());
        } catch (IllegalAccessException e) {
            throw new ExNoImplement(op.name);
        }
        if (first == 1) {
            if (result instanceof Boolean) {
                roarg[0] = ((Boolean) result).booleanValue() ? 1 : 0;
            } else if (result instanceof Number) {
                roarg[0] = ((Number) result).longValue();
            } else if (result instanceof Character) {
                roarg[0] = ((Character) result).charValue();
            } else {
                oarg[0] = result;
            }
        }
        return null;
    }

    /** Makes a call of the named operation with the given arguments and returns its result. */
    protected Object __call(String op, Object... args) {
        Object target = __target();
        try {
            return findMethod(target, op, args.length).invoke(target, args);
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (IllegalAccessException e) {
            throw new ExNoImplement(op);
        }
    }

    private static Method findMethod(Object target, String name, int count) {
        Method[] methods = target.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == count) {
                return methods[i];
            }
        }
        throw new ExNoImplement(name);
    }

    private static RuntimeException unchecked(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new ExUnknown(String.valueOf(t));
    }
}
