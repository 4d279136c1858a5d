/*
 * Calls a public method chosen by class name and method name through reflection, and runs tasks on
 * a shared fixed pool. invokeMethod loads the class, picks a matching method, then calls it either
 * statically or on a new instance. Class-loading and access errors are logged and yield null,
 * while an exception thrown by the target method is rethrown, wrapped.
 */
package kd.scm.ten.common.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.BizLog;
import kd.bos.threads.ThreadPool;
import kd.bos.threads.ThreadPools;

/**
 * 平台方法反射调用工具类
 */
public class CrlMethodUtil {

	/**
	 * A single pool of 500 threads shared by every asyncInvokeMethod call.
	 */
	protected static final ThreadPool threadPool = ThreadPools.newFixedThreadPool(
			"ScmMethodUtil_asyncInvokeMethod", 500);

	public static Object invokeMethod(String serviceName, String methodName, Object... args) {
		try {
			Class<?> cls = Class.forName(serviceName);
			// Null varargs count as zero arguments. Matching is by name, ignoring case, and by
			// parameter count only, so same-count overloads are not told apart and the first one
			// getMethods returns wins.
			Method method = findMethod(cls, methodName, (null == args ? 0 : args.length));
			if (null == method) {
				BizLog.log(String.format(ResManager.loadKDString("未发现类%1$s的方法%2$s。", "CrlMethodUtil_0", "scm-ten-common", new Object[0]),
						serviceName, methodName));
				return null;
			}
			boolean isStatic = Modifier.isStatic(method.getModifiers());
			// An instance method needs a no-argument constructor, and a fresh instance is built on
			// every call.
			return method.invoke(isStatic ? null : cls.newInstance(), args);
		} catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
			BizLog.log(e.getMessage());
			return null;
		} catch (InvocationTargetException e) {
			// The target's own exception becomes the cause, not the reflection wrapper.
			throw new RuntimeException(e.getTargetException());
		}
	}
	
	public static void asyncInvokeMethod(Runnable task) {
		// A null task is ignored without logging.
		if(null == task) {
			return;
		}
		threadPool.execute(task);
	}
	
	private static Method findMethod(Class<?> clazz, String methodName, int parameterLength) {
		for (Method m : clazz.getMethods()) {
			if (m.getName().equalsIgnoreCase(methodName) && m.getParameterCount() == parameterLength) return m;
		}
		return null;
	}
}
